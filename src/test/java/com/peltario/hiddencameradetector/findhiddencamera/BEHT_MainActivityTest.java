/*
 * Robolectric tests for the launcher. The first test checks that it starts with the stored theme
 * and that each button starts its screen. The second drives the colour chooser dialog through
 * preview, cancel and save. It then checks that a new launcher and the tips screen both read the
 * saved theme.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import beht.java.BEHT_ColorChooserDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BEHT_MainActivityTest {

	/**
	 * Casts to ColorDrawable, which is what setBackgroundColor leaves. The room screens test
	 * reuses this helper.
	 */
	static int headerColor(Activity activity, int id) {
		return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
	}

	static int color(int id) {
		return RuntimeEnvironment.getApplication().getColor(id);
	}

	@Test
	public void startsWithStoredThemeAndEachButtonOpensItsScreen() {
		RuntimeEnvironment.getApplication().getSharedPreferences("VALUES", Context.MODE_PRIVATE)
				.edit().putInt("THEME", 7).commit();
		BEHT_MainActivity main = Robolectric.setupActivity(BEHT_MainActivity.class);
		assertEquals(color(R.color.md_dark_green), headerColor(main, R.id.top_main));
		assertEquals(color(R.color.md_dark_green), BEHT_MainActivity.colorPrimary);

		int[] buttons = { R.id.detector, R.id.viewer, R.id.tips, R.id.instructions };
		Class<?>[] screens = { BEHT_CameraSceneActivity.class, BEHT_Radiation_meter_Activity.class,
				BEHT_TipsActivity.class, BEHT_InstructionActivity.class };
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Each started intent is also used to build and set up its screen, so every screen
			// must start without error.
			Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
		}
	}

	BEHT_ColorChooserDialog openChooser(Activity main) {
		main.findViewById(R.id.theme).performClick();
		// The click only queues the dialog's transaction; running it makes the dialog findable
		// under the tag "theme".
		main.getFragmentManager().executePendingTransactions();
		return (BEHT_ColorChooserDialog) main.getFragmentManager().findFragmentByTag("theme");
	}

	void tap(BEHT_ColorChooserDialog dialog, int id) {
		dialog.getDialog().findViewById(id).performClick();
		// Lets a dismissal caused by the tap finish before the next assertion.
		dialog.getFragmentManager().executePendingTransactions();
	}

	void assertOnlyCheck(BEHT_ColorChooserDialog dialog, int theme) {
		Context app = RuntimeEnvironment.getApplication();
		for (int i = 1; i <= 15; i++) {
			// Looks up check_layout1 to check_layout15 by name; only the mark of the given theme
			// may be visible.
			int id = app.getResources().getIdentifier("check_layout" + i, "id", app.getPackageName());
			assertEquals("check_layout" + i, i == theme ? View.VISIBLE : View.GONE,
					dialog.getDialog().findViewById(id).getVisibility());
		}
	}

	@Test
	public void themeChooserPreviewsCancelsAndKeepsTheChoice() {
		BEHT_MainActivity main = Robolectric.setupActivity(BEHT_MainActivity.class);
		BEHT_ColorChooserDialog dialog = openChooser(main);
		// With no theme stored, the chooser opens on theme 1.
		assertOnlyCheck(dialog, 1);
		tap(dialog, R.id.card_view3);
		assertEquals(color(R.color.md_redis), headerColor(main, R.id.top_main));
		assertOnlyCheck(dialog, 3);
		tap(dialog, R.id.buttonDisagree);
		// Disagreeing brings back brown, theme 1's colour. It also stores THEMECHANGED as false,
		// which the default of true could not fake.
		assertEquals(color(R.color.md_brown), headerColor(main, R.id.top_main));
		assertEquals(false, main.getSharedPreferences("VALUES", Context.MODE_PRIVATE)
				.getBoolean("THEMECHANGED", true));

		dialog = openChooser(main);
		tap(dialog, R.id.card_view12);
		tap(dialog, R.id.buttonAgree);
		assertEquals(12, main.getSharedPreferences("VALUES", Context.MODE_PRIVATE).getInt("THEME", 1));

		// Cleared so that the new launcher must take the colour from storage: 12 gives md_orange.
		BEHT_MainActivity.colorPrimary = 0;
		BEHT_MainActivity next = Robolectric.setupActivity(BEHT_MainActivity.class);
		assertEquals(color(R.color.md_orange), headerColor(next, R.id.top_main));
		BEHT_TipsActivity tips = Robolectric.setupActivity(BEHT_TipsActivity.class);
		assertEquals(color(R.color.md_orange), headerColor(tips, R.id.top_tips));
		assertOnlyCheck(openChooser(next), 12);
	}
}
