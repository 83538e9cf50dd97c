/*
 * Topic index for the information section. onCreate fills fourteen labels with translated strings
 * for the saved LANG code. Each of the twelve topic handlers finishes this index and opens one
 * topic screen, while BackToMenu returns to the main menu. The topic screens shown here offer
 * Inicio and Temas handlers that come back to Menu or to this index in the same way. In each case
 * the current screen is replaced instead of stacked.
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

public class MenuConociendo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_conociendo);

        //Retrieve values from SP
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        // An empty string stands for no stored choice and is passed to Traducciones unchanged.
        String idioma = sp.getString("LANG", "");
        // Two statements share this line: build a JsonReader, then fetch the translation object
        // for idioma using the application context.
        JsonReader js = new JsonReader();JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());

        TextView C01 = findViewById(R.id.C01);
        // Each key maps to one JSON string; getAsString decodes it, and the regex \\n matches real
        // newline characters and replaces each with the system line separator. A missing key makes
        // get return null, and onCreate then throws.
        C01.setText(traducciones.get("CONOCIENDOMIHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C02 = findViewById(R.id.C02);
        // C02 to C13 carry the twelve topic titles. Several keys are the same ones the topic
        // screens use for their headings, for example DATOSDEALARMA here and in datosalarma's
        // DA01, so renaming a key means changing both places.
        C02.setText(traducciones.get("QUEESLAEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C03 = findViewById(R.id.C03);
        C03.setText(traducciones.get("TIPOSDEHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C04 = findViewById(R.id.C04);
        C04.setText(traducciones.get("MODODEHERENCIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C05 = findViewById(R.id.C05);
        C05.setText(traducciones.get("MANIFESTACIONESDESANGRADO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C06 = findViewById(R.id.C06);
        C06.setText(traducciones.get("DATOSDEALARMA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C07 = findViewById(R.id.C07);
        C07.setText(traducciones.get("QUEHACERSISANGRAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C08 = findViewById(R.id.C08);
        C08.setText(traducciones.get("LAREHABILITACIONYTUHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C09 = findViewById(R.id.C09);
        C09.setText(traducciones.get("LAHEMOFILIAYLAESCUELA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C10 = findViewById(R.id.C10);
        C10.setText(traducciones.get("LAIMPORTANCIADELEJERCICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C11 = findViewById(R.id.C11);
        C11.setText(traducciones.get("ALIMENTACIONVACUNASYCUIDADOS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C12 = findViewById(R.id.C12);
        C12.setText(traducciones.get("TRATAMIENTODELAHEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C13 = findViewById(R.id.C13);
        C13.setText(traducciones.get("RECOMENDACIONESFINALES").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView C14 = findViewById(R.id.C14);
        C14.setText(traducciones.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        C14.setTypeface(dk);

    }
    /**
     * Returns to the main menu; finishing first keeps this index off the back stack.
     */
    public void BackToMenu(View view)
    {
        Intent intent = new Intent(this,Menu.class);
        finish();
        startActivity(intent);
    }
    /**
     * Each topic handler below follows the same pattern: build an explicit Intent for one topic
     * class, finish this index, then start the topic. The View argument is not used.
     */
    public void Quees(View view) {
        Intent intent = new Intent(this,queslahemofilia.class);
        finish();
        startActivity(intent);
    }
    public void Tipos(View view) {
        Intent intent = new Intent(this,tiposhemofilia.class);
        finish();
        startActivity(intent);
    }
    public void Herencia(View view) {
        Intent intent = new Intent(this,modoherencia.class);
        finish();
        startActivity(intent);
    }
    public void Manifestaciones(View view) {
        Intent intent = new Intent(this,manifestacionsangrado.class);
        finish();
        startActivity(intent);
    }
    public void Alarma(View view) {
        Intent intent = new Intent(this,datosalarma.class);
        finish();
        startActivity(intent);
    }
    public void SiSangras(View view) {
        Intent intent = new Intent(this,quehacersisangras.class);
        finish();
        startActivity(intent);
    }
    public void Rehabilitacion(View view) {
        Intent intent = new Intent(this,rehabilitacion.class);
        finish();
        startActivity(intent);
    }
    public void Escuela(View view) {
        Intent intent = new Intent(this,hemofiliayescuela.class);
        finish();
        startActivity(intent);
    }
    public void Ejercicio(View view) {
        Intent intent = new Intent(this,importanciaejercicio.class);
        finish();
        startActivity(intent);
    }
    public void Alimentacion(View view) {
        Intent intent = new Intent(this,alimentacionyvacunas.class);
        finish();
        startActivity(intent);
    }
    public void Tratamiento(View view) {
        Intent intent = new Intent(this,tratamiento.class);
        finish();
        startActivity(intent);
    }
    public void Recomendaciones(View view) {
        Intent intent = new Intent(this,recomendacionesfinales.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after this index is destroyed.
        Runtime.getRuntime().gc();
    }

}
