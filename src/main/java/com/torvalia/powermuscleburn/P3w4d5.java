/*
 * An Android screen that shows two parallel sets of nineteen weight entry fields and stores their
 * text in private SharedPreferences. onCreate binds the layout's buttons and fields, wires each
 * button to launch another activity, and then pre-fills every field from preferences under the
 * keys wr1–wr19 and wr01–wr019. The save button reads all thirty-eight fields at click time,
 * writes them under those same keys, shows a toast and opens MainActivity. All state lives in the
 * view fields, which are assigned once in onCreate, and in the preferences file. The options menu
 * adds a single timer entry.
 */
package com.torvalia.powermuscleburn;

import android.app.Activity;
import android.content.Context;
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
 * One workout-day screen whose whole state is the thirty-eight EditText references and the
 * preferences they are saved to; no data is passed in or out through the launched intents.
 */
public class P3w4d5 extends Activity
{
	/**
	 * Bound to R.id.button01; its listener is the only code path that writes the preferences.
	 */
	Button saveWeightsButton;
	/**
	 * These seven buttons map in order to R.id.button1 through R.id.button7 and only navigate:
	 * Back10, Back9, Back2, Back4, Legs7, Legs8 and Abdominals7, in that order.
	 */
	Button back10Button;
	Button back9Button;
	Button back2Button;
	Button back4Button;
	Button legs7Button;
	Button legs8Button;
	Button abdominals7Button;
	

