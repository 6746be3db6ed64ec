/*
 * Robolectric tests for the tips screen. The first checks that its button toasts when no room is
 * chosen and otherwise starts the chosen room's screen. The second checks that the settings menu
 * item is handled.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BEHT_TipsActivityTest {

	@Test
	public void buttonOpensTheChosenRoom() {
		BEHT_TipsActivity tips = Robolectric.setupActivity(BEHT_TipsActivity.class);
		tips.findViewById(R.id.btn).performClick();
		// With no radio button checked, no screen starts.
		assertEquals("No Option Chosen!", ShadowToast.getTextOfLatestToast());

		int[] options = { R.id.bedroom, R.id.bathroom, R.id.outside, R.id.changing };
		Class<?>[] rooms = { BEHT_BedRoomActivity.class, BEHT_BathRoomActivity.class,
				BEHT_OutsideActivity.class, BEHT_ChangingRoomActivity.class };
		for (int i = 0; i < options.length; i++) {
			((RadioButton) tips.findViewById(options[i])).setChecked(true);
			tips.findViewById(R.id.btn).performClick();
			// getNextStartedActivity takes each intent off the queue, so every pass sees only the
			// intent its own click started.
			assertEquals(rooms[i].getName(),
					shadowOf(tips).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void settingsItemIsConsumed() {
		BEHT_TipsActivity tips = Robolectric.setupActivity(BEHT_TipsActivity.class);
		// The menu is inflated into a RoboMenu, so action_settings can be found. A true result
		// means the item was handled.
		RoboMenu menu = new RoboMenu(tips);
		assertTrue(tips.onCreateOptionsMenu(menu));
		assertTrue(tips.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
