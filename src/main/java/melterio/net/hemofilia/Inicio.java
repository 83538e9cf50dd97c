/*
 * Lets the user pick a language. Each of the two click handlers stores its code under LANG in the
 * "Storage" preferences and then replaces this screen with Menu, which reads that value back.
 */
package melterio.net.hemofilia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Inicio extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio);

        //Inflate navigation buttons
        ImageView esp = findViewById(R.id.btn_esp);
        ImageView eng = findViewById(R.id.btn_eng);

        //Paint fonts
        Typeface dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");
        TextView tv05 = findViewById(R.id.textView5);
        tv05.setTypeface(dk);
        TextView tv06 = findViewById(R.id.textView6);
        tv06.setTypeface(dk);

    }


    public void openMenuEng(View view)
    {
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        // Menu and datosalarma compare LANG only with "ESPANOL", so this value takes their other
        // branch.
        ed.putString("LANG","INGLES");
        // commit saves the value synchronously, so it is stored before Menu is started on the
        // following lines.
        ed.commit();
        Intent intent = new Intent(this,Menu.class);
        finish();
        startActivity(intent);
    }
    public void openMenuEsp(View v)
    {
        Context context = getApplicationContext();
        SharedPreferences sp = context.getSharedPreferences("Storage", MODE_PRIVATE);
        SharedPreferences.Editor ed = sp.edit();
        // Any case of "ESPANOL" passes the equalsIgnoreCase checks in Menu and datosalarma, so
        // this code selects their Spanish images.
        ed.putString("LANG","ESPANOL");
        ed.commit();

        Intent intent = new Intent(this,Menu.class);
        finish();
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after the screen is destroyed.
        Runtime.getRuntime().gc();
    }

}
