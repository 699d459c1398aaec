/*
 * Shows a screen of 38 weight input fields with navigation buttons, and stores what the user types
 * in app-private preferences. onCreate first sets up the window and layout, then binds the buttons
 * and wires their click handlers, then binds the fields and fills each one from a stored string.
 * The save handler copies every field's text into a preferences file under keys that mirror the
 * field suffixes, commits them together, shows a short toast and opens MainActivity. The other
 * buttons open MainActivity or one of the Legs activities, and the options menu offers a timer
 * screen.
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

public class P3w3d2 extends Activity
{
	/**
	 * The legs buttons are not bound in name order: legs1Button is button1, legs3Button is
	 * button2, legs4Button is button3, legs2Button is button4, legs10Button is button5,
	 * legs6Button is button6 and legs5Button is button7, so a field name's number does not give
	 * its layout id.
	 */
	Button saveButton, legs1Button, legs3Button, legs4Button, legs2Button, legs10Button, legs6Button, legs5Button;
		
	/**
	 * The fields form two groups of 19, plain-numbered (1 to 19) and zero-prefixed (01 to 019).
	 * Each is bound to the editText id with the same suffix and stored under "wr" plus that
	 * suffix, so field 1 and field 01 use the separate keys "wr1" and "wr01".
	 */
	EditText weightField1, weightField2, weightField3, weightField4, weightField5, weightField6, weightField7, weightField8;
	EditText weightField9, weightField10, weightField11, weightField12, weightField13, weightField14, weightField15, weightField16;
	EditText weightField17, weightField18, weightField19, weightField01, weightField02, weightField03, weightField04, weightField05;
	EditText weightField06, weightField07, weightField08, weightField09, weightField010, weightField011, weightField012, weightField013;
	EditText weightField014, weightField015, weightField016, weightField017, weightField018, weightField019;
	
	@Override
   protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView; requesting one after content is
		// added makes Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.p3w3d2);
		
		// findViewById can only find these views once setContentView has inflated the layout, so
		// every lookup has to come after it.
		saveButton = (Button)findViewById(R.id.button01);
		
		legs1Button = (Button)findViewById(R.id.button1);
		
		legs3Button = (Button)findViewById(R.id.button2);
				
		legs4Button = (Button)findViewById(R.id.button3);
		
		legs2Button = (Button)findViewById(R.id.button4);
		
		legs10Button = (Button)findViewById(R.id.button5);
		
		legs6Button = (Button)findViewById(R.id.button6);
		
		legs5Button = (Button)findViewById(R.id.button7);
                
        // but0 is kept local because only its own listener uses it. Request code 0 is not checked
        // anywhere, since this class defines no onActivityResult.
        Button but0 = (Button)findViewById(R.id.button0);
        but0.setOnClickListener(new View.OnClickListener(){
        public void onClick(View v)
        {
        	Intent intent = new Intent(v.getContext(), MainActivity.class);
        	startActivityForResult(intent, 0); 
        }    
        });  
		
		// This listener reads the weightField fields only when clicked. They are assigned further
		// down in onCreate, but a click cannot arrive until onCreate has returned, so they are set
		// by then.
		saveButton.setOnClickListener(new View.OnClickListener()
        {
        public void onClick(View v)
				{
				// add data to the file (save data)
				SharedPreferences settings = getSharedPreferences("weightP3w3d2", MODE_PRIVATE);
	
				// Text is taken as typed, with no parsing or checks. A field holding "45" is
				// stored as "45", and an empty field is stored as an empty string rather than
				// having its key removed.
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
				

				// All 38 puts go into one editor, so commit writes them to disk in a single
				// synchronous step. commit runs on the UI thread and blocks until the write
				// finishes.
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
				
				// The zero-prefixed keys continue the same pattern, so "wr010" is separate from
				// "wr10" and "wr1".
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

				editor.commit();
				
				//Toast message
				// P3w3d2.this is needed because a plain this inside the anonymous listener refers
				// to the listener, not the Activity.
				Toast.makeText(P3w3d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
				
				// After saving, a new MainActivity is started on top of the stack. This screen is
				// not finished, so it stays in the back stack.
				Intent intent = new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent, 0); 
				}    
				});
		
		// Each Legs button starts only the activity named in its own listener, with the same
		// unused request code 0.
		legs1Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs1.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs3Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs3.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs4Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs4.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs2Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs2.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs10Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs10.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs6Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs6.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		legs5Button.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{
        	Intent intent = new Intent(v.getContext(), Legs5.class);
        	startActivityForResult(intent, 0); 
        	}    
        });
		
		// The fields must be bound before the setText calls below, which would otherwise fail with
		// a null reference. They also need the layout set earlier in onCreate.
		weightField1 = (EditText)findViewById(R.id.editText1);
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
		
		// These fields are loaded from the preferences file named "weightP3w2d2".
		SharedPreferences savedSettings = getSharedPreferences("weightP3w2d2", MODE_PRIVATE);

		// The keys use the same "wr" plus suffix scheme as the save listener. The default of null
		// means a key that was never written comes back as null instead of throwing.
		String wr1 = savedSettings.getString("wr1", null);
		String wr2 = savedSettings.getString("wr2", null);
		String wr3 = savedSettings.getString("wr3", null);
		String wr4 = savedSettings.getString("wr4", null);
		String wr5 = savedSettings.getString("wr5", null);
		String wr6 = savedSettings.getString("wr6", null);		
		String wr7 = savedSettings.getString("wr7", null);
		String wr8 = savedSettings.getString("wr8", null);
		String wr9 = savedSettings.getString("wr9", null);
		String wr10 = savedSettings.getString("wr10", null);
		String wr11 = savedSettings.getString("wr11", null);
		String wr12 = savedSettings.getString("wr12", null);
		String wr13 = savedSettings.getString("wr13", null);
		String wr14 = savedSettings.getString("wr14", null);
		String wr15 = savedSettings.getString("wr15", null);
		String wr16 = savedSettings.getString("wr16", null);
		String wr17 = savedSettings.getString("wr17", null);
		String wr18 = savedSettings.getString("wr18", null);
		String wr19 = savedSettings.getString("wr19", null);
		
		// The zero-prefixed group is read with the same pattern, so "wr01" to "wr019" fill the
		// second group of fields.
		String wr01 = savedSettings.getString("wr01", null);
		String wr02 = savedSettings.getString("wr02", null);
		String wr03 = savedSettings.getString("wr03", null);
		String wr04 = savedSettings.getString("wr04", null);
		String wr05 = savedSettings.getString("wr05", null);
		String wr06 = savedSettings.getString("wr06", null);		
		String wr07 = savedSettings.getString("wr07", null);
		String wr08 = savedSettings.getString("wr08", null);
		String wr09 = savedSettings.getString("wr09", null);
		String wr010 = savedSettings.getString("wr010", null);
		String wr011 = savedSettings.getString("wr011", null);
		String wr012 = savedSettings.getString("wr012", null);
		String wr013 = savedSettings.getString("wr013", null);
		String wr014 = savedSettings.getString("wr014", null);
		String wr015 = savedSettings.getString("wr015", null);
		String wr016 = savedSettings.getString("wr016", null);
		String wr017 = savedSettings.getString("wr017", null);
		String wr018 = savedSettings.getString("wr018", null);
		String wr019 = savedSettings.getString("wr019", null);
		
		// Each field gets the value under its own suffix. TextView treats a null argument as empty
		// text, so a missing key leaves the field blank instead of showing "null".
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
	
	
	
	/**
	 * The options menu comes from R.menu.menu. Returning true makes Android display it, and
	 * calling super first keeps anything the base Activity adds.
	 */
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}
	
	/**
	 * Only the timer item is handled here, and every other id falls through the switch.
	 */
	public boolean onOptionsItemSelected(MenuItem item)
	{
	    switch(item.getItemId())
	    {
	        case R.id.timer:	           
	        	// The explicit P3w3d2.this context is used for TimerActivity, started with request
	        	// code 0 like the other screens.
	        	Intent intent = new Intent(P3w3d2.this, TimerActivity.class);
				startActivityForResult(intent,0);            
	            break;
	    }
	    // false is returned for every item, including after the timer has been started, so Android
	    // goes on with its usual handling of the selection.
	    return false;
	}
	

}
