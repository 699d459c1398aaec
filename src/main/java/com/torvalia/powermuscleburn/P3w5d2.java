/*
 * Workout log screen with thirty-eight text fields: it fills them from private shared preferences
 * when created, and on Save writes each field's text back before starting MainActivity. onCreate
 * does all the wiring. It inflates the layout, binds a main button, a save button and seven
 * exercise buttons that each open a Legs screen, then looks up the EditText fields and fills them.
 * The save listener reads the EditText fields only when clicked, so it relies on onCreate having
 * assigned them first. The two field groups map one to one onto two key series: weightInput1 goes
 * to "wr1" and weightInput01 goes to "wr01".
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
 * The Class P3w5d2.
 */
public class P3w5d2 extends Activity {

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first so the Activity is set up before any window or view
		// work.
		super.onCreate(savedInstanceState);
		// The no-title feature has to be requested before setContentView; requesting it afterwards
		// makes Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Every findViewById below depends on this layout being set; a lookup before it would
		// return null.
		setContentView(R.layout.p3w5d2);

		// Button ids do not follow the field names: button2 drives legs3Button and button4 drives
		// legs2Button, so check the layout before renaming or reordering these lines.
		saveButton = (Button) findViewById(R.id.button01);
		legs1Button = (Button) findViewById(R.id.button1);
		legs3Button = (Button) findViewById(R.id.button2);
		legs4Button = (Button) findViewById(R.id.button3);
		legs2Button = (Button) findViewById(R.id.button4);
		legs10Button = (Button) findViewById(R.id.button5);
		legs6Button = (Button) findViewById(R.id.button6);
		legs5Button = (Button) findViewById(R.id.button7);
		// mainButton is a local because nothing outside its own listener needs it after this
		// point.
		Button mainButton = (Button) findViewById(R.id.button0);
		
