/*
 * Checks five screens: each paints its header with colorPrimary when created, and each finishes
 * when its back_home button is clicked.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BEHT_RoomScreensTest {

	@Test
	public void headerTakesColorPrimaryAndBackFinishes() {
		Class<?>[] screens = { BEHT_BedRoomActivity.class, BEHT_BathRoomActivity.class,
				BEHT_OutsideActivity.class, BEHT_ChangingRoomActivity.class,
				BEHT_InstructionActivity.class };
		int[] headers = { R.id.top_bedroom, R.id.top_bathroom, R.id.top_out,
				R.id.top_changingroom, R.id.top_inst };
		// Set before any screen is set up, because each screen reads it when created.
		BEHT_MainActivity.colorPrimary = Color.MAGENTA;
		for (int i = 0; i < screens.length; i++) {
			Activity screen = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
			assertEquals(Color.MAGENTA, BEHT_MainActivityTest.headerColor(screen, headers[i]));
			screen.findViewById(R.id.back_home).performClick();
			assertTrue(screen.isFinishing());
		}
	}
}
