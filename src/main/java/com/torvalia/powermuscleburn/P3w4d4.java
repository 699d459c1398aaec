/*
 * Shows a form of 38 weight fields, fills them from one shared-preferences file when the screen is
 * created, and on the save button writes every field to another file, shows a toast and opens
 * MainActivity. All wiring happens in onCreate: it looks up the buttons, attaches their click
 * listeners, then looks up the text fields and fills them. The save listener reads the field
 * references only when clicked, after onCreate has returned, so they are already assigned by then.
 * Seven other buttons each open one exercise screen, and the options menu opens TimerActivity.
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
 * Holds references to every button and text field it needs, all assigned in onCreate and read by
 * the click listeners afterwards.
 */
public class P3w4d4 extends Activity {

	/**
	 * saveButton is the only button that also stores data; the others only open other screens.
	 */
	Button saveButton;
	Button shoulders8Button;
	Button shoulders1Button;
	Button shoulders2Button;
	Button shoulders3Button;
	Button triceps8Button;
	Button triceps1Button;
	Button triceps4Button;
	/**
	 * The 38 fields form two runs, w1 to w19 and w01 to w019. Each field uses the same suffix for
	 * its view id and its preference key, so w013 is R.id.editText013 and key "wr013". There is no
	 * w0 or w00.
	 */
	EditText w1;
	EditText w2;
	EditText w3;
	EditText w4;
	EditText w5;
	EditText w6;
	EditText w7;
	EditText w8;
	EditText w9;
	EditText w10;
	EditText w11;
	EditText w12;
	EditText w13;
	EditText w14;
	EditText w15;
	EditText w16;
	EditText w17;
	EditText w18;
	EditText w19;
	EditText w01;
	EditText w02;
	EditText w03;
	EditText w04;
	EditText w05;
	EditText w06;
	EditText w07;
	EditText w08;
	EditText w09;
	EditText w010;
	EditText w011;
	EditText w012;
	EditText w013;
	EditText w014;
	EditText w015;
	EditText w016;
	EditText w017;
	EditText w018;
	EditText w019;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested once content
		// has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.p3w4d4);

