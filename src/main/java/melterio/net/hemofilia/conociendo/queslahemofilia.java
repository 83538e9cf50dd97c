/*
 * Shows a localized introduction page, namely a heading, two text blocks and one language-specific
 * picture, along with two navigation buttons. onCreate resolves the language from preferences,
 * loads the matching strings through JsonReader, and assigns them to the views by fixed keys. The
 * navigation handlers finish this activity and launch a menu. onDestroy asks the runtime for a
 * garbage collection once the activity is torn down.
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

public class queslahemofilia extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queslahemofilia);
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences mPreference = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // When no language was saved, the empty default is used, and it selects the English
        // picture.
        String LANG = mPreference.getString("LANG","");
        JsonReader reader = new JsonReader();
        JsonObject Textos = reader.Traducciones(LANG, getApplicationContext());
        TextView Q01 = findViewById(R.id.Q01);
        // Gson's get returns null for an absent key, so a missing translation makes getAsString
        // throw inside onCreate.
        Q01.setText(Textos.get("QUEESLAEMOFILIA").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView Q02 = findViewById(R.id.Q02);
        Q02.setText(Textos.get("QUEESLAEMOFILIATXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        ImageView Q03 = findViewById(R.id.Q03);
        // This test ignores case, so only a code equal to "ESPANOL" in any letter case gives i_01,
        // and every other code gives i_01_eng.
        if(LANG.equalsIgnoreCase("ESPANOL")){
            Drawable icon = getResources().getDrawable(R.drawable.i_01);
            Q03.setImageDrawable(icon);
        }else {
            Drawable iconEng = getResources().getDrawable(R.drawable.i_01_eng);
            Q03.setImageDrawable(iconEng);
        }
        TextView Q04 = findViewById(R.id.Q04);
        Q04.setText(Textos.get("QUEESLAEMOFILIAEXT").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        TextView Q05 = findViewById(R.id.Q05);
        Q05.setText(Textos.get("INICIO").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q05.setTypeface(dk);
        TextView Q06 = findViewById(R.id.Q06);
        Q06.setText(Textos.get("TEMAS").getAsString().replaceAll("\\n",System.getProperty("line.separator")));
        Q06.setTypeface(dk);
    }
    public void Inicio(View view){
        Intent intent = new Intent(this, Menu.class);
        finish();
        startActivity(intent);
    }
    /**
     * Opens the topics menu after finishing this page, so the back button will not come back here.
     * The view parameter is ignored.
     */
    public void Temas(View view){
        Intent intent = new Intent(this, MenuConociendo.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The runtime treats Runtime.gc() only as a request to collect garbage. It is made after
        // super.onDestroy() has run.
        Runtime.getRuntime().gc();
    }
}
