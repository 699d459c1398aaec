/*
 * Shows a screen of 38 weight text fields and buttons that open exercise screens, the main screen
 * or a timer. onCreate inflates the layout, looks up the views, registers click listeners, then
 * fills every text field from a private preferences file. The save listener later reads all 38
 * fields, writes them under matching keys to a private preferences file, and opens MainActivity.
 * The listeners read the EditText fields only when clicked, so they rely on onCreate having
 * assigned those fields before any click arrives. The options menu handler acts only on the timer
 * item.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Activity holding the views as fields so the anonymous click listeners created in onCreate can
 * reach them after onCreate returns.
 */
public class P3w2d1 extends Activity {
	/**
	 * The save button plus seven buttons that each open one exercise screen; onCreate assigns them
	 * from button01 and button1 through button7.
	 */
	Button saveWeightsButton;
	Button chest1Button;
	Button chest2Button;
	Button chest3Button;
	Button chest8Button;
	Button biceps2Button;
	Button biceps5Button;
	Button biceps3Button;

    /**
     * Nineteen fields with suffixes 1 to 19 and nineteen with suffixes 01 to 019, 38 in all. Each
     * suffix links a field, a layout id and a preference key: weightInput07 pairs with editText07
     * and key "wr07". Suffixes 1 and 01 are different strings, so "wr1" and "wr01" are separate
     * keys.
     */
    EditText weightInput1;
    EditText weightInput2;
    EditText weightInput3;
    EditText weightInput4;
    EditText weightInput5;
    EditText weightInput6;
    EditText weightInput7;
    EditText weightInput8;
    EditText weightInput9;
    EditText weightInput10;
    EditText weightInput11;
    EditText weightInput12;
    EditText weightInput13;
    EditText weightInput14;
    EditText weightInput15;
    EditText weightInput16;
    EditText weightInput17;
    EditText weightInput18;
    EditText weightInput19;
    EditText weightInput01;
    EditText weightInput02;
    EditText weightInput03;
    EditText weightInput04;
    EditText weightInput05;
    EditText weightInput06;
    EditText weightInput07;
    EditText weightInput08;
    EditText weightInput09;
    EditText weightInput010;
    EditText weightInput011;
    EditText weightInput012;
    EditText weightInput013;
    EditText weightInput014;
    EditText weightInput015;
    EditText weightInput016;
    EditText weightInput017;
    EditText weightInput018;
    EditText weightInput019;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; Android throws an AndroidRuntimeException if a window
		// feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.p3w2d1);
	   
		// findViewById returns null for an id missing from p3w2d1, and the setOnClickListener
		// calls below would then throw a NullPointerException.
		saveWeightsButton = (Button) findViewById(R.id.button01);
		chest1Button = (Button) findViewById(R.id.button1);
		chest2Button = (Button) findViewById(R.id.button2);
		chest3Button = (Button) findViewById(R.id.button3);
		chest8Button = (Button) findViewById(R.id.button4);
		biceps2Button = (Button) findViewById(R.id.button5);
		biceps5Button = (Button) findViewById(R.id.button6);
		biceps3Button = (Button) findViewById(R.id.button7);
	    
