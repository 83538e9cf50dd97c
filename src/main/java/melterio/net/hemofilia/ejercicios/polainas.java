/*
 * Shows the checklist for another exercise and keeps the user's progress in the shared "Storage"
 * preferences. onCreate fills translated labels, then binds five checkboxes to keys CH401 to CH405
 * (stored as "1" or "0") and five text fields to keys BT401 to BT405. A single editor is captured
 * by every listener and committed on each change. The end of onCreate reads the stored values back
 * into the views. Three handlers close the screen and open the topics menu, the main menu or the
 * exercise start screen.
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

public class polainas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polainas);
        // Hides the soft keyboard whenever the window takes focus, so the BT text fields don't
        // open it as the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        //Intengo cargar las preferencias del usuario
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("Storage", Context.MODE_PRIVATE);
        // Empty when no language was saved; handed to Traducciones unchanged.
        final String LANG = prefs.getString("LANG", "");
        //Fuente
        Typeface dk = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");

        //Nuevo objeto para cargar el JSON
        JsonReader JR = new JsonReader();
        JsonObject resultado = JR.Traducciones(LANG, getApplicationContext());

        TextView textView34 = findViewById(R.id.textView34);
        // toString returns the JSON form of the string, quotes included, and removing every double
        // quote leaves the plain title; get returns null for an absent key, so this line would
        // throw.
        textView34.setText(resultado.get("POLAINAS").toString().replaceAll("\"", ""));

        TextView textView42 = findViewById(R.id.textView42);
        // All five repetition captions receive the same REPETICIONES text.
        textView42.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView45 = findViewById(R.id.textView45);
        textView45.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView47 = findViewById(R.id.textView47);
        textView47.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView55 = findViewById(R.id.textView55);
        textView55.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView54 = findViewById(R.id.textView54);
        textView54.setText(resultado.get("REPETICIONES").toString().replaceAll("\"", ""));

        // Shared by all ten listeners and final so the anonymous classes can capture it; each
        // commit writes all of its pending edits to storage synchronously.
        final SharedPreferences.Editor  manager = prefs.edit();
        final CheckBox checkbox = findViewById(R.id.checkBox);
        // The number in the label is the exercise number, not the view ID: checkBox is 1,
        // checkBox2 is 2, checkBox4 is 3, checkBox7 is 4 and checkBox6 is 5.
        checkbox.setText(resultado.get("EJERCICIO").toString().replaceAll("\"", "") + " 1");
        checkbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // "1" means checked and "0" unchecked; the restore code below tests for exactly
                // "1".
                String estado = "0";
                if(isChecked == true){
                    estado = "1";
                }
                // The 4 prefix separates these keys from the 2-prefixed keys that the pierna
                // screen writes to the same preference file.
                manager.putString("CH401", estado);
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
                manager.putString("CH402", estado);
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
                manager.putString("CH403", estado);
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
                // CH404 is written by checkBox7, the box labelled as exercise 4.
                manager.putString("CH404", estado);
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
                manager.putString("CH405", estado);
                manager.commit();
            }
        });

        TextView textView43 = findViewById(R.id.textView43);
        textView43.setText(resultado.get("INICIO").toString().replaceAll("\"", ""));
        // Only the three navigation captions get the custom font.
        textView43.setTypeface(dk);

        TextView textView44 = findViewById(R.id.textView44);
        textView44.setText(resultado.get("TEMAS").toString().replaceAll("\"", ""));
        textView44.setTypeface(dk);

        TextView textView56 = findViewById(R.id.textView56);
        textView56.setText(resultado.get("EJERCICIOS").toString().replaceAll("\"", ""));
        textView56.setTypeface(dk);

        // The listeners are already in place, and setChecked triggers one only on a real state
        // change, so restoring a checked box commits "1" once more. A missing key returns the
        // empty default, which is not "1", so that box stays unchecked.
        String activo = prefs.getString("CH401","");
        if(activo.equalsIgnoreCase("1")){
            checkbox.setChecked(true);
        }else{
            checkbox.setChecked(false);
        }
        activo = prefs.getString("CH402","");
        if(activo.equalsIgnoreCase("1")){
            checkbox2.setChecked(true);
        }else{
            checkbox2.setChecked(false);
        }
        activo = prefs.getString("CH403","");
        if(activo.equalsIgnoreCase("1")){
            checkbox4.setChecked(true);
        }else{
            checkbox4.setChecked(false);
        }
        activo = prefs.getString("CH404","");
        if(activo.equalsIgnoreCase("1")){
            checkbox7.setChecked(true);
        }else{
            checkbox7.setChecked(false);
        }
        activo = prefs.getString("CH405","");
        if(activo.equalsIgnoreCase("1")){
            checkbox6.setChecked(true);
        }else{
            checkbox6.setChecked(false);
        }

        final TextView bt01 = findViewById(R.id.BT01);
        // The saved text goes in before the watcher is attached, so restoring it writes nothing
        // back; an unset key leaves the field empty.
        activo = prefs.getString("BT401","");
        bt01.setText(activo);
        bt01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT401",bt01.getText().toString());
                manager.commit();
            }
        });

        final TextView bt02 = findViewById(R.id.BT02);
        activo = prefs.getString("BT402","");
        bt02.setText(activo);
        bt02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT402",bt02.getText().toString());
                manager.commit();
            }
        });

        final TextView bt03 = findViewById(R.id.BT03);
        activo = prefs.getString("BT403","");
        bt03.setText(activo);
        bt03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT403",bt03.getText().toString());
                manager.commit();
            }
        });

        final TextView bt04 = findViewById(R.id.BT04);
        activo = prefs.getString("BT404","");
        bt04.setText(activo);
        bt04.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT404",bt04.getText().toString());
                manager.commit();
            }
        });

        final TextView bt05 = findViewById(R.id.BT05);
        activo = prefs.getString("BT405","");
        bt05.setText(activo);
        bt05.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT405",bt05.getText().toString());
                // Keys and field IDs share the last digit: BT05 saves to BT405.
                manager.commit();
            }
        });

    }

    /**
     * finish only schedules this activity to close. The topics menu still opens, and this screen
     * drops off the back stack, so Back won't come back here.
     */
    public void Menu(View view) {
        Intent intent = new Intent(this, MenuEjercicos.class);
        finish();
        startActivity(intent);
    }

    /**
     * Same close-then-open sequence, targeting the main menu.
     */
    public void Inicio(View v){
        Intent intent = new Intent(this, Menu.class);
        finish();
        startActivity(intent);
    }

    public void Ejercicios(View view) {
        // Goes back to the exercise start screen, whose Polainas handler opens this screen again.
        Intent intent = new Intent(this, empiezaejercicio.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A hint to the runtime to collect garbage while the screen is destroyed; it is not
        // guaranteed to run.
        Runtime.getRuntime().gc();
    }

}
