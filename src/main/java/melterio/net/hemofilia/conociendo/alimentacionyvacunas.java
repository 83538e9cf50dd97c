/*
 * Shows one topic of the information section in the saved language. onCreate reads LANG, loads the
 * matching translation object and fills a title, three body texts and two footer labels from it.
 * The Inicio handler goes back to Menu and Temas goes back to MenuConociendo, each finishing this
 * screen first.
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

public class alimentacionyvacunas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alimentacionyvacunas);

        //Retrieve values from SP
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        String idioma = sp.getString("LANG", "");
        JsonReader js = new JsonReader();JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());

        // The title key is the same one MenuConociendo uses for its C11 label. The body is split
        // across the keys ending TXT01, TXT02 and TXT03, shown in AV02, AV04 and AV06.
        TextView AV01 = findViewById(R.id.AV01);
        // The regex \\n matches each newline in the decoded string and swaps it for the system
        // line separator. A key absent from the translation object makes get return null, and this
        // call throws.
        AV01.setText(traducciones.get("ALIMENTACIONVACUNASYCUIDADOS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AV02 = findViewById(R.id.AV02);
        AV02.setText(traducciones.get("ALIMENTACIONVACUNASYCUIDADOSTXT01").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AV04 = findViewById(R.id.AV04);
        AV04.setText(traducciones.get("ALIMENTACIONVACUNASYCUIDADOSTXT02").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView AV06 = findViewById(R.id.AV06);
        AV06.setText(traducciones.get("ALIMENTACIONVACUNASYCUIDADOSTXT03").getAsString().replaceAll("\\n",System.getProperty("line.separator")));

        // Q05 and Q06 are footer labels that take the asset font. The other topic screens here
        // reuse these ids with the same INICIO and TEMAS keys.
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(traducciones.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(traducciones.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);

    }
    public void Inicio(View view)
    {
        Intent intent = new Intent(this,Menu.class);
        // Finishing before starting Menu keeps this topic off the back stack.
        finish();
        startActivity(intent);

    }
    public void Temas(View view) {
        // Temas leads back to the topic index rather than the main menu.
        Intent intent = new Intent(this,MenuConociendo.class);
        finish();
        startActivity(intent);
    }

}
