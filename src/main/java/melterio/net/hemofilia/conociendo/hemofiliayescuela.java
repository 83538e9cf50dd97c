/*
 * Shows one information topic in the saved language. onCreate reads LANG, fetches the translation
 * object and fills a heading, a body, an extra text and two footer labels. Inicio returns to Menu
 * and Temas to MenuConociendo, each finishing this screen before the next one starts.
 */
package melterio.net.hemofilia.conociendo;

import android.content.Context;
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

public class hemofiliayescuela extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hemofiliayescuela);

        //Retrieve values from SP
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        String idioma = sp.getString("LANG", "");
        // Two statements share one line: create a JsonReader and fetch the translations for
        // idioma. An empty idioma means no language was stored.
        JsonReader js = new JsonReader();JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());

        TextView HE01 = findViewById(R.id.HE01);
        // Same heading key as MenuConociendo's C09 label; each match of the regex \\n is a newline
        // in the decoded text and is replaced by the system line separator.
        HE01.setText(traducciones.get("LAHEMOFILIAYLAESCUELA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView HE02 = findViewById(R.id.HE02);
        HE02.setText(traducciones.get("LAHEMOFILIAYLAESCUELATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView HE04 = findViewById(R.id.HE04);
        // The extra text comes from the EXT key. A missing key makes get return null, and this
        // call throws.
        HE04.setText(traducciones.get("LAHEMOFILIAYLAESCUELAEXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));

        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(traducciones.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        // Only the two footer labels receive the asset font.
        Q05.setTypeface(dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(traducciones.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);

    }
    public void Inicio(View view)
    {
        Intent intent = new Intent(this,Menu.class);
        // Finishing first removes this screen from the back stack, so pressing back from Menu does
        // not return here.
        finish();
        startActivity(intent);


    }
    public void Temas(View view) {
        // Temas opens the topic index the same way, finishing this screen before starting it.
        Intent intent = new Intent(this,MenuConociendo.class);
        finish();
        startActivity(intent);
    }

}
