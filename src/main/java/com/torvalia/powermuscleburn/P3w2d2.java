/*
 * Lets the user log weights for one workout screen in two columns of nineteen fields each, and
 * links to exercise detail screens. onCreate binds every view, attaches click listeners and then
 * fills the fields from a private SharedPreferences file. The save listener reads all 38 fields at
 * click time and writes them as strings to the "weightP3w2d2" file under keys that match the field
 * suffixes. After saving, and from the top-left button and the options menu, it starts other
 * activities with request code 0.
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
 * A single activity holds all state in view references that onCreate assigns, and every listener
 * reads those fields later, when a click happens.
 */
public class P3w2d2 extends Activity {
	
	/**
	 * Bound to R.id.button01. Its listener persists all weight fields and then opens MainActivity.
	 */
	Button saveButton;
	/**
	 * Each legs button opens the activity of the same number, but the ids do not follow that
	 * number: legs3 is button2, legs2 is button4, legs10 is button5, so follow the findViewById
	 * calls when changing the layout.
	 */
	Button legs1Button;
	Button legs3Button;
	Button legs4Button;
	Button legs2Button;
	Button legs10Button;
	Button legs6Button;
	Button legs5Button;
	
	/**
	 * First column of weight inputs. Field N is saved under key "wrN" and bound to R.id.editTextN,
	 * for N from 1 to 19.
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
	 * Second column of weight inputs, with a leading zero in every name. Field 0N uses key "wr0N"
	 * and id editText0N, so "wr01" and "wr1" are separate entries.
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
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested once content
		// is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        	setContentView(R.layout.p3w2d2);
		
		saveButton = (Button)findViewById(R.id.button01);
		legs1Button = (Button)findViewById(R.id.button1);
		legs3Button = (Button)findViewById(R.id.button2);
		legs4Button = (Button)findViewById(R.id.button3);
		legs2Button = (Button)findViewById(R.id.button4);
		legs10Button = (Button)findViewById(R.id.button5);
		legs6Button = (Button)findViewById(R.id.button6);
		legs5Button = (Button)findViewById(R.id.button7);
		
		// Only a local variable holds this button, since nothing else in the class touches it
		// again.
		Button but0 = (Button) findViewById(R.id.button0);
        	but0.setOnClickListener(new View.OnClickListener() {
            		@Override
            		public void onClick(View v) {
	     			Intent intent = new Intent(v.getContext(), MainActivity.class);
	     			// Request code 0 is shared by every navigation here, and this class never
	     			// inspects the result.
	     			startActivityForResult(intent,0);
            		}
        	});
		
		// Save button
		saveButton.setOnClickListener(new View.OnClickListener() {
			// This listener is registered before the weightField assignments below, which is fine
			// because it runs only on a click, after onCreate has finished. Reading a field from
			// the constructor or during onCreate before those lines would throw
			// NullPointerException.
			public void onClick(View v) {
				
			//we need an Editor object to make preference changes
			SharedPreferences weightPreferences = getSharedPreferences("weightP3w2d2", MODE_PRIVATE);
			// getText().toString() never yields null, so an empty field is stored as the empty
			// string "" rather than removing its key.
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
			
			// put them in prefs
			SharedPreferences.Editor prefEditor = weightPreferences.edit();
			
			// Each key repeats its variable's suffix, so wr7 goes to "wr7". Keys are overwritten
			// on every save, and no earlier value is kept.
			prefEditor.putString("wr1", wr1);	
			prefEditor.putString("wr2", wr2);
			prefEditor.putString("wr3", wr3);
			prefEditor.putString("wr4", wr4);
			prefEditor.putString("wr5", wr5);
			prefEditor.putString("wr6", wr6);
			prefEditor.putString("wr7", wr7);
			prefEditor.putString("wr8", wr8);
			prefEditor.putString("wr9", wr9);
			prefEditor.putString("wr10", wr10);

			prefEditor.putString("wr11", wr11);
			prefEditor.putString("wr12", wr12);
			prefEditor.putString("wr13", wr13);
			prefEditor.putString("wr14", wr14);
			prefEditor.putString("wr15", wr15);	
			prefEditor.putString("wr16", wr16);	
			prefEditor.putString("wr17", wr17);
			prefEditor.putString("wr18", wr18);
			prefEditor.putString("wr19", wr19);	
			
			// These leading-zero keys are distinct strings from the ones above, for example
			// "wr010" versus "wr10", so the two columns never overwrite each other.
			prefEditor.putString("wr01", wr01);	
			prefEditor.putString("wr02", wr02);
			prefEditor.putString("wr03", wr03);
			prefEditor.putString("wr04", wr04);
			prefEditor.putString("wr05", wr05);	
			prefEditor.putString("wr06", wr06);
			prefEditor.putString("wr07", wr07);
			prefEditor.putString("wr08", wr08);
			prefEditor.putString("wr09", wr09);	
			prefEditor.putString("wr010", wr010);	
			prefEditor.putString("wr011", wr011);
			prefEditor.putString("wr012", wr012);
			prefEditor.putString("wr013", wr013);
			prefEditor.putString("wr014", wr014);	
			prefEditor.putString("wr015", wr015);
			prefEditor.putString("wr016", wr016);
			prefEditor.putString("wr017", wr017);
			prefEditor.putString("wr018", wr018);	
			prefEditor.putString("wr019", wr019);	
			
			// commit() writes synchronously before the toast and navigation, so the values are on
			// disk before MainActivity starts. Its boolean success result is ignored.
			prefEditor.commit();
			// The toast is shown no matter whether commit succeeded or what was typed, including
			// all-empty input.
			Toast.makeText(P3w2d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
			
			// The save always ends by opening MainActivity, so this screen is left after every
			// save.
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivityForResult(intent,0);
							
			}
		});
		// End save button
		
		// legs1 button
		legs1Button.setOnClickListener(new View.OnClickListener() {
			// The legs listeners only start the named activity and pass no extras, so the target
			// screen gets no data from this one.
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs1.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs1 button
		
		// legs3 button
		legs3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs3.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs3 button
		
		// legs4 button
		legs4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs4.class);
				startActivityForResult(intent,0);
				}
		});
		//End legs4 button
		
		// legs2 button
		legs2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs2.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs2 button
		
		// legs10 button
		legs10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs10.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs10 button
		
		// legs6 button
		legs6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs6.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs6 button
		
		// legs5 button
		legs5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs5.class);
				startActivityForResult(intent,0);
				}
		});
		// End legs5 button
		
		weightField1 = (EditText)findViewById(R.id.editText1);
		// Each lookup must match an id in layout p3w2d2. A missing id returns null, and the
		// setText calls below would then throw.
		weightField2 = (EditText)findViewById(R.id.editText2);
		weightField3 = (EditText)findViewById(R.id.editText3);
		weightField4 = (EditText)findViewById(R.id.editText4);
		weightField5 = (EditText)findViewById(R.id.editText5);
		weightField6 = (EditText)findViewById(R.id.editText6);
		weightField7 = (EditText)findViewById(R.id.editText7);
		weightField8 = (EditText)findViewById(R.id.editText8);
		weightField9 = (EditText)findViewById(R.id.editText9);
		weightField10 = (EditText)findViewById(R.id.editText10);
		weightField11 = (EditText)findViewById(R.id.editText11);
		weightField12 = (EditText)findViewById(R.id.editText12);
		weightField13 = (EditText)findViewById(R.id.editText13);
		weightField14 = (EditText)findViewById(R.id.editText14);
		weightField15 = (EditText)findViewById(R.id.editText15);
		weightField16 = (EditText)findViewById(R.id.editText16);
		weightField17 = (EditText)findViewById(R.id.editText17);
		weightField18 = (EditText)findViewById(R.id.editText18);
		weightField19 = (EditText)findViewById(R.id.editText19);

		weightField01 = (EditText)findViewById(R.id.editText01);
		weightField02 = (EditText)findViewById(R.id.editText02);
		weightField03 = (EditText)findViewById(R.id.editText03);
		weightField04 = (EditText)findViewById(R.id.editText04);
		weightField05 = (EditText)findViewById(R.id.editText05);
		weightField06 = (EditText)findViewById(R.id.editText06);
		weightField07 = (EditText)findViewById(R.id.editText07);
		weightField08 = (EditText)findViewById(R.id.editText08);
		weightField09 = (EditText)findViewById(R.id.editText09);
		weightField010 = (EditText)findViewById(R.id.editText010);
		weightField011 = (EditText)findViewById(R.id.editText011);
		weightField012 = (EditText)findViewById(R.id.editText012);
		weightField013 = (EditText)findViewById(R.id.editText013);
		weightField014 = (EditText)findViewById(R.id.editText014);
		weightField015 = (EditText)findViewById(R.id.editText015);
		weightField016 = (EditText)findViewById(R.id.editText016);
		weightField017 = (EditText)findViewById(R.id.editText017);
		weightField018 = (EditText)findViewById(R.id.editText018);
		weightField019 = (EditText)findViewById(R.id.editText019);

		// The stored values are read once, at creation, so changes made elsewhere appear only when
		// the activity is created again.
		SharedPreferences prefs = getSharedPreferences("weightP3w1d2", Context.MODE_PRIVATE);
		// The default of null is returned for any key never saved. That null reaches setText,
		// which shows it as an empty field.
		String w1 = prefs.getString("wr1", null);
		String w2 = prefs.getString("wr2", null);
		String w3 = prefs.getString("wr3", null);
		String w4 = prefs.getString("wr4", null);
		String w5 = prefs.getString("wr5", null);
		String w6 = prefs.getString("wr6", null);
		String w7 = prefs.getString("wr7", null);
		String w8 = prefs.getString("wr8", null);
		String w9 = prefs.getString("wr9", null);
		String w10 = prefs.getString("wr10", null);
		String w11 = prefs.getString("wr11", null);
		String w12 = prefs.getString("wr12", null);
		String w13 = prefs.getString("wr13", null);
		String w14 = prefs.getString("wr14", null);
		String w15 = prefs.getString("wr15", null);
		String w16 = prefs.getString("wr16", null);
		String w17 = prefs.getString("wr17", null);
		String w18 = prefs.getString("wr18", null);
		String w19 = prefs.getString("wr19", null);
		
		String w01 = prefs.getString("wr01", null);
		String w02 = prefs.getString("wr02", null);
		String w03 = prefs.getString("wr03", null);
		String w04 = prefs.getString("wr04", null);
		String w05 = prefs.getString("wr05", null);
		String w06 = prefs.getString("wr06", null);
		String w07 = prefs.getString("wr07", null);
		String w08 = prefs.getString("wr08", null);
		String w09 = prefs.getString("wr09", null);
		String w010 = prefs.getString("wr010", null);
		String w011 = prefs.getString("wr011", null);
		String w012 = prefs.getString("wr012", null);
		String w013 = prefs.getString("wr013", null);
		String w014 = prefs.getString("wr014", null);
		String w015 = prefs.getString("wr015", null);
		String w016 = prefs.getString("wr016", null);
		String w017 = prefs.getString("wr017", null);
		String w018 = prefs.getString("wr018", null);
		String w019 = prefs.getString("wr019", null);		
		
		// Restoring runs after every field is bound, so these calls see non-null views. Each field
		// shows exactly the string stored under its key, unvalidated.
		weightField1.setText(w1);
		weightField2.setText(w2);
		weightField3.setText(w3);
		weightField4.setText(w4);
		weightField5.setText(w5);
		weightField6.setText(w6);
		weightField7.setText(w7);
		weightField8.setText(w8);
		weightField9.setText(w9);
		weightField10.setText(w10);
		weightField11.setText(w11);
		weightField12.setText(w12);
		weightField13.setText(w13);		
		weightField14.setText(w14);
		weightField15.setText(w15);
		weightField16.setText(w16);
		weightField17.setText(w17);
		weightField18.setText(w18);
		weightField19.setText(w19);
		
		weightField01.setText(w01);
		weightField02.setText(w02);
		weightField03.setText(w03);
		weightField04.setText(w04);
		weightField05.setText(w05);
		weightField06.setText(w06);
		weightField07.setText(w07);
		weightField08.setText(w08);
		weightField09.setText(w09);
		weightField010.setText(w010);
		weightField011.setText(w011);
		weightField012.setText(w012);
		weightField013.setText(w013);		
		weightField014.setText(w014);
		weightField015.setText(w015);
		weightField016.setText(w016);
		weightField017.setText(w017);
		weightField018.setText(w018);
		weightField019.setText(w019);
		
	}
	
	/**
	 * The menu is inflated from R.menu.menu, and returning true makes it displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu, menu);
    return true;
	}

	@Override
 	public boolean onOptionsItemSelected (MenuItem item){
  	// Only the timer item is handled. Any other item id falls through to the return below without
  	// action.
  	switch(item.getItemId()){
  		case R.id.timer:
  		Intent intent = new Intent(this, TimerActivity.class);
  		startActivityForResult(intent,0);
  	}
  	// This returns false even after the timer activity has been started.
  	return false;
	}
	
}
// End of P3w2d2
