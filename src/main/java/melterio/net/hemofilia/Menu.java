/*
 * Main menu. onCreate loads the translation object for the saved LANG code, labels four entries
 * with it and picks a globe image by language. Each click handler finishes this screen before
 * starting the next one (language choice, topics menu, exercises menu or credits), so this menu is
 * not left underneath it.
 */
package melterio.net.hemofilia;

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

import melterio.net.hemofilia.conociendo.MenuConociendo;
import melterio.net.hemofilia.ejercicios.MenuEjercicos;

public class Menu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        //Paint fonts
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");

        //Retrieve values from SP
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        // Empty when no language has been stored yet; that value goes both to Traducciones and to
        // the globe check below.
        String idioma = sp.getString("LANG", "");

        JsonReader js = new JsonReader();
        JsonObject traducciones = js.Traducciones(idioma,getApplicationContext());

        //Change text translation and paint font
        TextView menu01 = findViewById(R.id.MENU01);
        menu01.setTypeface(dk);
        // toString returns the JSON form of the value, quotes included, and replaceAll strips
        // them. Unlike getAsString, escape sequences such as \n stay as literal text, and any
        // quote inside the translation is removed too.
        menu01.setText(traducciones.get("REGRESARAIDIOMA").toString().replaceAll("\"",""));
        TextView Menu02 = findViewById(R.id.MENU02);
        Menu02.setTypeface(dk);
        Menu02.setText(traducciones.get("CONOCIENDOMIHEMOFILIA").toString().replaceAll("\"",""));
        TextView menu03 = findViewById(R.id.MENU03);
        menu03.setTypeface(dk);
        menu03.setText(traducciones.get("GUIADEJERCICIOS").toString().replaceAll("\"",""));
        TextView menu04 = findViewById(R.id.MENU04);
        menu04.setTypeface(dk);
        menu04.setText(traducciones.get("AGRADECIMIENTOS").toString().replaceAll("\"",""));

        //Paint globe according to language
        ImageView globo = findViewById(R.id.MENU05);

        // Only a case-insensitive match on "ESPANOL" shows the Spanish image; "INGLES", an empty
        // value or any other code falls through to the other drawable.
        if(idioma.equalsIgnoreCase("ESPANOL"))
        {
            Drawable ids = getResources().getDrawable(R.drawable.opciones);
            globo.setImageDrawable(ids);
        }
        else
        {
            Drawable ids = getResources().getDrawable(R.drawable.options);
            globo.setImageDrawable(ids);
        }
    }

    public void BackLang(View view)
    {
        Intent intent = new Intent(this,Inicio.class);
        // finish runs before startActivity; the call still works because the activity is not yet
        // destroyed at this point.
        finish();
        startActivity(intent);
    }
    public void knowing(View view) {
        Intent intent = new Intent(this,MenuConociendo.class);
        finish();
        startActivity(intent);
    }

    public void exercice(View view) {
        Intent intent = new Intent(this,MenuEjercicos.class);
        finish();
        startActivity(intent);
    }
    public void thanksto(View view) {
        Intent intent = new Intent(this,Agradecimientos.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection once the menu is destroyed.
        Runtime.getRuntime().gc();
    }

}
