/*
 * Shows one workout screen with 38 weight text fields and a row of navigation buttons. Saving
 * copies every field's text into a private SharedPreferences file and returns to MainActivity.
 * onCreate looks up all views, attaches the click listeners, then prefills the fields from a
 * second preferences file that uses the same key names. The save listener reads the EditText
 * fields only when it is clicked, which is after onCreate has assigned them further down. Each
 * button starts another activity without finishing this one, and the options menu offers a jump to
 * TimerActivity.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Context;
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
 * Holds view references that are looked up once in onCreate. No other state is kept between
 * clicks; all persistence goes through SharedPreferences.
 */
public class P3w5d5 extends Activity  {

	/**
	 * Navigation buttons. Each one only launches a fixed activity class; the save button also
	 * persists the fields first.
	 */
	Button saveButton;
	Button backTenButton;
	Button backNineButton;
	Button backTwoButton;
	Button backFourButton;
	
	Button legsSevenButton;
	Button legsEightButton;
	
	Button abdominalsSevenButton;
	
	/**
	 * First series of weight fields, numbered 1 to 19. Each maps to the preference key "wr" plus
	 * the same number, so weightEdit10 is stored under "wr10".
	 */
	EditText weightEdit1;
	EditText weightEdit2;
	EditText weightEdit3;
	EditText weightEdit4;
	EditText weightEdit5;
	EditText weightEdit6;
	EditText weightEdit7;
	EditText weightEdit8;
	EditText weightEdit9;
	EditText weightEdit10;
	EditText weightEdit11;
	EditText weightEdit12;
	EditText weightEdit13;
	EditText weightEdit14;
	EditText weightEdit15;
	EditText weightEdit16;
	EditText weightEdit17;
	EditText weightEdit18;
	EditText weightEdit19;
	/**
	 * Second series, numbered with a leading zero. The keys keep that zero, so "wr01" and "wr1"
	 * are distinct entries, and weightEdit010 is stored under "wr010" without clashing with
	 * weightEdit10.
	 */
	EditText weightEdit01;
	EditText weightEdit02;
	EditText weightEdit03;
	EditText weightEdit04;
	EditText weightEdit05;
	EditText weightEdit06;
	EditText weightEdit07;
	EditText weightEdit08;
	EditText weightEdit09;
	EditText weightEdit010;
	EditText weightEdit011;
	EditText weightEdit012;
	EditText weightEdit013;
	EditText weightEdit014;
	EditText weightEdit015;
	EditText weightEdit016;
	EditText weightEdit017;
	EditText weightEdit018;
	EditText weightEdit019;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, because requesting a
		// window feature after content has been added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Every findViewById below depends on this layout. An id missing from it returns null, and
		// the following setOnClickListener or setText call would then throw.
		setContentView(R.layout.p3w5d5);

		//BUTTONS

		saveButton = (Button) findViewById(R.id.button01);

		// Ids button1 to button7 belong to the navigation buttons, button01 to save and button0 to
		// home, so the ids do not follow the field names.
		backTenButton = (Button) findViewById(R.id.button1);
		backNineButton = (Button) findViewById(R.id.button2);
		backTwoButton = (Button) findViewById(R.id.button3);
		backFourButton = (Button) findViewById(R.id.button4);

		legsSevenButton = (Button) findViewById(R.id.button5);
		legsEightButton = (Button) findViewById(R.id.button6);
		
		abdominalsSevenButton = (Button) findViewById(R.id.button7);

