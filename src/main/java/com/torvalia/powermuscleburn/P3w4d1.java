/*
 * Shows one workout day's weight log: 38 text fields, prefilled from the stored week 3 values and
 * saved as the week 4 values, plus buttons that open exercise screens, the main screen and a
 * timer. onCreate looks up the views, registers every click listener, then copies the week 3
 * preferences file "weightP3w3d1" into the fields. The save button later reads all fields and
 * writes them to "weightP3w4d1" under the same key names, so one day's saved entries can seed the
 * next week's screen. Every navigation uses startActivityForResult with request code 0 and never
 * finishes this activity.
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
 * The only shared state is the view references held in the fields below, which onCreate fills and
 * the save listener reads later.
 */
public class P3w4d1 extends Activity {
    /**
     * saveButton writes the log; the other seven each open one exercise screen.
     */
    Button saveButton, chest1Button, chest2Button, chest3Button, chest8Button, biceps2Button, biceps5Button, biceps3Button;
	/**
	 * 38 weight fields, in two sets of 19: suffixes 1 to 19, and zero-prefixed 01 to 019; each
	 * field pairs with the preference key "wr" plus its suffix, so weightInput010 uses "wr010",
	 * which is a separate key from "wr10".
	 */
	EditText weightInput02, weightInput1, weightInput2,weightInput3,weightInput4, weightInput5, weightInput6, weightInput7, weightInput8, weightInput9, weightInput10,
	weightInput11,weightInput12,weightInput13,weightInput14, weightInput15, weightInput16, weightInput17, weightInput18, weightInput19,
	weightInput01, weightInput03,weightInput04, weightInput05, weightInput06, weightInput07, weightInput08, weightInput09, weightInput010,
	weightInput011,weightInput012,weightInput013,weightInput014, weightInput015, weightInput016, weightInput017, weightInput018, weightInput019;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Window features must be requested before content is added, so this call has to stay
			// ahead of setContentView or the framework throws.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.p3w4d1);
			
			// The save button uses view id button01, while the home button below uses button0.
			saveButton = (Button) findViewById(R.id.button01);
			 chest1Button = (Button) findViewById(R.id.button1);
			 chest2Button = (Button) findViewById(R.id.button2);
			 chest3Button = (Button) findViewById(R.id.button3);
			 chest8Button = (Button) findViewById(R.id.button4);
			 biceps2Button = (Button) findViewById(R.id.button5);
			 biceps5Button = (Button) findViewById(R.id.button6);
			 biceps3Button = (Button) findViewById(R.id.button7);
			 
