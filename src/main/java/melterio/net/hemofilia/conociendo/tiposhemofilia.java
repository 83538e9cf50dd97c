/*
 * Shows a localized page with a heading, one text block and one picture that changes with the
 * language, plus two navigation buttons. onCreate takes the language code from preferences, loads
 * its translated strings through JsonReader, and applies them to the views by fixed keys. Inicio
 * and Temas finish the page and open the main menu or the topics menu. onDestroy asks the runtime
 * for a garbage collection.
 */
package melterio.net.hemofilia.conociendo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class tiposhemofilia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiposhemofilia);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // If the preference was never written, the code here becomes "", which leads to the
        // English picture below.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG,getApplicationContext());
        TextView T01 = findViewById(R.id.T01);
        // Every key here must be present, since Gson's get yields null for a missing member and
        // getAsString would throw.
        T01.setText(Textos.get("TIPOSDEHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView T02 = findViewById(R.id.T02);
        T02.setText(Textos.get("TIPOSDEHEMOFILIATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView T03 = findViewById(R.id.T03);
        // The comparison ignores case. "ESPANOL" in any capitalisation picks i_04, and anything
        // else, including "", picks i_04_eng.
        if(LANG.equalsIgnoreCase("ESPANOL")){
            Drawable icon = getResources().getDrawable(R.drawable.i_04);
            T03.setImageDrawable(icon);
        }else {
            Drawable iconEng = getResources().getDrawable(R.drawable.i_04_eng);
            T03.setImageDrawable(iconEng);
        }
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);

    }
    /**
     * Finishes this page and then opens the main Menu, so the back button does not lead back here.
     * The view argument goes unused.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This requests garbage collection after the activity is destroyed, and the runtime treats
        // the request only as a hint.
        Runtime.getRuntime().gc();
    }
}
