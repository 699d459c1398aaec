/*
 * Shows a workout-log screen with 38 text fields for weights, buttons that open exercise screens,
 * and a save button. On creation it binds the views, attaches the click listeners, then fills the
 * fields from the preferences file "weightP3w2d1". On save it copies every field's text into the
 * preferences file "weightP3w3d1" and returns to MainActivity. The pairing of field, layout id and
 * key (weightNField, editTextN, "wrN") is shared by the load and save code, so both must change
 * together. The options menu offers a timer screen.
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
 * Holds no state beyond its view references; the saved weights live only in the two preferences
 * files, so a new instance starts from whatever is on disk.
 */
public class P3w3d1 extends Activity {
	/**
	 * Kept as fields rather than locals so the listeners and later code can reach them; the back
	 * button only needs a local.
	 */
	Button saveButton;
	Button chest1Button;
	Button chest2Button;
	Button chest3Button;
	Button chest8Button;
	Button biceps2Button;
	Button biceps5Button;
	Button biceps3Button;
    /**
     * Two parallel groups of 19 fields, suffixes 1–19 and 01–019, each bound in onCreate and read
     * in the save listener.
     */
    EditText weight01Field, weight010Field, weight011Field, weight012Field, 
    		 weight013Field, weight014Field, weight015Field, weight016Field,
    		 weight017Field, weight018Field, weight019Field, 
    weight02Field, weight03Field, weight04Field, weight05Field, 
    weight06Field, weight07Field, weight08Field, weight09Field, weight1Field, 
    weight10Field, weight11Field, weight12Field, weight13Field, weight14Field, 
    weight15Field,  weight16Field, weight17Field, weight18Field, weight19Field, 
    weight2Field, weight3Field, weight4Field,  weight5Field, weight6Field, 
    weight7Field, weight8Field, weight9Field;

