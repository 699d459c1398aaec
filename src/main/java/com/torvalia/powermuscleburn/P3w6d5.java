/*
 * Shows a workout-day screen with nineteen pairs of weight text fields. When created, it fills the
 * fields from private shared preferences; on save it writes all thirty-eight entries back under
 * matching keys, then returns to MainActivity. onCreate does all the wiring: it finds the views,
 * attaches click listeners that each launch another activity, and then binds and fills the fields.
 * The fields are state shared between onCreate and the save listener, which reads them only on a
 * click, after onCreate has assigned them. An options menu adds a route to TimerActivity.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class P3w6d5 extends Activity {
	/**
	 * Buttons bound in onCreate; apart from save, each opens the one exercise activity that
	 * matches its name.
	 */
	Button saveButton;
	Button back10Button;
	Button back9Button;
	Button back2Button;
	Button back4Button;
	Button legs7Button;
	Button legs8Button;
	Button abdominals7Button;
	/**
	 * First group of nineteen weight inputs, bound to editText1 to editText19 and stored under
	 * keys wr1 to wr19.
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
	 * Second group, bound to editText01 to editText019 and keys wr01 to wr019; the leading zero
	 * keeps these keys apart from the first group, e.g. wr10 versus wr010.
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


@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must run before setContentView, because window features cannot be requested once content is
	// set; it hides the title bar.
	requestWindowFeature(Window.FEATURE_NO_TITLE);
	setContentView(R.layout.p3w6d5);

	// The ids do not follow the field names: button01 is save, button1 to button7 are the exercise
	// buttons, and button0 below is a home button kept only as a local.
	saveButton = (Button)findViewById(R.id.button01);
	back10Button = (Button)findViewById(R.id.button1);
	back9Button = (Button)findViewById(R.id.button2);
	back2Button = (Button)findViewById(R.id.button3);
	back4Button = (Button)findViewById(R.id.button4);
	legs7Button = (Button)findViewById(R.id.button5);
	legs8Button = (Button)findViewById(R.id.button6);
	abdominals7Button = (Button)findViewById(R.id.button7);

	Button but0 = (Button)findViewById(R.id.button0);
	but0.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			// startActivityForResult with request code 0 pushes a new MainActivity instance rather
			// than finishing this one; every navigation button below uses the same pattern.
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivityForResult(intent, 0);
		}	
	});

	// Registered before the weight fields are bound further down, which works because the listener
	// reads them only when clicked, after onCreate has finished.
	saveButton.setOnClickListener(new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Every save from this screen goes to the weightP3w6d5 file.
			SharedPreferences weightPreferences = getSharedPreferences("weightP3w6d5", MODE_PRIVATE);

			// Text is taken as typed, with no trimming or number check, so an empty field is
			// stored as an empty string rather than removed.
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
	
			SharedPreferences.Editor editor = weightPreferences.edit();

			// Each key copies the field suffix exactly, so field 10 goes to wr10 and field 010 to
			// wr010; renaming one side without the other breaks the link between a field and its
			// stored value.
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

			// commit writes synchronously on this thread, so the values are stored before the
			// toast and navigation below run.
			editor.commit();
			
			Toast.makeText(P3w6d5.this, "Well Done!", Toast.LENGTH_SHORT).show();
			
			// After saving, a new MainActivity is started on top, and this screen stays in the
			// back stack.
			Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivityForResult(intent, 0);
		}	
	});

	// Each exercise button from here on only launches its activity with request code 0; none
	// passes extras or reads the fields.
	back10Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Back10.class);
			startActivityForResult(intent, 0);
		}	
	});

	back9Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Back9.class);
			startActivityForResult(intent, 0);
		}	
	});

	back2Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Back2.class);
			startActivityForResult(intent, 0);
		}	
	});

	back4Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Back4.class);
			startActivityForResult(intent, 0);
		}	
	});
	

	legs7Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Legs7.class);
			startActivityForResult(intent, 0);
		}	
	});
	
	legs8Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Legs8.class);
			startActivityForResult(intent, 0);
		}	
	});
	
	abdominals7Button.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
					
			Intent intent = new Intent(v.getContext(), Abdominals7.class);
			startActivityForResult(intent, 0);
		}	
	});
	

	// Binding must follow setContentView, or findViewById finds no views; all thirty-eight ids
	// must exist in the p3w6d5 layout, or the setText calls below throw.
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

	// The prefill reads the preference file weightP3w5d5, while the save listener writes
	// weightP3w6d5; these are two separate files.
	SharedPreferences weightPreferences = getSharedPreferences("weightP3w5d5", MODE_PRIVATE);

	// A key that was never stored comes back as null through the default argument.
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

	// setText(null) shows empty text, so fields with no stored value open blank.
	weightField1.setText(wr1);
	weightField2.setText(wr2);
	weightField3.setText(wr3);
	weightField4.setText(wr4);
	weightField5.setText(wr5);
	weightField6.setText(wr6);
	weightField7.setText(wr7);
	weightField8.setText(wr8);
	weightField9.setText(wr9);
	weightField10.setText(wr10);
	weightField11.setText(wr11);
	weightField12.setText(wr12);
	weightField13.setText(wr13);
	weightField14.setText(wr14);
	weightField15.setText(wr15);
	weightField16.setText(wr16);
	weightField17.setText(wr17);
	weightField18.setText(wr18);
	weightField19.setText(wr19);

	weightField01.setText(wr01);
	weightField02.setText(wr02);
	weightField03.setText(wr03);
	weightField04.setText(wr04);
	weightField05.setText(wr05);
	weightField06.setText(wr06);
	weightField07.setText(wr07);
	weightField08.setText(wr08);
	weightField09.setText(wr09);
	weightField010.setText(wr010);
	weightField011.setText(wr011);
	weightField012.setText(wr012);
	weightField013.setText(wr013);
	weightField014.setText(wr014);
	weightField015.setText(wr015);
	weightField016.setText(wr016);
	weightField017.setText(wr017);
	weightField018.setText(wr018);
	weightField019.setText(wr019);

	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    super.onCreateOptionsMenu(menu);
	    getMenuInflater().inflate(R.menu.menu, menu);
	    return true;

	}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	// Only the timer item is handled; any other id falls through.
	switch (item.getItemId()) {
	case R.id.timer:
		Intent intent = new Intent(this, TimerActivity.class);
		startActivityForResult(intent, 0);
		break;
	}
// Returns false even after starting the timer, so the selection is reported as not consumed.
return false;
}
	 }
