/*
 * Shows one exercise's checklist and lets the user record progress that survives restarts.
 * onCreate loads translated labels, then wires five checkboxes and five text fields to the shared
 * "Storage" preferences, each under its own key: checkbox state as "1" or "0" under CH201 to
 * CH205, and field text under BT201 to BT205. Every listener writes through one editor captured by
 * the anonymous classes and commits on each change. The saved values are read back at the end of
 * onCreate to restore the screen. Three handlers close this screen and open the topics menu, the
 * main menu or the exercise start screen.
 */
package melterio.net.hemofilia.ejercicios;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class pierna extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pierna);

        // Keeps the soft keyboard hidden when the window gains focus, so the editable BT fields
        // don't raise it on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Fuente
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        //Intengo cargar las preferencias del usuario
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Storage", Context.MODE_PRIVATE);
        // Empty when no language has been saved; Traducciones receives it as is.
        final String LANG = prefs.getString("LANG", "");

        //Nuevo objeto para cargar el JSON
        JsonReader JR = new JsonReader();
        JsonObject resultado = JR.Traducciones(LANG, getApplicationContext());

        TextView textView34 = findViewById(R.id.textView34);
        // Gson's toString wraps string values in quotes, so removing all double quotes leaves the
        // plain label; a missing key would throw here because get returns null.
        textView34.setText(resultado.get("LIGAPIERNA").toString().replaceAll("\"", ""));

        TextView textView42 = findViewById(R.id.textView42);
        // The same REPETICIONES label goes on all five repetition captions.
        textView42.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView45 = findViewById(R.id.textView45);
        textView45.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView47 = findViewById(R.id.textView47);
        textView47.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView55 = findViewById(R.id.textView55);
        textView55.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView54 = findViewById(R.id.textView54);
        textView54.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        // One editor serves every listener below. It is final so the anonymous classes can capture
        // it, and each commit synchronously writes everything it has pending to storage.
        final SharedPreferences.Editor  manager = prefs.edit();
        final CheckBox checkbox = findViewById(R.id.checkBox);
        // Labels read as the EJERCICIO text plus a number, but the view IDs don't follow that
        // number: checkBox is 1, checkBox2 is 2, checkBox4 is 3, checkBox7 is 4 and checkBox6 is
        // 5.
        checkbox.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 1");
        checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored as the string "1" for checked and "0" otherwise, the same form the
                // restore code below compares against.
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                // Keys carry this screen's 2 prefix, which keeps them apart from the 4-prefixed
                // keys of the polainas screen in the same preference file.
                manager.putString("CH201", estado);
                manager.commit();
            }
        });

        final CheckBox checkbox2 = findViewById(R.id.checkBox2);
        checkbox2.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 2");
        checkbox2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                manager.putString("CH202", estado);
                manager.commit();
            }
        });

        final CheckBox checkbox4 = findViewById(R.id.checkBox4);
        checkbox4.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 3");
        checkbox4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                manager.putString("CH203", estado);
                manager.commit();
            }
        });

        final CheckBox checkbox7 = findViewById(R.id.checkBox7);
        checkbox7.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 4");
        checkbox7.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                // CH204 belongs to checkBox7, the box labelled as exercise 4.
                manager.putString("CH204", estado);
                manager.commit();
            }
        });

        final CheckBox checkbox6 = findViewById(R.id.checkBox6);
        checkbox6.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 5");
        checkbox6.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                manager.putString("CH205", estado);
                manager.commit();
            }
        });

        TextView textView43 = findViewById(R.id.textView43);
        // These three navigation captions are the only views given the custom font.
        textView43.setText(resultado.get("INICIO").toString().replaceAll("\"", ""));
        textView43.setTypeface(dk);

        TextView textView44 = findViewById(R.id.textView44);
        textView44.setText(resultado.get("TEMAS").toString().replaceAll("\"", ""));
        textView44.setTypeface(dk);

        TextView textView56 = findViewById(R.id.textView56);
        textView56.setText(resultado.get("EJERCICIOS").toString().replaceAll("\"", ""));
        textView56.setTypeface(dk);

        // The listeners are already attached, and setChecked fires one only when the state
        // actually changes, so restoring a box to checked commits its "1" again. Anything but "1",
        // including the empty default of a missing key, restores as unchecked.
        String activo = prefs.getString("CH201","");
        if(activo.equalsIgnoreCase("1")){
            checkbox.setChecked(true);
        }else{
            checkbox.setChecked(false);
        }
        activo = prefs.getString("CH202","");
        if(activo.equalsIgnoreCase("1")){
            checkbox2.setChecked(true);
        }else{
            checkbox2.setChecked(false);
        }
        activo = prefs.getString("CH203","");
        if(activo.equalsIgnoreCase("1")){
            checkbox4.setChecked(true);
        }else{
            checkbox4.setChecked(false);
        }
        activo = prefs.getString("CH204","");
        if(activo.equalsIgnoreCase("1")){
            checkbox7.setChecked(true);
        }else{
            checkbox7.setChecked(false);
        }
        activo = prefs.getString("CH205","");
        if(activo.equalsIgnoreCase("1")){
            checkbox6.setChecked(true);
        }else{
            checkbox6.setChecked(false);
        }

        final TextView bt01 = findViewById(R.id.BT01);
        // Text is restored before the watcher is added, so filling the field here doesn't trigger
        // a write back to storage; an unset key yields an empty field.
        activo = prefs.getString("BT201","");
        bt01.setText(activo);
        bt01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT201",bt01.getText().toString());
                manager.commit();
            }
        });

        final TextView bt02 = findViewById(R.id.BT02);
        activo = prefs.getString("BT202","");
        bt02.setText(activo);
        bt02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT202",bt02.getText().toString());
                manager.commit();
            }
        });

        final TextView bt03 = findViewById(R.id.BT03);
        activo = prefs.getString("BT203","");
        bt03.setText(activo);
        bt03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT203",bt03.getText().toString());
                manager.commit();
            }
        });

        final TextView bt04 = findViewById(R.id.BT04);
        activo = prefs.getString("BT204","");
        bt04.setText(activo);
        bt04.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT204",bt04.getText().toString());
                manager.commit();
            }
        });

        final TextView bt05 = findViewById(R.id.BT05);
        activo = prefs.getString("BT205","");
        bt05.setText(activo);
        bt05.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT205",bt05.getText().toString());
                // BT205 pairs with the BT05 field; here the keys and field IDs share the last
                // digit.
                manager.commit();
            }
        });

    }

    /**
     * finish only marks this activity to close. The topics menu still starts, and this screen
     * leaves the back stack, so Back won't return to it.
     */
    public void Menu(View view) {
        Intent intent = new Intent(this, MenuEjercicos.class);
        finish();
        startActivity(intent);
    }

    /**
     * Same close-then-open pattern, leading to the main menu.
     */
    public void Inicio(View v){
        Intent intent = new Intent(this, Menu.class);
        finish();
        startActivity(intent);
    }

    public void Ejercicios(View view) {
        // Returns to the exercise start screen, whose Pierna handler leads back here.
        Intent intent = new Intent(this, empiezaejercicio.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a request that the runtime collect garbage as this screen is torn down; the runtime
        // may ignore it.
        Runtime.getRuntime().gc();
    }

}
