/*
 * Builds one localized information screen of text and pictures, then offers two navigation
 * buttons. onCreate reads the saved language code, fetches the translated strings for it through
 * JsonReader, and fills four body text views plus the Inicio and Temas labels from fixed keys. It
 * also swaps two pictures between Spanish and English variants. Inicio and Temas each close this
 * screen and open a menu activity; the only state shared with other screens is the stored language
 * preference.
 */
package melterio.net.hemofilia.conociendo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class manifestacionsangrado extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manifestacionsangrado);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        // The language code comes from the "Storage" preferences. When "LANG" was never stored,
        // the default empty string is used, and that later selects the English pictures.
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG, getApplicationContext());
        TextView MAN01 = findViewById(R.id.MAN01);
        // Every key read from Textos must exist, because Gson's get returns null for a missing
        // member and getAsString would then throw, aborting onCreate. The pattern matches newline
        // characters and rewrites each one as the platform line separator.
        MAN01.setText(Textos.get("MANIFESTACIONESDESANGRADO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView MAN02 = findViewById(R.id.MAN02);
        MAN02.setText(Textos.get("MANIFESTACIONESDESANGRADOTXT01").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView globo   = findViewById(R.id.MAN03);
        // The test ignores case, so "espanol" or "Espanol" also picks the Spanish image. Any other
        // code, including the empty default, falls through to the English one.
        if(LANG.equalsIgnoreCase("ESPANOL")){
            globo.setImageDrawable(getResources().getDrawable(R.drawable.i_05));
        }else {
            globo.setImageDrawable(getResources().getDrawable(R.drawable.i_05_eng));
        }
        TextView MAN04 = findViewById(R.id.MAN04);
        MAN04.setText(Textos.get("MANIFESTACIONESDESANGRADOTXT02").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView MAN08 = findViewById(R.id.MAN08);
        MAN08.setText(Textos.get("MANIFESTACIONESDESANGRADOTXT03").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView globo1   = findViewById(R.id.MAN09);
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);
        if(LANG.equalsIgnoreCase("ESPANOL")){
            globo1.setImageDrawable(getResources().getDrawable(R.drawable.i_07));
        }else {
            globo1.setImageDrawable(getResources().getDrawable(R.drawable.i_07_eng));
        }
    }
    /**
     * Opens the main Menu. finish() runs first so this screen leaves the back stack, and the new
     * activity still starts because finish does not end the method. The view argument is not read.
     */
    public void Inicio(View view){
        Intent intent = new Intent(this, Menu.class);
        finish();
        startActivity(intent);

    }
    public void Temas(View view){
        Intent intent = new Intent(this, MenuConociendo.class);
        finish();
        startActivity(intent);
    }
}
