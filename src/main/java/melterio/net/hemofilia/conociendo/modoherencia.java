/*
 * Shows a localized text page with two pictures and two navigation buttons. onCreate loads the
 * stored language, gets the translated strings from JsonReader, and fills the heading, the body
 * and both navigation labels. It then picks Spanish or English versions of two pictures. Inicio
 * and Temas close the page and open either the main menu or the topics menu.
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

public class modoherencia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modoherencia);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // A missing "LANG" yields "", which no branch below treats as Spanish, so the English
        // images are shown.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG,getApplicationContext());
        TextView H01    = findViewById(R.id.H01);
        // Gson returns null for an absent key, so each key used here must be present in the
        // translation object, or getAsString throws.
        H01.setText(Textos.get("MODODEHERENCIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView H02    = findViewById(R.id.H02);
        H02.setText(Textos.get("MODODEHERENCIATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView H03   = findViewById(R.id.H03);
        // The same language test runs once for each picture, and each test chooses between a
        // Spanish drawable and its _eng counterpart.
        if(LANG.equalsIgnoreCase("ESPANOL")){
            H03.setImageDrawable(getResources().getDrawable(R.drawable.i_02));
        }else {
            H03.setImageDrawable(getResources().getDrawable(R.drawable.i_02_eng));
        }
        ImageView H04   = findViewById(R.id.H04);
        if(LANG.equalsIgnoreCase("ESPANOL")){
            H04.setImageDrawable(getResources().getDrawable(R.drawable.i_03));
        }else {
            H04.setImageDrawable(getResources().getDrawable(R.drawable.i_03_eng));
        }
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        // Only the two navigation labels get the asset font. The body text keeps whatever typeface
        // the layout gives it.
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);
    }
    public void Inicio(View view){
        Intent intent = new Intent(this, Menu.class);
        finish();
        startActivity(intent);
    }
    /**
     * Calling finish() before startActivity drops this page from the back stack, so pressing back
     * from the topics menu does not return here.
     */
    public void Temas(View view){
        Intent intent = new Intent(this, MenuConociendo.class);
        finish();
        startActivity(intent);
    }
}
