/*
 * Lets the user enter and save 38 weight values, split into two groups of 19 fields, and links to
 * several other screens. When the screen opens, each field is prefilled from the "weightP3w5d2"
 * preferences file. The save button writes every field to a different file, "weightP3w6d2". The
 * keys follow one scheme: field weightInputN goes with key "wrN", and weightInput0N goes with key
 * "wr0N". The save listener reads the EditText fields, and onCreate assigns them only after it
 * registers that listener, so saving works only because clicks arrive after onCreate has returned.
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
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Holds references to its views in fields and keeps no other state. All persistence goes through
 * SharedPreferences, so saved values outlive the activity.
 */
public class P3w6d2 extends Activity {
    /**
     * The Legs buttons are matched to layout ids by position, not by the number in their names.
     * legs3Button is R.id.button2, legs2Button is R.id.button4, and legs10Button is R.id.button5.
     * Each button opens the Legs activity with the same number as its field name.
     */
    Button saveButton, legs1Button, legs3Button, legs4Button, legs2Button, legs10Button, legs6Button, legs5Button;
    /**
     * Two groups of 19 inputs, numbered 1–19 and 01–019. weightInput010 reads from layout id
     * editText010 and maps to the preference key "wr010", so its suffix is kept exactly as written
     * and is not treated as the number 10.
     */
    EditText weightInput1, weightInput2, weightInput3, weightInput4, weightInput5, weightInput6, weightInput7, weightInput8, weightInput9, weightInput10, weightInput11, weightInput12, weightInput13, weightInput14, weightInput15, weightInput16, weightInput17, weightInput18, weightInput19, weightInput01, weightInput02, weightInput03, weightInput04, weightInput05, weightInput06, weightInput07, weightInput08, weightInput09, weightInput010, weightInput011, weightInput012, weightInput013, weightInput014, weightInput015, weightInput016, weightInput017, weightInput018, weightInput019;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added. Calling this after
        // setContentView would throw instead of hiding the title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.p3w6d2);
    
        // These lookups only find views after setContentView has inflated R.layout.p3w6d2. Called
        // earlier, each would return null.
        saveButton = (Button) findViewById(R.id.button01);
        legs1Button = (Button) findViewById(R.id.button1);
        legs3Button = (Button) findViewById(R.id.button2);
        legs4Button = (Button) findViewById(R.id.button3);
        legs2Button = (Button) findViewById(R.id.button4);
        legs10Button = (Button) findViewById(R.id.button5);
        legs6Button = (Button) findViewById(R.id.button6);
        legs5Button = (Button) findViewById(R.id.button7);
                
        // Button0 is only used here, so it stays a local variable. It opens MainActivity without
        // saving anything typed into the fields.
        Button but0 = (Button) findViewById(R.id.button0);
        but0.setOnClickListener(new View.OnClickListener()
        {
        	public void onClick(View v)
        	{	Intent intent = new Intent(v.getContext(), MainActivity.class);
	    		// Request code 0 is shared by every launch in this class, so the code cannot tell
	    		// which button started an activity.
	    		startActivityForResult(intent, 0);    		
        	}
        });
        
        // Saving is one pass: read every field, write all 38 strings in a single editor, commit,
        // show a toast, then open MainActivity.
        saveButton.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
        	    // The file name here differs from the "weightP3w5d2" file read in onCreate. A
        	    // value saved on this screen is therefore not the one shown the next time the
        	    // screen opens, unless something else copies it across.
        	    SharedPreferences weightPreferences6 = getSharedPreferences("weightP3w6d2", MODE_PRIVATE);

                // The fields are read at click time, not at creation time. They are non-null here
                // because onCreate assigns them further down, before any click can happen.
                // Whatever text is present is stored as typed, with no check that it is a number,
                // and an empty field is saved as "".
                String wt1 = weightInput1.getText().toString();
                String wt2 = weightInput2.getText().toString();
                String wt3 = weightInput3.getText().toString();
                String wt4 = weightInput4.getText().toString();
                String wt5 = weightInput5.getText().toString();
                String wt6 = weightInput6.getText().toString();
                String wt7 = weightInput7.getText().toString();
                String wt8 = weightInput8.getText().toString();
                String wt9 = weightInput9.getText().toString();
                String wt10 = weightInput10.getText().toString();
                String wt11 = weightInput11.getText().toString();
                String wt12 = weightInput12.getText().toString();
                String wt13 = weightInput13.getText().toString();
                String wt14 = weightInput14.getText().toString();
                String wt15 = weightInput15.getText().toString();
                String wt16 = weightInput16.getText().toString();
                String wt17 = weightInput17.getText().toString();
                String wt18 = weightInput18.getText().toString();
                String wt19 = weightInput19.getText().toString();
                String wt01 = weightInput01.getText().toString();
                String wt02 = weightInput02.getText().toString();
                String wt03 = weightInput03.getText().toString();
                String wt04 = weightInput04.getText().toString();
                String wt05 = weightInput05.getText().toString();
                String wt06 = weightInput06.getText().toString();
                String wt07 = weightInput07.getText().toString();
                String wt08 = weightInput08.getText().toString();
                String wt09 = weightInput09.getText().toString();
                String wt010 = weightInput010.getText().toString();
                String wt011 = weightInput011.getText().toString();
                String wt012 = weightInput012.getText().toString();
                String wt013 = weightInput013.getText().toString();
                String wt014 = weightInput014.getText().toString();
                String wt015 = weightInput015.getText().toString();
                String wt016 = weightInput016.getText().toString();
                String wt017 = weightInput017.getText().toString();
                String wt018 = weightInput018.getText().toString();
                String wt019 = weightInput019.getText().toString();
              
