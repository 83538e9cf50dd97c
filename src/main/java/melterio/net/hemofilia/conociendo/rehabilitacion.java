/*
 * Presents a localized text page with a heading, two text blocks and the two navigation labels,
 * and it has no pictures. onCreate reads the language code, loads its strings through JsonReader,
 * and sets each view from a fixed key. The two handlers close the page and open either the main
 * menu or the topics menu. onDestroy follows super.onDestroy() with a garbage-collection request.
 */
package melterio.net.hemofilia.conociendo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class rehabilitacion extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rehabilitacion);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // Without a stored "LANG", the default "" is passed on to Traducciones unchanged.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG, getApplicationContext());
        TextView RH01 = findViewById(R.id.RH01);
        // A key missing from Textos makes get return null, and the following getAsString then
        // throws, so onCreate cannot finish.
        RH01.setText(Textos.get("LAREHABILITACIONYTUHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView RH02 = findViewById(R.id.RH02);
        RH02.setText(Textos.get("LAREHABILITACIONYTUHEMOFILIATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView RH04 = findViewById(R.id.RH04);
        RH04.setText(Textos.get("LAREHABILITACIONYTUHEMOFILIAEXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        // Only Q05 and Q06 receive the font loaded from assets.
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
     * The page is finished before the topics menu starts, so the menu replaces it instead of
     * stacking on top of it. The view parameter is ignored.
     */
    public void Temas(View view){
        Intent intent = new Intent(this, MenuConociendo.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The collection is only requested, and the runtime decides whether it actually runs.
        Runtime.getRuntime().gc();
    }
}
