/*
 * Shows a screen of five exercises, each with a done checkbox and a free-text field. Its title
 * comes from the LIGABRAZO translation, and its progress is kept under CH101 to CH105 and BT101 to
 * BT105 in the shared "Storage" preferences. Those keys differ from the CH0n and BT0n keys the
 * other exercise screen uses, even though both layouts reuse view ids BT01 to BT05. onCreate
 * translates the labels and wires each checkbox and text field to save on every change. It then
 * logs the stored checkbox values and restores them. Click handlers finish this screen before
 * opening the next.
 */
package melterio.net.hemofilia.ejercicios;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import melterio.net.hemofilia.JsonReader;
import melterio.net.hemofilia.Menu;
import melterio.net.hemofilia.R;

public class brazo extends AppCompatActivity {
    /**
     * Checkbox listeners are attached before the stored states are applied, but each text field is
     * filled before its watcher is added. So restoring text never writes back, while checking a
     * restored box commits its "1" again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brazo);
        JsonReader jsonreader = new JsonReader();

        // Keeps the soft keyboard from opening when this window gains focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        Typeface LEMON = Typeface.createFromAsset(getAssets(), "fonts/DKLemonYellowSun.ttf");
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        // A single final editor is shared by all ten listeners; each save goes through commit,
        // which writes synchronously.
        final SharedPreferences.Editor manager = preferences.edit();
        String Language = preferences.getString("LANG", "");

        // An unset "LANG" is read as the empty string and passed to Traducciones unchanged.
        JsonObject LangData = jsonreader.Traducciones(Language, getApplicationContext());


        TextView textView34 = findViewById(R.id.textView34);
        // toString yields the quoted JSON form, so "\"Hola\"" becomes Hola once every double quote
        // is stripped. A key absent from the translations makes get return null and this call
        // throw.
        textView34.setText(LangData.get("LIGABRAZO").toString().replaceAll("\"", ""));

        TextView textView42 = findViewById(R.id.textView42);
        textView42.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView45 = findViewById(R.id.textView45);
        // All five repetition labels share the one REPETICIONES string.
        textView45.setText(LangData.get("REPETICIONES").toString().replaceAll("\"", ""));

        TextView textView47 = findViewById(R.id.textView47);
        textView47.setText(LangData.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView55 = findViewById(R.id.textView55);
        textView55.setText(LangData.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView54 = findViewById(R.id.textView54);
        textView54.setText(LangData.get("REPETICIONES").toString().replaceAll("\"",""));


        // Exercise 1 uses view checkBox100 but key CH101; the id and key numbers do not line up.
        CheckBox checkBox = findViewById(R.id.checkBox100);
        checkBox.setText(LangData.get("EJERCICIO").toString().replaceAll("\"","") + " 1");
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String datto;
                if(isChecked){
                    datto = "1";
                }else{
                    datto = "0";
                }
                // Stored as the string "1" or "0", matching what the restore block compares with
                // "1".
                manager.putString("CH101", datto);
                manager.commit();
                // Debug log tagged with the exercise number, showing the value just committed.
                Log.d("01", "check " + datto);
                }


        });


        CheckBox checkBox2 = findViewById(R.id.checkBox102);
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
                manager.putString("CH102", datto);
                manager.commit();
                Log.d("02", "check " + datto);

            }
        });


        // View checkBox104 is exercise 3 and saves under CH103.
        CheckBox checkBox4 = findViewById(R.id.checkBox104);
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
                manager.putString("CH103", datto);
                manager.commit();
                Log.d("03", "check " + datto);

            }
        });

        // View checkBox107 is exercise 4 and saves under CH104.
        CheckBox checkBox7 = findViewById(R.id.checkBox107);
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
                manager.putString("CH104", datto);
                manager.commit();
                Log.d("04", "check " + datto);

            }
        });

        // View checkBox106 is exercise 5 and saves under CH105.
        CheckBox checkBox6 = findViewById(R.id.checkBox106);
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
                manager.putString("CH105", datto);
                manager.commit();
                Log.d("05", "check " + datto);

            }
        });


        TextView textView43 = findViewById(R.id.textView43);
        // Only the three navigation labels get the bundled LEMON font.
        textView43.setText(LangData.get("INICIO").toString().replaceAll("\"",""));
        textView43.setTypeface(LEMON);

        TextView textView44 = findViewById(R.id.textView44);
        textView44.setText(LangData.get("TEMAS").toString().replaceAll("\"",""));
        textView44.setTypeface(LEMON);

        TextView textView56 = findViewById(R.id.textView56);
        textView56.setText(LangData.get("EJERCICIOS").toString().replaceAll("\"",""));
        textView56.setTypeface(LEMON);


        // Logs each stored checkbox value before restoring; an unset key logs as an empty message.
        Log.d("CH101", preferences.getString("CH101", ""));
        Log.d("CH102", preferences.getString("CH102", ""));
        Log.d("CH103", preferences.getString("CH103", ""));
        Log.d("CH104", preferences.getString("CH104", ""));
        Log.d("CH105", preferences.getString("CH105", ""));


        // Only "1" (case ignored) checks a box; "0", a missing key or any other text leaves it
        // unchecked. Checking a box here fires the listener above, which logs and commits "1"
        // again.
        if (preferences.getString("CH101", "").equalsIgnoreCase("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        if (preferences.getString("CH102", "").equalsIgnoreCase("1")) {
            checkBox2.setChecked(true);
        } else {
            checkBox2.setChecked(false);
        }

        if (preferences.getString("CH103", "").equalsIgnoreCase("1")) {
            checkBox4.setChecked(true);
        } else {
            checkBox4.setChecked(false);
        }

        if (preferences.getString("CH104", "").equalsIgnoreCase("1")) {
            checkBox7.setChecked(true);
        } else {
            checkBox7.setChecked(false);
        }

        if (preferences.getString("CH105", "").equalsIgnoreCase("1")) {
            checkBox6.setChecked(true);
        } else {
            checkBox6.setChecked(false);
        }


        // Final so the anonymous watchers can read each field's current text.
        final TextView bt01 = findViewById(R.id.BT01);
        final TextView bt02 = findViewById(R.id.BT02);
        final TextView bt03 = findViewById(R.id.BT03);
        final TextView bt04 = findViewById(R.id.BT04);
        final TextView bt05 = findViewById(R.id.BT05);


        // Set before the watcher is attached, so loading the saved text does not trigger a save;
        // an unset key shows an empty field.
        bt01.setText(preferences.getString("BT101",""));
        bt01.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Commits the whole current text on each change, so typing "12" stores "1" then
                // "12", and clearing it stores "".
                manager.putString("BT101", bt01.getText().toString());
                manager.commit();

            }
        });

        bt02.setText(preferences.getString("BT102",""));
        bt02.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT102", bt02.getText().toString());
                manager.commit();

            }
        });


        bt03.setText(preferences.getString("BT103",""));
        bt03.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT103", bt03.getText().toString());
                manager.commit();

            }
        });

        bt04.setText(preferences.getString("BT104",""));
        bt04.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT104", bt04.getText().toString());
                manager.commit();

            }
        });


        bt05.setText(preferences.getString("BT105",""));
        bt05.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                manager.putString("BT105", bt05.getText().toString());
                manager.commit();

            }
        });

    }
    /**
     * Opens MenuEjercicos; the clicked View is not used.
     */
    public void Menu(View view) {
        Intent intent = new Intent(this, MenuEjercicos.class);
        // finish before startActivity still lets the launch run, and removes this screen from the
        // back stack.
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
        // Asks the VM for a garbage collection once the activity is destroyed.
        Runtime.getRuntime().gc();
    }

}
