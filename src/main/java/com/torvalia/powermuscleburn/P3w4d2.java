/*
 * Screen that takes 38 weight entries, saves them as strings to a private SharedPreferences store
 * named "weightP3w4d2", and offers buttons to other screens. onCreate inflates the layout, wires
 * one home button, one save button and seven Legs buttons, then looks up the 38 EditText fields
 * and fills them from the store named "weightP3w3d2". Save reads every field, writes each to a key
 * with the field's suffix, commits, shows a toast and opens MainActivity. The options menu adds a
 * route to TimerActivity.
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

public class P3w4d2 extends Activity {

	Button saveButton;
	/**
	 * Each legsN field opens the Legs screen with the same number, but the layout ids do not
	 * follow that number: button2 opens Legs3 and button4 opens Legs2.
	 */
	Button legs1Button, legs3Button, legs4Button, legs2Button, legs10Button, legs6Button, legs5Button ;

	/**
	 * The 38 inputs come in three suffix groups, 1-19, 01-09 and 010-019. The same suffix names
	 * the layout id editTextX, the save key wrX and the load key, so all of them must change
	 * together when a field is added or renamed.
	 */
	EditText weightInput1, weightInput2, weightInput3, weightInput4, weightInput5, weightInput6, weightInput7, weightInput8, weightInput9, weightInput01, weightInput02, weightInput03, weightInput04, weightInput05, weightInput06, weightInput07, weightInput08, weightInput09; 
	EditText weightInput10, weightInput11, weightInput12, weightInput13, weightInput14, weightInput15, weightInput16, weightInput17, weightInput18, weightInput19;
	EditText weightInput010, weightInput011, weightInput012, weightInput013, weightInput014, weightInput015, weightInput016, weightInput017, weightInput018, weightInput019;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework rejects window feature requests
		// once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w4d2);

		// button01 is the save button and button0 below is the home button; button1 to button7
		// lead to the Legs screens.
		saveButton = (Button) findViewById(R.id.button01);
		legs1Button = (Button) findViewById(R.id.button1);
		legs3Button = (Button) findViewById(R.id.button2);
		legs4Button = (Button) findViewById(R.id.button3);
		legs2Button = (Button) findViewById(R.id.button4);
		legs10Button = (Button) findViewById(R.id.button5);
		legs6Button = (Button) findViewById(R.id.button6);
		legs5Button = (Button) findViewById(R.id.button7);


		Button mainButton = (Button) findViewById(R.id.button0);
		mainButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(v.getContext(), MainActivity.class); 

				startActivityForResult(intent, 0);
			}
		});

		// This listener reads weightInput fields that are assigned only further down in onCreate.
		// That works because a click can arrive only after onCreate returns; moving those
		// findViewById calls out of onCreate would leave the fields null and make the click throw.
		saveButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				//store weights
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d2", MODE_PRIVATE);
				// Text is taken exactly as typed, without validation; an empty field gives an
				// empty string, which is then stored as an empty value rather than removing the
				// key.
				String weight1 = weightInput1.getText().toString();
				String weight2 = weightInput2.getText().toString();
				String weight3 = weightInput3.getText().toString();
				String weight4 = weightInput4.getText().toString();
				String weight5 = weightInput5.getText().toString();
				String weight6 = weightInput6.getText().toString();
				String weight7 = weightInput7.getText().toString();
				String weight8 = weightInput8.getText().toString();
				String weight9 = weightInput9.getText().toString();
				String weight10 = weightInput10.getText().toString();
				String weight11 = weightInput11.getText().toString();
				String weight12 = weightInput12.getText().toString();
				String weight13 = weightInput13.getText().toString();
				String weight14 = weightInput14.getText().toString();
				String weight15 = weightInput15.getText().toString();
				String weight16 = weightInput16.getText().toString();
				String weight17 = weightInput17.getText().toString();
				String weight18 = weightInput18.getText().toString();
				String weight19 = weightInput19.getText().toString();
				String weight01 = weightInput01.getText().toString();
				String weight02 = weightInput02.getText().toString();
				String weight03 = weightInput03.getText().toString();
				String weight04 = weightInput04.getText().toString();
				String weight05 = weightInput05.getText().toString();
				String weight06 = weightInput06.getText().toString();
				String weight07 = weightInput07.getText().toString();
				String weight08 = weightInput08.getText().toString();
				String weight09 = weightInput09.getText().toString();
				String weight010 = weightInput010.getText().toString();
				String weight011 = weightInput011.getText().toString();
				String weight012 = weightInput012.getText().toString();
				String weight013 = weightInput013.getText().toString();
				String weight014 = weightInput014.getText().toString();
				String weight015 = weightInput015.getText().toString();
				String weight016 = weightInput016.getText().toString();
				String weight017 = weightInput017.getText().toString();
				String weight018 = weightInput018.getText().toString();
				String weight019 = weightInput019.getText().toString();

				//open preferences for editing
				SharedPreferences.Editor editor = weightPreferences.edit();
				// The key is wr plus the field's suffix, so weightInput05 goes to wr05 and
				// weightInput15 to wr15. wr05 and wr5 are separate keys, so the leading zero
				// matters.
				editor.putString("wr1", weight1);
				editor.putString("wr2", weight2);
				editor.putString("wr3", weight3);
				editor.putString("wr4", weight4);
				editor.putString("wr5", weight5);
				editor.putString("wr6", weight6);
				editor.putString("wr7", weight7);
				editor.putString("wr8", weight8);
				editor.putString("wr9", weight9);
				editor.putString("wr10", weight10);
				editor.putString("wr11", weight11);
				editor.putString("wr12", weight12);
				editor.putString("wr13", weight13);
				editor.putString("wr14", weight14);
				editor.putString("wr15", weight15);
				editor.putString("wr16", weight16);
				editor.putString("wr17", weight17);
				editor.putString("wr18", weight18);
				editor.putString("wr19", weight19);
				editor.putString("wr01", weight01);
				editor.putString("wr02", weight02);
				editor.putString("wr03", weight03);
				editor.putString("wr04", weight04);
				editor.putString("wr05", weight05);
				editor.putString("wr06", weight06);
				editor.putString("wr07", weight07);
				editor.putString("wr08", weight08);
				editor.putString("wr09", weight09);
				editor.putString("wr010", weight010);
				editor.putString("wr011", weight011);
				editor.putString("wr012", weight012);
				editor.putString("wr013", weight013);
				editor.putString("wr014", weight014);
				editor.putString("wr015", weight015);
				editor.putString("wr016", weight016);
				editor.putString("wr017", weight017);
				editor.putString("wr018", weight018);
				editor.putString("wr019", weight019);
				// commit writes synchronously and returns a boolean that is not checked here, so
				// the toast and navigation below follow whatever its outcome.
				editor.commit();

				Toast.makeText(P3w4d2.this, "Well Done!", Toast.LENGTH_SHORT).show();

				// After a save the screen opens MainActivity with request code 0, the same launch
				// the home button makes.
				Intent intent = new Intent(v.getContext(), MainActivity.class); 

				startActivityForResult(intent, 0);

			}
			
		});

		// Each Legs button starts its screen with request code 0, the same code every launch in
		// this class uses.
		legs1Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs1.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs3Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs3.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs4Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs4.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs2Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs2.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs10Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs10.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs6Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs6.class); 

				startActivityForResult(intent, 0);

			}
		});

		legs5Button.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), Legs5.class); 

				startActivityForResult(intent, 0);

			}
		});

		// Each id must exist in the p3w4d2 layout. A missing id makes findViewById return null,
		// and the setText calls further down would then throw.
		weightInput1 = (EditText)findViewById(R.id.editText1);
		weightInput2 = (EditText)findViewById(R.id.editText2);
		weightInput3 = (EditText)findViewById(R.id.editText3);
		weightInput4 = (EditText)findViewById(R.id.editText4);
		weightInput5 = (EditText)findViewById(R.id.editText5);
		weightInput6 = (EditText)findViewById(R.id.editText6);
		weightInput7 = (EditText)findViewById(R.id.editText7);
		weightInput8 = (EditText)findViewById(R.id.editText8);
		weightInput9 = (EditText)findViewById(R.id.editText9);
		weightInput10 = (EditText)findViewById(R.id.editText10);
		weightInput11 = (EditText)findViewById(R.id.editText11);
		weightInput12 = (EditText)findViewById(R.id.editText12);
		weightInput13 = (EditText)findViewById(R.id.editText13);
		weightInput14 = (EditText)findViewById(R.id.editText14);
		weightInput15 = (EditText)findViewById(R.id.editText15);
		weightInput16 = (EditText)findViewById(R.id.editText16);
		weightInput17 = (EditText)findViewById(R.id.editText17);
		weightInput18 = (EditText)findViewById(R.id.editText18);
		weightInput19 = (EditText)findViewById(R.id.editText19);
		weightInput01 = (EditText)findViewById(R.id.editText01);
		weightInput02 = (EditText)findViewById(R.id.editText02);
		weightInput03 = (EditText)findViewById(R.id.editText03);
		weightInput04 = (EditText)findViewById(R.id.editText04);
		weightInput05 = (EditText)findViewById(R.id.editText05);
		weightInput06 = (EditText)findViewById(R.id.editText06);
		weightInput07 = (EditText)findViewById(R.id.editText07);
		weightInput08 = (EditText)findViewById(R.id.editText08);
		weightInput09 = (EditText)findViewById(R.id.editText09);
		weightInput010 = (EditText)findViewById(R.id.editText010);
		weightInput011 = (EditText)findViewById(R.id.editText011);
		weightInput012 = (EditText)findViewById(R.id.editText012);
		weightInput013 = (EditText)findViewById(R.id.editText013);
		weightInput014 = (EditText)findViewById(R.id.editText014);
		weightInput015 = (EditText)findViewById(R.id.editText015);
		weightInput016 = (EditText)findViewById(R.id.editText016);
		weightInput017 = (EditText)findViewById(R.id.editText017);
		weightInput018 = (EditText)findViewById(R.id.editText018);
		weightInput019 = (EditText)findViewById(R.id.editText019);

		//load weights stored under "weightP3w3d2"
		SharedPreferences weightPreferences = getSharedPreferences("weightP3w3d2", MODE_PRIVATE);
		String savedWeight1 = weightPreferences.getString("wr1", null);
		String savedWeight2 = weightPreferences.getString("wr2", null);
		String savedWeight3 = weightPreferences.getString("wr3", null);
		String savedWeight4 = weightPreferences.getString("wr4", null);
		String savedWeight5 = weightPreferences.getString("wr5", null);
		String savedWeight6 = weightPreferences.getString("wr6", null);
		String savedWeight7 = weightPreferences.getString("wr7", null);
		String savedWeight8 = weightPreferences.getString("wr8", null);
		String savedWeight9 = weightPreferences.getString("wr9", null);
		String savedWeight10 = weightPreferences.getString("wr10", null);
		String savedWeight11 = weightPreferences.getString("wr11", null);
		String savedWeight12 = weightPreferences.getString("wr12", null);
		String savedWeight13 = weightPreferences.getString("wr13", null);
		String savedWeight14 = weightPreferences.getString("wr14", null);
		String savedWeight15 = weightPreferences.getString("wr15", null);
		String savedWeight16 = weightPreferences.getString("wr16", null);
		String savedWeight17 = weightPreferences.getString("wr17", null);
		String savedWeight18 = weightPreferences.getString("wr18", null);
		String savedWeight19 = weightPreferences.getString("wr19", null);
		String savedWeight01 = weightPreferences.getString("wr01", null);
		String savedWeight02 = weightPreferences.getString("wr02", null);
		String savedWeight03 = weightPreferences.getString("wr03", null);
		String savedWeight04 = weightPreferences.getString("wr04", null);
		String savedWeight05 = weightPreferences.getString("wr05", null);
		String savedWeight06 = weightPreferences.getString("wr06", null);
		String savedWeight07 = weightPreferences.getString("wr07", null);
		String savedWeight08 = weightPreferences.getString("wr08", null);
		String savedWeight09 = weightPreferences.getString("wr09", null);
		String savedWeight010 = weightPreferences.getString("wr010", null);
		String savedWeight011 = weightPreferences.getString("wr011", null);
		String savedWeight012 = weightPreferences.getString("wr012", null);
		String savedWeight013 = weightPreferences.getString("wr013", null);
		String savedWeight014 = weightPreferences.getString("wr014", null);
		String savedWeight015 = weightPreferences.getString("wr015", null);
		String savedWeight016 = weightPreferences.getString("wr016", null);
		String savedWeight017 = weightPreferences.getString("wr017", null);
		String savedWeight018 = weightPreferences.getString("wr018", null);
		String savedWeight019 = weightPreferences.getString("wr019", null);

		// setText(null) leaves the field empty, so inputs whose keys were never saved start out
		// blank instead of failing.
		weightInput1.setText(savedWeight1);
		weightInput2.setText(savedWeight2);
		weightInput3.setText(savedWeight3);
		weightInput4.setText(savedWeight4);
		weightInput5.setText(savedWeight5);
		weightInput6.setText(savedWeight6);
		weightInput7.setText(savedWeight7);
		weightInput8.setText(savedWeight8);
		weightInput9.setText(savedWeight9);
		weightInput10.setText(savedWeight10);
		weightInput11.setText(savedWeight11);
		weightInput12.setText(savedWeight12);
		weightInput13.setText(savedWeight13);
		weightInput14.setText(savedWeight14);
		weightInput15.setText(savedWeight15);
		weightInput16.setText(savedWeight16);
		weightInput17.setText(savedWeight17);
		weightInput18.setText(savedWeight18);
		weightInput19.setText(savedWeight19);
		weightInput01.setText(savedWeight01);
		weightInput02.setText(savedWeight02);
		weightInput03.setText(savedWeight03);
		weightInput04.setText(savedWeight04);
		weightInput05.setText(savedWeight05);
		weightInput06.setText(savedWeight06);
		weightInput07.setText(savedWeight07);
		weightInput08.setText(savedWeight08);
		weightInput09.setText(savedWeight09);
		weightInput010.setText(savedWeight010);
		weightInput011.setText(savedWeight011);
		weightInput012.setText(savedWeight012);
		weightInput013.setText(savedWeight013);
		weightInput014.setText(savedWeight014);
		weightInput015.setText(savedWeight015);
		weightInput016.setText(savedWeight016);
		weightInput017.setText(savedWeight017);
		weightInput018.setText(savedWeight018);
		weightInput019.setText(savedWeight019);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the shared R.menu.menu resource; returning true is what makes the menu appear.
		super.onCreateOptionsMenu(menu);

		// Inflate the menu items
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the timer item is handled. The method returns false for it and for every other
		// item, so the selection is also passed on to default handling.
		switch (item.getItemId()) {
		case R.id.timer:
			// Uses P3w4d2.this as the Context, since this callback has no View to take one from as
			// the button listeners do.
			Intent intent = new Intent(P3w4d2.this, TimerActivity.class);
			startActivityForResult(intent, 0);
			break;

		}
		return false;
	}
}
