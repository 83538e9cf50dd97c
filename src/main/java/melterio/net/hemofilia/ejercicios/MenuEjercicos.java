/*
 * Presents the exercise-guide menu. Its labels come from the translation object for the saved
 * language, and four click handlers open the main menu or one of the three exercise sections.
 */
package melterio.net.hemofilia.ejercicios;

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

public class MenuEjercicos extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_ejercicos);

        Typeface Dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");

        SharedPreferences Storage = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        String Lang = Storage.getString("LANG", "");

        JsonObject TJ = new JsonReader().Traducciones(Lang, getApplicationContext());

        TextView EJ00 = findViewById(R.id.EJ00);
        // toString gives the JSON form of the value with its surrounding quotes, and replaceAll
        // strips every double quote, so a value Guía shows as Guía. Unlike getAsString, JSON
        // escapes such as \n are left undecoded.
        EJ00.setText(TJ.get ("GUIADEJERCICIOS").toString().replaceAll("\"",""));

        TextView EJ01 = findViewById(R.id.EJ01);
        EJ01.setText(TJ.get("RECOMENDACIONESGENERALES").toString().replaceAll("\"",""));

        TextView EJ02 = findViewById(R.id.EJ02);
        EJ02.setText(TJ.get("CUIDADOSDELMATERIAL").toString().replaceAll("\"",""));

        TextView EJ03 = findViewById(R.id.EJ03);
        EJ03.setText(TJ.get("EMPIEZATUEJERCICIO").toString().replaceAll("\"",""));

        TextView C14 = findViewById(R.id.C14);
        C14.setText(TJ.get("INICIO").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));
        C14.setTypeface(Dk);


    }

    public void BackToMenu(View view){
        // There is no finish() here, so this menu stays on the back stack beneath the opened
        // screen, and Back returns to it.
        Intent next = new Intent(this,Menu.class);
        startActivity(next);
    }

    public void Recomendaciones(View view){
        Intent next = new Intent(this,recomendacionesgenerales.class);
        startActivity(next);
    }

    public void Cuidados(View view){
        Intent next = new Intent(this,cuidadosmaterial.class);
        startActivity(next);
    }

    public void Empieza(View view){
        Intent next = new Intent(this,empiezaejercicio.class);
        startActivity(next);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the runtime for a garbage collection after teardown; the JVM treats this only as a
        // hint.
        Runtime.getRuntime().gc();
    }
}