                // All 38 puts go into one editor, so one commit stores them together and no reader
                // sees half of a save.
                Editor weightPrefsEditor = weightPreferences6.edit();
                weightPrefsEditor.putString("wr1", wt1);
                weightPrefsEditor.putString("wr2", wt2);
                weightPrefsEditor.putString("wr3", wt3);
                weightPrefsEditor.putString("wr4", wt4);
                weightPrefsEditor.putString("wr5", wt5);
                weightPrefsEditor.putString("wr6", wt6);
                weightPrefsEditor.putString("wr7", wt7);
                weightPrefsEditor.putString("wr8", wt8);
                weightPrefsEditor.putString("wr9", wt9);
                weightPrefsEditor.putString("wr10", wt10);
                weightPrefsEditor.putString("wr11", wt11);
                weightPrefsEditor.putString("wr12", wt12);
                weightPrefsEditor.putString("wr13", wt13);
                weightPrefsEditor.putString("wr14", wt14);
                weightPrefsEditor.putString("wr15", wt15);
                weightPrefsEditor.putString("wr16", wt16);
                weightPrefsEditor.putString("wr17", wt17);
                weightPrefsEditor.putString("wr18", wt18);
                weightPrefsEditor.putString("wr19", wt19);
                // The second group's keys keep their leading zero. For example, wt01 from
                // weightInput01 is stored as "wr01", which differs from "wr1" used by
                // weightInput1. The two groups therefore never overwrite each other.
                weightPrefsEditor.putString("wr01", wt01);
                weightPrefsEditor.putString("wr02", wt02);
                weightPrefsEditor.putString("wr03", wt03);
                weightPrefsEditor.putString("wr04", wt04);
                weightPrefsEditor.putString("wr05", wt05);
                weightPrefsEditor.putString("wr06", wt06);
                weightPrefsEditor.putString("wr07", wt07);
                weightPrefsEditor.putString("wr08", wt08);
                weightPrefsEditor.putString("wr09", wt09);
                weightPrefsEditor.putString("wr010", wt010);
                weightPrefsEditor.putString("wr011", wt011);
                weightPrefsEditor.putString("wr012", wt012);
                weightPrefsEditor.putString("wr013", wt013);
                weightPrefsEditor.putString("wr014", wt014);
                weightPrefsEditor.putString("wr015", wt015);
                weightPrefsEditor.putString("wr016", wt016);
                weightPrefsEditor.putString("wr017", wt017);
                weightPrefsEditor.putString("wr018", wt018);
                weightPrefsEditor.putString("wr019", wt019);
                // Puts made on an Editor stay pending until it is committed. commit writes them
                // synchronously on the UI thread before returning, and its boolean result is
                // ignored, so a failed write shows the same toast as a successful one.
                weightPrefsEditor.commit(); // Don't forget to commit!
        	    