    /**
     * Second set of nineteen fields, bound to editText01–editText019 and stored under wr01–wr019;
     * the leading zero is part of every id and key, so "wr010" and "wr10" are separate entries.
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
    
    /**
     * First set of nineteen fields, bound to editText1–editText19 and stored under wr1–wr19. Each
     * field's number is the same number used in its view id and its preference key.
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
	     * Builds the screen in a fixed order: window flags and layout, button lookup and
	     * listeners, field lookup, then pre-filling fields from preferences. Listeners can be
	     * registered before the fields are assigned because a click is only delivered after
	     * onCreate returns.
	     */
	    @Override
	    protected void onCreate(Bundle savedInstanceState)
	    {
	        super.onCreate(savedInstanceState);
	        // Window features must be requested before setContentView; calling this after the
	        // content is set makes the platform throw.
	        requestWindowFeature(Window.FEATURE_NO_TITLE); 
	        setContentView(R.layout.p3w4d5);
	        
	        // Every findViewById here depends on R.layout.p3w4d5 containing these ids; a missing
	        // id returns null and the later setOnClickListener call would then throw.
	        saveWeightsButton = (Button)findViewById(R.id.button01);
	        back10Button = (Button)findViewById(R.id.button1);
	        back9Button = (Button)findViewById(R.id.button2);
	        back2Button = (Button)findViewById(R.id.button3);
	        back4Button = (Button)findViewById(R.id.button4);
	        legs7Button = (Button)findViewById(R.id.button5);
	        legs8Button = (Button)findViewById(R.id.button6);
	        abdominals7Button = (Button)findViewById(R.id.button7);

			// Kept as a local rather than a field because nothing but this listener refers to it.
			Button but0 = (Button) findViewById(R.id.button0);
			but0.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// v.getContext() is this activity, so the intent is an explicit launch of
					// MainActivity from here.
					Intent intent = new Intent(v.getContext(),MainActivity.class);
					// Request code 0 is used for every launch in this class, and no
					// onActivityResult override exists, so any result sent back is ignored. This
					// activity is not finished, so it stays on the back stack under the new one.
					startActivityForResult(intent, 0);
				}
			});
			
	        // Save handler: snapshot all fields, write them in one editor batch, commit, confirm
	        // with a toast, then leave for MainActivity.
	        saveWeightsButton.setOnClickListener
	        (
	                new OnClickListener()
	                {
	                            public void onClick(View v) 
	                     {

	                               // MODE_PRIVATE keeps the file readable only by this app;
	                               // getSharedPreferences creates it on first use, so the first
	                               // save needs no setup.
	                               SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d5",
	                              Context.MODE_PRIVATE);
	                              // The text is read when the button is clicked, so it reflects
	                              // whatever the user typed, not the values loaded in onCreate. An
	                              // untouched empty field yields "", which is stored as an empty
	                              // string rather than removing the key.
	                              String weightString1 = weightField1.getText().toString();
	                              String weightString2 = weightField2.getText().toString();
	                              String weightString3 = weightField3.getText().toString();
	                              String weightString4 = weightField4.getText().toString();
	                              String weightString5 = weightField5.getText().toString();
	                              String weightString6 = weightField6.getText().toString();
	                              String weightString7 = weightField7.getText().toString();
	                              String weightString8 = weightField8.getText().toString();
	                              String weightString9 = weightField9.getText().toString();
	                              String weightString10 = weightField10.getText().toString();
	                              String weightString11 = weightField11.getText().toString();
	                              String weightString12 = weightField12.getText().toString();
	                              String weightString13 = weightField13.getText().toString();
	                              String weightString14 = weightField14.getText().toString();
	                              String weightString15 = weightField15.getText().toString();
	                              String weightString16 = weightField16.getText().toString();
	                              String weightString17 = weightField17.getText().toString();
	                              String weightString18 = weightField18.getText().toString();
	                              String weightString19 = weightField19.getText().toString();
	                              
	                              // Same snapshot for the zero-prefixed set; the two blocks are
	                              // independent and their order does not affect the result.
	                              String weightString01 = weightField01.getText().toString();
	                              String weightString02 = weightField02.getText().toString();
	                              String weightString03 = weightField03.getText().toString();
	                              String weightString04 = weightField04.getText().toString();
	                              String weightString05 = weightField05.getText().toString();
	                              String weightString06 = weightField06.getText().toString();
	                              String weightString07 = weightField07.getText().toString();
	                              String weightString08 = weightField08.getText().toString();
	                              String weightString09 = weightField09.getText().toString();
	                              String weightString010 = weightField010.getText().toString();
	                              String weightString011 = weightField011.getText().toString();
	                              String weightString012 = weightField012.getText().toString();
	                              String weightString013 = weightField013.getText().toString();
	                              String weightString014 = weightField014.getText().toString();
	                              String weightString015 = weightField015.getText().toString();
	                              String weightString016 = weightField016.getText().toString();
	                              String weightString017 = weightField017.getText().toString();
	                              String weightString018 = weightField018.getText().toString();
	                              String weightString019 = weightField019.getText().toString();
	                              
	                              
	                              // Changes made through the editor stay pending until commit
	                              // below; if the handler stopped before commit, none of the
	                              // thirty-eight values would be written.
	                              SharedPreferences.Editor weightPreferencesEditor = weightPreferences.edit();
	                              // Each key is "wr" plus the field's number, e.g. weightField7
	                              // holding "42.5" is stored as "wr7" = "42.5". Every save
	                              // overwrites all nineteen keys, so clearing a field replaces its
	                              // old value with "".
	                              weightPreferencesEditor.putString("wr1", weightString1);
	                              weightPreferencesEditor.putString("wr2", weightString2);
	                              weightPreferencesEditor.putString("wr3", weightString3);
	                              weightPreferencesEditor.putString("wr4", weightString4);
	                              weightPreferencesEditor.putString("wr5", weightString5);
	                              weightPreferencesEditor.putString("wr6", weightString6);
	                              weightPreferencesEditor.putString("wr7", weightString7);
	                              weightPreferencesEditor.putString("wr8", weightString8);
	                              weightPreferencesEditor.putString("wr9", weightString9);
	                              weightPreferencesEditor.putString("wr10", weightString10);
	                              weightPreferencesEditor.putString("wr11", weightString11);
	                              weightPreferencesEditor.putString("wr12", weightString12);
	                              weightPreferencesEditor.putString("wr13", weightString13);
	                              weightPreferencesEditor.putString("wr14", weightString14);
	                              weightPreferencesEditor.putString("wr15", weightString15);
	                              weightPreferencesEditor.putString("wr16", weightString16);
	                              weightPreferencesEditor.putString("wr17", weightString17);
	                              weightPreferencesEditor.putString("wr18", weightString18);
	                              weightPreferencesEditor.putString("wr19", weightString19);
	                              
	                              // The zero-prefixed keys keep the field's suffix exactly:
	                              // weightField010 goes to "wr010", which does not collide with
	                              // "wr10" written above.
	                              weightPreferencesEditor.putString("wr01", weightString01);
	                              weightPreferencesEditor.putString("wr02", weightString02);
	                              weightPreferencesEditor.putString("wr03", weightString03);
	                              weightPreferencesEditor.putString("wr04", weightString04);
	                              weightPreferencesEditor.putString("wr05", weightString05);
	                              weightPreferencesEditor.putString("wr06", weightString06);
	                              weightPreferencesEditor.putString("wr07", weightString07);
	                              weightPreferencesEditor.putString("wr08", weightString08);
	                              weightPreferencesEditor.putString("wr09", weightString09);
	                              weightPreferencesEditor.putString("wr010", weightString010);
	                              weightPreferencesEditor.putString("wr011", weightString011);
	                              weightPreferencesEditor.putString("wr012", weightString012);
	                              weightPreferencesEditor.putString("wr013", weightString013);
	                              weightPreferencesEditor.putString("wr014", weightString014);
	                              weightPreferencesEditor.putString("wr015", weightString015);
	                              weightPreferencesEditor.putString("wr016", weightString016);
	                              weightPreferencesEditor.putString("wr017", weightString017);
	                              weightPreferencesEditor.putString("wr018", weightString018);
	                              weightPreferencesEditor.putString("wr019", weightString019);
	                              
	                              // commit writes synchronously on the UI thread and returns a
	                              // success flag, which is discarded here, so a failed write still
	                              // shows the toast and navigates away.
	                              weightPreferencesEditor.commit();

	                              // The toast is tied to this activity's context and still shows
	                              // after the next activity starts, because it is displayed as a
	                              // separate window.
	                              Toast.makeText(P3w4d5.this, "Well Done!",
	                                        Toast.LENGTH_SHORT).show();

	                              // Launches a new MainActivity instance on top of this one;
	                              // saving does not close this screen, so Back returns to it with
	                              // the typed values still in the fields.
	                              Intent intent = new Intent(v.getContext(),
	                                        MainActivity.class);
	                                                startActivityForResult(intent, 0);
	                           }
	                          }
	        );
	        
	        // The remaining listeners share one pattern: build an explicit intent for a fixed
	        // activity class and start it with request code 0. None of them saves, so leaving
	        // through these buttons drops unsaved edits unless this activity is later resumed with
	        // its views intact.
	        back10Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Back10 is launched with no extras, so the target screen gets nothing from
					// this one.
					Intent intent = new Intent(v.getContext(),Back10.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        back9Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Back9.
					Intent intent = new Intent(v.getContext(),Back9.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        back2Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Back2.
					Intent intent = new Intent(v.getContext(),Back2.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        back4Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Back4.
					Intent intent = new Intent(v.getContext(),Back4.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        legs7Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Legs7.
					Intent intent = new Intent(v.getContext(),Legs7.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        legs8Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Legs8.
					Intent intent = new Intent(v.getContext(),Legs8.class);
					startActivityForResult(intent, 0);
				}
			});
	        
	        abdominals7Button.setOnClickListener(new OnClickListener()
			{
				public void onClick(View v)
				{
					// Same navigation pattern, targeting Abdominals7.
					Intent intent = new Intent(v.getContext(),Abdominals7.class);
					startActivityForResult(intent, 0);
				}
			});
			
			// Field lookup must finish before the pre-fill loop below, which calls setText on
			// every field; it may come after the save listener because that listener reads the
			// fields only when clicked.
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
	        
	        // The zero-prefixed lookups pair editText01 with weightField01 and so on; swapping an
	        // id here would show and save a value under another field's key.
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
	        
	        // Pre-fill reads the preferences file named here with the same wr key scheme the save
	        // handler uses, so each field shows the value stored under its own key.
	        SharedPreferences weightPreferences = getSharedPreferences("weightP3w3d5",
	                Context.MODE_PRIVATE);
	            // The null default means a key never written comes back as null rather than as an
	            // empty string, letting a never-saved field be told apart from one saved blank.
	            String weightString1 = weightPreferences.getString("wr1", null);
	            String weightString2 = weightPreferences.getString("wr2", null);
	            String weightString3 = weightPreferences.getString("wr3", null);
	            String weightString4 = weightPreferences.getString("wr4", null);
	            String weightString5 = weightPreferences.getString("wr5", null);
	            String weightString6 = weightPreferences.getString("wr6", null);
	            String weightString7 = weightPreferences.getString("wr7", null);
	            String weightString8 = weightPreferences.getString("wr8", null);
	            String weightString9 = weightPreferences.getString("wr9", null);
	            String weightString10 = weightPreferences.getString("wr10", null);
	            String weightString11 = weightPreferences.getString("wr11", null);
	            String weightString12 = weightPreferences.getString("wr12", null);
	            String weightString13 = weightPreferences.getString("wr13", null);
	            String weightString14 = weightPreferences.getString("wr14", null);
	            String weightString15 = weightPreferences.getString("wr15", null);
	            String weightString16 = weightPreferences.getString("wr16", null);
	            String weightString17 = weightPreferences.getString("wr17", null);
	            String weightString18 = weightPreferences.getString("wr18", null);
	            String weightString19 = weightPreferences.getString("wr19", null);
	            
	            // Same reads for the zero-prefixed keys; "wr019" and "wr19" stay distinct here as
	            // they are on save.
	            String weightString01 = weightPreferences.getString("wr01", null);
	            String weightString02 = weightPreferences.getString("wr02", null);
	            String weightString03 = weightPreferences.getString("wr03", null);
	            String weightString04 = weightPreferences.getString("wr04", null);
	            String weightString05 = weightPreferences.getString("wr05", null);
	            String weightString06 = weightPreferences.getString("wr06", null);
	            String weightString07 = weightPreferences.getString("wr07", null);
	            String weightString08 = weightPreferences.getString("wr08", null);
	            String weightString09 = weightPreferences.getString("wr09", null);
	            String weightString010 = weightPreferences.getString("wr010", null);
	            String weightString011 = weightPreferences.getString("wr011", null);
	            String weightString012 = weightPreferences.getString("wr012", null);
	            String weightString013 = weightPreferences.getString("wr013", null);
	            String weightString014 = weightPreferences.getString("wr014", null);
	            String weightString015 = weightPreferences.getString("wr015", null);
	            String weightString016 = weightPreferences.getString("wr016", null);
	            String weightString017 = weightPreferences.getString("wr017", null);
	            String weightString018 = weightPreferences.getString("wr018", null);
	            String weightString019 = weightPreferences.getString("wr019", null);

	            
	            // Each value goes back into the field with the same number it was saved from; a
	            // null from a missing key is passed to setText unchanged.
	            weightField1.setText(weightString1);
	            weightField2.setText(weightString2);
	            weightField3.setText(weightString3);
	            weightField4.setText(weightString4);
	            weightField5.setText(weightString5);
	            weightField6.setText(weightString6);
	            weightField7.setText(weightString7);
	            weightField8.setText(weightString8);
	            weightField9.setText(weightString9);
	            weightField10.setText(weightString10);
	            weightField11.setText(weightString11);
	            weightField12.setText(weightString12);
	            weightField13.setText(weightString13);
	            weightField14.setText(weightString14);
	            weightField15.setText(weightString15);
	            weightField16.setText(weightString16);
	            weightField17.setText(weightString17);
	            weightField18.setText(weightString18);
	            weightField19.setText(weightString19);
	            
	            // Pre-fill for the second set, matching weightField01–019 to wr01–wr019 one for
	            // one.
	            weightField01.setText(weightString01);
	            weightField02.setText(weightString02);
	            weightField03.setText(weightString03);
	            weightField04.setText(weightString04);
	            weightField05.setText(weightString05);
	            weightField06.setText(weightString06);
	            weightField07.setText(weightString07);
	            weightField08.setText(weightString08);
	            weightField09.setText(weightString09);
	            weightField010.setText(weightString010);
	            weightField011.setText(weightString011);
	            weightField012.setText(weightString012);
	            weightField013.setText(weightString013);
	            weightField014.setText(weightString014);
	            weightField015.setText(weightString015);
	            weightField016.setText(weightString016);
	            weightField017.setText(weightString017);
	            weightField018.setText(weightString018);
	            weightField019.setText(weightString019);
	    }
	    
	    /**
	     * Adds the shared R.menu.menu items to the options menu; returning true is what makes the
	     * menu display.
	     */
	    @Override
		public boolean onCreateOptionsMenu(Menu menu)
		{
		  // Calling super first lets the Activity add any items of its own before the inflated
		  // ones.
		  super.onCreateOptionsMenu(menu);
		  MenuInflater inflater = getMenuInflater();
		  // Inflating into the menu passed in appends the items rather than replacing the whole
		  // menu.
		  inflater.inflate(R.menu.menu, menu);
		  return true;
		}
	    
	    /**
	     * Handles menu picks; only the timer item has a case, and every other id falls through the
	     * switch doing nothing.
	     */
	    @Override
	    public boolean onOptionsItemSelected(MenuItem item)
	    {
	      Intent intent;
	      switch (item.getItemId())
	      {
	      // Opens TimerActivity on top of this screen with the same request code 0 used elsewhere;
	      // nothing is saved first, so unsaved field edits stay only in the views.
	      case R.id.timer:
	        intent = new Intent(this, TimerActivity.class);
	        startActivityForResult(intent, 0);
	        break;
	      
	      }
	      // False is returned for every item, including the timer one, so the selection is also
	      // offered to any other handlers after the timer has been launched.
	      return false;
	    }

}
