/*
 * Fills one localized information screen with three text blocks, two pictures and two navigation
 * labels, all driven by the stored language code. The translated strings come from JsonReader for
 * that code and are looked up by fixed keys. Each picture has a Spanish drawable and an English
 * drawable, and the language test chooses between them. The two button handlers close the screen
 * and open either the main menu or the topics menu.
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

public class quehacersisangras extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quehacersisangras);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // The default "" applies when no language was saved, and it takes the English branches
        // below.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG, getApplicationContext());
        TextView QSS01  = findViewById(R.id.QSS01);
        // A key missing from Textos makes get return null and getAsString throw, so the layout
        // text depends on all six keys being present. Newline characters in the text are replaced
        // with the platform line separator.
        QSS01.setText(Textos.get("QUEHACERSISANGRAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView QSS02  = findViewById(R.id.QSS02);
        QSS02.setText(Textos.get("QUEHACERSISANGRASTXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView QSS03 = findViewById(R.id.QSS03);
        // For example, a stored "ESPANOL" or "espanol" shows cuadro_01_esp, while "ENGLISH" or ""
        // shows cuadro_01_eng.
        if(LANG.equalsIgnoreCase("ESPANOL")){
            QSS03.setImageDrawable(getResources().getDrawable(R.drawable.cuadro_01_esp));
        }else {
            QSS03.setImageDrawable(getResources().getDrawable(R.drawable.cuadro_01_eng));
        }
        TextView QSS04  = findViewById(R.id.QSS04);
        QSS04.setText(Textos.get("QUEHACERSISANGRASEXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView QSS05 = findViewById(R.id.QSS05);
        if(LANG.equalsIgnoreCase("ESPANOL")){
            QSS05.setImageDrawable(getResources().getDrawable(R.drawable.i_08));
        }else {
            QSS05.setImageDrawable(getResources().getDrawable(R.drawable.i_08_eng));
        }
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        // The custom font, loaded from assets on every onCreate, is applied only to the two
        // navigation labels.
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);


    }
    /**
     * Returns to the main Menu. The current activity is finished first, so it is not left
     * underneath the new one. The view argument is unused.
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