                // Inside the anonymous listener, plain "this" is the OnClickListener. P3w6d2.this
                // supplies the activity as the Context the Toast needs.
                Toast.makeText(P3w6d2.this, "Well Done!", Toast.LENGTH_SHORT).show();
                // The intent is built from the clicked view's context, which is this activity.
                // After saving, the user is sent to MainActivity with request code 0.
                Intent intent = new Intent(v.getContext(), MainActivity.class);
                startActivityForResult(intent, 0);
                
        	}
        }
                
);
        
        // This and the following Legs listeners each start one Legs activity and touch no
        // preferences. Any unsaved input stays only in the on-screen fields.
        legs1Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
          		Intent intent = new Intent(v.getContext(), Legs1.class);
          		startActivityForResult(intent, 0);
        	}
        }
);
        
        // legs3Button is the view with id button2, so pressing the second Legs button in the
        // layout opens Legs3.
        legs3Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
          		Intent intent = new Intent(v.getContext(), Legs3.class);
          		startActivityForResult(intent, 0);
        	}
        }
);
        
        legs4Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
          		Intent intent = new Intent(v.getContext(), Legs4.class);
          		startActivityForResult(intent, 0);
        	}
        }
);
        
        // legs2Button is the view with id button4, so pressing the fourth Legs button opens Legs2.
        legs2Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
          		Intent intent = new Intent(v.getContext(), Legs2.class);
          		startActivityForResult(intent, 0);
        	}
        }
);
        
        // legs10Button is the view with id button5 and opens Legs10.
        legs10Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
        	{
          		Intent intent = new Intent(v.getContext(), Legs10.class);
          		startActivityForResult(intent, 0);
        	}
        }
);
        
        legs6Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
    	{
      		Intent intent = new Intent(v.getContext(), Legs6.class);
      		startActivityForResult(intent, 0);
    	}
    }
);
        
        legs5Button.setOnClickListener(new View.OnClickListener()
        { public void onClick(View v)
    	{
      		Intent intent = new Intent(v.getContext(), Legs5.class);
      		startActivityForResult(intent, 0);
    	}
    }
);
       
    	// These assignments run after the save listener above is registered but before onCreate
    	// returns. The listener only dereferences the fields when clicked, so the order holds as
    	// long as nothing calls performClick on saveButton earlier in onCreate.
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
        
        // Prefill the inputs with the weights stored under "weightP3w5d2"
        SharedPreferences weightPreferences5 = getSharedPreferences("weightP3w5d2", MODE_PRIVATE);
        // getString returns the null default when the key is absent, for example on first launch
        // before anything was stored under "weightP3w5d2". The keys read here use the same
        // "wrN"/"wr0N" scheme the save listener writes.
        String wr1 = weightPreferences5.getString("wr1", null);
        String wr2 = weightPreferences5.getString("wr2", null);
        String wr3 = weightPreferences5.getString("wr3", null);
        String wr4 = weightPreferences5.getString("wr4", null);
        String wr5 = weightPreferences5.getString("wr5", null);
        String wr6 = weightPreferences5.getString("wr6", null);
        String wr7 = weightPreferences5.getString("wr7", null);
        String wr8 = weightPreferences5.getString("wr8", null);
        String wr9 = weightPreferences5.getString("wr9", null);
        String wr10 = weightPreferences5.getString("wr10", null);
        String wr11 = weightPreferences5.getString("wr11", null);
        String wr12 = weightPreferences5.getString("wr12", null);
        String wr13 = weightPreferences5.getString("wr13", null);
        String wr14 = weightPreferences5.getString("wr14", null);
        String wr15 = weightPreferences5.getString("wr15", null);
        String wr16 = weightPreferences5.getString("wr16", null);
        String wr17 = weightPreferences5.getString("wr17", null);
        String wr18 = weightPreferences5.getString("wr18", null);
        String wr19 = weightPreferences5.getString("wr19", null);
        String wr01 = weightPreferences5.getString("wr01", null);
        String wr02 = weightPreferences5.getString("wr02", null);
        String wr03 = weightPreferences5.getString("wr03", null);
        String wr04 = weightPreferences5.getString("wr04", null);
        String wr05 = weightPreferences5.getString("wr05", null);
        String wr06 = weightPreferences5.getString("wr06", null);
        String wr07 = weightPreferences5.getString("wr07", null);
        String wr08 = weightPreferences5.getString("wr08", null);
        String wr09 = weightPreferences5.getString("wr09", null);
        String wr010 = weightPreferences5.getString("wr010", null);
        String wr011 = weightPreferences5.getString("wr011", null);
        String wr012 = weightPreferences5.getString("wr012", null);
        String wr013 = weightPreferences5.getString("wr013", null);
        String wr014 = weightPreferences5.getString("wr014", null);
        String wr015 = weightPreferences5.getString("wr015", null);
        String wr016 = weightPreferences5.getString("wr016", null);
        String wr017 = weightPreferences5.getString("wr017", null);
        String wr018 = weightPreferences5.getString("wr018", null);
        String wr019 = weightPreferences5.getString("wr019", null);
        
        // A null from a missing key is shown by the EditText as empty text, so first use shows
        // blank fields rather than failing.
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
        // The second group is prefilled the same way. wr01 comes from key "wr01" and goes into
        // weightInput01, matching the key that weightInput01 is saved under.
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
		// The menu is rebuilt from R.menu.menu every time the framework calls this. Returning true
		// makes it visible.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
		}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the item with id R.id.timer is handled. Any other item falls through the switch
		// with no action.
		switch(item.getItemId()){
		case R.id.timer:
	    	// TimerActivity is started with the same request code 0 used for every other launch in
	    	// this class.
	    	Intent intent = new Intent(this, TimerActivity.class);
    		startActivityForResult(intent, 0);
    		break;
		}
				
		// False is returned in every case, including after the timer item has been handled, so the
		// selection is reported as not consumed and the framework continues its normal handling of
		// the item.
		return false;
				
	}

}