			// Adding the onclick listener to the home button
			final Button but0 = (Button) findViewById(R.id.button0);
			// Home button: opens MainActivity on top of this screen without finishing it.
			but0.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(final View v) {
					
					final Intent intent = new Intent(v.getContext(), MainActivity.class);
					startActivityForResult(intent, 0);
				}
			});
			
			 // Adding the onclick listener to the save button
			saveButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						
						// The write target is the week 4 file, unlike the week 3 file that
						// onCreate reads to fill the fields.
						final SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d1", MODE_PRIVATE);
						// The fields are assigned further down in onCreate, after this listener is
						// registered; that works only because this code runs at click time, after
						// onCreate has finished.
						final String wr1 = weightInput1.getText().toString();
						final String wr2 = weightInput2.getText().toString();
						final String wr3 = weightInput3.getText().toString();
						final String wr4 = weightInput4.getText().toString();
						final String wr5 = weightInput5.getText().toString();
						final String wr6 = weightInput6.getText().toString();
						final String wr7 = weightInput7.getText().toString();
						final String wr8 = weightInput8.getText().toString();
						final String wr9 = weightInput9.getText().toString();
						final String wr10 = weightInput10.getText().toString();
						final String wr11 = weightInput11.getText().toString();
						final String wr12 = weightInput12.getText().toString();
						final String wr13 = weightInput13.getText().toString();
						final String wr14 = weightInput14.getText().toString();
						final String wr15 = weightInput15.getText().toString();
						final String wr16 = weightInput16.getText().toString();
						final String wr17 = weightInput17.getText().toString();
						final String wr18 = weightInput18.getText().toString();
						final String wr19 = weightInput19.getText().toString();
						final String wr01 = weightInput01.getText().toString();
						final String wr02 = weightInput02.getText().toString();
						final String wr03 = weightInput03.getText().toString();
						final String wr04 = weightInput04.getText().toString();
						final String wr05 = weightInput05.getText().toString();
						final String wr06 = weightInput06.getText().toString();
						final String wr07 = weightInput07.getText().toString();
						final String wr08 = weightInput08.getText().toString();
						final String wr09 = weightInput09.getText().toString();
						final String wr010 = weightInput010.getText().toString();
						final String wr011 = weightInput011.getText().toString();
						final String wr012 = weightInput012.getText().toString();
						final String wr013 = weightInput013.getText().toString();
						final String wr014 = weightInput014.getText().toString();
						final String wr015 = weightInput015.getText().toString();
						final String wr016 = weightInput016.getText().toString();
						final String wr017 = weightInput017.getText().toString();
						final String wr018 = weightInput018.getText().toString();
						final String wr019 = weightInput019.getText().toString();
						
						// getting the Shared Preferences editor
						
						final SharedPreferences.Editor editor = weightPreferences.edit();
						// Each key matches the one read in onCreate, so a value typed into
						// weightInput07, such as "40", is stored under "wr07". An empty field
						// stores an empty string, not null, so a later getString on that key
						// returns "" rather than its default.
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
						// commit writes to storage synchronously, so the values are saved before
						// the toast appears and the main screen is opened.
						editor.commit();
						Toast.makeText(P3w4d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
						
						// Back to MainActivity
						final Intent intent = new Intent(v.getContext(), MainActivity.class);
						startActivityForResult(intent, 0);
					}
				});
	
				// Adding the onclick listeners to the exercise buttons
			 chest1Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Chest1.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 chest2Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Chest2.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 chest3Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Chest3.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 chest8Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Chest8.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 biceps2Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Biceps2.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 biceps5Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Biceps5.class);
						startActivityForResult(intent, 0);
					}
				});
			 
			 biceps3Button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(final View v) {
						final Intent intent = new Intent(v.getContext(), Biceps3.class);
						startActivityForResult(intent, 0);
					}
				});
			
		
			
			// The lookups must run before the setText calls below, or those calls would hit null
			// references; they also must succeed before any save click, which reads the same
			// fields.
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
			weightInput06= (EditText) findViewById(R.id.editText06);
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
			
			// Fields are filled from the week 3 preferences
			final SharedPreferences weightPreferences = getSharedPreferences("weightP3w3d1", MODE_PRIVATE);
			
			// A key missing from the week 3 file, as on first use, comes back as the null default.
			final String wr1 = weightPreferences.getString("wr1", null);
			final String wr2 = weightPreferences.getString("wr2", null);
			final String wr3 = weightPreferences.getString("wr3", null);
			final String wr4 = weightPreferences.getString("wr4", null);
			final String wr5 = weightPreferences.getString("wr5", null);
			final String wr6 = weightPreferences.getString("wr6", null);
			final String wr7 = weightPreferences.getString("wr7", null);
			final String wr8 = weightPreferences.getString("wr8", null);
			final String wr9 = weightPreferences.getString("wr9", null);
			final String wr10 = weightPreferences.getString("wr10", null);
			final String wr11 = weightPreferences.getString("wr11", null);
			final String wr12 = weightPreferences.getString("wr12", null);
			final String wr13 = weightPreferences.getString("wr13", null);
			final String wr14 = weightPreferences.getString("wr14", null);
			final String wr15 = weightPreferences.getString("wr15", null);
			final String wr16 = weightPreferences.getString("wr16", null);
			final String wr17 = weightPreferences.getString("wr17", null);
			final String wr18 = weightPreferences.getString("wr18", null);
			final String wr19 = weightPreferences.getString("wr19", null);
			final String wr01 = weightPreferences.getString("wr01", null);
			final String wr02 = weightPreferences.getString("wr02", null);
			final String wr03 = weightPreferences.getString("wr03", null);
			final String wr04 = weightPreferences.getString("wr04", null);
			final String wr05 = weightPreferences.getString("wr05", null);
			final String wr06 = weightPreferences.getString("wr06", null);
			final String wr07 = weightPreferences.getString("wr07", null);
			final String wr08 = weightPreferences.getString("wr08", null);
			final String wr09 = weightPreferences.getString("wr09", null);
			final String wr010 = weightPreferences.getString("wr010", null);
			final String wr011 = weightPreferences.getString("wr011", null);
			final String wr012 = weightPreferences.getString("wr012", null);
			final String wr013 = weightPreferences.getString("wr013", null);
			final String wr014 = weightPreferences.getString("wr014", null);
			final String wr015 = weightPreferences.getString("wr015", null);
			final String wr016 = weightPreferences.getString("wr016", null);
			final String wr017 = weightPreferences.getString("wr017", null);
			final String wr018 = weightPreferences.getString("wr018", null);
			final String wr019 = weightPreferences.getString("wr019", null);
			
			// setText with null shows an empty field, so missing week 3 values leave their fields
			// blank instead of failing.
			weightInput1.setText(wr1);
			weightInput2.setText(wr2);
			weightInput3.setText(wr3);
			weightInput4.setText(wr4);
			weightInput5.setText(wr5);
			weightInput6.setText(wr6);
			weightInput7.setText(wr7);
			weightInput8.setText(wr8);
			weightInput9.setText(wr9);
			weightInput10.setText(wr10);
			weightInput11.setText(wr11);
			weightInput12.setText(wr12);
			weightInput13.setText(wr13);
			weightInput14.setText(wr14);
			weightInput15.setText(wr15);
			weightInput16.setText(wr16);
			weightInput17.setText(wr17);
			weightInput18.setText(wr18);
			weightInput19.setText(wr19);
			weightInput01.setText(wr01);
			weightInput02.setText(wr02);
			weightInput03.setText(wr03);
			weightInput04.setText(wr04);
			weightInput05.setText(wr05);
			weightInput06.setText(wr06);
			weightInput07.setText(wr07);
			weightInput08.setText(wr08);
			weightInput09.setText(wr09);
			weightInput010.setText(wr010);
			weightInput011.setText(wr011);
			weightInput012.setText(wr012);
			weightInput013.setText(wr013);
			weightInput014.setText(wr014);
			weightInput015.setText(wr015);
			weightInput016.setText(wr016);
			weightInput017.setText(wr017);
			weightInput018.setText(wr018);
			weightInput019.setText(wr019);
		}
		
	/**
	 * Inflates the shared menu resource; returning true makes the menu show.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
		
	/*
	*	Opens the timer when it is picked from the options menu.
	*/
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the timer item is acted on; any other item id falls through to default and does
		// nothing here.
		switch(item.getItemId()) {
			case R.id.timer:
				final Intent intent = new Intent(this, TimerActivity.class);
				startActivityForResult(intent, 0);
				break;
			default:
				break;
		}
		// Returns false in every case, including after the timer has been opened.
		return false;
	}
}