		// Kept as a local because it is only needed to attach its listener.
		Button but0 = (Button) findViewById(R.id.button0);
    	but0.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// This activity is not finished, so it stays on the back stack beneath the new
				// MainActivity; request code 0 is used here and by every other navigation call in
				// this class.
				startActivityForResult(intent, 0);	
			}
		});
		
		saveWeightsButton.setOnClickListener(new OnClickListener() {	
			// Copies all 38 field values into preferences in one batch, confirms with a toast,
			// then navigates to MainActivity.
			public void onClick(View v) {
				// MODE_PRIVATE limits the file to this app; the file is created on first write if
				// absent.
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w2d1", MODE_PRIVATE);

			    // Text is taken as typed and stored as a string without parsing, so a blank field
			    // is saved as an empty string and a non-numeric entry is saved unchanged.
			    String inputText1 = weightInput1.getText().toString();
			    String inputText2 = weightInput2.getText().toString();
			    String inputText3 = weightInput3.getText().toString();
			    String inputText4 = weightInput4.getText().toString();
			    String inputText5 = weightInput5.getText().toString();
			    String inputText6 = weightInput6.getText().toString();
			    String inputText7 = weightInput7.getText().toString();
			    String inputText8 = weightInput8.getText().toString();
			    String inputText9 = weightInput9.getText().toString();
			    String inputText10 = weightInput10.getText().toString();
			    String inputText11 = weightInput11.getText().toString();
			    String inputText12 = weightInput12.getText().toString();
			    String inputText13 = weightInput13.getText().toString();
			    String inputText14 = weightInput14.getText().toString();
			    String inputText15 = weightInput15.getText().toString();
			    String inputText16 = weightInput16.getText().toString();
			    String inputText17 = weightInput17.getText().toString();
			    String inputText18 = weightInput18.getText().toString();
			    String inputText19 = weightInput19.getText().toString();
			    String inputText01 = weightInput01.getText().toString();
			    String inputText02 = weightInput02.getText().toString();
			    String inputText03 = weightInput03.getText().toString();
			    String inputText04 = weightInput04.getText().toString();
			    String inputText05 = weightInput05.getText().toString();
			    String inputText06 = weightInput06.getText().toString();
			    String inputText07 = weightInput07.getText().toString();
			    String inputText08 = weightInput08.getText().toString();
			    String inputText09 = weightInput09.getText().toString();
			    String inputText010 = weightInput010.getText().toString();
			    String inputText011 = weightInput011.getText().toString();
			    String inputText012 = weightInput012.getText().toString();
			    String inputText013 = weightInput013.getText().toString();
			    String inputText014 = weightInput014.getText().toString();
			    String inputText015 = weightInput015.getText().toString();
			    String inputText016 = weightInput016.getText().toString();
			    String inputText017 = weightInput017.getText().toString();
			    String inputText018 = weightInput018.getText().toString();
			    String inputText019 = weightInput019.getText().toString();
			    
			    // One editor collects all 38 puts so they are written together by the single
			    // commit below.
			    SharedPreferences.Editor editor = weightPreferences.edit();
			    editor.putString("wr1", inputText1);
			    editor.putString("wr2", inputText2);
			    editor.putString("wr3", inputText3);
			    editor.putString("wr4", inputText4);
			    editor.putString("wr5", inputText5);
			    editor.putString("wr6", inputText6);
			    editor.putString("wr7", inputText7);
			    editor.putString("wr8", inputText8);
			    editor.putString("wr9", inputText9);
			    editor.putString("wr10", inputText10);
			    editor.putString("wr11", inputText11);
			    editor.putString("wr12", inputText12);
			    editor.putString("wr13", inputText13);
			    editor.putString("wr14", inputText14);
			    editor.putString("wr15", inputText15);
			    editor.putString("wr16", inputText16);
			    editor.putString("wr17", inputText17);
			    editor.putString("wr18", inputText18);
			    editor.putString("wr19", inputText19);
			    // The zero-prefixed keys form a second set of 19; writing "wr01" leaves "wr1"
			    // untouched.
			    editor.putString("wr01", inputText01);
			    editor.putString("wr02", inputText02);
			    editor.putString("wr03", inputText03);
			    editor.putString("wr04", inputText04);
			    editor.putString("wr05", inputText05);
			    editor.putString("wr06", inputText06);
			    editor.putString("wr07", inputText07);
			    editor.putString("wr08", inputText08);
			    editor.putString("wr09", inputText09);
			    editor.putString("wr010", inputText010);
			    editor.putString("wr011", inputText011);
			    editor.putString("wr012", inputText012);
			    editor.putString("wr013", inputText013);
			    editor.putString("wr014", inputText014);
			    editor.putString("wr015", inputText015);
			    editor.putString("wr016", inputText016);
			    editor.putString("wr017", inputText017);
			    editor.putString("wr018", inputText018);
			    editor.putString("wr019", inputText019);
			    // commit writes synchronously on the UI thread, so the file is updated before the
			    // toast appears and before MainActivity starts.
			    editor.commit();

		        Toast.makeText(P3w2d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
		        
		        // As with the button0 listener, this screen remains on the back stack under
		        // MainActivity.
		        Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);	
			}
		});
		
		
		// Each exercise listener below follows the same pattern: the button opens one fixed
		// activity class. For example, chest8Button, bound to layout id button4, opens Chest8.
		chest1Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest1.class);
				startActivityForResult(intent, 0);	
			}
		});
		
		chest2Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest2.class);
				startActivityForResult(intent, 0);	
			}
		});		
		
		chest3Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest3.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
			
		chest8Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest8.class);
				startActivityForResult(intent, 0);	
			}
		});	
		
		
		// The three biceps buttons map to ids button5, button6 and button7 and open Biceps2,
		// Biceps5 and Biceps3 respectively.
		biceps2Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps2.class);
				startActivityForResult(intent, 0);	
			}
		});
		
		biceps5Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps5.class);
				startActivityForResult(intent, 0);	
			}
		});
		
		biceps3Button.setOnClickListener(new OnClickListener() {	
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps3.class);
				startActivityForResult(intent, 0);	
			}
		});
		
		
		
	    
	    // These lookups must come before the setText calls below, which would otherwise hit null
	    // fields. The save listener only needs them to be assigned before the first click.
	    weightInput1 = (EditText) findViewById(R.id.editText1);
	    weightInput2 = (EditText) findViewById(R.id.editText2);
	    weightInput3 = (EditText) findViewById(R.id.editText3);
	    weightInput4 = (EditText) findViewById(R.id.editText4);
	    weightInput5 = (EditText) findViewById(R.id.editText5);
	    weightInput6 = (EditText) findViewById(R.id.editText6);
	    weightInput7 = (EditText) findViewById(R.id.editText7);
	    weightInput8 = (EditText) findViewById(R.id.editText8);
	    weightInput9 = (EditText) findViewById(R.id.editText9);
	    weightInput10 = (EditText) findViewById(R.id.editText10);
	    weightInput11 = (EditText) findViewById(R.id.editText11);
	    weightInput12 = (EditText) findViewById(R.id.editText12);
	    weightInput13 = (EditText) findViewById(R.id.editText13);
	    weightInput14 = (EditText) findViewById(R.id.editText14);
	    weightInput15 = (EditText) findViewById(R.id.editText15);
	    weightInput16 = (EditText) findViewById(R.id.editText16);
	    weightInput17 = (EditText) findViewById(R.id.editText17);
	    weightInput18 = (EditText) findViewById(R.id.editText18);
	    weightInput19 = (EditText) findViewById(R.id.editText19);
	    weightInput01 = (EditText) findViewById(R.id.editText01);
	    weightInput02 = (EditText) findViewById(R.id.editText02);
	    weightInput03 = (EditText) findViewById(R.id.editText03);
	    weightInput04 = (EditText) findViewById(R.id.editText04);
	    weightInput05 = (EditText) findViewById(R.id.editText05);
	    weightInput06 = (EditText) findViewById(R.id.editText06);
	    weightInput07 = (EditText) findViewById(R.id.editText07);
	    weightInput08 = (EditText) findViewById(R.id.editText08);
	    weightInput09 = (EditText) findViewById(R.id.editText09);
	    weightInput010 = (EditText) findViewById(R.id.editText010);
	    weightInput011 = (EditText) findViewById(R.id.editText011);
	    weightInput012 = (EditText) findViewById(R.id.editText012);
	    weightInput013 = (EditText) findViewById(R.id.editText013);
	    weightInput014 = (EditText) findViewById(R.id.editText014);
	    weightInput015 = (EditText) findViewById(R.id.editText015);
	    weightInput016 = (EditText) findViewById(R.id.editText016);
	    weightInput017 = (EditText) findViewById(R.id.editText017);
	    weightInput018 = (EditText) findViewById(R.id.editText018);
	    weightInput019 = (EditText) findViewById(R.id.editText019);

	    // Read with the same 38 key names the save listener uses, from the preferences file named
	    // in this call.
	    SharedPreferences weightPreferences = getSharedPreferences("weightP3w1d1", MODE_PRIVATE);

	    // getString returns the default null when a key has never been written, for example on the
	    // first launch before any save.
	    String savedText1 = weightPreferences.getString("wr1", null);
	    String savedText2 = weightPreferences.getString("wr2", null);
	    String savedText3 = weightPreferences.getString("wr3", null);
	    String savedText4 = weightPreferences.getString("wr4", null);
	    String savedText5 = weightPreferences.getString("wr5", null);
	    String savedText6 = weightPreferences.getString("wr6", null);
	    String savedText7 = weightPreferences.getString("wr7", null);
	    String savedText8 = weightPreferences.getString("wr8", null);
	    String savedText9 = weightPreferences.getString("wr9", null);
	    String savedText10 = weightPreferences.getString("wr10", null);
	    String savedText11 = weightPreferences.getString("wr11", null);
	    String savedText12 = weightPreferences.getString("wr12", null);
	    String savedText13 = weightPreferences.getString("wr13", null);
	    String savedText14 = weightPreferences.getString("wr14", null);
	    String savedText15 = weightPreferences.getString("wr15", null);
	    String savedText16 = weightPreferences.getString("wr16", null);
	    String savedText17 = weightPreferences.getString("wr17", null);
	    String savedText18 = weightPreferences.getString("wr18", null);
	    String savedText19 = weightPreferences.getString("wr19", null);
	    String savedText01 = weightPreferences.getString("wr01", null);
	    String savedText02 = weightPreferences.getString("wr02", null);
	    String savedText03 = weightPreferences.getString("wr03", null);
	    String savedText04 = weightPreferences.getString("wr04", null);
	    String savedText05 = weightPreferences.getString("wr05", null);
	    String savedText06 = weightPreferences.getString("wr06", null);
	    String savedText07 = weightPreferences.getString("wr07", null);
	    String savedText08 = weightPreferences.getString("wr08", null);
	    String savedText09 = weightPreferences.getString("wr09", null);
	    String savedText010 = weightPreferences.getString("wr010", null);
	    String savedText011 = weightPreferences.getString("wr011", null);
	    String savedText012 = weightPreferences.getString("wr012", null);
	    String savedText013 = weightPreferences.getString("wr013", null);
	    String savedText014 = weightPreferences.getString("wr014", null);
	    String savedText015 = weightPreferences.getString("wr015", null);
	    String savedText016 = weightPreferences.getString("wr016", null);
	    String savedText017 = weightPreferences.getString("wr017", null);
	    String savedText018 = weightPreferences.getString("wr018", null);
	    String savedText019 = weightPreferences.getString("wr019", null);

	    // A null value leaves the field empty, because TextView treats null text as an empty
	    // string. Each field gets exactly the value stored under its matching suffix.
	    weightInput1.setText(savedText1);

		weightInput2.setText(savedText2);

		weightInput3.setText(savedText3);

		weightInput4.setText(savedText4);

		weightInput5.setText(savedText5);

		weightInput6.setText(savedText6);

		weightInput7.setText(savedText7);

		weightInput8.setText(savedText8);

		weightInput9.setText(savedText9);
		
		weightInput10.setText(savedText10);

		weightInput11.setText(savedText11);

		weightInput12.setText(savedText12);

		weightInput13.setText(savedText13);

		weightInput14.setText(savedText14);

		weightInput15.setText(savedText15);

		weightInput16.setText(savedText16);

		weightInput17.setText(savedText17);

		weightInput18.setText(savedText18);

		weightInput19.setText(savedText19);

		// The zero-prefixed fields are filled from their own keys, so "wr01" feeds weightInput01
		// even when "wr1" holds a different value.
		weightInput01.setText(savedText01);
		
		weightInput02.setText(savedText02);

		weightInput03.setText(savedText03);

		weightInput04.setText(savedText04);

		weightInput05.setText(savedText05);

		weightInput06.setText(savedText06);

		weightInput07.setText(savedText07);

		weightInput08.setText(savedText08);

		weightInput09.setText(savedText09);
		
		weightInput010.setText(savedText010);

		weightInput011.setText(savedText011);

		weightInput012.setText(savedText012);

		weightInput013.setText(savedText013);

		weightInput014.setText(savedText014);

		weightInput015.setText(savedText015);

		weightInput016.setText(savedText016);

		weightInput017.setText(savedText017);

		weightInput018.setText(savedText018);

		weightInput019.setText(savedText019);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the timer id is handled; any other item skips the switch and reaches the return
		// below.
		switch (item.getItemId()) {
		case R.id.timer:
			// Opens TimerActivity on top of this screen, which stays on the back stack.
			Intent intent = new Intent(this, TimerActivity.class);
			startActivityForResult(intent, 0);
		}
		// Returns false for every item, including the timer item just handled.
		return false;
	}
	
    
}
