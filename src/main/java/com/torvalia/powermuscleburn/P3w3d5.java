/*
 * Shows one session screen with 38 weight fields in two groups of 19. It fills them from the
 * shared preferences file "weightP3w2d5" and, on save, writes the current field texts to a
 * separate file "weightP3w3d5" under the same key names. onCreate does all the wiring: it binds
 * the buttons, registers click listeners, then binds the text fields and fills them. The save
 * listener reads the fields only when clicked, so it relies on onCreate having assigned them
 * first. Every other button and the options menu only start another activity with request code 0,
 * leaving this one on the back stack.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Everything the screen holds lives in its view fields. Only what the save button commits to
 * "weightP3w3d5" outlasts this activity instance.
 */
public class P3w3d5 extends Activity {

	/**
	 * Bound in onCreate. saveButton is R.id.button01, while the open buttons map in order to
	 * button1 through button7, so button01 and button1 are distinct IDs.
	 */
	Button saveButton, openBack10Button, openBack9Button, openBack2Button, openBack4Button, openLegs7Button, openLegs8Button, openAbdominals7Button;
	/**
	 * Two parallel groups: weightInput1..19 bind to editText1..19 and weightInput01..019 bind to
	 * editText01..019. Each field's suffix is reused verbatim in its preference key, so
	 * weightInput012 is stored under "wr012", never "wr12". Renaming a field or key in one place
	 * without the others breaks the pairing between save and prefill.
	 */
	EditText weightInput1, weightInput2, weightInput3, weightInput4, weightInput5, weightInput6, weightInput7,
	weightInput8, weightInput9, weightInput10, weightInput11, weightInput12, weightInput13, weightInput14, weightInput15
	,weightInput16, weightInput17, weightInput18, weightInput19,
	weightInput01, weightInput02, weightInput03, weightInput04, weightInput05, weightInput06, weightInput07
	,weightInput08, weightInput09, weightInput010, weightInput011, weightInput012, weightInput013, weightInput014,
	weightInput015, weightInput016, weightInput017, weightInput018, weightInput019;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w3d5);
		saveButton = (Button) findViewById(R.id.button01);
		openBack10Button = (Button) findViewById(R.id.button1);
		openBack9Button = (Button) findViewById(R.id.button2);
		openBack2Button = (Button) findViewById(R.id.button3);
		openBack4Button = (Button) findViewById(R.id.button4);
		openLegs7Button = (Button) findViewById(R.id.button5);
		openLegs8Button = (Button) findViewById(R.id.button6);
		openAbdominals7Button = (Button) findViewById(R.id.button7);
        // Kept local because it is only needed to register its listener. Going home this way
        // writes nothing, so edits in the fields are not saved.
        Button but0 = (Button) findViewById(R.id.button0);
        but0.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        Intent intent = new Intent(v.getContext(), MainActivity.class);
                        // Request code 0 is shared by every launch in this class, so a returning
                        // result cannot tell which button started it.
                        startActivityForResult(intent, 0);
                    }
                });

		
			
		
		
		
		// Registered before the EditText fields are assigned at the end of onCreate. That order
		// works because the fields are read only when a click happens, after onCreate has
		// returned.
		saveButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// This is the file the screen writes, which is not the
				// "weightP3w2d5" file it reads at startup, so values saved here do not become this
				// screen's own prefill on a later visit.
				SharedPreferences weightPreferences = 
						getSharedPreferences("weightP3w3d5",MODE_PRIVATE);
								// Text is stored raw, with no parsing or number check. An empty
								// field is saved as an empty string, so a later reader of that key
								// gets "" rather than its default value.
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
								
								
								// All 38 puts go into one editor, so the single commit below
								// applies them together rather than key by key.
								SharedPreferences.Editor weightPrefsEditor = 
								    weightPreferences.edit();
								weightPrefsEditor.putString("wr1", wr1);
								weightPrefsEditor.putString("wr2", wr2);
								weightPrefsEditor.putString("wr3", wr3);
								weightPrefsEditor.putString("wr4", wr4);
								weightPrefsEditor.putString("wr5", wr5);
								weightPrefsEditor.putString("wr6", wr6);
								weightPrefsEditor.putString("wr7", wr7);
								weightPrefsEditor.putString("wr8", wr8);
								weightPrefsEditor.putString("wr9", wr9);
								weightPrefsEditor.putString("wr10", wr10);
								weightPrefsEditor.putString("wr11", wr11);
								weightPrefsEditor.putString("wr12", wr12);
								weightPrefsEditor.putString("wr13", wr13);
								weightPrefsEditor.putString("wr14", wr14);
								weightPrefsEditor.putString("wr15", wr15);
								weightPrefsEditor.putString("wr16", wr16);
								weightPrefsEditor.putString("wr17", wr17);
								weightPrefsEditor.putString("wr18", wr18);
								weightPrefsEditor.putString("wr19", wr19);
								weightPrefsEditor.putString("wr01", wr01);
								weightPrefsEditor.putString("wr02", wr02);
								weightPrefsEditor.putString("wr03", wr03);
								weightPrefsEditor.putString("wr04", wr04);
								weightPrefsEditor.putString("wr05", wr05);
								weightPrefsEditor.putString("wr06", wr06);
								weightPrefsEditor.putString("wr07", wr07);
								weightPrefsEditor.putString("wr08", wr08);
								weightPrefsEditor.putString("wr09", wr09);
								weightPrefsEditor.putString("wr010", wr010);
								weightPrefsEditor.putString("wr011", wr011);
								weightPrefsEditor.putString("wr012", wr012);
								weightPrefsEditor.putString("wr013", wr013);
								weightPrefsEditor.putString("wr014", wr014);
								weightPrefsEditor.putString("wr015", wr015);
								weightPrefsEditor.putString("wr016", wr016);
								weightPrefsEditor.putString("wr017", wr017);
								weightPrefsEditor.putString("wr018", wr018);
								weightPrefsEditor.putString("wr019", wr019);
								// commit writes to storage synchronously on the UI thread, so the
								// file is updated before the toast appears and before navigation
								// starts.
								weightPrefsEditor.commit(); 
					Toast.makeText(P3w3d5.this, "Well Done!", Toast.LENGTH_SHORT).show();
					// Starts a new MainActivity on top instead of finishing this screen, so
					// pressing back from there returns here with the fields still filled.
					Intent intent = new Intent(v.getContext(),MainActivity.class);
					startActivityForResult(intent,0);
					
		}});
		// This and the following open buttons each start one exercise screen. None of them saves
		// the fields, and this activity stays beneath the screen it opens.
		openBack10Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// v.getContext() is this activity, since the button belongs to its layout.
				Intent intent = new Intent(v.getContext(), Back10.class);
				startActivityForResult(intent,0);
			}
		});
		openBack9Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Back9.class);
				startActivityForResult(intent,0);
			}
		});
		openBack2Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Back2.class);
				startActivityForResult(intent,0);
			}
		});
		openBack4Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Back4.class);
				startActivityForResult(intent,0);
			}
		});
		openLegs7Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs7.class);
				startActivityForResult(intent,0);
			}
		});
		openLegs8Button.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Legs8.class);
				startActivityForResult(intent,0);
			}});
		openAbdominals7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), Abdominals7.class);
				startActivityForResult(intent,0);
			}});
		
		// The IDs must exist in R.layout.p3w3d5. Otherwise findViewById returns null and the
		// setText calls below throw NullPointerException, as does a later save click.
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

		
		// The second group must be bound before the setText calls below, which use every one of
		// these fields.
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
		
		// Pre-fill the inputs with the weights saved for the previous week's session
		SharedPreferences savedWeights = 
			      getSharedPreferences("weightP3w2d5",MODE_PRIVATE);
		
			// With a null default, any key never written to "weightP3w2d5", for instance before
			// that earlier session was ever saved, yields null.
			String defaultweight = null;
			// Keys "wr1".."wr19" match the first group written by the save handler, so the two
			// files share one layout of keys.
			String weight1 = savedWeights.getString("wr1", defaultweight);
			String weight2 = savedWeights.getString("wr2", defaultweight);
			String weight3 = savedWeights.getString("wr3", defaultweight);
			String weight4 = savedWeights.getString("wr4", defaultweight);
			String weight5 = savedWeights.getString("wr5", defaultweight);
			String weight6 = savedWeights.getString("wr6", defaultweight);
			String weight7 = savedWeights.getString("wr7", defaultweight);
			String weight8 = savedWeights.getString("wr8", defaultweight);
			String weight9 = savedWeights.getString("wr9", defaultweight);
			String weight10 = savedWeights.getString("wr10", defaultweight);
			String weight11 = savedWeights.getString("wr11", defaultweight);
			String weight12 = savedWeights.getString("wr12", defaultweight);
			String weight13 = savedWeights.getString("wr13", defaultweight);
			String weight14 = savedWeights.getString("wr14", defaultweight);
			String weight15 = savedWeights.getString("wr15", defaultweight);
			String weight16 = savedWeights.getString("wr16", defaultweight);
			String weight17 = savedWeights.getString("wr17", defaultweight);
			String weight18 = savedWeights.getString("wr18", defaultweight);
			String weight19 = savedWeights.getString("wr19", defaultweight);
			
					// The second group reads keys "wr01".."wr019", again matching the second group
					// written on save.
					String weight01 = savedWeights.getString("wr01", defaultweight);
					String weight02 = savedWeights.getString("wr02", defaultweight);
					String weight03 = savedWeights.getString("wr03", defaultweight);
					String weight04 = savedWeights.getString("wr04", defaultweight);
					String weight05 = savedWeights.getString("wr05", defaultweight);
					String weight06 = savedWeights.getString("wr06", defaultweight);
					String weight07 = savedWeights.getString("wr07", defaultweight);
					String weight08 = savedWeights.getString("wr08", defaultweight);
					String weight09 = savedWeights.getString("wr09", defaultweight);
					String weight010 = savedWeights.getString("wr010", defaultweight);
					String weight011 = savedWeights.getString("wr011", defaultweight);
					String weight012 = savedWeights.getString("wr012", defaultweight);
					String weight013 = savedWeights.getString("wr013", defaultweight);
					String weight014 = savedWeights.getString("wr014", defaultweight);
					String weight015 = savedWeights.getString("wr015", defaultweight);
					String weight016 = savedWeights.getString("wr016", defaultweight);
					String weight017 = savedWeights.getString("wr017", defaultweight);
					String weight018 = savedWeights.getString("wr018", defaultweight);
					String weight019 = savedWeights.getString("wr019", defaultweight);

			// Example: if the earlier session stored "40" under key "wr7", weightInput7 starts
			// with "40". Saving here then writes "40", or whatever replaced it, under "wr7" in
			// "weightP3w3d5". A null from a missing key leaves the field with no text.
			weightInput1.setText(weight1);
			weightInput2.setText(weight2);
			weightInput3.setText(weight3);
			weightInput4.setText(weight4);
			weightInput5.setText(weight5);
			weightInput6.setText(weight6);
			weightInput7.setText(weight7);
			weightInput8.setText(weight8);
			weightInput9.setText(weight9);
			weightInput10.setText(weight10);
			weightInput11.setText(weight11);
			weightInput12.setText(weight12);
			weightInput13.setText(weight13);
			weightInput14.setText(weight14);
			weightInput15.setText(weight15);
			weightInput16.setText(weight16);
			weightInput17.setText(weight17);
			weightInput18.setText(weight18);
			weightInput19.setText(weight19);
			
					// Same fill for the second group. weightInput010 receives the value stored
					// under "wr010", independent of "wr10".
					weightInput01.setText(weight01);
					weightInput02.setText(weight02);
					weightInput03.setText(weight03);
					weightInput04.setText(weight04);
					weightInput05.setText(weight05);
					weightInput06.setText(weight06);
					weightInput07.setText(weight07);
					weightInput08.setText(weight08);
					weightInput09.setText(weight09);
					weightInput010.setText(weight010);
					weightInput011.setText(weight011);
					weightInput012.setText(weight012);
					weightInput013.setText(weight013);
					weightInput014.setText(weight014);
					weightInput015.setText(weight015);
					weightInput016.setText(weight016);
					weightInput017.setText(weight017);
					weightInput018.setText(weight018);
					weightInput019.setText(weight019);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.menu into the given menu. Returning true makes Android show it.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent_timer;
		// Only the timer item is handled. Any other item ID falls through the switch with no
		// action.
		switch (item.getItemId()) {
		case R.id.timer:
			// Uses this as the context, since the call is in the activity itself rather than in a
			// listener.
			intent_timer = new Intent(this, TimerActivity.class);
			startActivityForResult(intent_timer, 0);
			break;
		}
		// Returns false for every item, including after the timer activity has been started.
		return false;
	}
	
	

}