		saveButton=(Button)findViewById(R.id.button01);
		shoulders8Button=(Button)findViewById(R.id.button1);
		shoulders1Button=(Button)findViewById(R.id.button2);
		shoulders2Button=(Button)findViewById(R.id.button3);
		shoulders3Button=(Button)findViewById(R.id.button4);
		triceps8Button=(Button)findViewById(R.id.button5);
		triceps1Button=(Button)findViewById(R.id.button6);
		triceps4Button=(Button)findViewById(R.id.button7);
		// Kept as a local because only its listener uses it. It opens MainActivity without saving,
		// so text typed since the screen opened is not stored.
		Button but0=(Button)findViewById(R.id.button0);
		but0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(v.getContext(), MainActivity.class); //Switch Activity
				// Request code 0. This activity is not finished, so MainActivity opens on top of
				// it in the back stack.
				startActivityForResult(intent, 0);
			}
		});
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String wr1, wr2, wr3, wr4, wr5, wr6, wr7, wr8, wr9, wr01, wr02, wr03, wr04, wr05, wr06, wr07, wr08, wr09,
						wr10, wr11, wr12, wr13, wr14, wr15, wr16, wr17, wr18, wr19, wr010, wr011, wr012, wr013, wr014, wr015, wr016, wr017, wr018, wr019;

				// MODE_PRIVATE keeps the file to this app only.
				SharedPreferences weightPreferences = getSharedPreferences("weightP3w4d4", MODE_PRIVATE);

				// All 38 values are read at click time. An empty field yields "" rather than null,
				// so saving an empty field overwrites any earlier value for that key with an empty
				// string.
				wr1= w1.getText().toString();
				wr2= w2.getText().toString();
				wr3= w3.getText().toString();
				wr4= w4.getText().toString();
				wr5= w5.getText().toString();
				wr6= w6.getText().toString();
				wr7= w7.getText().toString();
				wr8= w8.getText().toString();
				wr9= w9.getText().toString();
				wr10= w10.getText().toString();
				wr11= w11.getText().toString();
				wr12= w12.getText().toString();
				wr13= w13.getText().toString();
				wr14= w14.getText().toString();
				wr15= w15.getText().toString();
				wr16= w16.getText().toString();
				wr17= w17.getText().toString();
				wr18= w18.getText().toString();
				wr19= w19.getText().toString();
				wr01= w01.getText().toString();
				wr02= w02.getText().toString();
				wr03= w03.getText().toString();
				wr04= w04.getText().toString();
				wr05= w05.getText().toString();
				wr06= w06.getText().toString();
				wr07= w07.getText().toString();
				wr08= w08.getText().toString();
				wr09= w09.getText().toString();
				wr010= w010.getText().toString();
				wr011= w011.getText().toString();
				wr012= w012.getText().toString();
				wr013= w013.getText().toString();
				wr014= w014.getText().toString();
				wr015= w015.getText().toString();
				wr016= w016.getText().toString();
				wr017= w017.getText().toString();
				wr018= w018.getText().toString();
				wr019= w019.getText().toString();



				// Every put goes into one editor, so the 38 values are applied together when
				// commit runs.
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
				// commit writes to disk synchronously on the UI thread. Its boolean result is
				// ignored, so the toast and the switch to MainActivity happen even if the write
				// fails.
				editor.commit();

				Toast.makeText(P3w4d4.this, "Well Done!", Toast.LENGTH_SHORT).show();

				// Same navigation as button0, but only after the save above has finished.
				Intent intent=new Intent(v.getContext(), MainActivity.class); //Switch Activity
				startActivityForResult(intent, 0);

			}
		});

		// Each exercise screen is started with request code 0 and leaves this screen on the stack.
		shoulders8Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Shoulders8.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		shoulders1Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Shoulders1.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		shoulders2Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Shoulders2.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		shoulders3Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Shoulders3.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		triceps8Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Triceps8.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		triceps1Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Triceps1.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);
		triceps4Button.setOnClickListener(new View.OnClickListener()
												  {
													  @Override
													  public void onClick(View v) {
														  Intent intent = new Intent(v.getContext(), Triceps4.class);
														  startActivityForResult(intent, 0);
													  }
												  }
		);

		// These lookups come after the listeners are attached. That order still works because the
		// save listener reads the fields only when clicked, after onCreate has finished.
		w1=(EditText)findViewById(R.id.editText1);
		w2=(EditText)findViewById(R.id.editText2);
		w3=(EditText)findViewById(R.id.editText3);
		w4=(EditText)findViewById(R.id.editText4);
		w5=(EditText)findViewById(R.id.editText5);
		w6=(EditText)findViewById(R.id.editText6);
		w7=(EditText)findViewById(R.id.editText7);
		w8=(EditText)findViewById(R.id.editText8);
		w9=(EditText)findViewById(R.id.editText9);
		w10=(EditText)findViewById(R.id.editText10);
		w11=(EditText)findViewById(R.id.editText11);
		w12=(EditText)findViewById(R.id.editText12);
		w13=(EditText)findViewById(R.id.editText13);
		w14=(EditText)findViewById(R.id.editText14);
		w15=(EditText)findViewById(R.id.editText15);
		w16=(EditText)findViewById(R.id.editText16);
		w17=(EditText)findViewById(R.id.editText17);
		w18=(EditText)findViewById(R.id.editText18);
		w19=(EditText)findViewById(R.id.editText19);
		w01=(EditText)findViewById(R.id.editText01);
		w02=(EditText)findViewById(R.id.editText02);
		w03=(EditText)findViewById(R.id.editText03);
		w04=(EditText)findViewById(R.id.editText04);
		w05=(EditText)findViewById(R.id.editText05);
		w06=(EditText)findViewById(R.id.editText06);
		w07=(EditText)findViewById(R.id.editText07);
		w08=(EditText)findViewById(R.id.editText08);
		w09=(EditText)findViewById(R.id.editText09);
		w010=(EditText)findViewById(R.id.editText010);
		w011=(EditText)findViewById(R.id.editText011);
		w012=(EditText)findViewById(R.id.editText012);
		w013=(EditText)findViewById(R.id.editText013);
		w014=(EditText)findViewById(R.id.editText014);
		w015=(EditText)findViewById(R.id.editText015);
		w016=(EditText)findViewById(R.id.editText016);
		w017=(EditText)findViewById(R.id.editText017);
		w018=(EditText)findViewById(R.id.editText018);
		w019=(EditText)findViewById(R.id.editText019);

		// Fills the fields from the file named weightP3w3d4, while the save button writes to
		// weightP3w4d4. What this screen saves is therefore not what it loads here.
		SharedPreferences weightPreferences = this.getSharedPreferences("weightP3w3d4", MODE_PRIVATE);
		// The default is null, which is returned for any key never written to that file.
		String wr1=weightPreferences.getString("wr1", null);
		String wr2=weightPreferences.getString("wr2", null);
		String wr3=weightPreferences.getString("wr3", null);
		String wr4=weightPreferences.getString("wr4", null);
		String wr5=weightPreferences.getString("wr5", null);
		String wr6=weightPreferences.getString("wr6", null);
		String wr7=weightPreferences.getString("wr7", null);
		String wr8=weightPreferences.getString("wr8", null);
		String wr9=weightPreferences.getString("wr9", null);
		String wr10=weightPreferences.getString("wr10", null);
		String wr11=weightPreferences.getString("wr11", null);
		String wr12=weightPreferences.getString("wr12", null);
		String wr13=weightPreferences.getString("wr13", null);
		String wr14=weightPreferences.getString("wr14", null);
		String wr15=weightPreferences.getString("wr15", null);
		String wr16=weightPreferences.getString("wr16", null);
		String wr17=weightPreferences.getString("wr17", null);
		String wr18=weightPreferences.getString("wr18", null);
		String wr19=weightPreferences.getString("wr19", null);
		String wr01=weightPreferences.getString("wr01", null);
		String wr02=weightPreferences.getString("wr02", null);
		String wr03=weightPreferences.getString("wr03", null);
		String wr04=weightPreferences.getString("wr04", null);
		String wr05=weightPreferences.getString("wr05", null);
		String wr06=weightPreferences.getString("wr06", null);
		String wr07=weightPreferences.getString("wr07", null);
		String wr08=weightPreferences.getString("wr08", null);
		String wr09=weightPreferences.getString("wr09", null);
		String wr010=weightPreferences.getString("wr010", null);
		String wr011=weightPreferences.getString("wr011", null);
		String wr012=weightPreferences.getString("wr012", null);
		String wr013=weightPreferences.getString("wr013", null);
		String wr014=weightPreferences.getString("wr014", null);
		String wr015=weightPreferences.getString("wr015", null);
		String wr016=weightPreferences.getString("wr016", null);
		String wr017=weightPreferences.getString("wr017", null);
		String wr018=weightPreferences.getString("wr018", null);
		String wr019=weightPreferences.getString("wr019", null);

		// A null value from a missing key makes setText show an empty field, because TextView
		// treats null text as empty.
		w1.setText(wr1);
		w2.setText(wr2);
		w3.setText(wr3);
		w4.setText(wr4);
		w5.setText(wr5);
		w6.setText(wr6);
		w7.setText(wr7);
		w8.setText(wr8);
		w9.setText(wr9);
		w10.setText(wr10);
		w11.setText(wr11);
		w12.setText(wr12);
		w13.setText(wr13);
		w14.setText(wr14);
		w15.setText(wr15);
		w16.setText(wr16);
		w17.setText(wr17);
		w18.setText(wr18);
		w19.setText(wr19);
		w01.setText(wr01);
		w02.setText(wr02);
		w03.setText(wr03);
		w04.setText(wr04);
		w05.setText(wr05);
		w06.setText(wr06);
		w07.setText(wr07);
		w08.setText(wr08);
		w09.setText(wr09);
		w010.setText(wr010);
		w011.setText(wr011);
		w012.setText(wr012);
		w013.setText(wr013);
		w014.setText(wr014);
		w015.setText(wr015);
		w016.setText(wr016);
		w017.setText(wr017);
		w018.setText(wr018);
		w019.setText(wr019);

	}

	/**
	 * Inflates R.menu.menu into the options menu. Returning true makes the menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only R.id.timer is acted on, opening TimerActivity with request code 0. Every other item
		// falls through, and every path returns false.
		switch (item.getItemId()) {
			case R.id.timer: {
				Intent intent=new Intent(this, TimerActivity.class); //Switch Activity
				startActivityForResult(intent, 0);
				return false;
			}

		}
		return (false);
	}

}
