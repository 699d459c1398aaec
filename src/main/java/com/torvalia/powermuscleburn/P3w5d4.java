/*
 * Shows a screen of 38 text fields and a row of buttons, and keeps what is typed in those fields
 * across visits through SharedPreferences. onCreate looks up the views, registers a click listener
 * on each button and then fills the fields from a stored preferences file. The save button copies
 * every field into a preferences file under keys that mirror the field names, then goes to
 * MainActivity. The other buttons and the timer menu item each start one other activity. The
 * fields are the only state shared between the load step and the save listener.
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
 * Each weightInputN field is paired with the layout id editTextN and the preference key wrN, so
 * adding a field means touching four places: the declaration, the findViewById call, the load and
 * setText pair in onCreate, and the read and putString pair in the save listener.
 */
public class P3w5d4 extends Activity {
	
	/**
	 * These fields are assigned in onCreate only after the save listener is registered. That is
	 * safe because the listener reads them only when clicked, which is after onCreate has
	 * returned.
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
	 * Each button is bound to a layout id in onCreate. button01 is the save button, and button1 to
	 * button7 open the shoulders and triceps activities in declaration order.
	 */
	Button saveButton;
	Button shoulders8Button;
	Button shoulders1Button;
	Button shoulders2Button;
	Button shoulders3Button;
	Button triceps8Button;
	Button triceps1Button;
	Button triceps4Button;
  
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before content is added to the window, so it must stay
		// above setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
        setContentView(R.layout.p3w5d4);

        saveButton = (Button) findViewById(R.id.button01);
        
        shoulders8Button = (Button) findViewById(R.id.button1);
        shoulders1Button = (Button) findViewById(R.id.button2);
        shoulders2Button = (Button) findViewById(R.id.button3);
        shoulders3Button = (Button) findViewById(R.id.button4);
        triceps8Button = (Button) findViewById(R.id.button5);
        triceps1Button= (Button) findViewById(R.id.button6);
        triceps4Button= (Button) findViewById(R.id.button7);
        // but0 is kept as a local rather than a field because only its listener needs it.
        Button but0 = (Button) findViewById(R.id.button0);
		
		// Starts MainActivity without saving anything typed on this screen. Request code 0 is the
		// same for every launch from this class.
		but0.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
      		  
      		  Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
           	}
       });
		
		// Saving reads all 38 fields at click time, writes them in one editor transaction and then
		// leaves for MainActivity.
		saveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The file name here is weightP3w5d4.
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w5d4", MODE_PRIVATE);
				
				// getText().toString() never yields null. An empty field is therefore stored as an
				// empty string, which overwrites any earlier value for that key.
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
				
				// All puts go through one editor, so no key is written to the file until commit
				// runs.
				SharedPreferences.Editor editor =  weightPreferences.edit();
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
				// commit writes synchronously and returns a boolean, which is ignored here. The
				// toast and the navigation below run whether or not the write succeeded.
				editor.commit();
                
				// P3w5d4.this is needed because a bare this inside the anonymous listener would be
				// the OnClickListener, not a Context.
				Toast.makeText(P3w5d4.this, "Well Done!", Toast.LENGTH_SHORT).show();

// MainActivity is started on top of this activity, and this activity is not finished.
Intent intent = new Intent(v.getContext(), MainActivity.class);
			startActivityForResult(intent, 0);

			}
			
		});
		
		// The six listeners below follow the same pattern: each starts one fixed activity with
		// request code 0. For example, button1 opens Shoulders8 and button7 opens Triceps4.
		shoulders8Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
	                public void onClick(View v) {
	            		Intent intent = new Intent(v.getContext(), Shoulders8.class);
	                    startActivityForResult(intent, 0);
	                }

				
		
	    });
		
		shoulders1Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Shoulders1.class);
              startActivityForResult(intent, 0);
          }

			
	
    });
		
		shoulders2Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Shoulders2.class);
              startActivityForResult(intent, 0);
          }

			
	
    });
		shoulders3Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Shoulders3.class);
              startActivityForResult(intent, 0);
          }

			
	
    });
		
		triceps8Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Triceps8.class);
              startActivityForResult(intent, 0);
          }

			
	
    });
		
		triceps1Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Triceps1.class);
              startActivityForResult(intent, 0);
          }

			
	
    });
		
		triceps4Button.setOnClickListener(new View.OnClickListener() {
	    	  
	      	
          public void onClick(View v) {
      		Intent intent = new Intent(v.getContext(), Triceps4.class);
              startActivityForResult(intent, 0);
          }

			
	
    });

		
		// The fields are looked up here, after all the listeners are set. Moving a lookup below
		// the setText block would leave that field null when setText is called.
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
		
		// This load reads the preferences file named weightP3w4d4 in private mode. The keys it
		// reads match the ones the save listener writes.
		SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d4", MODE_PRIVATE);
		

		// The default is null, so a key that was never stored yields null rather than an empty
		// string.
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
		
		
		// Each stored string, or null for a missing key, goes straight into its matching field.
		// This replaces whatever the layout set as the field's initial text.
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
	
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
		}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    // Handle item selection
		    switch (item.getItemId()) {
		        // This case has no break, which is harmless here because it is the last label in
		        // the switch.
		        case R.id.timer:
		        	Intent intent = new Intent(this,TimerActivity.class);
		            startActivityForResult(intent, 0);
		    }
			// false is returned for every item, including after the timer has been started.
			return false;
		    
}
}
