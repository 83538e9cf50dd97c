/*
 * Shows the hemophilia-treatment information screen. It reads the saved language code from the
 * "Storage" preferences and loads the matching translation object through JsonReader. It then
 * fills each TextView from a fixed key and picks an illustration by language. Two click handlers
 * replace this screen with the main menu or the topic menu.
 */
package melterio.net.hemofilia.conociendo;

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

public class tratamiento extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tratamiento);

        Typeface Dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");

        SharedPreferences Storage = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // Empty when no language has been saved yet. That empty value is still passed to the
        // translation loader, and below it selects the English image.
        String Lang = Storage.getString("LANG", "");

        JsonObject obj = new JsonReader().Traducciones(Lang, getApplicationContext());

        TextView TH01 = findViewById(R.id.TH01);
        // Every key read here must exist, because Gson's get returns null for a missing member and
        // getAsString would then throw. The pattern is the regex \n, so real newline characters
        // become the platform line separator.
        TH01.setText(obj.get("TRATAMIENTODELAHEMOFILIA").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));

        TextView TH02 = findViewById(R.id.TH02);
        TH02.setText(obj.get("TRATAMIENTODELAHEMOFILIATXT01").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));

        TextView TH04 = findViewById(R.id.TH04);
        TH04.setText(obj.get("TRATAMIENTODELAHEMOFILIATXT02").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));

        TextView TH06 = findViewById(R.id.TH06);
        TH06.setText(obj.get("TRATAMIENTODELAHEMOFILIATXT03").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));

        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(obj.get("INICIO").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));
        Q05.setTypeface(Dk);

        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(obj.get("TEMAS").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));
        Q06.setTypeface(Dk);

        TextView TH09 = findViewById(R.id.TH09);
        TH09.setText(obj.get("TRATAMIENTODELAHEMOFILIAEXT").getAsString().
                replaceAll("\\n", System.getProperty("line.separator")));

        ImageView TH08 = findViewById(R.id.TH08);
        // Only ESPANOL, in any letter case, picks the Spanish picture; any other value, including
        // an empty one, gets the English picture.
        if (Lang.equalsIgnoreCase("ESPANOL")){
            final Drawable image = getResources().getDrawable(R.drawable.i_09);
            TH08.setImageDrawable(image);
        }else{
            final Drawable image = getResources().getDrawable(R.drawable.i_09_eng);
            TH08.setImageDrawable(image);
        }

    }

    public void Inicio(View view){
        Intent next = new Intent(this,Menu.class);
        // finish() before startActivity drops this screen from the back stack, so Back from the
        // menu does not return here. The start still works because the activity is destroyed only
        // later.
        finish();
        startActivity(next);
    }

    public void Temas(View view){
        Intent next = new Intent(this,MenuConociendo.class);
        finish();
        startActivity(next);
    }

}
