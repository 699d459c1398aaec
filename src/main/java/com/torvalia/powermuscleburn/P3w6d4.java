/*
 * Shows one workout day as a screen of 38 weight fields, fills them from stored preferences when
 * it is created, and writes them back when the save button is pressed. onCreate inflates the
 * layout, looks up the buttons, attaches their listeners, and only then looks up and fills the
 * fields. The save listener reads those same fields later, so it relies on lookups that run after
 * it is registered. Each field, its preference key and its view id share one suffix
 * (weightEntry07, "wr07", editText07). The other buttons open MainActivity or an exercise screen,
 * and the menu opens TimerActivity.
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

/**
 * Keeps no state beyond the view references below; all entered weights live in the EditText views
 * and in SharedPreferences.
 */
public class P3w6d4 extends Activity {

	/**
	 * Buttons that open another screen; saveButton is the only one that also stores data.
	 */
	Button		saveButton, shoulders8Button, shoulders1Button, shoulders2Button, shoulders3Button, triceps8Button, triceps1Button, triceps4Button;
	/**
	 * The two suffix series ("1".."19" and "01".."019") never collide: "wr1" and "wr01" are
	 * different keys, and so are "wr10" and "wr010", so all 38 fields keep separate values.
	 */
	EditText		weightEntry1, weightEntry2, weightEntry3, weightEntry4, weightEntry5, weightEntry6, weightEntry7, weightEntry8, weightEntry9,
					weightEntry10, weightEntry11, weightEntry12, weightEntry13, weightEntry14, weightEntry15, weightEntry16, weightEntry17, weightEntry18,
					weightEntry19, weightEntry01,weightEntry02, weightEntry03, weightEntry04, weightEntry05, weightEntry06, weightEntry07, weightEntry08,
					weightEntry09, weightEntry010, weightEntry011, weightEntry012, weightEntry013, weightEntry014, weightEntry015, weightEntry016,
					weightEntry017, weightEntry018, weightEntry019;
	@Override
	protected void onCreate (Bundle savedInstanceState) {

		super.onCreate (savedInstanceState);
		// Must run before setContentView, because Android rejects window features requested after
		// the content has been set.
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		setContentView (R.layout.p3w6d4);
		saveButton = (Button)findViewById(R.id.button01);
		shoulders8Button = (Button)findViewById(R.id.button1);
		shoulders1Button  = (Button)findViewById(R.id.button2);
		shoulders2Button = (Button)findViewById(R.id.button3);
		shoulders3Button = (Button)findViewById(R.id.button4);
		triceps8Button = (Button)findViewById(R.id.button5);
		triceps1Button = (Button)findViewById(R.id.button6);
		triceps4Button = (Button)findViewById(R.id.button7);
		// but0 is only used to attach its listener, so it stays a local instead of a field.
		Button but0 = (Button)findViewById(R.id.button0);
		but0.setOnClickListener(new OnClickListener() {
	        public void onClick(View v) {
	                Intent myIntent = new Intent(v.getContext(), MainActivity.class);
	                 // Request code 0 is shared by every navigation in this class, so a result
	                 // coming back could not tell which button started it.
	                 startActivityForResult(myIntent, 0);
	        }
	 		  });
		   
		// Registered before the weightEntry fields are assigned, which is fine because the body
		// runs only on a click, after onCreate has returned and every field lookup has finished.
		saveButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// This is the file the save writes to, under the name "weightP3w6d4".
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w6d4", MODE_PRIVATE);
				// getText() on an untouched field gives an empty Editable, so wr1 becomes ""
				// rather than null and the save overwrites any earlier value for that key with "".
				String wr1 = weightEntry1.getText().toString();
				String wr2 = weightEntry2.getText().toString();
				String wr3 = weightEntry3.getText().toString();
				String wr4 = weightEntry4.getText().toString();
				String wr5 = weightEntry5.getText().toString();		
				String wr6 = weightEntry6.getText().toString();
				String wr7 = weightEntry7.getText().toString();
				String wr8 = weightEntry8.getText().toString();
				String wr9 = weightEntry9.getText().toString();
				String wr10 = weightEntry10.getText().toString();
				String wr11 = weightEntry11.getText().toString();
				String wr12 = weightEntry12.getText().toString();
				String wr13 = weightEntry13.getText().toString();
				String wr14 = weightEntry14.getText().toString();
				String wr15 = weightEntry15.getText().toString();
				String wr16 = weightEntry16.getText().toString();
				String wr17 = weightEntry17.getText().toString();
				String wr18 = weightEntry18.getText().toString();
				String wr19 = weightEntry19.getText().toString();
				String wr01 = weightEntry01.getText().toString();
				String wr02 = weightEntry02.getText().toString();
				String wr03 = weightEntry03.getText().toString();
				String wr04 = weightEntry04.getText().toString();
				String wr05 = weightEntry05.getText().toString();		
				String wr06 = weightEntry06.getText().toString();
				String wr07 = weightEntry07.getText().toString();
				String wr08 = weightEntry08.getText().toString();
				String wr09 = weightEntry09.getText().toString();
				String wr010 = weightEntry010.getText().toString();
				String wr011 = weightEntry011.getText().toString();
				String wr012 = weightEntry012.getText().toString();
				String wr013 = weightEntry013.getText().toString();
				String wr014 = weightEntry014.getText().toString();
				String wr015 = weightEntry015.getText().toString();
				String wr016 = weightEntry016.getText().toString();
				String wr017 = weightEntry017.getText().toString();
				String wr018 = weightEntry018.getText().toString();		
				String wr019 = weightEntry019.getText().toString();
				// All 38 values are read into locals first and then put into a single editor, so
				// one commit stores them together.
				SharedPreferences.Editor editor = weightPreferences.edit();
				editor.putString ("wr1", wr1);	
				editor.putString ("wr2", wr2);
				editor.putString ("wr3", wr3);
				editor.putString ("wr4", wr4);
				editor.putString ("wr5", wr5);
				editor.putString ("wr6", wr6);
				editor.putString ("wr7", wr7);
				editor.putString ("wr8", wr8);
				editor.putString ("wr9", wr9);
				editor.putString ("wr10", wr10);
				editor.putString ("wr11", wr11);
				editor.putString ("wr12", wr12);
				editor.putString ("wr13", wr13);
				editor.putString ("wr14", wr14);
				editor.putString ("wr15", wr15);
				editor.putString ("wr16", wr16);
				editor.putString ("wr17", wr17);
				editor.putString ("wr18", wr18);
				editor.putString ("wr19", wr19);
				// Each key is the local variable's name as a string; renaming a field, key or view
				// id alone breaks the pairing between what is saved and what is loaded.
				editor.putString ("wr01", wr01);
				editor.putString ("wr02", wr02);
				editor.putString ("wr03", wr03);
				editor.putString ("wr04", wr04);
				editor.putString ("wr05", wr05);
				editor.putString ("wr06", wr06);
				editor.putString ("wr07", wr07);
				editor.putString ("wr08", wr08);
				editor.putString ("wr09", wr09);
				editor.putString ("wr010", wr010);
				editor.putString ("wr011", wr011);
				editor.putString ("wr012", wr012);
				editor.putString ("wr013", wr013);
				editor.putString ("wr014", wr014);
				editor.putString ("wr015", wr015);
				editor.putString ("wr016", wr016);
				editor.putString ("wr017", wr017);
				editor.putString ("wr018", wr018);		
				editor.putString ("wr019", wr019);
				// commit() writes synchronously on the UI thread, so the values are on disk before
				// the toast and the move to MainActivity.
				editor.commit();
				Toast.makeText(P3w6d4.this, "Well Done!", Toast.LENGTH_SHORT).show();
				// After saving, the flow always ends by opening MainActivity, the same target as
				// but0.
				Intent myIntent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(myIntent, 0);
					}
			  });
   
		// The seven exercise buttons follow one pattern: each opens its own activity with request
		// code 0 and passes no extras.
		shoulders8Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Shoulders8.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		shoulders1Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Shoulders1.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		shoulders2Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Shoulders2.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		shoulders3Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Shoulders3.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		triceps8Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Triceps8.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		triceps1Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Triceps1.class);
		                startActivityForResult(myIntent, 0);
		       }
		});
		
		triceps4Button.setOnClickListener(new OnClickListener() {
		       public void onClick(View v) {
		                Intent myIntent = new Intent(v.getContext(), Triceps4.class);
		                startActivityForResult(myIntent, 0);
		       }
		});

		// Must come after setContentView, since findViewById searches the inflated layout; if the
		// layout lacks an id, the field is null and the setText calls below throw.
		weightEntry1 = (EditText)findViewById(R.id.editText1);
		weightEntry2 = (EditText)findViewById(R.id.editText2);
		weightEntry3 = (EditText)findViewById(R.id.editText3);
		weightEntry4 = (EditText)findViewById(R.id.editText4);
		weightEntry5 = (EditText)findViewById(R.id.editText5);
		weightEntry6 = (EditText)findViewById(R.id.editText6);
		weightEntry7 = (EditText)findViewById(R.id.editText7);
		weightEntry8 = (EditText)findViewById(R.id.editText8);
		weightEntry9 = (EditText)findViewById(R.id.editText9);
		weightEntry10 = (EditText)findViewById(R.id.editText10);
		weightEntry11 = (EditText)findViewById(R.id.editText11);
		weightEntry12 = (EditText)findViewById(R.id.editText12);
		weightEntry13 = (EditText)findViewById(R.id.editText13);
		weightEntry14 = (EditText)findViewById(R.id.editText14);
		weightEntry15 = (EditText)findViewById(R.id.editText15);
		weightEntry16 = (EditText)findViewById(R.id.editText16);
		weightEntry17 = (EditText)findViewById(R.id.editText17);
		weightEntry18 = (EditText)findViewById(R.id.editText18);
		weightEntry19 = (EditText)findViewById(R.id.editText19);
		// The second series maps editText01..editText019 in the same order as the first, so the
		// suffix alone links field, view id and key.
		weightEntry01 = (EditText)findViewById(R.id.editText01);
		weightEntry02 = (EditText)findViewById(R.id.editText02);
		weightEntry03 = (EditText)findViewById(R.id.editText03);
		weightEntry04 = (EditText)findViewById(R.id.editText04);
		weightEntry05 = (EditText)findViewById(R.id.editText05);
		weightEntry06 = (EditText)findViewById(R.id.editText06);
		weightEntry07 = (EditText)findViewById(R.id.editText07);
		weightEntry08 = (EditText)findViewById(R.id.editText08);
		weightEntry09 = (EditText)findViewById(R.id.editText09);
		weightEntry010 = (EditText)findViewById(R.id.editText010);
		weightEntry011 = (EditText)findViewById(R.id.editText011);
		weightEntry012 = (EditText)findViewById(R.id.editText012);
		weightEntry013 = (EditText)findViewById(R.id.editText013);
		weightEntry014 = (EditText)findViewById(R.id.editText014);
		weightEntry015 = (EditText)findViewById(R.id.editText015);
		weightEntry016 = (EditText)findViewById(R.id.editText016);
		weightEntry017 = (EditText)findViewById(R.id.editText017);
		weightEntry018 = (EditText)findViewById(R.id.editText018);
		weightEntry019 = (EditText)findViewById(R.id.editText019);

		
		 // Reads from "weightP3w5d4", a different file from the "weightP3w6d4" the save button
		 // writes, so the fields start with the values stored under that name, not with the ones
		 // saved on this screen.
		 SharedPreferences weightPreferences = getSharedPreferences("weightP3w5d4",MODE_PRIVATE);
		 // A key that was never stored returns the default null, which TextView.setText shows as
		 // an empty field.
		 String wr1 = weightPreferences.getString ("wr1", null);
		 String wr2 = weightPreferences.getString ("wr2", null);
		 String wr3 = weightPreferences.getString ("wr3", null);
		 String wr4 = weightPreferences.getString ("wr4", null);			
		 String wr5 = weightPreferences.getString ("wr5", null);
		 String wr6 = weightPreferences.getString ("wr6", null);
		 String wr7 = weightPreferences.getString ("wr7", null);
		 String wr8 = weightPreferences.getString ("wr8", null);
		 String wr9 = weightPreferences.getString ("wr9", null);			
		 String wr10 = weightPreferences.getString ("wr10", null);
		 String wr11 = weightPreferences.getString ("wr11", null);
		 String wr12 = weightPreferences.getString ("wr12", null);
		 String wr13 = weightPreferences.getString ("wr13", null);
		 String wr14 = weightPreferences.getString ("wr14", null);			
		 String wr15 = weightPreferences.getString ("wr15", null);
		 String wr16 = weightPreferences.getString ("wr16", null);
		 String wr17 = weightPreferences.getString ("wr17", null);
		 String wr18 = weightPreferences.getString ("wr18", null);
		 String wr19 = weightPreferences.getString ("wr19", null);
		 // The keys read here are the same 38 names the save listener writes.
		 String wr01 = weightPreferences.getString ("wr01", null);
		 String wr02 = weightPreferences.getString ("wr02", null);
		 String wr03 = weightPreferences.getString ("wr03", null);
		 String wr04 = weightPreferences.getString ("wr04", null);			
		 String wr05 = weightPreferences.getString ("wr05", null);
		 String wr06 = weightPreferences.getString ("wr06", null);
		 String wr07 = weightPreferences.getString ("wr07", null);
		 String wr08 = weightPreferences.getString ("wr08", null);
		 String wr09 = weightPreferences.getString ("wr09", null);			
		 String wr010 = weightPreferences.getString ("wr010", null);
		 String wr011 = weightPreferences.getString ("wr011", null);
		 String wr012 = weightPreferences.getString ("wr012", null);
		 String wr013 = weightPreferences.getString ("wr013", null);
		 String wr014 = weightPreferences.getString ("wr014", null);			
		 String wr015 = weightPreferences.getString ("wr015", null);
		 String wr016 = weightPreferences.getString ("wr016", null);
		 String wr017 = weightPreferences.getString ("wr017", null);
		 String wr018 = weightPreferences.getString ("wr018", null);
		 String wr019 = weightPreferences.getString ("wr019", null);			
		 // Filling happens at the end of onCreate, after the views exist. Every field is
		 // overwritten with the stored text each time the activity is created.
		 weightEntry1.setText(wr1);
		 weightEntry2.setText(wr2);
		 weightEntry3.setText(wr3);
		 weightEntry4.setText(wr4);
		 weightEntry5.setText(wr5);
		 weightEntry6.setText(wr6);
		 weightEntry7.setText(wr7);
		 weightEntry8.setText(wr8);
		 weightEntry9.setText(wr9);
		 weightEntry10.setText(wr10);
		 weightEntry11.setText(wr11);
		 weightEntry12.setText(wr12);
		 weightEntry13.setText(wr13);
		 weightEntry14.setText(wr14);	
		 weightEntry15.setText(wr15);
		 weightEntry16.setText(wr16);
		 weightEntry17.setText(wr17);
		 weightEntry18.setText(wr18);
		 weightEntry19.setText(wr19);
		 // The second series is filled the same way, key by key, with no parsing or checking of
		 // the stored text.
		 weightEntry01.setText(wr01);
		 weightEntry02.setText(wr02);
		 weightEntry03.setText(wr03);
		 weightEntry04.setText(wr04);
		 weightEntry05.setText(wr05);
		 weightEntry06.setText(wr06);
		 weightEntry07.setText(wr07);
		 weightEntry08.setText(wr08);
		 weightEntry09.setText(wr09);
		 weightEntry010.setText(wr010);
		 weightEntry011.setText(wr011);
		 weightEntry012.setText(wr012);
		 weightEntry013.setText(wr013);
		 weightEntry014.setText(wr014);	
		 weightEntry015.setText(wr015);
		 weightEntry016.setText(wr016);
		 weightEntry017.setText(wr017);
		 weightEntry018.setText(wr018);
		 weightEntry019.setText(wr019);
		 }
		 	
	/**
	 * Inflates R.menu.menu into the options menu; returning true lets the menu be shown.
	 */
	@Override
        public boolean onCreateOptionsMenu(Menu menu){
                // The superclass call comes first, so any items it adds stay in the menu next to
                // the inflated ones.
                super.onCreateOptionsMenu(menu);
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu, menu);
                return true;
        }

		@Override
		public boolean onOptionsItemSelected(MenuItem item){
		    // Only R.id.timer has a case; any other item id skips the switch and reaches the
		    // return below.
		    switch (item.getItemId()) {
		        case R.id.timer:
	                // Opens TimerActivity with the same request code 0 used by the buttons,
	                // passing no data.
	                Intent myIntent = new Intent(this, TimerActivity.class);
	                startActivityForResult(myIntent, 0);
	                break;
		        }
			return false;
		}
}
