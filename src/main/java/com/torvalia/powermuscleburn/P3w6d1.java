/*
 * Shows one workout-day screen with 38 weight entry fields, a save button, a home button and seven
 * buttons that open exercise screens. onCreate inflates the layout, binds the views, attaches
 * click listeners, and then fills every field from strings stored in the preferences file
 * "weightP3w5d1". The save listener reads the same 38 fields and writes them to the file
 * "weightP3w6d1", keyed by "wr" plus each field's suffix, and then starts MainActivity. The
 * options menu adds a timer item that opens TimerActivity.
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
 * Holds only references to its views; the weight values live in the EditText widgets and in
 * SharedPreferences.
 */
public class P3w6d1 extends Activity {
	
	/**
	 * Bound to R.id.button01 in onCreate. The home button is a different view, R.id.button0, and
	 * is kept only as a local variable there.
	 */
	Button saveButton;
	Button chest1Button;
	Button chest2Button;
	Button chest3Button;
	/**
	 * The names do not follow the view ids. chest8Button is bound to R.id.button4, and
	 * biceps2Button, biceps5Button and biceps3Button are bound to button5, button6 and button7, so
	 * check onCreate before reordering buttons in the layout.
	 */
	Button chest8Button;
	Button biceps2Button;
	Button biceps5Button;
	Button biceps3Button;
	/**
	 * Fields 01 to 019 form a second series of 19 inputs beside 1 to 19. Each is bound to the
	 * editText id with the same suffix and stored under "wr" with that suffix; for example,
	 * weightField010 uses R.id.editText010 and key "wr010".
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
	 * First series of 19 inputs; for example, weightField7 binds R.id.editText7 and is stored as
	 * "wr7".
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView; calling it after content has been
		// added throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w6d1);
		
		// Views are looked up only after setContentView has inflated the layout; before that,
		// findViewById would return null.
		saveButton = (Button) findViewById(R.id.button01);
		chest1Button = (Button) findViewById(R.id.button1);
		chest2Button = (Button) findViewById(R.id.button2);
		chest3Button = (Button) findViewById(R.id.button3);
		chest8Button = (Button) findViewById(R.id.button4);
		biceps2Button = (Button) findViewById(R.id.button5);
		biceps5Button = (Button) findViewById(R.id.button6);
		biceps3Button = (Button) findViewById(R.id.button7);
		// Home button: it starts MainActivity with request code 0, the same code that every launch
		// in this class uses.
		Button but0=(Button)findViewById(R.id.button0);
        but0.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                        Intent intent=new Intent(v.getContext(), MainActivity.class);
                        startActivityForResult(intent,0);
                }
        });
		
        // The listener reads the weight fields only when clicked, which happens after onCreate has
        // returned and assigned them further down, so the handler works even though it is
        // registered before the fields are bound.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	SharedPreferences weightPreferences;
				// Each field's text is stored under the key "wr" plus the
				// field's suffix, so "wr1" and "wr01", or "wr10" and "wr010", are separate keys
				// for separate fields.
				weightPreferences = getSharedPreferences("weightP3w6d1", MODE_PRIVATE);
            	// getText() yields whatever is typed, and no parsing or validation happens here,
            	// so an empty field is saved as "" and any text is stored as is.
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
				// All 38 puts go into one editor, so they are written together by the single
				// commit below.
				SharedPreferences.Editor editor = weightPreferences.edit();
				editor.putString("wr1",wr1);
				editor.putString("wr2",wr2);
				editor.putString("wr3",wr3);
				editor.putString("wr4",wr4);
				editor.putString("wr5",wr5);
				editor.putString("wr6",wr6);
				editor.putString("wr7",wr7);
				editor.putString("wr8",wr8);
				editor.putString("wr9",wr9);
				editor.putString("wr10",wr10);
				editor.putString("wr11",wr11);
				editor.putString("wr12",wr12);
				editor.putString("wr13",wr13);
				editor.putString("wr14",wr14);
				editor.putString("wr15",wr15);
				editor.putString("wr16",wr16);
				editor.putString("wr17",wr17);
				editor.putString("wr18",wr18);
				editor.putString("wr19",wr19);
				editor.putString("wr01",wr01);
				editor.putString("wr02",wr02);
				editor.putString("wr03",wr03);
				editor.putString("wr04",wr04);
				editor.putString("wr05",wr05);
				editor.putString("wr06",wr06);
				editor.putString("wr07",wr07);
				editor.putString("wr08",wr08);
				editor.putString("wr09",wr09);
				editor.putString("wr010",wr010);
				editor.putString("wr011",wr011);
				editor.putString("wr012",wr012);
				editor.putString("wr013",wr013);
				editor.putString("wr014",wr014);
				editor.putString("wr015",wr015);
				editor.putString("wr016",wr016);
				editor.putString("wr017",wr017);
				editor.putString("wr018",wr018);
				editor.putString("wr019",wr019);
				// commit() writes synchronously on the UI thread and returns whether it succeeded;
				// the toast and navigation below run whatever it returns.
				editor.commit();
				
				
				// P3w6d1.this is needed because plain this here is the anonymous listener, not a
				// Context.
				Toast.makeText(P3w6d1.this, "Well Done!", Toast.LENGTH_SHORT).show();
				// The intent carries no extras, so the saved weights reach other screens only
				// through the preferences file.
				Intent intent=new Intent(v.getContext(), MainActivity.class);
				startActivityForResult(intent,0);
            }
        });
        
        // Each exercise button starts its screen with request code 0 and passes no extras, so the
        // target screens receive nothing from this day's fields.
        chest1Button.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                    Intent intent=new Intent(v.getContext(), Chest1.class);
            startActivityForResult(intent,0);
    }
    });
    
        chest2Button.setOnClickListener(new Button.OnClickListener() {
                public void onClick(View v) {
                        Intent intent=new Intent(v.getContext(), Chest2.class);
                startActivityForResult(intent,0);
        }
        });

       
       chest3Button.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                            Intent intent=new Intent(v.getContext(), Chest3.class);
                    startActivityForResult(intent,0);
            }
            });
    
       chest8Button.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                            Intent intent=new Intent(v.getContext(), Chest8.class);
                    startActivityForResult(intent,0);
            }
            });
        
        biceps2Button.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                            Intent intent=new Intent(v.getContext(), Biceps2.class);
                    startActivityForResult(intent,0);
            }
            });
        
        biceps5Button.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                            Intent intent=new Intent(v.getContext(), Biceps5.class);
                    startActivityForResult(intent,0);
            }
            });
        
        biceps3Button.setOnClickListener(new Button.OnClickListener() {
                    public void onClick(View v) {
                            Intent intent=new Intent(v.getContext(), Biceps3.class);
                    startActivityForResult(intent,0);
            }
            });
        
        // Each weightFieldN is bound to R.id.editTextN with the same suffix. These lookups must
        // stay before the setText calls below, or those calls would run on null fields.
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
        
        SharedPreferences weightPreferences;
		// Prefill reads the preferences file "weightP3w5d1", while the save button writes
		// "weightP3w6d1". These are separate files, so saving on this screen does not change what
		// it loads the next time it opens.
		weightPreferences = getSharedPreferences("weightP3w5d1", MODE_PRIVATE);
		
		// getString returns null when a key is absent, for example when nothing has been stored in
		// that file yet. The key names match the ones the save listener writes.
		String w1 = weightPreferences.getString("wr1", null);
		String w2 = weightPreferences.getString("wr2", null);
		String w3 = weightPreferences.getString("wr3", null);
		String w4 = weightPreferences.getString("wr4", null);
		String w5 = weightPreferences.getString("wr5", null);
		String w6 = weightPreferences.getString("wr6", null);
		String w7 = weightPreferences.getString("wr7", null);
		String w8 = weightPreferences.getString("wr8", null);
		String w9 = weightPreferences.getString("wr9", null);
		String w10 = weightPreferences.getString("wr10", null);
		String w11 = weightPreferences.getString("wr11", null);
		String w12 = weightPreferences.getString("wr12", null);
		String w13 = weightPreferences.getString("wr13", null);
		String w14 = weightPreferences.getString("wr14", null);
		String w15 = weightPreferences.getString("wr15", null);
		String w16 = weightPreferences.getString("wr16", null);
		String w17 = weightPreferences.getString("wr17", null);
		String w18 = weightPreferences.getString("wr18", null);
		String w19 = weightPreferences.getString("wr19", null);
		String w01 = weightPreferences.getString("wr01", null);
		String w02 = weightPreferences.getString("wr02", null);
		String w03 = weightPreferences.getString("wr03", null);
		String w04 = weightPreferences.getString("wr04", null);
		String w05 = weightPreferences.getString("wr05", null);
		String w06 = weightPreferences.getString("wr06", null);
		String w07 = weightPreferences.getString("wr07", null);
		String w08 = weightPreferences.getString("wr08", null);
		String w09 = weightPreferences.getString("wr09", null);
		String w010 = weightPreferences.getString("wr010", null);
		String w011 = weightPreferences.getString("wr011", null);
		String w012 = weightPreferences.getString("wr012", null);
		String w013 = weightPreferences.getString("wr013", null);
		String w014 = weightPreferences.getString("wr014", null);
		String w015 = weightPreferences.getString("wr015", null);
		String w016 = weightPreferences.getString("wr016", null);
		String w017 = weightPreferences.getString("wr017", null);
		String w018 = weightPreferences.getString("wr018", null);
		String w019 = weightPreferences.getString("wr019", null);
		
		// setText(null) leaves a field empty, so a key that was never stored shows a blank input
		// rather than the word "null".
		weightField1.setText(w1);
		weightField2.setText(w2);
		weightField3.setText(w3);
		weightField4.setText(w4);
		weightField5.setText(w5);
		weightField6.setText(w6);
		weightField7.setText(w7);
		weightField8.setText(w8);
		weightField9.setText(w9);
		weightField10.setText(w10);
		weightField11.setText(w11);
		weightField12.setText(w12);
		weightField13.setText(w13);
		weightField14.setText(w14);
		weightField15.setText(w15);
		weightField16.setText(w16);
		weightField17.setText(w17);
		weightField18.setText(w18);
		weightField19.setText(w19);
		weightField01.setText(w01);
		weightField02.setText(w02);
		weightField03.setText(w03);
		weightField04.setText(w04);
		weightField05.setText(w05);
		weightField06.setText(w06);
		weightField07.setText(w07);
		weightField08.setText(w08);
		weightField09.setText(w09);
		weightField010.setText(w010);
		weightField011.setText(w011);
		weightField012.setText(w012);
		weightField013.setText(w013);
		weightField014.setText(w014);
		weightField015.setText(w015);
		weightField016.setText(w016);
		weightField017.setText(w017);
		weightField018.setText(w018);
		weightField019.setText(w019);
	}

        /**
         * Inflates R.menu.menu into the options menu; returning true lets the menu be shown.
         */
        public boolean onCreateOptionsMenu(Menu menu) {
                super.onCreateOptionsMenu(menu);
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.menu, menu);
                return true;
        }
        
        /**
         * Only the item with id timer has an action, and every item, timer included, returns false
         * from here.
         */
        public boolean onOptionsItemSelected(MenuItem item) {
                // Handle item selection
                switch (item.getItemId()) {
                    // This case can match only if R.menu.menu defines an item with the id timer.
                    case R.id.timer:
                        openTimer();
                        return false;
                    default:
                        return false;
                }	
        }
        
        /**
         * Launches TimerActivity with the same request code 0 and no extras, the same way the
         * buttons launch their screens.
         */
        private void openTimer() {
		        	Intent intent=new Intent(this, TimerActivity.class);
		            startActivityForResult(intent,0);
		}
}