    /**
     * The listeners are attached before the EditText fields are looked up, which works because the
     * save listener reads the fields only when clicked, after onCreate has finished.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w3d1);
		
		// Each lookup must match an id in the p3w3d1 layout; a missing id leaves the field null
		// and the setOnClickListener call below fails.
		saveButton = (Button)findViewById(R.id.button01);
		chest1Button = (Button)findViewById(R.id.button1);
		chest2Button = (Button)findViewById(R.id.button2);
		chest3Button = (Button)findViewById(R.id.button3);
		chest8Button = (Button)findViewById(R.id.button4);
		biceps2Button = (Button)findViewById(R.id.button5);
		biceps5Button = (Button)findViewById(R.id.button6);
		biceps3Button = (Button)findViewById(R.id.button7);
		// Only this button is a local, since nothing else refers to it.
		Button backButton = (Button)findViewById(R.id.button0);
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens MainActivity with request code 0, leaving this screen on the back stack;
				// nothing is saved on this path, so unsaved edits are not stored.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
		// Saves the text exactly as typed: nothing is parsed or checked, so an empty field is
		// stored as an empty string and non-numeric text is kept as is.
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Writes to "weightP3w3d1", while onCreate reads from "weightP3w2d1"; for example,
				// typing 40 in editText5 stores "wr5" = "40" here, but reopening this screen still
				// shows the "wr5" value from the other file.
				SharedPreferences settings = getSharedPreferences("weightP3w3d1", MODE_PRIVATE);   
				String wr01 = weight01Field.getText().toString();
				String wr02 = weight02Field.getText().toString();
				String wr03 = weight03Field.getText().toString();
				String wr04 = weight04Field.getText().toString();
				String wr05 = weight05Field.getText().toString();
				String wr06 = weight06Field.getText().toString();
				String wr07 = weight07Field.getText().toString();
				String wr08 = weight08Field.getText().toString();
				String wr09 = weight09Field.getText().toString();
				String wr010 = weight010Field.getText().toString();
				String wr011 = weight011Field.getText().toString();
				String wr012 = weight012Field.getText().toString();
				String wr013 = weight013Field.getText().toString();
				String wr014 = weight014Field.getText().toString();
				String wr015 = weight015Field.getText().toString();
				String wr016 = weight016Field.getText().toString();
				String wr017 = weight017Field.getText().toString();
				String wr018 = weight018Field.getText().toString();
				String wr019 = weight019Field.getText().toString();
				String wr1 = weight1Field.getText().toString();
				String wr2 = weight2Field.getText().toString();
				String wr3 = weight3Field.getText().toString();
				String wr4 = weight4Field.getText().toString();
				String wr5 = weight5Field.getText().toString();
				String wr6 = weight6Field.getText().toString();
				String wr7 = weight7Field.getText().toString();
				String wr8 = weight8Field.getText().toString();
				String wr9 = weight9Field.getText().toString();
				String wr10 = weight10Field.getText().toString();
				String wr11 = weight11Field.getText().toString();
				String wr12 = weight12Field.getText().toString();
				String wr13 = weight13Field.getText().toString();
				String wr14 = weight14Field.getText().toString();
				String wr15 = weight15Field.getText().toString();
				String wr16 = weight16Field.getText().toString();
				String wr17 = weight17Field.getText().toString();
				String wr18 = weight18Field.getText().toString();
				String wr19 = weight19Field.getText().toString();
				// All 38 puts go into one editor and land together at commit, so the file never
				// holds a mix of old and new values from a single save.
				SharedPreferences.Editor editor = settings.edit();       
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
				// Keys with a leading zero form a separate namespace from the plain ones: "wr01"
				// and "wr1" are distinct entries, tied to weight01Field and weight1Field.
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
				// commit writes synchronously on the UI thread before the toast and navigation
				// run; its boolean result is not read.
				editor.commit();
				// Shown against this activity's context so it is displayed even as the next screen
				// starts.
				Toast.makeText(P3w3d1.this, "Well Done!", Toast.LENGTH_SHORT).show(); 
				// After saving, control goes to MainActivity, the same target as the back button.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});
		// Each exercise button opens its own activity with request code 0; no onActivityResult is
		// defined here, so the code is not used.
		chest1Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest1.class);
				startActivityForResult(intent, 0);
			}
		});
		chest2Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest2.class);
				startActivityForResult(intent, 0);
			}
		});
		chest3Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest3.class);
				startActivityForResult(intent, 0);
			}
		});
		// The ids do not follow the exercise numbers: button4 opens Chest8, and below, button6
		// opens Biceps5 and button7 opens Biceps3.
		chest8Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Chest8.class);
				startActivityForResult(intent, 0);
			}
		});
		biceps2Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps2.class);
				startActivityForResult(intent, 0);
			}
		});
		biceps5Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps5.class);
				startActivityForResult(intent, 0);
			}
		});
		biceps3Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Biceps3.class);
				startActivityForResult(intent, 0);
			}
		});
		// These lookups must run before the preferences are read below, because setText is called
		// on each field straight after.
		weight1Field = (EditText)findViewById(R.id.editText1);
		weight2Field = (EditText)findViewById(R.id.editText2);
		weight3Field = (EditText)findViewById(R.id.editText3);
		weight4Field = (EditText)findViewById(R.id.editText4);
		weight5Field = (EditText)findViewById(R.id.editText5);
		weight6Field = (EditText)findViewById(R.id.editText6);
		weight7Field = (EditText)findViewById(R.id.editText7);
		weight8Field = (EditText)findViewById(R.id.editText8);
		weight9Field = (EditText)findViewById(R.id.editText9);
		weight10Field = (EditText)findViewById(R.id.editText10);
		weight11Field = (EditText)findViewById(R.id.editText11);
		weight12Field = (EditText)findViewById(R.id.editText12);
		weight13Field = (EditText)findViewById(R.id.editText13);
		weight14Field = (EditText)findViewById(R.id.editText14);
		weight15Field = (EditText)findViewById(R.id.editText15);
		weight16Field = (EditText)findViewById(R.id.editText16);
		weight17Field = (EditText)findViewById(R.id.editText17);
		weight18Field = (EditText)findViewById(R.id.editText18);
		weight19Field = (EditText)findViewById(R.id.editText19);
		// The second group maps editText0N to weight0NField; a layout id out of step with its key
		// would put a value in the wrong box.
		weight01Field = (EditText)findViewById(R.id.editText01);
		weight02Field = (EditText)findViewById(R.id.editText02);
		weight03Field = (EditText)findViewById(R.id.editText03);
		weight04Field = (EditText)findViewById(R.id.editText04);
		weight05Field = (EditText)findViewById(R.id.editText05);
		weight06Field = (EditText)findViewById(R.id.editText06);
		weight07Field = (EditText)findViewById(R.id.editText07);
		weight08Field = (EditText)findViewById(R.id.editText08);
		weight09Field = (EditText)findViewById(R.id.editText09);
		weight010Field = (EditText)findViewById(R.id.editText010);
		weight011Field = (EditText)findViewById(R.id.editText011);
		weight012Field = (EditText)findViewById(R.id.editText012);
		weight013Field = (EditText)findViewById(R.id.editText013);
		weight014Field = (EditText)findViewById(R.id.editText014);
		weight015Field = (EditText)findViewById(R.id.editText015);
		weight016Field = (EditText)findViewById(R.id.editText016);
		weight017Field = (EditText)findViewById(R.id.editText017);
		weight018Field = (EditText)findViewById(R.id.editText018);
		weight019Field = (EditText)findViewById(R.id.editText019);
		// Pre-fill the fields with the weights saved for week 2, day 1
		SharedPreferences settings = getSharedPreferences("weightP3w2d1", MODE_PRIVATE);       
		// The null default means a key never written to this file passes null to setText.
		String wr1 = settings.getString("wr1", null);       
		String wr2 = settings.getString("wr2", null);
		String wr3 = settings.getString("wr3", null);
		String wr4 = settings.getString("wr4", null);
		String wr5 = settings.getString("wr5", null);
		String wr6 = settings.getString("wr6", null);
		String wr7 = settings.getString("wr7", null);
		String wr8 = settings.getString("wr8", null);
		String wr9 = settings.getString("wr9", null);   
		String wr10 = settings.getString("wr10", null);   
		String wr11 = settings.getString("wr11", null);   
		String wr12 = settings.getString("wr12", null);
		String wr13 = settings.getString("wr13", null);   
		String wr14 = settings.getString("wr14", null);   
		String wr15 = settings.getString("wr15", null);   
		String wr16 = settings.getString("wr16", null);   
		String wr17 = settings.getString("wr17", null);   
		String wr18 = settings.getString("wr18", null);   
		String wr19 = settings.getString("wr19", null);   
		// Reads the leading-zero keys in the same order the save listener writes them; keep both
		// lists in step when adding a field.
		String wr01 = settings.getString("wr01", null);   
		String wr02 = settings.getString("wr02", null);   
		String wr03 = settings.getString("wr03", null);
		String wr04 = settings.getString("wr04", null);
		String wr05 = settings.getString("wr05", null);
		String wr06 = settings.getString("wr06", null);
		String wr07 = settings.getString("wr07", null);
		String wr08 = settings.getString("wr08", null);
		String wr09 = settings.getString("wr09", null);   
		String wr010 = settings.getString("wr010", null);   
		String wr011 = settings.getString("wr011", null);   
		String wr012 = settings.getString("wr012", null);
		String wr013 = settings.getString("wr013", null);   
		String wr014 = settings.getString("wr014", null);   
		String wr015 = settings.getString("wr015", null);   
		String wr016 = settings.getString("wr016", null);   
		String wr017 = settings.getString("wr017", null);   
		String wr018 = settings.getString("wr018", null);   
		String wr019 = settings.getString("wr019", null);
		// Runs on every creation, so the loaded values overwrite anything the layout puts in these
		// fields.
		weight1Field.setText(wr1);
		weight2Field.setText(wr2);
		weight3Field.setText(wr3);
		weight4Field.setText(wr4);
		weight5Field.setText(wr5);
		weight6Field.setText(wr6);
		weight7Field.setText(wr7);
		weight8Field.setText(wr8);
		weight9Field.setText(wr9);
		weight10Field.setText(wr10);
		weight11Field.setText(wr11);
		weight12Field.setText(wr12);
		weight13Field.setText(wr13);
		weight14Field.setText(wr14);
		weight15Field.setText(wr15);
		weight16Field.setText(wr16);
		weight17Field.setText(wr17);
		weight18Field.setText(wr18);
		weight19Field.setText(wr19);
		weight01Field.setText(wr01);
		weight02Field.setText(wr02);
		weight03Field.setText(wr03);
		weight04Field.setText(wr04);
		weight05Field.setText(wr05);
		weight06Field.setText(wr06);
		weight07Field.setText(wr07);
		weight08Field.setText(wr08);
		weight09Field.setText(wr09);
		weight010Field.setText(wr010);
		weight011Field.setText(wr011);
		weight012Field.setText(wr012);
		weight013Field.setText(wr013);
		weight014Field.setText(wr014);
		weight015Field.setText(wr015);
		weight016Field.setText(wr016);
		weight017Field.setText(wr017);
		weight018Field.setText(wr018);
		weight019Field.setText(wr019);
	}

	/**
	 * Calls the superclass first, then adds the items from R.menu.menu; returning true lets the
	 * menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Returns false for every item, including after starting the timer; any item other than
	 * R.id.timer does nothing here.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch (item.getItemId()) {
		// Uses request code 0, like the other navigation in this screen.
		case R.id.timer:
			// Create the intent to open the timer
			Intent intentTimer = new Intent(this, TimerActivity.class);
			// Start the new activity.
			startActivityForResult(intentTimer, 0);
			break;

		}
		// Reached by the timer case after break and by every other item, since the switch has no
		// default.
		return false;
	}	
}
