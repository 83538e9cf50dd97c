/*
 * Shows a text page of four translated strings: a heading, a body text and two navigation labels.
 * Their language comes from the "LANG" value in the shared "Storage" preferences, passed to
 * JsonReader.Traducciones. Two click methods open MenuEjercicos or Menu without finishing this
 * activity.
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

public class cuidadosmaterial extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cuidadosmaterial);
        JsonReader jsonreader = new JsonReader();

        Typeface LEMON = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        String Language = preferences.getString("LANG", "");
        JsonObject LangData = jsonreader.Traducciones(Language, getApplicationContext());

        TextView CM01 = findViewById(R.id.CM01);
        // getAsString gives the string content without JSON quotes, so no quote stripping is
        // needed and inner quotes survive. The regex \n swaps each newline character for the
        // platform line separator.
        CM01.setText(LangData.get("CUIDADOSDELMATERIAL").getAsString().replaceAll("\\n", System.getProperty("line.separator")));

        TextView CM02 = findViewById(R.id.CM02);
        CM02.setText(LangData.get("CUIDADOSDELMATERIALTXT").getAsString().replaceAll("\\n", System.getProperty("line.separator")));

        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(LangData.get("INICIO").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q05.setTypeface(LEMON);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(LangData.get("TEMAS").getAsString().replaceAll("\\n", System.getProperty("line.separator")));
        Q06.setTypeface(LEMON);



    }

    /**
     * Unlike the exercise screens, this does not call finish, so Back from the opened screen
     * returns here.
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
        // Requests a garbage collection after teardown, which the VM may treat only as a hint.
        Runtime.getRuntime().gc();
    }
}
