/*
 * Robolectric tests for the camera scene screen. open() adds a shadow magnetometer and registers
 * the beep sound before the activity is set up. read() then pushes made-up field readings to the
 * activity's listeners. The tests check the value text, the band label, the progress bar, the beep
 * and the opening notice that each reading or click produces.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BEHT_CameraSceneActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own sensor manager and
	 * magnetometer.
	 */
	Context app = RuntimeEnvironment.getApplication();
	SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
	Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

	/**
	 * The sensor must be added before setup, or the activity acts as in
	 * withoutMagnetometerToastsAndFinishes.
	 */
	BEHT_CameraSceneActivity open() {
		shadowOf(sensors).addSensor(magnetometer);
		// Registers a 200 ms clip with no preparation delay for the beep resource URI. The shadow
		// MediaPlayer needs this before it can play that source.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.beep), new ShadowMediaPlayer.MediaInfo(200, 0));
		return Robolectric.setupActivity(BEHT_CameraSceneActivity.class);
	}

	/**
	 * Each x, y pair is a 3-4-5 triangle, so the magnitude is a whole number: 30 and 40 give 50,
	 * 36 and 48 give 60, 60 and 80 give 100, 120 and 160 give 200.
	 */
	void read(float x, float y) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(magnetometer).setValues(new float[] { x, y, 0f }).build());
	}

	@Test
	public void readingsMapToBands() {
		BEHT_CameraSceneActivity scene = open();
		read(30f, 40f);
		assertEquals("50 \u00B5F", scene.textView.getText().toString());
		assertEquals("No Camera Nearby", scene.displayText.getText().toString());
		assertEquals(50, scene.progressBar.getProgress());
		read(36f, 48f);
		assertEquals("Computer/Tv/Mobile/Microphone/Remote Detected",
				scene.displayText.getText().toString());
		assertEquals(60, scene.progressBar.getProgress());
		read(60f, 80f);
		assertEquals("Camera Detected", scene.displayText.getText().toString());
		assertEquals(100, scene.progressBar.getProgress());
		read(120f, 160f);
		assertEquals("Speaker/High Radiations Detected", scene.displayText.getText().toString());
		assertEquals(150, scene.progressBar.getProgress());
	}

	@Test
	public void beepPlaysOnlyAfterUnmuting() {
		BEHT_CameraSceneActivity scene = open();
		read(60f, 80f);
		assertFalse(scene.mp.isPlaying());
		scene.mute.performClick();
		assertEquals(R.drawable.volume_buton,
				shadowOf(scene.mute.getBackground()).getCreatedFromResId());
		read(60f, 80f);
		assertTrue(scene.mp.isPlaying());
		scene.mp.pause();
		read(30f, 40f);
		assertFalse(scene.mp.isPlaying());
		read(120f, 160f);
		assertTrue(scene.mp.isPlaying());
		scene.mute.performClick();
		assertEquals(R.drawable.volume_button,
				shadowOf(scene.mute.getBackground()).getCreatedFromResId());
	}

	@Test
	public void withoutMagnetometerToastsAndFinishes() {
		// open() is skipped, so no magnetometer exists.
		BEHT_CameraSceneActivity scene = Robolectric.setupActivity(BEHT_CameraSceneActivity.class);
		assertEquals("Required Sensor Not found!", ShadowToast.getTextOfLatestToast());
		assertTrue(scene.isFinishing());
	}

	/**
	 * The reset clears dialogs from earlier openings, so the result is this opening's notice, or
	 * null if none was shown.
	 */
	AlertDialog noticeOnOpening() {
		ShadowAlertDialog.reset();
		open();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void noticeShowsUntilDontShowAgain() {
		AlertDialog notice = noticeOnOpening();
		assertTrue(notice.isShowing());
		notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs whatever the click posted to the main looper before the screen opens again.
		shadowOf(Looper.getMainLooper()).idle();
		notice = noticeOnOpening();
		assertTrue(notice.isShowing());
		// The negative button is the one whose choice lasts: after it, the next opening shows no
		// notice.
		notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(noticeOnOpening());
	}
}
