/*
 * Shows the general recommendations screen. onCreate reads the saved language, fetches its
 * translation object, and fills a title, a body text and two navigation labels, the latter in the
 * custom font. Two click handlers open the topics menu or the main menu; neither calls finish, so
 * this screen stays on the back stack.
 */
package melterio.net.hemofilia.ejercicios;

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

public class recomendacionesgenerales extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomendacionesgenerales);
        //Fuente
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        //Intengo cargar las preferencias del usuario
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Storage", Context.MODE_PRIVATE);
        String LANG = prefs.getString("LANG", "");

        //Nuevo objeto para cargar el JSON
        JsonReader JR = new JsonReader();
        JsonObject resultado = JR.Traducciones(LANG, getApplicationContext());

        TextView RG01 = findViewById(R.id.RG01);
        // getAsString yields the unquoted text, and the regex replaces each newline character with
        // the system line separator. A key missing from the translations makes get return null,
        // and this line then throws.
        RG01.setText(resultado.get("RECOMENDACIONESGENERALES").getAsString().replaceAll("\\n", System.getProperty("line.separator")));


        TextView RG02 = findViewById(R.id.RG02);
        RG02.setText(resultado.get("RECOMENDACIONESGENERALESTXT").getAsString().replaceAll("\\n", System.getProperty("line.separator")));

        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(resultado.get("INICIO").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q05.setTypeface(dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(resultado.get("TEMAS").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q06.setTypeface(dk);
    }

    /**
     * Takes a View so it matches the handler signature Android needs for a layout's onClick
     * attribute.
     */
    public void BackToMenu(View view) {
        Intent intent = new Intent(this, MenuEjercicos.class);
        startActivity(intent);
    }

    public void BacktoStart(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a hint to the runtime to collect garbage.
        Runtime.getRuntime().gc();
    }

}
