/*
 * Shows a workout screen of 38 weight text fields, fills them from one SharedPreferences file, and
 * on save writes them to another file under matching keys. onCreate loads the layout, wires each
 * button to open one fixed activity, looks up the fields and only then fills them. The save
 * listener reads the fields at click time, so registering it before the lookups causes no harm.
 * Values are kept as raw strings with no parsing, so any text, including an empty one, is stored
 * as typed. The options menu offers a timer screen.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class P3w2d4 extends Activity {
    /**
     * The save button persists every weight field, shows a short toast and then opens
     * MainActivity.
     */
    Button saveButton;
    /**
     * Each of these seven buttons opens one fixed exercise activity. The digit in a field name
     * does not match its layout id (shoulders8Button is button1, triceps4Button is button7), so
     * layout edits must follow the ids assigned in onCreate, not the names.
     */
    Button shoulders8Button;
    Button shoulders1Button;
    Button shoulders2Button;
    Button shoulders3Button;
    Button triceps8Button;
    Button triceps1Button;
    Button triceps4Button;

    /**
     * First set of 19 weights. Each is saved and loaded under a key equal to the field name with
     * "weightField" replaced by "wr", for example weightField12 uses "wr12".
     */
    EditText weightField1;
    EditText weightField2;
    EditText weightField3;
    EditText weightField4;
    EditText weightField5;
    EditText weightField6;
    EditText weightField7;
    EditText weightField8;
    EditText weightField9;
    EditText weightField10;
    EditText weightField11;
    EditText weightField12;
    EditText weightField13;
    EditText weightField14;
    EditText weightField15;
    EditText weightField16;
    EditText weightField17;
    EditText weightField18;
    EditText weightField19;

    /**
     * Second set of 19 weights, keyed "wr01" to "wr019". The leading zero keeps these keys apart
     * from the first set, so "wr1" and "wr01", or "wr10" and "wr010", are separate entries.
     */
    EditText weightField01;
    EditText weightField02;
    EditText weightField03;
    EditText weightField04;
    EditText weightField05;
    EditText weightField06;
    EditText weightField07;
    EditText weightField08;
    EditText weightField010;
    EditText weightField011;
    EditText weightField012;
    EditText weightField013;
    EditText weightField014;
    EditText weightField015;
    EditText weightField016;
    EditText weightField017;
    EditText weightField018;
    EditText weightField019;
    /**
     * Declared out of sequence, but it is looked up, saved and loaded like the rest, through
     * editText09 and key "wr09".
     */
    EditText weightField09;

    /**
     * Sets up the whole screen in one pass. Every findViewById cast assumes layout p3w2d4 holds
     * that id with the matching widget type. A missing id returns null, which fails at its first
     * use, such as setOnClickListener or setText.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires the window feature to be requested before setContentView and throws if
        // the content is already set, so these two lines must stay in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.p3w2d4);

        // button01 is the save button. It is distinct from button0 below, which only navigates.
        saveButton = (Button) findViewById(R.id.button01);
        shoulders8Button = (Button) findViewById(R.id.button1);
        shoulders1Button = (Button) findViewById(R.id.button2);
        shoulders2Button = (Button) findViewById(R.id.button3);
        shoulders3Button = (Button) findViewById(R.id.button4);
        triceps8Button = (Button) findViewById(R.id.button5);
        triceps1Button = (Button) findViewById(R.id.button6);
        triceps4Button = (Button) findViewById(R.id.button7);

        // Kept as a local because only its listener uses it. It opens MainActivity without writing
        // anything to preferences.
        Button but0 = (Button) findViewById(R.id.button0);
        but0.setOnClickListener(new View.OnClickListener(){ public void onClick(View v) {
            Intent intentRun = new Intent(v.getContext(), MainActivity.class);
            startActivityForResult(intentRun, 0);
        }});

        // This handler runs only after onCreate has returned, so the weightField references
        // assigned further down are already set when it reads them.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Writes to "weightP3w2d4". The prefill at the end of onCreate reads a different
                // file, so values saved here are not what this screen shows on its next launch.
                SharedPreferences weightPreferences = getSharedPreferences("weightP3w2d4", Activity.MODE_PRIVATE);
                // EditText.getText() returns an Editable, so an empty box gives "" rather than
                // null. An empty string is then stored under the key instead of the key being
                // removed.
                String wr1 = weightField1.getText().toString();
                String wr2 = weightField2.getText().toString();
                String wr3 = weightField3.getText().toString();
                String wr4 = weightField4.getText().toString();
                String wr5 = weightField5.getText().toString();
                String wr6 = weightField6.getText().toString();
                String wr7 = weightField7.getText().toString();
                String wr8 = weightField8.getText().toString();
                String wr9 = weightField9.getText().toString();
                String wr10 = weightField10.getText().toString();
                String wr11 = weightField11.getText().toString();
                String wr12 = weightField12.getText().toString();
                String wr13 = weightField13.getText().toString();
                String wr14 = weightField14.getText().toString();
                String wr15 = weightField15.getText().toString();
                String wr16 = weightField16.getText().toString();
                String wr17 = weightField17.getText().toString();
                String wr18 = weightField18.getText().toString();
                String wr19 = weightField19.getText().toString();
                String wr01 = weightField01.getText().toString();
                String wr02 = weightField02.getText().toString();
                String wr03 = weightField03.getText().toString();
                String wr04 = weightField04.getText().toString();
                String wr05 = weightField05.getText().toString();
                String wr06 = weightField06.getText().toString();
                String wr07 = weightField07.getText().toString();
                String wr08 = weightField08.getText().toString();
                String wr09 = weightField09.getText().toString();
                String wr010 = weightField010.getText().toString();
                String wr011 = weightField011.getText().toString();
                String wr012 = weightField012.getText().toString();
                String wr013 = weightField013.getText().toString();
                String wr014 = weightField014.getText().toString();
                String wr015 = weightField015.getText().toString();
                String wr016 = weightField016.getText().toString();
                String wr017 = weightField017.getText().toString();
                String wr018 = weightField018.getText().toString();
                String wr019 = weightField019.getText().toString();
                // All 38 puts go through one editor, so they are written together by the single
                // commit below.
                SharedPreferences.Editor editor = weightPreferences.edit();
                editor.putString("wr1", wr1);
                editor.putString("wr2", wr2);
                editor.putString("wr3", wr3);
                editor.putString("wr4", wr4);
                editor.putString("wr5", wr5);
                editor.putString("wr6", wr6);
                editor.putString("wr7", wr7);
                editor.putString("wr8", wr8);
                editor.putString("wr9", wr9);
                editor.putString("wr10", wr10);
                editor.putString("wr11", wr11);
                editor.putString("wr12", wr12);
                editor.putString("wr13", wr13);
                editor.putString("wr14", wr14);
                editor.putString("wr15", wr15);
                editor.putString("wr16", wr16);
                editor.putString("wr17", wr17);
                editor.putString("wr18", wr18);
                editor.putString("wr19", wr19);
                editor.putString("wr01", wr01);
                editor.putString("wr02", wr02);
                editor.putString("wr03", wr03);
                editor.putString("wr04", wr04);
                editor.putString("wr05", wr05);
                editor.putString("wr06", wr06);
                editor.putString("wr07", wr07);
                editor.putString("wr08", wr08);
                editor.putString("wr09", wr09);
                editor.putString("wr010", wr010);
                editor.putString("wr011", wr011);
                editor.putString("wr012", wr012);
                editor.putString("wr013", wr013);
                editor.putString("wr014", wr014);
                editor.putString("wr015", wr015);
                editor.putString("wr016", wr016);
                editor.putString("wr017", wr017);
                editor.putString("wr018", wr018);
                editor.putString("wr019", wr019);
                // commit writes synchronously and returns a boolean that is not checked. The toast
                // and the move to MainActivity follow whether or not the write succeeded.
                editor.commit();
                Toast.makeText(P3w2d4.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // After saving, this opens MainActivity with request code 0, the same code every
                // launch in this class uses.
                Intent intentRun = new Intent(view.getContext(), MainActivity.class);
                startActivityForResult(intentRun, 0);
            }
        });

        // Each exercise listener opens its screen with an empty Intent. Nothing typed here is
        // saved or passed along before leaving.
        shoulders8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Shoulders8.class);
                startActivityForResult(intentRun, 0);
            }
        });
        shoulders1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Shoulders1.class);
                startActivityForResult(intentRun, 0);
            }
        });
        shoulders2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Shoulders2.class);
                startActivityForResult(intentRun, 0);
            }
        });
        shoulders3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Shoulders3.class);
                startActivityForResult(intentRun, 0);
            }
        });
        triceps8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Triceps8.class);
                startActivityForResult(intentRun, 0);
            }
        });
        triceps1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Triceps1.class);
                startActivityForResult(intentRun, 0);
            }
        });
        triceps4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intentRun = new Intent(view.getContext(), Triceps4.class);
                startActivityForResult(intentRun, 0);
            }
        });

        // These lookups come after the listeners are registered. That works because the listeners
        // read the fields only when clicked, which is after onCreate ends.
        weightField1 = (EditText) findViewById(R.id.editText1);
        weightField2 = (EditText) findViewById(R.id.editText2);
        weightField3 = (EditText) findViewById(R.id.editText3);
        weightField4 = (EditText) findViewById(R.id.editText4);
        weightField5 = (EditText) findViewById(R.id.editText5);
        weightField6 = (EditText) findViewById(R.id.editText6);
        weightField7 = (EditText) findViewById(R.id.editText7);
        weightField8 = (EditText) findViewById(R.id.editText8);
        weightField9 = (EditText) findViewById(R.id.editText9);
        weightField10 = (EditText) findViewById(R.id.editText10);
        weightField11 = (EditText) findViewById(R.id.editText11);
        weightField12 = (EditText) findViewById(R.id.editText12);
        weightField13 = (EditText) findViewById(R.id.editText13);
        weightField14 = (EditText) findViewById(R.id.editText14);
        weightField15 = (EditText) findViewById(R.id.editText15);
        weightField16 = (EditText) findViewById(R.id.editText16);
        weightField17 = (EditText) findViewById(R.id.editText17);
        weightField18 = (EditText) findViewById(R.id.editText18);
        weightField19 = (EditText) findViewById(R.id.editText19);

        weightField01 = (EditText) findViewById(R.id.editText01);
        weightField02 = (EditText) findViewById(R.id.editText02);
        weightField03 = (EditText) findViewById(R.id.editText03);
        weightField04 = (EditText) findViewById(R.id.editText04);
        weightField05 = (EditText) findViewById(R.id.editText05);
        weightField06 = (EditText) findViewById(R.id.editText06);
        weightField07 = (EditText) findViewById(R.id.editText07);
        weightField08 = (EditText) findViewById(R.id.editText08);
        weightField09 = (EditText) findViewById(R.id.editText09);
        weightField010 = (EditText) findViewById(R.id.editText010);
        weightField011 = (EditText) findViewById(R.id.editText011);
        weightField012 = (EditText) findViewById(R.id.editText012);
        weightField013 = (EditText) findViewById(R.id.editText013);
        weightField014 = (EditText) findViewById(R.id.editText014);
        weightField015 = (EditText) findViewById(R.id.editText015);
        weightField016 = (EditText) findViewById(R.id.editText016);
        weightField017 = (EditText) findViewById(R.id.editText017);
        weightField018 = (EditText) findViewById(R.id.editText018);
        weightField019 = (EditText) findViewById(R.id.editText019);

        // Fields are prefilled from the "weightP3w1d4" preferences, not this screen's own
        SharedPreferences weightPreferences = getSharedPreferences("weightP3w1d4", MODE_PRIVATE);
        // getString returns the null default for any key the file lacks, for example before
        // anything has been saved to "weightP3w1d4".
        String wr1 = weightPreferences.getString("wr1", null);
        String wr2 = weightPreferences.getString("wr2", null);
        String wr3 = weightPreferences.getString("wr3", null);
        String wr4 = weightPreferences.getString("wr4", null);
        String wr5 = weightPreferences.getString("wr5", null);
        String wr6 = weightPreferences.getString("wr6", null);
        String wr7 = weightPreferences.getString("wr7", null);
        String wr8 = weightPreferences.getString("wr8", null);
        String wr9 = weightPreferences.getString("wr9", null);
        String wr10 = weightPreferences.getString("wr10", null);
        String wr11 = weightPreferences.getString("wr11", null);
        String wr12 = weightPreferences.getString("wr12", null);
        String wr13 = weightPreferences.getString("wr13", null);
        String wr14 = weightPreferences.getString("wr14", null);
        String wr15 = weightPreferences.getString("wr15", null);
        String wr16 = weightPreferences.getString("wr16", null);
        String wr17 = weightPreferences.getString("wr17", null);
        String wr18 = weightPreferences.getString("wr18", null);
        String wr19 = weightPreferences.getString("wr19", null);
        String wr01 = weightPreferences.getString("wr01", null);
        String wr02 = weightPreferences.getString("wr02", null);
        String wr03 = weightPreferences.getString("wr03", null);
        String wr04 = weightPreferences.getString("wr04", null);
        String wr05 = weightPreferences.getString("wr05", null);
        String wr06 = weightPreferences.getString("wr06", null);
        String wr07 = weightPreferences.getString("wr07", null);
        String wr08 = weightPreferences.getString("wr08", null);
        String wr09 = weightPreferences.getString("wr09", null);
        String wr010 = weightPreferences.getString("wr010", null);
        String wr011 = weightPreferences.getString("wr011", null);
        String wr012 = weightPreferences.getString("wr012", null);
        String wr013 = weightPreferences.getString("wr013", null);
        String wr014 = weightPreferences.getString("wr014", null);
        String wr015 = weightPreferences.getString("wr015", null);
        String wr016 = weightPreferences.getString("wr016", null);
        String wr017 = weightPreferences.getString("wr017", null);
        String wr018 = weightPreferences.getString("wr018", null);
        String wr019 = weightPreferences.getString("wr019", null);
        // Passing null to setText shows an empty box, so a missing key leaves the field blank
        // instead of failing. A stored "" also shows blank.
        weightField1.setText(wr1);
        weightField2.setText(wr2);
        weightField3.setText(wr3);
        weightField4.setText(wr4);
        weightField5.setText(wr5);
        weightField6.setText(wr6);
        weightField7.setText(wr7);
        weightField8.setText(wr8);
        weightField9.setText(wr9);
        weightField10.setText(wr10);
        weightField11.setText(wr11);
        weightField12.setText(wr12);
        weightField13.setText(wr13);
        weightField14.setText(wr14);
        weightField15.setText(wr15);
        weightField16.setText(wr16);
        weightField17.setText(wr17);
        weightField18.setText(wr18);
        weightField19.setText(wr19);
        weightField01.setText(wr01);
        weightField02.setText(wr02);
        weightField03.setText(wr03);
        weightField04.setText(wr04);
        weightField05.setText(wr05);
        weightField06.setText(wr06);
        weightField07.setText(wr07);
        weightField08.setText(wr08);
        weightField09.setText(wr09);
        weightField010.setText(wr010);
        weightField011.setText(wr011);
        weightField012.setText(wr012);
        weightField013.setText(wr013);
        weightField014.setText(wr014);
        weightField015.setText(wr015);
        weightField016.setText(wr016);
        weightField017.setText(wr017);
        weightField018.setText(wr018);
        weightField019.setText(wr019);
    }
    /**
     * Adds the items from R.menu.menu after whatever super added. Returning true makes the menu
     * display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only R.id.timer is handled, and it opens TimerActivity with request code 0. Any other
        // item id falls through and does nothing here.
        switch(item.getItemId()) {
            case R.id.timer:
                Intent intentRun = new Intent(this, TimerActivity.class);
                startActivityForResult(intentRun, 0);
                break;
        }
        // Returns false for every item, including the timer case after its activity has been
        // started.
        return false;
    }
}
