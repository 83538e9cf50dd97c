/*
 * Shows a screen of five exercises, each with a done checkbox and a free-text field, and keeps
 * both across visits in the app-wide "Storage" preferences. onCreate reads the stored "LANG" code
 * and gets a JSON object of translated strings from JsonReader.Traducciones. It fills the labels
 * from that object. Each checkbox writes "1" or "0" under CH01 to CH05, and each text field writes
 * its whole text under BT01 to BT05 as soon as it changes. Both are read back on the next
 * onCreate. The three public click methods close this screen and open another.
 */
package melterio.net.hemofilia.ejercicios;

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

public class baston extends AppCompatActivity {

    /**
     * Order matters here: the checkbox listeners are attached before the stored state is applied,
     * but each text field is filled before its watcher is added. So restoring text never writes
     * back, while turning a box on can commit its "1" again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baston);
        JsonReader jsonreader = new JsonReader();

        // Asks for the soft keyboard to stay hidden when this window gains focus, so it does not
        // open on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Typeface LEMON = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        // The same "Storage" file holds the language code and all progress keys; an unset language
        // comes back as the empty string and is passed on as is.
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        String Language = preferences.getString("LANG", "");
        JsonObject LangData = jsonreader.Traducciones(Language, getApplicationContext());


        TextView textView34 = findViewById(R.id.textView34);
        // JsonElement.toString gives the JSON form, so a string value Hola arrives as "\"Hola\""
        // and stripping every double quote leaves Hola; quotes inside a translation are removed
        // too. Every key read here must exist, because Gson's get returns null for an absent key
        // and toString would then throw.
        textView34.setText(LangData.get("BASTON").toString().replaceAll("\"", ""));

        TextView textView42 = findViewById(R.id.textView42);
        textView42.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView45 = findViewById(R.id.textView45);
            // All five repetition labels show the same REPETICIONES string.
            textView45.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView47 = findViewById(R.id.textView47);
        textView47.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView55 = findViewById(R.id.textView55);
            textView55.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView54 = findViewById(R.id.textView54);
            textView54.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));


        // One editor, captured as final by every listener below, serves all ten keys; commit
        // writes synchronously on the UI thread.
        final SharedPreferences.Editor manager = preferences.edit();


        CheckBox checkBox = findViewById(R.id.checkBox);
        checkBox.setText(LangData.get("EJERCICIO").toString().replaceAll("\"", "") + " 1");
        // The state is stored as the string "1" or "0", not a boolean, which is the form the
        // restore block below compares against.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                manager.putString("CH01", datto);
                manager.commit();
            }


        });


        CheckBox checkBox2 = findViewById(R.id.checkBox2);
        checkBox2.setText(LangData.get("EJERCICIO").toString().replaceAll("\"","") + " 2");
        checkBox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                manager.putString("CH02", datto);
                manager.commit();

            }
        });


        // View ids do not follow exercise numbers: checkBox4 is exercise 3 (CH03), checkBox7 is
        // exercise 4 (CH04) and checkBox6 is exercise 5 (CH05).
        CheckBox checkBox4 = findViewById(R.id.checkBox4);
        checkBox4.setText(LangData.get("EJERCICIO").toString().replaceAll("\"","") + " 3");
        checkBox4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                manager.putString("CH03", datto);
                manager.commit();

            }
        });

        CheckBox checkBox7 = findViewById(R.id.checkBox7);
        checkBox7.setText(LangData.get("EJERCICIO").toString().replaceAll("\"","") + " 4");

        checkBox7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                manager.putString("CH04", datto);
                manager.commit();

            }
        });

        CheckBox checkBox6 = findViewById(R.id.checkBox6);
        checkBox6.setText(LangData.get("EJERCICIO").toString().replaceAll("\"","") + " 5");

        checkBox6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                manager.putString("CH05", datto);
                manager.commit();

            }
        });


        // Only these three navigation labels get the bundled LEMON font.
        TextView textView43 = findViewById(R.id.textView43);
        textView43.setText(LangData.get("INICIO").toString().replaceAll("\"",""));
        textView43.setTypeface(LEMON);

        TextView textView44 = findViewById(R.id.textView44);
        textView44.setText(LangData.get("TEMAS").toString().replaceAll("\"",""));
        textView44.setTypeface(LEMON);

        TextView textView56 = findViewById(R.id.textView56);
        textView56.setText(LangData.get("EJERCICIOS").toString().replaceAll("\"",""));
        textView56.setTypeface(LEMON);


        // Only the value "1" (case ignored) checks a box; "0", a missing key read as "" or
        // anything else leaves it unchecked. Since the listeners are already attached, turning a
        // box on here fires onCheckedChanged and commits the same "1" again.
        if (preferences.getString("CH01", "").equalsIgnoreCase("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        if (preferences.getString("CH02", "").equalsIgnoreCase("1")) {
            checkBox2.setChecked(true);
        } else {
            checkBox2.setChecked(false);
        }

        if (preferences.getString("CH03", "").equalsIgnoreCase("1")) {
            checkBox4.setChecked(true);
        } else {
            checkBox4.setChecked(false);
        }

        if (preferences.getString("CH04", "").equalsIgnoreCase("1")) {
            checkBox7.setChecked(true);
        } else {
            checkBox7.setChecked(false);
        }

        if (preferences.getString("CH05", "").equalsIgnoreCase("1")) {
            checkBox6.setChecked(true);
        } else {
            checkBox6.setChecked(false);
        }


        // Kept final so the anonymous watchers below can read each field's current text.
        final TextView bt01 = findViewById(R.id.BT01);
        final TextView bt02 = findViewById(R.id.BT02);
        final TextView bt03 = findViewById(R.id.BT03);
        final TextView bt04 = findViewById(R.id.BT04);
        final TextView bt05 = findViewById(R.id.BT05);

        // Filled before the watcher is attached, so this setText does not trigger a save; an unset
        // key shows an empty field.
        bt01.setText(preferences.getString("BT01",""));
        bt01.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves the complete current text on every edit. Typing "12" commits "1" and then
                // "12", and clearing the field stores the empty string.
                manager.putString("BT01", bt01.getText().toString());
                manager.commit();

            }
        });

        bt02.setText(preferences.getString("BT02",""));
        bt02.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT02", bt02.getText().toString());
                manager.commit();

            }
        });


        bt03.setText(preferences.getString("BT03",""));
        bt03.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT03", bt03.getText().toString());
                manager.commit();

            }
        });

        bt04.setText(preferences.getString("BT04",""));
        bt04.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT04", bt04.getText().toString());
                manager.commit();

            }
        });


        bt05.setText(preferences.getString("BT05",""));
        bt05.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT05", bt05.getText().toString());
                manager.commit();

            }
        });

    }

    /**
     * Opens MenuEjercicos; the View argument is not used.
     */
    public void Menu(View view) {
        Intent intent = new Intent(this, MenuEjercicos.class);
        // finish only schedules the close, so the launch below still runs, and Back from the next
        // screen will not return here.
        this.finish();
        startActivity(intent);
    }

    /**
     * Opens the app's Menu activity and closes this one.
     */
    public void Inicio(View view) {
        Intent intent = new Intent(this, Menu.class);
        this.finish();
        startActivity(intent);
    }

    /**
     * Opens empiezaejercicio and closes this one.
     */
    public void Ejercicios(View view) {
        Intent intent = new Intent(this, empiezaejercicio.class);
        this.finish();
        startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown; the VM may take this only as a hint.
        Runtime.getRuntime().gc();
    }

}
