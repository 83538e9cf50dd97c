/*
 * Shows the exercise start screen. onCreate reads the saved language code, fetches the translation
 * object for it, and fills the title, five exercise labels and two navigation labels. Each click
 * handler then opens one screen with an explicit Intent: the topics menu, the main menu, or one of
 * the five exercise screens. None of the handlers calls finish, so this screen stays on the back
 * stack beneath the one it opens.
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

public class empiezaejercicio extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empiezaejercicio);
        //Fuente
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        //Intengo cargar las preferencias del usuario
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Storage", Context.MODE_PRIVATE);
        // An unset preference gives the empty string, which is passed on unchanged to
        // Traducciones.
        String LANG = prefs.getString("LANG", "");

        //Nuevo objeto para cargar el JSON
        JsonReader JR = new JsonReader();
        JsonObject resultado = JR.Traducciones(LANG, getApplicationContext());

        TextView ETJ01 = findViewById(R.id.ETJ01);
        // Gson's toString returns a string element in JSON form, with surrounding quotes, so
        // stripping every double quote leaves the bare text; a quote inside the text is removed as
        // well. A key absent from the translations makes get return null, and this line then
        // throws.
        ETJ01.setText(resultado.get("EMPIEZATUEJERCICIO").toString().replaceAll("\"", ""));
        TextView ETJ07 = findViewById(R.id.ETJ07);
        ETJ07.setText(resultado.get("BASTON").toString().replaceAll("\"", ""));
        TextView ETJ08 = findViewById(R.id.ETJ08);
        ETJ08.setText(resultado.get("LIGABRAZO").toString().replaceAll("\"", ""));
        TextView ETJ09 = findViewById(R.id.ETJ09);
        ETJ09.setText(resultado.get("LIGAPIERNA").toString().replaceAll("\"", ""));
        TextView ETJ10 = findViewById(R.id.ETJ10);
        ETJ10.setText(resultado.get("AROS").toString().replaceAll("\"", ""));
        TextView ETJ11 = findViewById(R.id.ETJ11);
        ETJ11.setText(resultado.get("POLAINAS").toString().replaceAll("\"", ""));

        TextView Q05 = findViewById(R.id.Q05);
        // getAsString returns the unquoted value; the regex matches each newline character and
        // swaps in the system line separator.
        Q05.setText(resultado.get("INICIO").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q05.setTypeface(dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(resultado.get("TEMAS").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q06.setTypeface(dk);
    }

    /**
     * Takes a View so it fits the signature Android requires for handlers named in a layout's
     * onClick attribute.
     */
    public void Temas(View view){
        Intent intent = new Intent(this, MenuEjercicos.class);
        startActivity(intent);
    }

    public void Inicio(View view){
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }

    public void Baston(View view) {
        Intent intent = new Intent(this, baston.class);
        startActivity(intent);
    }

    public void Brazo(View view) {
        Intent intent = new Intent(this, brazo.class);
        startActivity(intent);
    }

    public void Pierna(View view) {
        Intent intent = new Intent(this, pierna.class);
        startActivity(intent);
    }

    public void Aros(View view) {
        Intent intent = new Intent(this, aros.class);
        startActivity(intent);
    }

    public void Polainas(View view) {
        Intent intent = new Intent(this, polainas.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a request that the runtime collect garbage as the screen is torn down; the runtime
        // may ignore it.
        Runtime.getRuntime().gc();
    }

}
