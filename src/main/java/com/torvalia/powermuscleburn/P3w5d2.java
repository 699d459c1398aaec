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
				String no00 = weightInput1.getText().toString();
				// Local numbers run one below the field numbers: no00 holds weightInput1, no01
				// holds weightInput2, and no018 holds weightInput19.
				String no01 = weightInput2.getText().toString();
				String no02 = weightInput3.getText().toString();
				String no03 = weightInput4.getText().toString();
				String no04 = weightInput5.getText().toString();
				String no05 = weightInput6.getText().toString();
				String no06 = weightInput7.getText().toString();
				String no07 = weightInput8.getText().toString();
				String no08 = weightInput9.getText().toString();
				String no09 = weightInput10.getText().toString();
				String no010 = weightInput11.getText().toString();
				String no011 = weightInput12.getText().toString();
				String no012 = weightInput13.getText().toString();
				String no013 = weightInput14.getText().toString();
				String no014 = weightInput15.getText().toString();
				String no015 = weightInput16.getText().toString();
				String no016 = weightInput17.getText().toString();
				String no017 = weightInput18.getText().toString();
				String no018 = weightInput19.getText().toString();

				// In the second group the local name gains a leading 1: no100 holds weightInput01,
				// no109 holds weightInput010, and no118 holds weightInput019.
				String no100 = weightInput01.getText().toString();
				String no101 = weightInput02.getText().toString();
				String no102 = weightInput03.getText().toString();
				String no103 = weightInput04.getText().toString();
				String no104 = weightInput05.getText().toString();
				String no105 = weightInput06.getText().toString();
				String no106 = weightInput07.getText().toString();
				String no107 = weightInput08.getText().toString();
				String no108 = weightInput09.getText().toString();
				String no109 = weightInput010.getText().toString();
				String no110 = weightInput011.getText().toString();
				String no111 = weightInput012.getText().toString();
				String no112 = weightInput013.getText().toString();
				String no113 = weightInput014.getText().toString();
				String no114 = weightInput015.getText().toString();
				String no115 = weightInput016.getText().toString();
				String no116 = weightInput017.getText().toString();
				String no117 = weightInput018.getText().toString();
				String no118 = weightInput019.getText().toString();

				// Create the Editor for the preference object
				Editor weightTrackerEditor = weightPreferences.edit();
				// Put the values from the widgets into the preference object
				weightTrackerEditor.putString("wr1", no00);
				// Keys wr1 to wr19 hold the first group; "wr1" and "wr01" are different keys, so
				// the two series never overwrite each other.
				weightTrackerEditor.putString("wr2", no01);
				weightTrackerEditor.putString("wr3", no02);
				weightTrackerEditor.putString("wr4", no03);
				weightTrackerEditor.putString("wr5", no04);
				weightTrackerEditor.putString("wr6", no05);
				weightTrackerEditor.putString("wr7", no06);
				weightTrackerEditor.putString("wr8", no07);
				weightTrackerEditor.putString("wr9", no08);
				weightTrackerEditor.putString("wr10", no09);
				weightTrackerEditor.putString("wr11", no010);
				weightTrackerEditor.putString("wr12", no011);
				weightTrackerEditor.putString("wr13", no012);
				weightTrackerEditor.putString("wr14", no013);
				weightTrackerEditor.putString("wr15", no014);
				weightTrackerEditor.putString("wr16", no015);
				weightTrackerEditor.putString("wr17", no016);
				weightTrackerEditor.putString("wr18", no017);
				weightTrackerEditor.putString("wr19", no018);

				// Here the key keeps the field's leading zero: weightInput010 is stored under
				// "wr010", not under "wr10", which belongs to weightInput10.
				weightTrackerEditor.putString("wr01", no100);
				weightTrackerEditor.putString("wr02", no101);
				weightTrackerEditor.putString("wr03", no102);
				weightTrackerEditor.putString("wr04", no103);
				weightTrackerEditor.putString("wr05", no104);
				weightTrackerEditor.putString("wr06", no105);
				weightTrackerEditor.putString("wr07", no106);
				weightTrackerEditor.putString("wr08", no107);
				weightTrackerEditor.putString("wr09", no108);
				weightTrackerEditor.putString("wr010", no109);
				weightTrackerEditor.putString("wr011", no110);
				weightTrackerEditor.putString("wr012", no111);
				weightTrackerEditor.putString("wr013", no112);
				weightTrackerEditor.putString("wr014", no113);
				weightTrackerEditor.putString("wr015", no114);
				weightTrackerEditor.putString("wr016", no115);
				weightTrackerEditor.putString("wr017", no116);
				weightTrackerEditor.putString("wr018", no117);
				weightTrackerEditor.putString("wr019", no118);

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
		String no0 = weightPreferences.getString("wr1", null);
		// Every getString passes null as its default, so a key that was never stored yields null
		// rather than an empty string.
		String no1 = weightPreferences.getString("wr2", null);
		String no2 = weightPreferences.getString("wr3", null);
		String no3= weightPreferences.getString("wr4", null);
		String no4 = weightPreferences.getString("wr5", null);
		String no5 = weightPreferences.getString("wr6", null);
		String no6 = weightPreferences.getString("wr7", null);
		String no7= weightPreferences.getString("wr8", null);
		String no8 = weightPreferences.getString("wr9", null);
		String no9 = weightPreferences.getString("wr10", null);
		String no10 = weightPreferences.getString("wr11", null);
		String no11 = weightPreferences.getString("wr12", null);
		String no12 = weightPreferences.getString("wr13", null);
		String no13 = weightPreferences.getString("wr14", null);
		String no14 = weightPreferences.getString("wr15", null);
		String no15 = weightPreferences.getString("wr16", null);
		String no16 = weightPreferences.getString("wr17", null);
		String no17 = weightPreferences.getString("wr18", null);
		String no18 = weightPreferences.getString("wr19", null);

		// The second key series is read with the same leading-zero names the save listener writes;
		// for example, "wr05" feeds weightInput05 below.
		String no100= weightPreferences.getString("wr01", null);
		String no101 = weightPreferences.getString("wr02", null);
		String no102 = weightPreferences.getString("wr03", null);
		String no103= weightPreferences.getString("wr04", null);
		String no104= weightPreferences.getString("wr05", null);
		String no105 = weightPreferences.getString("wr06", null);
		String no106 = weightPreferences.getString("wr07", null);
		String no107= weightPreferences.getString("wr08", null);
		String no108 = weightPreferences.getString("wr09", null);
		String no109 = weightPreferences.getString("wr010", null);
		String no110 = weightPreferences.getString("wr011", null);
		String no111 = weightPreferences.getString("wr012", null);
		String no112 = weightPreferences.getString("wr013", null);
		String no113 = weightPreferences.getString("wr014", null);
		String no114 = weightPreferences.getString("wr015", null);
		String no115 = weightPreferences.getString("wr016", null);
		String no116 = weightPreferences.getString("wr017", null);
		String no117 = weightPreferences.getString("wr018", null);
		String no118 = weightPreferences.getString("wr019", null);
		// Put the values in the text boxes
		weightInput1.setText(no0);
		// A null from a missing key shows as an empty field, because TextView treats null text as
		// empty.
		weightInput2.setText(no1);
		weightInput3.setText(no2);
		weightInput4.setText(no3);
		weightInput5.setText(no4);
		weightInput6.setText(no5);
		weightInput7.setText(no6);
		weightInput8.setText(no7);
		weightInput9.setText(no8);
		weightInput10.setText(no9);
		weightInput11.setText(no10);
		weightInput12.setText(no11);
		weightInput13.setText(no12);
		weightInput14.setText(no13);
		weightInput15.setText(no14);
		weightInput16.setText(no15);
		weightInput17.setText(no16);
		weightInput18.setText(no17);
		weightInput19.setText(no18);
		
		// The order matches the reads above: no100 goes to weightInput01, and so on through no118
		// to weightInput019.
		weightInput01.setText(no100);
		weightInput02.setText(no101);
		weightInput03.setText(no102);
		weightInput04.setText(no103);
		weightInput05.setText(no104);
		weightInput06.setText(no105);
		weightInput07.setText(no106);
		weightInput08.setText(no107);
		weightInput09.setText(no108);
		weightInput010.setText(no109);
		weightInput011.setText(no110);
		weightInput012.setText(no111);
		weightInput013.setText(no112);
		weightInput014.setText(no113);
		weightInput015.setText(no114);
		weightInput016.setText(no115);
		weightInput017.setText(no116);
		weightInput018.setText(no117);
		weightInput019.setText(no118);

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
