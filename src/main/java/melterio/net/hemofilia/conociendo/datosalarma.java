/*
 * Shows one information topic whose texts and picture depend on the saved language. onCreate reads
 * LANG, loads the matching translation object, fills the title, body and an extra note, and
 * chooses between two drawables for the image. Inicio and Temas finish this screen, then open Menu
 * or MenuConociendo.
 */
package melterio.net.hemofilia.conociendo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class datosalarma extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datosalarma);

        //Retrieve values from SP
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        // Stays empty until a language has been picked on Inicio; an empty value then leads to the
        // non-Spanish image below.
        String idioma = sp.getString("LANG", "");

        JsonReader js = new JsonReader();
        JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());

        //Postition text
        TextView DA01 = findViewById(R.id.DA01);
        // DATOSDEALARMA is also the key of MenuConociendo's C06 label, so the heading and the
        // index entry share one translation.
        DA01.setText(traducciones.get("DATOSDEALARMA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView DA02 = findViewById(R.id.DA02);
        DA02.setText(traducciones.get("DATOSDEALARMATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));


        //Paint globe according to language selected
        ImageView globo = findViewById(R.id.DA03);

        // The test ignores case, so "ESPANOL" or "espanol" selects i_06, while "INGLES", an empty
        // string or any other code selects i_06_eng.
        if(idioma.equalsIgnoreCase("ESPANOL"))
        {
            Drawable ids = getResources().getDrawable(R.drawable.i_06);
            globo.setImageDrawable(ids);
        }
        else
        {
            Drawable ids = getResources().getDrawable(R.drawable.i_06_eng);
            globo.setImageDrawable(ids);
        }

        //Paint footer buttons
        TextView Q05 = findViewById(R.id.Q05);
        // Footer labels Q05 and Q06 use the asset font and the shared INICIO and TEMAS keys.
        Q05.setText(traducciones.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(traducciones.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);

        TextView DA06 = findViewById(R.id.DA06);
        // A third text block comes from the key DATOSDEALARMAEXT. Like every key here, it must
        // exist in the translation object, or get returns null and getAsString throws.
        DA06.setText(traducciones.get("DATOSDEALARMAEXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));

    }
    public void Inicio(View view)
    {
        Intent intent = new Intent(this,Menu.class);
        // finish is called before startActivity, so this screen is dropped rather than left under
        // Menu.
        finish();
        startActivity(intent);

    }
    public void Temas(View view) {
        // Temas returns to the topic index and likewise finishes this screen first.
        Intent intent = new Intent(this,MenuConociendo.class);
        finish();
        startActivity(intent);
    }

}
