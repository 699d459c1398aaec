/*
 * Shows one workout day's screen of 38 text fields where the user records weights, and keeps those
 * weights as strings in private SharedPreferences. onCreate inflates the layout, binds the
 * buttons, wires their click listeners, binds the fields and then pre-fills every field from a
 * preferences store. It uses the same keys that the save button writes. The save listener copies
 * every field's text into the store named weightP3w3d4, commits, shows a toast and opens
 * MainActivity. The other buttons and the timer menu item only launch other activities. The field
 * references are state shared between onCreate and the save listener.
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

public class P3w3d4 extends Activity {
    /**
     * First group of nineteen inputs. weightFieldN is bound to R.id.editTextN and is saved and
     * loaded under key wrN, so renaming any one of the three breaks the round trip for that field.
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
     * Second group of nineteen, set apart by the leading zero: weightField0N maps to
     * R.id.editText0N and key wr0N. For example, weightField010 uses editText010 and wr010, which
     * is separate from weightField10 with editText10 and wr10.
     */
    EditText weightField01;
    EditText weightField02;
    EditText weightField03;
    EditText weightField04;
    EditText weightField05;
    EditText weightField06;
    EditText weightField07;
    EditText weightField08;
    EditText weightField09;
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
     * Bound to R.id.button01, not button0. The button0 button, which returns to MainActivity, is
     * held only in a local variable inside onCreate.
     */
    Button saveButton;

    /**
     * Bound to R.id.button1 through button4 in this order. The digit in each name matches the
     * activity it opens, not the view id: shoulders8Button is button1 and opens Shoulders8.
     */
    Button shoulders8Button;
    Button shoulders1Button;
    Button shoulders2Button;
    Button shoulders3Button;

    /**
     * Bound to R.id.button5, button6 and button7, which open Triceps8, Triceps1 and Triceps4 in
     * that order.
     */
    Button triceps8Button;
    Button triceps1Button;
    Button triceps4Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.p3w3d4);

        // Each cast assumes the p3w3d4 layout has a Button under that id. A missing id yields
        // null, and the setOnClickListener call below then throws.
        saveButton = (Button) findViewById(R.id.button01);

        shoulders8Button = (Button) findViewById(R.id.button1);
        shoulders1Button = (Button) findViewById(R.id.button2);
        shoulders2Button = (Button) findViewById(R.id.button3);
        shoulders3Button = (Button) findViewById(R.id.button4);

        triceps8Button = (Button) findViewById(R.id.button5);
        triceps1Button = (Button) findViewById(R.id.button6);
        triceps4Button = (Button) findViewById(R.id.button7);

        // Kept local because only its own listener uses it.
        Button but0=(Button) findViewById(R.id.button0);
        but0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Starts a new MainActivity on top of this one without calling finish, so this
                // screen stays on the back stack. Request code 0 is used for every launch in this
                // class.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
            }
        });

        // Registered before the weight fields are bound further down. This works because clicks
        // are only dispatched after onCreate returns, and by then all 38 fields are assigned.
        // Moving those findViewById calls out of onCreate would leave this listener reading null
        // fields.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The file belongs to this app only. Keys written here are the same wr keys that
                // onCreate reads back.
                SharedPreferences weightPreferences = getSharedPreferences("weightP3w3d4", MODE_PRIVATE);

                // Text is taken exactly as typed, with no trimming or numeric check. A blank field
                // is therefore stored as an empty string, not removed.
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

                // Second group read the same way. Each value is held in its own variable, so wr01
                // to wr019 never overwrite wr1 to wr19.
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

                // One editor batches all 38 puts so the single commit below writes them together.
                // Every key is overwritten on each save, including with empty strings.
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

                // Keys for the second group keep the leading zero, matching the names read back in
                // onCreate.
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

                // commit writes synchronously on the UI thread and returns whether the write
                // succeeded. That result is not checked, and the toast and navigation follow
                // either way.
                editor.commit();

                Toast.makeText(P3w3d4.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // After saving, a fresh MainActivity is started on top, as with button0. This
                // screen is not finished.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
            }
        });

        // Each exercise button only opens its own activity and passes nothing in the Intent.
        // Weights typed on this screen are neither saved nor cleared by these buttons.
        shoulders8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Shoulders8.class);
                startActivityForResult(intent, 0);
            }
        });
        shoulders1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Shoulders1.class);
                startActivityForResult(intent, 0);
            }
        });
        shoulders2Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Shoulders2.class);
                startActivityForResult(intent, 0);
            }
        });
        shoulders3Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Shoulders3.class);
                startActivityForResult(intent, 0);
            }
        });

        triceps8Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Triceps8.class);
                startActivityForResult(intent, 0);
            }
        });
        triceps1Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Triceps1.class);
                startActivityForResult(intent, 0);
            }
        });
        triceps4Button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), Triceps4.class);
                startActivityForResult(intent, 0);
            }
        });

        // Binding still happens inside onCreate, which is all the earlier save listener needs. The
        // p3w3d4 layout must contain EditTexts editText1 through editText19.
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

        // Ids editText01 to editText019 are separate views from editText1 to editText19 even where
        // the digits after the leading zero match.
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

        // Pre-fill reads the store named weightP3w2d4, using the same wr keys that the save
        // listener writes. The text each field opens with comes from that store.
        SharedPreferences weightPreferences = getSharedPreferences("weightP3w2d4", MODE_PRIVATE);
        // A key that was never written returns the null default. For example, on a first launch
        // wr1 is null, and weightField1.setText(null) shows an empty field because TextView treats
        // null text as empty.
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

        // Each field receives the value stored under its matching key. A stored empty string and a
        // missing key both show as an empty field.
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

        // Second group filled the same way, with weightField0N taking the value of key wr0N.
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
     * Inflates R.menu.menu into the options menu; returning true lets the menu be shown.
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
        // Handle item selection
        switch (item.getItemId()) {
            // Opens TimerActivity over this screen, leaving the typed weights unsaved but still in
            // their fields when the user comes back.
            case R.id.timer:
                Intent intent = new Intent(this, TimerActivity.class);
                startActivityForResult(intent, 0);
                // Returns false even after starting the timer, so the framework may continue its
                // own handling of the item; every other id also returns false untouched.
                return false;
            default:
                return false;
        }
    }
}
