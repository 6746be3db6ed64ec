/*
 * Robolectric tests for the camera viewer screen. The first test gives the shadow camera zoom
 * support, then checks that the buttons move zoom on both the seekbar and the camera. It also
 * checks that the preview starts on a surface change and that a stop and restart open a fresh
 * camera. The second checks the toast and finish when no camera is held.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BEHT_Radiation_meter_ActivityTest {

	/**
	 * Calls surfaceCreated on every registered callback, then surfaceChanged with a 480 by 640
	 * RGB_565 surface, as a real surface would.
	 */
	static void changeSurface(BEHT_Radiation_meter_Activity viewer) {
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(viewer.sv).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks())
			callback.surfaceCreated(holder);
		holder.emitSurfaceChanged(PixelFormat.RGB_565, 480, 640);
	}

	@Test
	public void zoomFollowsButtonsAndPreviewStarts() {
		// The zoom support and maximum of 30 set here on camera 0 are what the seekbar's maximum
		// reflects.
		Camera camera = Camera.open(0);
		Camera.Parameters p = camera.getParameters();
		p.set("zoom-supported", "true");
		p.set("max-zoom", 30);
		camera.setParameters(p);
		camera.release();

		ActivityController<BEHT_Radiation_meter_Activity> controller = Robolectric
				.buildActivity(BEHT_Radiation_meter_Activity.class).setup();
		BEHT_Radiation_meter_Activity viewer = controller.get();
		assertEquals(30, viewer.seekbar.getMax());
		// Each click moves by 10 and stops at the maximum of 30; the minus steps below stop at 0.
		int[] plus = { 10, 20, 30, 30 };
		for (int expected : plus) {
			viewer.plusZoom.performClick();
			assertEquals(expected, viewer.seekbar.getProgress());
			assertEquals(expected, viewer.cam.getParameters().getZoom());
		}
		int[] minus = { 20, 10, 0, 0 };
		for (int expected : minus) {
			viewer.minusZoom.performClick();
			assertEquals(expected, viewer.seekbar.getProgress());
			assertEquals(expected, viewer.cam.getParameters().getZoom());
		}
		changeSurface(viewer);
		assertTrue(shadowOf(viewer.cam).isPreviewing());

		Camera shown = viewer.cam;
		// Stopping releases the shown camera. After the restart, viewer.cam holds a new one that
		// previews only once the surface changes again.
		controller.pause().stop();
		assertTrue(shadowOf(shown).isReleased());
		controller.restart().resume();
		changeSurface(viewer);
		assertTrue(shadowOf(viewer.cam).isPreviewing());
	}

	@Test
	public void withoutCameraSurfaceChangeToastsAndFinishes() {
		BEHT_Radiation_meter_Activity viewer = Robolectric.setupActivity(BEHT_Radiation_meter_Activity.class);
		// A null camera stands for one that failed to open.
		viewer.cam = null;
		changeSurface(viewer);
		assertEquals("Camera failed to open", ShadowToast.getTextOfLatestToast());
		assertTrue(viewer.isFinishing());
	}
}
