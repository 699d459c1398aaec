/*
 * Lets the user record 38 weight values on one screen, store them in private SharedPreferences
 * when the save button is pressed, and move to other screens. onCreate does all the wiring: it
 * inflates the layout, attaches click listeners that each start another activity, looks up the 38
 * EditText fields, and fills them from stored strings. The fields are the only state that the save
 * listener and the restore step share. Each field's text is paired with the preference key made of
 * "wr" plus the field's suffix, so weightField012 goes with "wr012". The options menu adds a path
 * to the timer screen.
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

/**
 * Keeps no state beyond its view references; the typed values live in SharedPreferences, so they
 * outlive this activity instance.
 */
public class P3w2d5 extends Activity {
	/**
	 * Navigation buttons looked up by layout id in onCreate; the save button maps to button01, and
	 * the rest map to button1 through button7 in declaration order.
	 */
	Button saveButton, back10Button, back9Button, back2Button, back4Button, legs7Button, legs8Button, abdominals7Button;

	/**
	 * Two parallel series of 19 fields, with suffixes 1–19 and 01–019. The leading zero is part of
	 * both the name and the matching preference key, so weightField1 and weightField01 are
	 * separate entries stored under "wr1" and "wr01".
	 */
	EditText weightField1, weightField2, weightField3, weightField4, weightField5, weightField6,  weightField7, weightField8, weightField9, weightField10, weightField11, weightField12, weightField13, weightField14, weightField15, weightField16, weightField17, weightField18, weightField19, weightField01, weightField02, weightField03, weightField04, weightField05, weightField06, weightField07, weightField08, weightField09, weightField010, weightField011, weightField012, weightField013, weightField014, weightField015, weightField016, weightField017, weightField018, weightField019;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android throws if a window feature is requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w2d5);
		
		// Ids and field names do not follow the same numbering: button01 is the save button, while
		// button1 is the first exercise link.
		saveButton = (Button) findViewById(R.id.button01);
		back10Button = (Button) findViewById(R.id.button1);
		back9Button = (Button) findViewById(R.id.button2);
		back2Button = (Button) findViewById(R.id.button3);
		back4Button = (Button) findViewById(R.id.button4);
		legs7Button = (Button) findViewById(R.id.button5);
		legs8Button = (Button) findViewById(R.id.button6);
		abdominals7Button = (Button) findViewById(R.id.button7);	
		// Kept as a local because only its listener needs it; it returns to MainActivity without
		// storing anything typed in the fields.
		Button but0 = (Button) findViewById(R.id.button0);
		but0.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	Intent intent = new Intent(v.getContext(), MainActivity.class);
	            startActivityForResult(intent, 0);
	        	}
	        });
		
				
		// The listener reads weightField fields that are only assigned further down in onCreate.
		// That works because a click cannot be delivered until onCreate has returned and all 38
		// lookups are done. Moving those lookups out of onCreate would leave the fields null here,
		// and the first save would throw.
		saveButton.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Opened fresh on each click rather than cached; MODE_PRIVATE restricts the file
	        	// to this app.
	        	SharedPreferences weightPreferences = getSharedPreferences("weightP3w2d5", MODE_PRIVATE);
	        	// Text is stored exactly as typed, with no parsing or trimming. An empty field is
	        	// saved as an empty string, and a non-numeric entry is kept unchanged.
	        	String str1 = weightField1.getText().toString();
	        	String str2 = weightField2.getText().toString();
	        	String str3 = weightField3.getText().toString();
	        	String str4 = weightField4.getText().toString();
	        	String str5 = weightField5.getText().toString();
	        	String str6 = weightField6.getText().toString();
	        	String str7 = weightField7.getText().toString();
	        	String str8 = weightField8.getText().toString();
	        	String str9 = weightField9.getText().toString();
	        	String str10 = weightField10.getText().toString();
	        	String str11 = weightField11.getText().toString();
	        	String str12 = weightField12.getText().toString();
	        	String str13 = weightField13.getText().toString();
	        	String str14 = weightField14.getText().toString();
	        	String str15 = weightField15.getText().toString();
	        	String str16 = weightField16.getText().toString();
	        	String str17 = weightField17.getText().toString();
	        	String str18 = weightField18.getText().toString();
	        	String str19 = weightField19.getText().toString();
	        	String str01 = weightField01.getText().toString();
	        	String str02 = weightField02.getText().toString();
	        	String str03 = weightField03.getText().toString();
	        	String str04 = weightField04.getText().toString();
	        	String str05 = weightField05.getText().toString();
	        	String str06 = weightField06.getText().toString();
	        	String str07 = weightField07.getText().toString();
	        	String str08 = weightField08.getText().toString();
	        	String str09 = weightField09.getText().toString();
	        	String str010 = weightField010.getText().toString();
	        	String str011 = weightField011.getText().toString();
	        	String str012 = weightField012.getText().toString();
	        	String str013 = weightField013.getText().toString();
	        	String str014 = weightField014.getText().toString();
	        	String str015 = weightField015.getText().toString();
	        	String str016 = weightField016.getText().toString();
	        	String str017 = weightField017.getText().toString();
	        	String str018 = weightField018.getText().toString();
	        	String str019 = weightField019.getText().toString();
		    	
	        	// All 38 puts go into one editor, so the single commit below writes them together.
	        	SharedPreferences.Editor editor = weightPreferences.edit();
	        	// The key is "wr" plus the field suffix; for example, the text of weightField15
	        	// goes to "wr15".
	        	editor.putString("wr1", str1);
	        	editor.putString("wr2", str2);
	        	editor.putString("wr3", str3);
	        	editor.putString("wr4", str4);
	        	editor.putString("wr5", str5);
	        	editor.putString("wr6", str6);
	        	editor.putString("wr7", str7);
	        	editor.putString("wr8", str8);
	        	editor.putString("wr9", str9);
	        	editor.putString("wr10", str10);
	        	editor.putString("wr11", str11);
	        	editor.putString("wr12", str12);
	        	editor.putString("wr13", str13);
	        	editor.putString("wr14", str14);
	        	editor.putString("wr15", str15);
	        	editor.putString("wr16", str16);
	        	editor.putString("wr17", str17);
	        	editor.putString("wr18", str18);
	        	editor.putString("wr19", str19);
	        	// The second series keeps its leading zero in the key, so "wr01" and "wr1" never
	        	// overwrite each other.
	        	editor.putString("wr01", str01);
	        	editor.putString("wr02", str02);
	        	editor.putString("wr03", str03);
	        	editor.putString("wr04", str04);
	        	editor.putString("wr05", str05);
	        	editor.putString("wr06", str06);
	        	editor.putString("wr07", str07);
	        	editor.putString("wr08", str08);
	        	editor.putString("wr09", str09);
	        	editor.putString("wr010", str010);
	        	editor.putString("wr011", str011);
	        	editor.putString("wr012", str012);
	        	editor.putString("wr013", str013);
	        	editor.putString("wr014", str014);
	        	editor.putString("wr015", str015);
	        	editor.putString("wr016", str016);
	        	editor.putString("wr017", str017);
	        	editor.putString("wr018", str018);
	        	editor.putString("wr019", str019);
	        	// commit writes synchronously on the UI thread and returns whether it succeeded.
	        	// The result is ignored, so the toast and the navigation happen either way.
	        	editor.commit();
	        	// Uses P3w2d5.this because inside the anonymous listener a bare this would be the
	        	// OnClickListener, not a Context.
	        	Toast.makeText(P3w2d5.this, "Well Done!", Toast.LENGTH_SHORT).show();
	        	
	        	// After saving, control moves straight to MainActivity. Request code 0 is passed,
	        	// but this class defines no onActivityResult, so any returned result is not
	        	// handled here.
	        	Intent intent = new Intent(v.getContext(), MainActivity.class);
	            startActivityForResult(intent, 0);
	        	}
	         });
		
		
		// All seven exercise buttons follow the same pattern: build an explicit Intent for one
		// activity class and start it with request code 0. Nothing from the fields is passed
		// along, and unsaved edits are not stored on this path.
		back10Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Back10.class);
	            startActivityForResult(intent, 0);
	        }
	    });
		
		back9Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Back9.class);
	            startActivityForResult(intent, 0);
	        }
	    });
		
		back2Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Back2.class);
	            startActivityForResult(intent, 0);
	        }
	    });
		
		back4Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Back4.class);
	            startActivityForResult(intent, 0);
	        }
	    });
		
		legs7Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Legs7.class);
	            startActivityForResult(intent, 0);
	        }
	    });
		
		legs8Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Legs8.class);
	            startActivityForResult(intent, 0);
	        }
	    });

		abdominals7Button.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	            Intent intent = new Intent(v.getContext(), Abdominals7.class);
	            startActivityForResult(intent, 0);
	        }
	    });
				

		// Each lookup is by id. If the layout lacks one of these ids, findViewById returns null
		// and the matching setText call below throws.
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
		// The zero-prefixed series maps to ids editText01 through editText019, in the same order
		// as the fields.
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
		
		// Restore preferences
        SharedPreferences weightPreferences = getSharedPreferences("weightP3w1d5", MODE_PRIVATE);
        // Reads from the file named "weightP3w1d5". getString returns the null default for any key
        // never written to that file, for example on first launch.
        String values1 = weightPreferences.getString("wr1", null);
        String values2 = weightPreferences.getString("wr2", null);
        String values3 = weightPreferences.getString("wr3", null);
        String values4 = weightPreferences.getString("wr4", null);
        String values5 = weightPreferences.getString("wr5", null);
        String values6 = weightPreferences.getString("wr6", null);
        String values7 = weightPreferences.getString("wr7", null);
        String values8 = weightPreferences.getString("wr8", null);
        String values9 = weightPreferences.getString("wr9", null);
        String values10 = weightPreferences.getString("wr10", null);
        String values11 = weightPreferences.getString("wr11", null);
        String values12 = weightPreferences.getString("wr12", null);
        String values13 = weightPreferences.getString("wr13", null);
        String values14 = weightPreferences.getString("wr14", null);
        String values15 = weightPreferences.getString("wr15", null);
        String values16 = weightPreferences.getString("wr16", null);
        String values17 = weightPreferences.getString("wr17", null);
        String values18 = weightPreferences.getString("wr18", null);
        String values19 = weightPreferences.getString("wr19", null);
        // The zero-prefixed keys are read back with the same spelling used when saving, so "wr05"
        // fills weightField05 and never weightField5.
        String values01 = weightPreferences.getString("wr01", null);
        String values02 = weightPreferences.getString("wr02", null);
        String values03 = weightPreferences.getString("wr03", null);
        String values04 = weightPreferences.getString("wr04", null);
        String values05 = weightPreferences.getString("wr05", null);
        String values06 = weightPreferences.getString("wr06", null);
        String values07 = weightPreferences.getString("wr07", null);
        String values08 = weightPreferences.getString("wr08", null);
        String values09 = weightPreferences.getString("wr09", null);
        String values010 = weightPreferences.getString("wr010", null);
        String values011 = weightPreferences.getString("wr011", null);
        String values012 = weightPreferences.getString("wr012", null);
        String values013 = weightPreferences.getString("wr013", null);
        String values014 = weightPreferences.getString("wr014", null);
        String values015 = weightPreferences.getString("wr015", null);
        String values016 = weightPreferences.getString("wr016", null);
        String values017 = weightPreferences.getString("wr017", null);
        String values018 = weightPreferences.getString("wr018", null);
        String values019 = weightPreferences.getString("wr019", null);
        
        // A null value from getString goes straight to setText. TextView treats null as empty
        // text, so a field with no stored value opens blank instead of throwing.
        weightField1.setText(values1);
        weightField2.setText(values2);
        weightField3.setText(values3);
        weightField4.setText(values4);
        weightField5.setText(values5);
        weightField6.setText(values6);
        weightField7.setText(values7);
        weightField8.setText(values8);
        weightField9.setText(values9);
        weightField10.setText(values10);
        weightField11.setText(values11);
        weightField12.setText(values12);
        weightField13.setText(values13);
        weightField14.setText(values14);
        weightField15.setText(values15);
        weightField16.setText(values16);
        weightField17.setText(values17);
        weightField18.setText(values18);
        weightField19.setText(values19);
        // Same pairing for the second series: each valuesNN goes into the weightFieldNN with the
        // identical suffix.
        weightField01.setText(values01);
        weightField02.setText(values02);
        weightField03.setText(values03);
        weightField04.setText(values04);
        weightField05.setText(values05);
        weightField06.setText(values06);
        weightField07.setText(values07);
        weightField08.setText(values08);
        weightField09.setText(values09);
        weightField010.setText(values010);
        weightField011.setText(values011);
        weightField012.setText(values012);
        weightField013.setText(values013);
        weightField014.setText(values014);
        weightField015.setText(values015);
        weightField016.setText(values016);
        weightField017.setText(values017);
        weightField018.setText(values018);
        weightField019.setText(values019);
	}
	
	/**
	 * Calls super first and then adds the items from R.menu.menu; returning true lets the menu be
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // This adds items to the action bar if it is present.
		super.onCreateOptionsMenu(menu);
	    // The inflater appends the resource's items to the menu passed in, so the same menu object
	    // the system supplied is filled.
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
	@Override
	 public boolean onOptionsItemSelected(MenuItem item){
		 // Only the timer id is matched; any other item falls through the switch without action.
		 switch (item.getItemId()){
		    
		    case R.id.timer:
		    // Starts TimerActivity with request code 0; the weight fields are not saved first, so
		    // edits that were not saved stay unstored.
		    Intent intent = new Intent(this, TimerActivity.class);
	        startActivityForResult(intent, 0);
		 }
		 return false;
	 }
		
		

}