		// The home button is kept in a local variable since nothing else refers to it.
		Button homeButton = (Button) findViewById(R.id.button0);
		homeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentHome = new Intent(v.getContext(), MainActivity.class);
				// Request code 0 is shared by every launch on this screen, so it cannot tell the
				// targets apart.
				startActivityForResult(myIntentHome, 0);
			}
		});

		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The file is opened at click time, so each save sees its current contents.
				// MODE_PRIVATE limits it to this app.
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w5d5", Context.MODE_PRIVATE);

				//RETRIEVES USER INPUT
				String resultKG1 = weightEdit1.getText().toString();
				// Fields are read as raw text with no parsing or checking. An empty field yields
				// an empty string, not null, and is saved as such.
				String resultKG2 = weightEdit2.getText().toString();
				String resultKG3 = weightEdit3.getText().toString();
				String resultKG4 = weightEdit4.getText().toString();
				String resultKG5 = weightEdit5.getText().toString();
				String resultKG6 = weightEdit6.getText().toString();
				String resultKG7 = weightEdit7.getText().toString();
				String resultKG8 = weightEdit8.getText().toString();
				String resultKG9 = weightEdit9.getText().toString();
				String resultKG10 = weightEdit10.getText().toString();
				String resultKG11 = weightEdit11.getText().toString();
				String resultKG12 = weightEdit12.getText().toString();
				String resultKG13 = weightEdit13.getText().toString();
				String resultKG14 = weightEdit14.getText().toString();
				String resultKG15 = weightEdit15.getText().toString();
				String resultKG16 = weightEdit16.getText().toString();
				String resultKG17 = weightEdit17.getText().toString();
				String resultKG18 = weightEdit18.getText().toString();
				String resultKG19 = weightEdit19.getText().toString();
				String resultKG01 = weightEdit01.getText().toString();
				String resultKG02 = weightEdit02.getText().toString();
				String resultKG03 = weightEdit03.getText().toString();
				String resultKG04 = weightEdit04.getText().toString();
				String resultKG05 = weightEdit05.getText().toString();
				String resultKG06 = weightEdit06.getText().toString();
				String resultKG07 = weightEdit07.getText().toString();
				String resultKG08 = weightEdit08.getText().toString();
				String resultKG09 = weightEdit09.getText().toString();
				String resultKG010 = weightEdit010.getText().toString();
				String resultKG011 = weightEdit011.getText().toString();
				String resultKG012 = weightEdit012.getText().toString();
				String resultKG013 = weightEdit013.getText().toString();
				String resultKG014 = weightEdit014.getText().toString();
				String resultKG015 = weightEdit015.getText().toString();
				String resultKG016 = weightEdit016.getText().toString();
				String resultKG017 = weightEdit017.getText().toString();
				String resultKG018 = weightEdit018.getText().toString();
				String resultKG019 = weightEdit019.getText().toString();

				//STORES THEM IN APP MEMORY
				SharedPreferences.Editor editor = weightPreferences.edit();
				// Every key is written on each save, so clearing a field overwrites its earlier
				// value with an empty string rather than keeping it.
				editor.putString("wr1", resultKG1);
				editor.putString("wr2", resultKG2);
				editor.putString("wr3", resultKG3);
				editor.putString("wr4", resultKG4);
				editor.putString("wr5", resultKG5);
				editor.putString("wr6", resultKG6);
				editor.putString("wr7", resultKG7);
				editor.putString("wr8", resultKG8);
				editor.putString("wr9", resultKG9);
				editor.putString("wr10", resultKG10);
				editor.putString("wr11", resultKG11);
				editor.putString("wr12", resultKG12);
				editor.putString("wr13", resultKG13);
				editor.putString("wr14", resultKG14);
				editor.putString("wr15", resultKG15);
				editor.putString("wr16", resultKG16);
				editor.putString("wr17", resultKG17);
				editor.putString("wr18", resultKG18);
				editor.putString("wr19", resultKG19);
				editor.putString("wr01", resultKG01);
				editor.putString("wr02", resultKG02);
				editor.putString("wr03", resultKG03);
				editor.putString("wr04", resultKG04);
				editor.putString("wr05", resultKG05);
				editor.putString("wr06", resultKG06);
				editor.putString("wr07", resultKG07);
				editor.putString("wr08", resultKG08);
				editor.putString("wr09", resultKG09);
				editor.putString("wr010", resultKG010);
				editor.putString("wr011", resultKG011);
				editor.putString("wr012", resultKG012);
				editor.putString("wr013", resultKG013);
				editor.putString("wr014", resultKG014);
				editor.putString("wr015", resultKG015);
				editor.putString("wr016", resultKG016);
				editor.putString("wr017", resultKG017);
				editor.putString("wr018", resultKG018);
				editor.putString("wr019", resultKG019);
				// commit writes synchronously and returns whether it succeeded. That result is
				// ignored, so the toast and the navigation run even when the write failed.
				editor.commit();

				// P3w5d5.this is needed because a plain this here would be the anonymous listener,
				// not a Context.
				Toast.makeText(P3w5d5.this, "Well Done!", Toast.LENGTH_SHORT).show();

				Intent myIntentHome = new Intent(v.getContext(), MainActivity.class);
				// Navigation happens after the commit, so the stored values are already written
				// before MainActivity starts.
				startActivityForResult(myIntentHome, 0);

			}
		});

		backTenButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The remaining buttons follow one pattern: build an explicit Intent from the
				// clicked view's context and start the target. Nothing is saved on these paths, so
				// unsaved field edits stay only in this activity instance.
				Intent myIntentTen = new Intent(v.getContext(), Back10.class);
				startActivityForResult(myIntentTen, 0);
			}
		});

		backNineButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentNine = new Intent(v.getContext(), Back9.class);
				startActivityForResult(myIntentNine, 0);
			}
		});

		backTwoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentTwo = new Intent(v.getContext(), Back2.class);
				startActivityForResult(myIntentTwo, 0);
			}
		});

		backFourButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentFour = new Intent(v.getContext(), Back4.class);
				startActivityForResult(myIntentFour, 0);
			}
		});

		legsSevenButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentSeven = new Intent(v.getContext(), Legs7.class);
				startActivityForResult(myIntentSeven, 0);
			}
		});

		legsEightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntentEight = new Intent(v.getContext(), Legs8.class);
				startActivityForResult(myIntentEight, 0);
			}
		});
		
		abdominalsSevenButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reuses the name myIntentSeven. It is local to this listener, so it does not
				// collide with the legs listener's variable of the same name.
				Intent myIntentSeven = new Intent(v.getContext(), Abdominals7.class);
				startActivityForResult(myIntentSeven, 0);
			}
		});

		//EDIT TEXT

		weightEdit1 = (EditText) findViewById(R.id.editText1);
		// The fields are looked up after the listeners are attached. This works because the save
		// listener dereferences them only when clicked, after onCreate has returned. Reading them
		// anywhere in onCreate before this block would hit null fields.
		weightEdit2 = (EditText) findViewById(R.id.editText2);
		weightEdit3 = (EditText) findViewById(R.id.editText3);
		weightEdit4 = (EditText) findViewById(R.id.editText4);
		weightEdit5 = (EditText) findViewById(R.id.editText5);
		weightEdit6 = (EditText) findViewById(R.id.editText6);
		weightEdit7 = (EditText) findViewById(R.id.editText7);
		weightEdit8 = (EditText) findViewById(R.id.editText8);
		weightEdit9 = (EditText) findViewById(R.id.editText9);
		weightEdit10 = (EditText) findViewById(R.id.editText10);
		weightEdit11 = (EditText) findViewById(R.id.editText11);
		weightEdit12 = (EditText) findViewById(R.id.editText12);
		weightEdit13 = (EditText) findViewById(R.id.editText13);
		weightEdit14 = (EditText) findViewById(R.id.editText14);
		weightEdit15 = (EditText) findViewById(R.id.editText15);
		weightEdit16 = (EditText) findViewById(R.id.editText16);
		weightEdit17 = (EditText) findViewById(R.id.editText17);
		weightEdit18 = (EditText) findViewById(R.id.editText18);
		weightEdit19 = (EditText) findViewById(R.id.editText19);
		weightEdit01 = (EditText) findViewById(R.id.editText01);
		weightEdit02 = (EditText) findViewById(R.id.editText02);
		weightEdit03 = (EditText) findViewById(R.id.editText03);
		weightEdit04 = (EditText) findViewById(R.id.editText04);
		weightEdit05 = (EditText) findViewById(R.id.editText05);
		weightEdit06 = (EditText) findViewById(R.id.editText06);
		weightEdit07 = (EditText) findViewById(R.id.editText07);
		weightEdit08 = (EditText) findViewById(R.id.editText08);
		weightEdit09 = (EditText) findViewById(R.id.editText09);
		weightEdit010 = (EditText) findViewById(R.id.editText010);
		weightEdit011 = (EditText) findViewById(R.id.editText011);
		weightEdit012 = (EditText) findViewById(R.id.editText012);
		weightEdit013 = (EditText) findViewById(R.id.editText013);
		weightEdit014 = (EditText) findViewById(R.id.editText014);
		weightEdit015 = (EditText) findViewById(R.id.editText015);
		weightEdit016 = (EditText) findViewById(R.id.editText016);
		weightEdit017 = (EditText) findViewById(R.id.editText017);
		weightEdit018 = (EditText) findViewById(R.id.editText018);
		weightEdit019 = (EditText) findViewById(R.id.editText019);


		//CHECKS FOR PREVIOUS SUBMISSIONS
		SharedPreferences weightPreferences =

				getSharedPreferences("weightP3w4d5", Context.MODE_PRIVATE);

		//RETRIEVES SAVED VALUES
		String strWeight1 = weightPreferences.getString("wr1", null);
		// Values are read from "weightP3w4d5", not from the "weightP3w5d5" file the save handler
		// writes. Both files use the same "wr" keys, so each field shows whatever that other file
		// holds under its key. getString returns null for a key that was never stored.
		String strWeight2 = weightPreferences.getString("wr2", null);
		String strWeight3 = weightPreferences.getString("wr3", null);
		String strWeight4 = weightPreferences.getString("wr4", null);
		String strWeight5 = weightPreferences.getString("wr5", null);
		String strWeight6 = weightPreferences.getString("wr6", null);
		String strWeight7 = weightPreferences.getString("wr7", null);
		String strWeight8 = weightPreferences.getString("wr8", null);
		String strWeight9 = weightPreferences.getString("wr9", null);
		String strWeight10 = weightPreferences.getString("wr10", null);
		String strWeight11 = weightPreferences.getString("wr11", null);
		String strWeight12 = weightPreferences.getString("wr12", null);
		String strWeight13 = weightPreferences.getString("wr13", null);
		String strWeight14 = weightPreferences.getString("wr14", null);
		String strWeight15 = weightPreferences.getString("wr15", null);
		String strWeight16 = weightPreferences.getString("wr16", null);
		String strWeight17 = weightPreferences.getString("wr17", null);
		String strWeight18 = weightPreferences.getString("wr18", null);
		String strWeight19 = weightPreferences.getString("wr19", null);
		String strWeight01 = weightPreferences.getString("wr01", null);
		String strWeight02 = weightPreferences.getString("wr02", null);
		String strWeight03 = weightPreferences.getString("wr03", null);
		String strWeight04 = weightPreferences.getString("wr04", null);
		String strWeight05 = weightPreferences.getString("wr05", null);
		String strWeight06 = weightPreferences.getString("wr06", null);
		String strWeight07 = weightPreferences.getString("wr07", null);
		String strWeight08 = weightPreferences.getString("wr08", null);
		String strWeight09 = weightPreferences.getString("wr09", null);
		String strWeight010 = weightPreferences.getString("wr010", null);
		String strWeight011 = weightPreferences.getString("wr011", null);
		String strWeight012 = weightPreferences.getString("wr012", null);
		String strWeight013 = weightPreferences.getString("wr013", null);
		String strWeight014 = weightPreferences.getString("wr014", null);
		String strWeight015 = weightPreferences.getString("wr015", null);
		String strWeight016 = weightPreferences.getString("wr016", null);
		String strWeight017 = weightPreferences.getString("wr017", null);
		String strWeight018 = weightPreferences.getString("wr018", null);
		String strWeight019 = weightPreferences.getString("wr019", null);

		//SET TEXT
		weightEdit1.setText(strWeight1);
		// TextView shows null as empty text, so any key absent from the read file leaves the
		// matching field blank.
		weightEdit2.setText(strWeight2);
		weightEdit3.setText(strWeight3);
		weightEdit4.setText(strWeight4);
		weightEdit5.setText(strWeight5);
		weightEdit6.setText(strWeight6);
		weightEdit7.setText(strWeight7);
		weightEdit8.setText(strWeight8);
		weightEdit9.setText(strWeight9);
		weightEdit10.setText(strWeight10);
		weightEdit11.setText(strWeight11);
		weightEdit12.setText(strWeight12);
		weightEdit13.setText(strWeight13);
		weightEdit14.setText(strWeight14);
		weightEdit15.setText(strWeight15);
		weightEdit16.setText(strWeight16);
		weightEdit17.setText(strWeight17);
		weightEdit18.setText(strWeight18);
		weightEdit19.setText(strWeight19);
		weightEdit01.setText(strWeight01);
		weightEdit02.setText(strWeight02);
		weightEdit03.setText(strWeight03);
		weightEdit04.setText(strWeight04);
		weightEdit05.setText(strWeight05);
		weightEdit06.setText(strWeight06);
		weightEdit07.setText(strWeight07);
		weightEdit08.setText(strWeight08);
		weightEdit09.setText(strWeight09);
		weightEdit010.setText(strWeight010);
		weightEdit011.setText(strWeight011);
		weightEdit012.setText(strWeight012);
		weightEdit013.setText(strWeight013);
		weightEdit014.setText(strWeight014);
		weightEdit015.setText(strWeight015);
		weightEdit016.setText(strWeight016);
		weightEdit017.setText(strWeight017);
		weightEdit018.setText(strWeight018);
		weightEdit019.setText(strWeight019);

	}

	/**
	 * Inflates the shared menu resource. Returning true lets the menu be displayed.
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
			// Only the timer item is handled. Any other id falls through to the empty default.
			case R.id.timer:
				Intent myIntent = new Intent(this, TimerActivity.class);
				startActivityForResult(myIntent, 0);
				break;
			default:
		}
		// Returns false even after starting TimerActivity. This tells the framework the selection
		// was not consumed here, so normal menu processing continues.
		return false;
	}

}
