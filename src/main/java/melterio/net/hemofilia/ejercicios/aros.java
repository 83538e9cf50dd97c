/*
 * Runs an exercise screen where the user ticks off five exercises and types a value next to each.
 * Both kinds of input are kept in the "Storage" preferences, so they survive leaving the screen.
 * onCreate sets the translated labels, attaches the checkbox listeners, restores the checkbox
 * states, and then restores each text field before attaching its watcher. One shared Editor
 * commits every change synchronously, under keys CH301–CH305 for the boxes and BT301–BT305 for the
 * fields. Three handlers replace the screen with the exercise menu, the main menu or the
 * empiezaejercicio screen.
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

public class aros extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aros);
        // Keeps the soft keyboard hidden when the window gains focus, so opening the screen does
        // not pop it up for the editable fields below.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        final SharedPreferences Storage = getApplicationContext().getSharedPreferences("Storage", MODE_PRIVATE);
        String Lang  = Storage.getString("LANG","");

        JsonObject TJ =  new JsonReader().Traducciones(Lang, getApplicationContext());

        Typeface Dk = Typeface.createFromAsset(getAssets(),"fonts/DKLemonYellowSun.ttf");

        TextView EJ = findViewById(R.id.textView34);
        // Labels use the JSON form of each value with every double quote stripped, so a value Aros
        // prints as Aros; JSON escapes are not decoded on this path.
        EJ.setText(TJ.get("AROS").toString().replaceAll("\"",""));

        TextView textView42 = findViewById(R.id.textView42);
        // The same REPETICIONES label is repeated under each of the five exercises.
        textView42.setText(TJ.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView45 = findViewById(R.id.textView45);
        textView45.setText(TJ.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView47 = findViewById(R.id.textView47);
        textView47.setText(TJ.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView55 = findViewById(R.id.textView55);
        textView55.setText(TJ.get("REPETICIONES").toString().replaceAll("\"",""));

        TextView textView54 = findViewById(R.id.textView54);
        textView54.setText(TJ.get("REPETICIONES").toString().replaceAll("\"",""));

        // One Editor is shared by all ten listeners, and each commit writes all pending edits to
        // disk synchronously before returning.
        final SharedPreferences.Editor manager = Storage.edit();

        CheckBox checkBox = findViewById(R.id.checkBox);
        // The label is the translated word plus the exercise number; for example, a translation
        // Ejercicio gives Ejercicio 1.
        checkBox.setText(TJ.get("EJERCICIO").toString().replaceAll("\"","") + " 1");
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores "1" for checked and "0" for unchecked; the restore step below treats only
                // "1" as checked.
                String Check = "0";
                if (isChecked){
                    Check = "1";
                }
                manager.putString("CH301",Check);
                manager.commit();
            }
        });

        // The layout ids do not follow exercise order (checkBox2, checkBox4, checkBox7,
        // checkBox6). The storage keys CH302–CH305 follow the number in the label instead.
        CheckBox CH302 = findViewById(R.id.checkBox2);
        CH302.setText(TJ.get("EJERCICIO").toString().replaceAll("\"","") + " 2");
        CH302.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String Check = "0";
                if (isChecked){
                    Check = "1";
                }
                manager.putString("CH302",Check);
                manager.commit();
            }
        });

        CheckBox CH303 = findViewById(R.id.checkBox4);
        CH303.setText(TJ.get("EJERCICIO").toString().replaceAll("\"","") + " 3");
        CH303.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String Check = "0";
                if (isChecked){
                    Check = "1";
                }
                manager.putString("CH303",Check);
                manager.commit();
            }
        });

        CheckBox CH304 = findViewById(R.id.checkBox7);
        CH304.setText(TJ.get("EJERCICIO").toString().replaceAll("\"","") + " 4");
        CH304.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String Check = "0";
                if (isChecked){
                    Check = "1";
                }
                manager.putString("CH304",Check);
                manager.commit();
            }
        });

        CheckBox CH305 = findViewById(R.id.checkBox6);
        CH305.setText(TJ.get("EJERCICIO").toString().replaceAll("\"","") + " 5");
        CH305.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String Check = "0";
                if (isChecked){
                    Check = "1";
                }
                manager.putString("CH305",Check);
                manager.commit();
            }
        });

        TextView C14 = findViewById(R.id.textView43);
        C14.setText(TJ.get("INICIO").toString().replaceAll("\"",""));
        // Only the three navigation labels use the asset font loaded above; the exercise labels
        // keep the layout's font.
        C14.setTypeface(Dk);

        TextView C16 = findViewById(R.id.textView44);
        C16.setText(TJ.get("TEMAS").toString().replaceAll("\"",""));
        C16.setTypeface(Dk);

        TextView C18 = findViewById(R.id.textView56);
        C18.setText(TJ.get("EJERCICIOS").toString().replaceAll("\"",""));
        C18.setTypeface(Dk);

        // Restoring runs after the listeners are attached, so setChecked calls the listener
        // whenever it changes the state, and the same value is written back. An absent key reads
        // as an empty string.
        String CH301 = Storage.getString("CH301", "");
        // Only exactly "1" counts as done; "0", an empty string or any other stored text clears
        // the box.
        if (CH301.equalsIgnoreCase("1")){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        String CH302Check = Storage.getString("CH302", "");
        if (CH302Check.equalsIgnoreCase("1")){
            CH302.setChecked(true);
        }else{
            CH302.setChecked(false);
        }

        String CH303Check = Storage.getString("CH303","");
        if (CH303Check.equalsIgnoreCase("1")){
            CH303.setChecked(true);
        }else{
            CH303.setChecked(false);
        }

        String CH304Check = Storage.getString("CH304","");
        if (CH304Check.equalsIgnoreCase("1")){
            CH304.setChecked(true);
        }else{
            CH304.setChecked(false);
        }

        String CH305Check = Storage.getString("CH305","");
        if (CH305Check.equalsIgnoreCase("1")){
            CH305.setChecked(true);
        }else{
            CH305.setChecked(false);
        }

        final TextView BT01 = findViewById(R.id.BT01);
        // The saved text is set before the watcher is attached, so filling the field on start does
        // not trigger a write. An empty string is shown when nothing was saved.
        String BT01P = Storage.getString("BT301","");
        BT01.setText(BT01P);
        BT01.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke commits the whole field text under
                // BT301 and replaces the previous value. Clearing the field stores an empty
                // string.
                String text = BT01.getText().toString();
                manager.putString("BT301",text);
                manager.commit();
            }
        });

        TextView BT02 = findViewById(R.id.BT02);
        // Follows the same pattern as BT01, with keys BT302 through BT305 for the later exercises.
        String BT02P = Storage.getString("BT302","");
        BT02.setText(BT02P);
        BT02.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = BT02.getText().toString();
                manager.putString("BT302",text);
                manager.commit();
            }
        });

        TextView BT03 = findViewById(R.id.BT03);
        String BT03P = Storage.getString("BT303","");
        BT03.setText(BT03P);
        BT03.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = BT03.getText().toString();
                manager.putString("BT303",text);
                manager.commit();
            }
        });

        TextView BT04 = findViewById(R.id.BT04);
        String BT04P = Storage.getString("BT304","");
        BT04.setText(BT04P);
        BT04.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = BT04.getText().toString();
                manager.putString("BT304",text);
                manager.commit();
            }
        });

        TextView BT05 = findViewById(R.id.BT05);
        String BT05P = Storage.getString("BT305","");
        BT05.setText(BT05P);
        BT05.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = BT05.getText().toString();
                manager.putString("BT305",text);
                manager.commit();
            }
        });

    }

    public void Menu(View view){
        Intent next = new Intent(this,MenuEjercicos.class);
        // finish() first removes this screen from the back stack, and the start still succeeds
        // because destruction happens later. Checkbox and field values are already committed at
        // this point, so leaving loses nothing.
        finish();
        startActivity(next);
    }

    public void Inicio(View view){
        Intent next = new Intent(this, Menu.class);
        finish();
        startActivity(next);
    }

    public void Ejercicios(View view){
        // Opens the empiezaejercicio screen, replacing this one in the same way.
        Intent next = new Intent(this, empiezaejercicio.class);
        finish();
        startActivity(next);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests a garbage collection after teardown; the runtime may ignore it.
        Runtime.getRuntime().gc();
    }
}
