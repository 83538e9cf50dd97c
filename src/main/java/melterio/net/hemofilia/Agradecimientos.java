/*
 * Shows a credits screen whose texts come from a translation object chosen by the language code
 * saved in shared preferences. onCreate reads LANG from the "Storage" file, asks
 * JsonReader.Traducciones for the matching JsonObject and copies one string per key into each
 * TextView. The Inicio handler then closes this screen and opens Menu.
 */
package melterio.net.hemofilia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

public class Agradecimientos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agradecimientos);

        //Retrieve values from SP
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        // LANG is written by the Inicio screen; before a language has been picked, the default
        // empty string is what reaches Traducciones.
        String idioma = sp.getString("LANG", "");
        JsonReader js = new JsonReader();JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());
        TextView AGR01 = findViewById(R.id.AGR01);
        // getAsString gives the decoded string value, and the regex \\n matches each newline
        // character and swaps it for the system line separator. If a key is missing, get returns
        // null and this line throws.
        AGR01.setText(traducciones.get("AGRADECIMIENTOS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR02 = findViewById(R.id.AGR02);
        AGR02.setText(traducciones.get("COORDINACIONGENERAL").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR03 = findViewById(R.id.AGR03);
        AGR03.setText(traducciones.get("COORDINACIONGENERALTXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR04 = findViewById(R.id.AGR04);
        AGR04.setText(traducciones.get("COLABORADORES").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR05 = findViewById(R.id.AGR05);
        AGR05.setText(traducciones.get("COLABORADORESTXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR06 = findViewById(R.id.AGR06);
        AGR06.setText(traducciones.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        AGR06.setTypeface(dk);
        TextView AGR07 = findViewById(R.id.AGR07);
        AGR07.setText(traducciones.get("PROYECTOAPOYADOPORLANOVO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR08 = findViewById(R.id.AGR08);
        AGR08.setText(traducciones.get("DISENOEILUSTRACION").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AGR09 = findViewById(R.id.AGR09);
        AGR09.setText(traducciones.get("DISENOEILUSTRACIONTXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));

    }
    public void Inicio(View view) {
        Intent intent = new Intent(this, Menu.class);
        // finish comes first so this screen leaves the back stack; the activity is not destroyed
        // yet, so startActivity on the next line still runs.
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the runtime for a garbage collection once the screen is gone; the VM may treat this
        // only as a hint.
        Runtime.getRuntime().gc();
    }

}
