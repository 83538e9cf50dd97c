/*
 * Displays a localized text page made of a heading, three text blocks and two navigation labels,
 * with one picture. onCreate gets the language code from preferences and the strings for it from
 * JsonReader, then fills each view by a fixed key. Unlike its sibling screens, this page uses a
 * single drawable that does not change with the language. The button handlers finish the page and
 * open a menu, and onDestroy requests a garbage collection.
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

public class recomendacionesfinales extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recomendacionesfinales);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // An unset "LANG" gives "". Here the code only uses it to choose the translation set,
        // since no image on this page depends on it.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG, getApplicationContext());
        TextView RF01 = findViewById(R.id.RF01);
        RF01.setText(Textos.get("RECOMENDACIONESFINALES").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView RF02 = findViewById(R.id.RF02);
        // Each of these keys must exist in Textos, because a missing one makes get return null and
        // getAsString throw. Newline characters in the text become the platform line separator.
        RF02.setText(Textos.get("RECOMENDACIONESFINALESTXT01").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView RF04 = findViewById(R.id.RF04);
        RF04.setText(Textos.get("RECOMENDACIONESFINALESTXT02").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView RF06 = findViewById(R.id.RF06);
        RF06.setText(Textos.get("RECOMENDACIONESFINALESTXT03").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);
        ImageView RF03   = findViewById(R.id.RF03);
        // The same drawable, i_23, is shown whatever the stored language is.
        RF03.setImageDrawable(getResources().getDrawable(R.drawable.i_23));
    }
    /**
     * Finishes this page and then starts the main Menu. The launch still happens because finish
     * only schedules the close. The view argument is not used.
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
        // This requests a collection after teardown, and the runtime may treat the request only as
        // a hint.
        Runtime.getRuntime().gc();
    }
}
