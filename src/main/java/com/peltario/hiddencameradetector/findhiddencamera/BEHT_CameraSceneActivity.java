package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Turns magnetometer readings into an on-screen verdict. Each sensor event's field vector is
 * reduced to its magnitude, which sets a text label with its color and size, a progress bar capped
 * at 150, and an optional beep. The listener is registered in onCreate, onResume and onRestart and
 * removed in onPause and onDestroy, so readings stop whenever the screen is paused. A default
 * shared preference under "check" decides whether a usage hint dialog appears on entry. A mute
 * toggle and an interstitial shown on back complete the screen.
 */
public class BEHT_CameraSceneActivity extends Activity implements
		SensorEventListener {
	TextView displayText;
	private SensorManager sensorManager;
	private Sensor magnetometer;

	/**
	 * Magnitude of the last reading and its three axis components, overwritten on every sensor
	 * event.
	 */
	double cmReading = 0;
	float cmX = 0;
	float cmY = 0;
	float cmZ = 0;

	ProgressBar progressBar;

	TextView textView;

	Context context = this;
	LinearLayout top_camera;
	MediaPlayer mp;

	String temp;

	@Override
	protected void onStart() {
		super.onStart();
	}

	Button unmute;
	ImageView mute;
	/**
	 * Starts true, so no beep plays until the user taps the mute icon once.
	 */
	boolean ismuted = true;

	/**
	 * Requested in onCreate and shown from onBackPressed, but only if it has finished loading by
	 * then.
	 */
	InterstitialAd entryInterstitialAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		

		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_camera_scene);

		entryInterstitialAd = new InterstitialAd(this);
		entryInterstitialAd.setAdUnitId(getString(R.string.interstitial));
		AdRequest frontadRequest1 = new AdRequest.Builder().build();
		entryInterstitialAd.loadAd(frontadRequest1);

        AdView banAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        banAdView.loadAd(adRequest1);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		displayText = findViewById(R.id.tvmsg);
		top_camera = findViewById(R.id.top_camera);

		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		Intent intent = getIntent();
		intent.getAction();
		intent.getData();

		progressBar = findViewById(R.id.progressBar);
		progressBar.setProgress(0);
		// The maximum of 150 matches the pin value used for readings above 140, so the bar is full
		// in that band.
		progressBar.setMax(150);

		// Without a magnetometer a toast appears and the default back handling closes the screen,
		// and the hint dialog is skipped.
		if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
			magnetometer = sensorManager
					.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

			// sampling period in microseconds
			sensorManager.registerListener(this, magnetometer,
					1000);
			// getDefaults returns true until "Don't show again" stores false, so the hint appears
			// on every entry until then.
			if (getDefaults("check", context))
				new AlertDialog.Builder(this)
						.setMessage("Move the phone slowly around whatever you suspect.")
						.setPositiveButton("OK", new OkListener())
						.setNegativeButton("Don't show again", new DontShowAgainListener()).show();
		} else {

			Toast.makeText(this, "Required Sensor Not found!",
					Toast.LENGTH_LONG).show();
			super.onBackPressed();
		}

		textView = findViewById(R.id.textView);

		progressBar = findViewById(R.id.progressBar);
		// Created once here and released in onDestroy; every reading of 90 or more calls start on
		// it while unmuted.
		mp = MediaPlayer.create(this, R.raw.beep);

		mute = findViewById(R.id.mute);
		mute.setOnClickListener(new MuteListener());
		top_camera.setBackgroundColor(BEHT_MainActivity.colorPrimary);

	}

	@Override
	protected void onResume() {
		super.onResume();
		// register this class as a listener for the magnetic field sensor
		sensorManager.registerListener(this, magnetometer,
				1000);

	}

	@Override
	protected void onRestart() {
		super.onRestart();
		sensorManager.registerListener(this, magnetometer,
				1000);

	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		
		// magnet
			cmX = event.values[0];
			cmY = event.values[1];
			cmZ = event.values[2];

			// Euclidean length of the field vector: axes 30, 40, 0 give sqrt(900 + 1600) = 50,
			// which lands in the first band.
			cmReading = Math.sqrt((cmX * cmX) + (cmY * cmY) + (cmZ * cmZ));

			textView.setText(String.valueOf((int) cmReading) + " \u00B5F");

			 // Bands, checked in order: under 54, 54 to under 90, 90 to 140 inclusive, over 140.
			 if (cmReading < 54) {
				displayText.setText("No Camera Nearby");
				progressBar.setProgressDrawable(getResources().getDrawable(
						R.drawable.progbgcolor));
				displayText.setTextColor(Color.BLACK);
				displayText.setTextSize(20);
			}  else if (cmReading >= 54 && cmReading < 90) {
				displayText
						.setText("Computer/Tv/Mobile/Microphone/Remote Detected");

				displayText.setTextColor(getResources().getColor(R.color.md_brown));
				progressBar.setProgressDrawable(getResources().getDrawable(
						R.drawable.progbgcolor));
				
				displayText.setTextSize(14);
				
			} else if (cmReading >= 90 && cmReading <= 140) {
				displayText.setText("Camera Detected");

				displayText.setTextColor(getResources().getColor(R.color.orange));
				progressBar.setProgressDrawable(getResources().getDrawable(
						R.drawable.progbgcolor));
				displayText.setTextSize(20);
				mp.setVolume(0.2f, 0.2f);
				if (!ismuted)
					mp.start();
			} else if (cmReading > 140){
				displayText.setText("Speaker/High Radiations Detected");
				// Readings above 140 pin the bar at its 150 maximum, because the later update
				// skips them; a reading of 200 shows a full bar.
				progressBar.setProgress(150);
				displayText.setTextColor(Color.RED);
				displayText.setTextSize(22);
				progressBar.setProgressDrawable(getResources().getDrawable(
						R.drawable.progbgcolor));
				mp.setVolume(0.4f, 0.4f);
				if (!ismuted)
					mp.start();
			
		}

		// Values up to 140 move the bar directly, so a reading of 100 gives progress 100 out of
		// 150.
		if (cmReading<=140) {
			progressBar.setProgress((int) cmReading);

		}

		if (cmReading < 1) {
			cmReading = 1;
		}

	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {

	}

	/**
	 * Unregistering here stops readings and UI updates while the screen is not in front, and
	 * onResume registers again.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// unregister listener
		sensorManager.unregisterListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unregister listener
		sensorManager.unregisterListener(this);
		mp.release();
	}

	/**
	 * Reads a boolean from the app's default shared preferences and returns true when the key has
	 * never been stored.
	 */
	public static boolean getDefaults(String key, Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean(key, true);
	}

	public static void setDefaults(String key, boolean value, Context context) {
		SharedPreferences preference = PreferenceManager
				.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = preference.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Flips ismuted on each tap and swaps the icon background to show the new state; only sensor
	 * events read the flag.
	 */
	class MuteListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			if (ismuted) {
				ismuted = false;
				mute.setBackgroundResource(R.drawable.volume_buton);
			} else {
				ismuted = true;
				mute.setBackgroundResource(R.drawable.volume_button);
			}

		}
	}

	/**
	 * The default back handling runs first, and then the interstitial is shown if one has finished
	 * loading.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		if (entryInterstitialAd.isLoaded()) {
			entryInterstitialAd.show();

		}
	}

	/**
	 * Closes the hint with no further effect, so it shows again on the next entry.
	 */
	class OkListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	};

	/**
	 * Stores false under "check" so that later onCreate calls skip the hint dialog.
	 */
	class DontShowAgainListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			setDefaults("check", false, context);

		}
	}
}
