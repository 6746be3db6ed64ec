/*
 * Sends taps on five buttons either to four screens or to a theme chooser, and keeps the chosen
 * theme number in the "VALUES" preferences under "THEME". onCreate passes the stored number (1 if
 * none) through onClick(int), which sets colorPrimary and paints the header. The chooser then
 * calls onClick(int) for each preview and onSaveChange to store the number last passed. top_main
 * must be looked up before that first call, since the call paints it.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import beht.java.BEHT_ColorChooserDialog;

/**
 * Launcher: opens each screen and the theme chooser. colorPrimary is the colour of the stored
 * theme, and every screen paints its header with it when created.
 */
public class BEHT_MainActivity extends Activity implements View.OnClickListener,
		BEHT_ColorChooserDialog.OnItemChoose {
	/**
	 * Written here only by onClick(int), so it holds the last previewed colour whether or not it
	 * was saved.
	 */
	public static int colorPrimary;
	/**
	 * Theme N's colour, the swatch that BEHT_ColorChooserDialog gives card N.
	 */
	static final int[] THEME_COLORS = { R.color.md_brown, R.color.md_purple,
			R.color.md_redis, R.color.md_normal_blue, R.color.md_dark_blue,
			R.color.md_tarkis_green, R.color.md_dark_green, R.color.md_light_brown,
			R.color.md_parrot_green, R.color.md_dark_purple, R.color.md_blue,
			R.color.md_orange, R.color.md_violet, R.color.md_navy_blue, R.color.md_green };
	SharedPreferences sharedPreferences;
	LinearLayout top_main;
	/**
	 * The number from the last onClick(int) call, which onSaveChange stores.
	 */
	int theme;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_main);
		sharedPreferences = getSharedPreferences("VALUES", MODE_PRIVATE);
		top_main = findViewById(R.id.top_main);
		// A stored 7, for example, gives THEME_COLORS[6], md_dark_green.
		onClick(sharedPreferences.getInt("THEME", 1));
		findViewById(R.id.detector).setOnClickListener(this);
		findViewById(R.id.viewer).setOnClickListener(this);
		findViewById(R.id.tips).setOnClickListener(this);
		findViewById(R.id.instructions).setOnClickListener(this);
		findViewById(R.id.theme).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.detector:
			startActivity(new Intent(this, BEHT_CameraSceneActivity.class));
			break;
		case R.id.viewer:
			startActivity(new Intent(this, BEHT_Radiation_meter_Activity.class));
			break;
		case R.id.tips:
			startActivity(new Intent(this, BEHT_TipsActivity.class));
			break;
		case R.id.instructions:
			startActivity(new Intent(this, BEHT_InstructionActivity.class));
			break;
		case R.id.theme:
			BEHT_ColorChooserDialog dialog = new BEHT_ColorChooserDialog();
			dialog.setOnItemChoose(this);
			// The fragment tag "theme" is how the dialog can be found again in the fragment
			// manager.
			dialog.show(getFragmentManager(), "theme");
			break;
		}
	}

	/**
	 * Previews a theme: colorPrimary and the header take its colour at once.
	 */
	@Override
	public void onClick(int theme) {
		this.theme = theme;
		// Themes count from 1, hence the minus one: theme 12 reads THEME_COLORS[11], md_orange. A
		// number outside 1 to 15 throws ArrayIndexOutOfBoundsException.
		colorPrimary = getResources().getColor(THEME_COLORS[theme - 1]);
		top_main.setBackgroundColor(colorPrimary);
	}

	@Override
	public void onSaveChange() {
		// The preferences are written in the background; the next onCreate reads this number back.
		sharedPreferences.edit().putInt("THEME", theme).apply();
	}
}
