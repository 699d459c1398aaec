/*
 * Shows one workout session's weight log: 38 text fields are prefilled from the previous week's
 * preference file "weightP3w4d1" and, on save, written to this session's file "weightP3w5d1" under
 * the same keys before returning to MainActivity. The fields are bound near the end of onCreate,
 * after the click listeners are registered. That order works because listeners only read the
 * fields when clicked, and that can only happen after onCreate returns. Seven exercise buttons
 * each open their own exercise activity, a home button returns to MainActivity, and the options
 * menu opens TimerActivity.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Context;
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
 * One screen that holds all of its views in fields and does all of its wiring in onCreate. Nothing
 * is finished when it navigates away, so each launched activity is stacked on top of this one.
 */
public class P3w5d1 extends Activity{
	
	/**
	 * The first group of 19 weight fields, bound to editText1 through editText19 and stored under
	 * the keys "wr1" through "wr19". The number in each field name, id and key must match, or
	 * values land in the wrong box after a reload.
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

	/**
	 * The second group of 19 fields, bound to editText01 through editText019 and stored under
	 * "wr01" through "wr019". Because "wr01" and "wr1" are different strings, the two groups never
	 * overwrite each other in the preference file.
	 */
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

	
	/**
	 * Button fields are matched to layout ids by position, not by name. For example, chest8Button
	 * uses button4 and biceps2Button uses button5, so a layout change must follow the ids used
	 * below.
	 */
	Button saveButton;
	Button chest1Button;
	Button chest2Button;
	Button chest3Button;
	Button chest8Button;
	Button biceps2Button;
	Button biceps5Button;
	Button biceps3Button;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is set. Moving this
		// after setContentView would throw at runtime.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w5d1);
		
		saveButton = (Button) findViewById(R.id.button01);
		chest1Button = (Button) findViewById(R.id.button1);
		chest2Button = (Button) findViewById(R.id.button2);
		chest3Button = (Button) findViewById(R.id.button3);
		chest8Button = (Button) findViewById(R.id.button4);
		biceps2Button = (Button) findViewById(R.id.button5);
		biceps5Button = (Button) findViewById(R.id.button6);
		biceps3Button = (Button) findViewById(R.id.button7);
		// The home button is only needed to attach its listener, so it stays a local variable
		// instead of a field.
		Button homeButton = (Button) findViewById(R.id.button0);
		
		homeButton.setOnClickListener(new View.OnClickListener() {
		
			// Starts MainActivity with request code 0. This activity overrides no result callback,
			// so the code has no effect here beyond launching.
			public void onClick(View v) {
				// Launch Main Activity
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0);
			}
		});


		saveButton.setOnClickListener(new View.OnClickListener() {
			
			// Runs on each save tap and reads every field's text at that moment. The fields are
			// assigned later in onCreate, which is fine because a tap cannot arrive before
			// onCreate has finished.
			public void onClick(View v) {

				// Saves go to this session's own file, while onCreate prefills from
				// "weightP3w4d1". Reopening this screen therefore shows the previous week's values
				// again, not what was saved here.
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w5d1", Context.MODE_PRIVATE);
				
				// getText().toString() gives "" for an empty field, so a blank box is stored as an
				// empty string rather than leaving the key absent. On reload it shows as blank
				// again.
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

				// All 38 puts are staged in a single editor. Nothing is visible to other readers
				// of the file until commit runs, so a partial set is never stored.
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

				// commit writes synchronously on the UI thread before the toast and the navigation
				// below. The values are therefore on disk by the time MainActivity starts.
				editor.commit();
				
				// Inside the anonymous listener, plain this would be the listener, so the outer
				// activity is named explicitly as the Context.
				Toast.makeText(P3w5d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
				
				// Launch Main Activity
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				// After a save the user is sent to MainActivity. This screen stays underneath it
				// on the back stack, still holding the typed values.
				startActivityForResult(intent, 0);
				
			}
		});
		

			
		// Each exercise button opens exactly one activity, so these registrations are independent
		// and can be reordered freely.
		chest8Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Chest 8 exercise
				Intent intent = new Intent(v.getContext(), Chest8.class);
				startActivityForResult(intent, 0);
			}
		});


		
		chest1Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Chest 1 exercise
				Intent intent = new Intent(v.getContext(), Chest1.class);
				startActivityForResult(intent, 0);
			}
		});


		
		chest2Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Chest 2 exercise
				Intent intent = new Intent(v.getContext(), Chest2.class);
				startActivityForResult(intent, 0);
			}
		});


		
		chest3Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Chest 3 exercise
				Intent intent = new Intent(v.getContext(), Chest3.class);
				startActivityForResult(intent, 0);
			}
		});


		  
		biceps2Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Biceps 2 exercise
				Intent intent = new Intent(v.getContext(), Biceps2.class);
				startActivityForResult(intent, 0);
			}
		});
		

			
		biceps5Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Biceps 5 exercise
				Intent intent = new Intent(v.getContext(), Biceps5.class);
				startActivityForResult(intent, 0);
			}
		});


		
		biceps3Button.setOnClickListener(new View.OnClickListener() {
		
			public void onClick(View v) {
				// Launch Biceps 3 exercise
				Intent intent = new Intent(v.getContext(), Biceps3.class);
				startActivityForResult(intent, 0);
			}
		});

		
		
		// These lookups must succeed for every id listed, because the save listener and the
		// prefill below dereference each field without checking for null.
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

		// Prefill with the weights saved for the previous week's session
		SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d1", Context.MODE_PRIVATE);
		
		// getString returns the null default when a key is missing, for example on first use or
		// when the previous session was never saved.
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

		// Passing null to setText leaves the field empty, so missing keys simply show blank boxes.
		// Entries that do exist appear as text the user can overwrite before saving.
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
	 * Inflates the shared menu resource. Returning true makes the menu visible.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}
	
	/**
	 * Only the timer item is handled. The switch has a single case, so control always reaches the
	 * final return, and every selection, including the timer, reports false (not consumed).
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		
		switch(item.getItemId()){
		case R.id.timer:

			// Opens the timer on top of this screen. The entered weights stay in their fields
			// because this activity is not finished.
			Intent intent = new Intent(this, TimerActivity.class);
			startActivityForResult(intent, 0);
				
			
		}
		
		return false;
	}

}