		// Opens MainActivity without writing any field to preferences; only the save button stores
		// the text.
		mainButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						MainActivity.class);
				// Every launch in this class passes request code 0, so the code alone does not
				// tell the started screens apart.
				startActivityForResult(intent, 0);
			}
		});
		
		// This listener reads the weightInput fields at click time, and they are assigned further
		// down in onCreate; that order works because clicks are only dispatched after onCreate
		// returns.
		saveButton.setOnClickListener(new OnClickListener() {

			// Each save rewrites all thirty-eight keys, so a blank field stores an empty string
			// instead of keeping the earlier value; MODE_PRIVATE keeps the file private to this
			// app.
			public void onClick(View v) {
				// Create or retrieve the shared preference object
				SharedPreferences weightPreferences = getSharedPreferences(
						"weightP3w5d2", MODE_PRIVATE);
				// Retrieve the values from the textboxes
				String wr1 = weightInput1.getText().toString();
				String wr2 = weightInput2.getText().toString();
				String wr3 = weightInput3.getText().toString();
				String wr4 = weightInput4.getText().toString();
				String wr5 = weightInput5.getText().toString();
				String wr6 = weightInput6.getText().toString();
				String wr7 = weightInput7.getText().toString();
				String wr8 = weightInput8.getText().toString();
				String wr9 = weightInput9.getText().toString();
				String wr10 = weightInput10.getText().toString();
				String wr11 = weightInput11.getText().toString();
				String wr12 = weightInput12.getText().toString();
				String wr13 = weightInput13.getText().toString();
				String wr14 = weightInput14.getText().toString();
				String wr15 = weightInput15.getText().toString();
				String wr16 = weightInput16.getText().toString();
				String wr17 = weightInput17.getText().toString();
				String wr18 = weightInput18.getText().toString();
				String wr19 = weightInput19.getText().toString();

				String wr01 = weightInput01.getText().toString();
				String wr02 = weightInput02.getText().toString();
				String wr03 = weightInput03.getText().toString();
				String wr04 = weightInput04.getText().toString();
				String wr05 = weightInput05.getText().toString();
				String wr06 = weightInput06.getText().toString();
				String wr07 = weightInput07.getText().toString();
				String wr08 = weightInput08.getText().toString();
				String wr09 = weightInput09.getText().toString();
				String wr010 = weightInput010.getText().toString();
				String wr011 = weightInput011.getText().toString();
				String wr012 = weightInput012.getText().toString();
				String wr013 = weightInput013.getText().toString();
				String wr014 = weightInput014.getText().toString();
				String wr015 = weightInput015.getText().toString();
				String wr016 = weightInput016.getText().toString();
				String wr017 = weightInput017.getText().toString();
				String wr018 = weightInput018.getText().toString();
				String wr019 = weightInput019.getText().toString();

				// Create the Editor for the preference object
				Editor weightTrackerEditor = weightPreferences.edit();
				// Put the values from the widgets into the preference object
				weightTrackerEditor.putString("wr1", wr1);
				// Keys wr1 to wr19 hold the first group; "wr1" and "wr01" are different keys, so
				// the two series never overwrite each other.
				weightTrackerEditor.putString("wr2", wr2);
				weightTrackerEditor.putString("wr3", wr3);
				weightTrackerEditor.putString("wr4", wr4);
				weightTrackerEditor.putString("wr5", wr5);
				weightTrackerEditor.putString("wr6", wr6);
				weightTrackerEditor.putString("wr7", wr7);
				weightTrackerEditor.putString("wr8", wr8);
				weightTrackerEditor.putString("wr9", wr9);
				weightTrackerEditor.putString("wr10", wr10);
				weightTrackerEditor.putString("wr11", wr11);
				weightTrackerEditor.putString("wr12", wr12);
				weightTrackerEditor.putString("wr13", wr13);
				weightTrackerEditor.putString("wr14", wr14);
				weightTrackerEditor.putString("wr15", wr15);
				weightTrackerEditor.putString("wr16", wr16);
				weightTrackerEditor.putString("wr17", wr17);
				weightTrackerEditor.putString("wr18", wr18);
				weightTrackerEditor.putString("wr19", wr19);

				// Here the key keeps the field's leading zero: weightInput010 is stored under
				// "wr010", not under "wr10", which belongs to weightInput10.
				weightTrackerEditor.putString("wr01", wr01);
				weightTrackerEditor.putString("wr02", wr02);
				weightTrackerEditor.putString("wr03", wr03);
				weightTrackerEditor.putString("wr04", wr04);
				weightTrackerEditor.putString("wr05", wr05);
				weightTrackerEditor.putString("wr06", wr06);
				weightTrackerEditor.putString("wr07", wr07);
				weightTrackerEditor.putString("wr08", wr08);
				weightTrackerEditor.putString("wr09", wr09);
				weightTrackerEditor.putString("wr010", wr010);
				weightTrackerEditor.putString("wr011", wr011);
				weightTrackerEditor.putString("wr012", wr012);
				weightTrackerEditor.putString("wr013", wr013);
				weightTrackerEditor.putString("wr014", wr014);
				weightTrackerEditor.putString("wr015", wr015);
				weightTrackerEditor.putString("wr016", wr016);
				weightTrackerEditor.putString("wr017", wr017);
				weightTrackerEditor.putString("wr018", wr018);
				weightTrackerEditor.putString("wr019", wr019);

				// Commit the edits
				weightTrackerEditor.commit();
				// commit above writes to disk on this thread, so the write completes before the
				// toast shows and before navigation starts.
				Toast.makeText(P3w5d2.this,
						"Well Done!", Toast.LENGTH_SHORT).show();
				
				// Return to the main screen
				Intent intent = new Intent(v.getContext(),
						MainActivity.class);
				// The activity does not call finish here; MainActivity is started on top of it
				// with the same request code 0 as every other launch.
				startActivityForResult(intent, 0);

			}
		});
		
		// Each exercise button starts its own Legs activity in the same way as the main button;
		// none of them saves the fields first, so leaving through them stores nothing.
		legs1Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs1.class);
				startActivityForResult(intent, 0);
			}
		});
		legs3Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs3.class);
				startActivityForResult(intent, 0);
			}
		});
		legs4Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs4.class);
				startActivityForResult(intent, 0);
			}
		});
		legs2Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs2.class);
				startActivityForResult(intent, 0);
			}
		});
		legs10Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs10.class);
				startActivityForResult(intent, 0);
			}
		});
		legs6Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs6.class);
				startActivityForResult(intent, 0);
			}
		});
		legs5Button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(),
						Legs5.class);
				startActivityForResult(intent, 0);
			}
		});


		// Find the user interface widgets in this layout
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
		
		// The second group uses ids with a leading zero, editText01 to editText019, which are
		// separate views from editText1 to editText19.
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
		// Create or retrieve the shared preference object
		SharedPreferences weightPreferences = getSharedPreferences(
				"weightP3w4d2", MODE_PRIVATE);
		// Retrieve saved values from the preferences
		String wr1 = weightPreferences.getString("wr1", null);
		// Every getString passes null as its default, so a key that was never stored yields null
		// rather than an empty string.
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

		// The second key series is read with the same leading-zero names the save listener writes;
		// for example, "wr05" feeds weightInput05 below.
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
		// Put the values in the text boxes
		weightInput1.setText(wr1);
		// A null from a missing key shows as an empty field, because TextView treats null text as
		// empty.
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

	/** The exercise buttons. */
	Button legs1Button, legs3Button, legs4Button, legs2Button, legs5Button,
			legs6Button, legs10Button;
	
	/** The save button. */
	Button saveButton;

	/** The weight inputs. */
	EditText weightInput1, weightInput2, weightInput3, weightInput4,
			weightInput5, weightInput6, weightInput7, weightInput8,
			weightInput9, weightInput10, weightInput11, weightInput12,
			weightInput13, weightInput14, weightInput15, weightInput16, weightInput17, weightInput18, weightInput19;

	/**
	 * Second input group, bound to the editText01 to editText019 ids and stored under the wr01 to
	 * wr019 keys.
	 */
	EditText weightInput01, weightInput02, weightInput03, weightInput04,
			weightInput05, weightInput06, weightInput07, weightInput08,
			weightInput09, weightInput010, weightInput011, weightInput012,
			weightInput013, weightInput014, weightInput015, weightInput016, weightInput017, weightInput018, weightInput019;
	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Call superclass method to load the menu
		super.onCreateOptionsMenu(menu);

		// Load the menu XML resource
		MenuInflater menuInflater = getMenuInflater();
		// Only the timer item of this menu resource is handled in onOptionsItemSelected, so any
		// other item it contains does nothing on this screen.
		menuInflater.inflate(R.menu.menu, menu);
		// Returning true makes the inflated menu show; returning false would keep it hidden.
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// intent is declared outside the switch so any case branch can assign and launch it.
		Intent intent;
		// Respond to the user's menu selection
		switch (item.getItemId()) {
		// The timer item opens TimerActivity with request code 0, the same as every other launch
		// here.
		case R.id.timer:
			intent = new Intent(P3w5d2.this, TimerActivity.class);
			startActivityForResult(intent, 0);
			break;
			
		// Any other item id is ignored here and falls through to the shared return.
		default:
			break;
		}
		// false is returned even after the timer launch, so Android goes on with its normal
		// handling of the selection.
		return false;
	}
}
