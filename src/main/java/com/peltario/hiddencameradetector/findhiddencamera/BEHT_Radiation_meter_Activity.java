package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

/**
 * Shows a live camera preview with a zoom control, using the legacy android.hardware.Camera API.
 * The camera is opened in onCreate and again in onRestart, and its parameters are cached in param.
 * surfaceChanged sets the preview size and autofocus, then starts the preview on the holder. The
 * seek bar holds the zoom level, and the plus and minus buttons move it in steps of 10, which
 * feeds back through the seek listener into the camera.
 */
public class BEHT_Radiation_meter_Activity extends Activity implements
		SurfaceHolder.Callback {
	SurfaceView sv;
	Camera cam;
	/**
	 * Fetched once after the first open and reused for zoom and preview size; it stays null if
	 * opening failed.
	 */
	Camera.Parameters param;
	SeekBar seekbar;
	ImageView minusZoom, plusZoom;
	private String flag = "scene";
	LinearLayout top_radiation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_radiation_meter);

		sv = findViewById(R.id.surfaceView);
		seekbar = findViewById(R.id.seekbar);
		minusZoom = findViewById(R.id.minusZoom);
		plusZoom = findViewById(R.id.plusZoom);
		top_radiation=findViewById(R.id.top_radiation);

		sv.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		sv.getHolder().addCallback(this);

		try {
			cam = Camera.open();
			// Turns the preview by 90 degrees clockwise.
			cam.setDisplayOrientation(90);
			param = cam.getParameters();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			// The seek bar range runs from 0 to the camera's maximum zoom index, which maps
			// straight onto setZoom; if the camera failed to open, param is null and the range
			// keeps its default.
			seekbar.setMax(param.getMaxZoom());
		} catch (Exception e) {
			e.printStackTrace();
		}

		minusZoom.setOnClickListener(new MinusButton(this));
		plusZoom.setOnClickListener(new PlusButton(this));
		
		seekbar.setOnSeekBarChangeListener(new ZoomSeekListener(this));
		top_radiation.setBackgroundColor(BEHT_MainActivity.colorPrimary);

	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

		if (null != cam) {

			

			List<Camera.Size> previewSizes = param.getSupportedPreviewSizes();
			Camera.Size previewSize = previewSizes.get(0);
			param.setPreviewSize(previewSize.width, previewSize.height);
			// The preview is started and stopped once with the new size before autofocus mode is
			// applied on a fresh parameter read.
			cam.setParameters(param);
			cam.startPreview();
			cam.stopPreview();

			Camera.Parameters params = cam.getParameters();

			params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
			cam.setParameters(params);

			try {
				cam.setPreviewDisplay(holder);

			} catch (IOException e) {
				e.printStackTrace();
			}
			cam.startPreview();
			// Passing null triggers one focus pass with no completion callback.
			cam.autoFocus(null);

		}

		else {
			Toast.makeText(this, "Camera failed to open", Toast.LENGTH_SHORT)
					.show();
			// With no camera the screen closes at once, and overridePendingTransition(0, 0)
			// suppresses the exit animation.
			finish();
			overridePendingTransition(0, 0);
		}

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			cam.setPreviewDisplay(holder);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

	}

	// Frees the camera while the screen is hidden or closing, so other apps can open it.
	@Override
	protected void onStop() {
		super.onStop();
		if (cam != null) {
			cam.stopPreview();
			cam.release();
			cam = null;
		}
	}

	// Opens the camera again on return. param keeps the zoom, and surfaceChanged applies it.
	@Override
	protected void onRestart() {
		super.onRestart();
		try {
			cam = Camera.open();
			cam.setDisplayOrientation(90);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	class ZoomSeekListener implements SeekBar.OnSeekBarChangeListener {
		final BEHT_Radiation_meter_Activity activity;

		ZoomSeekListener(BEHT_Radiation_meter_Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// Each move, whether from touch or setProgress, copies the bar value into param's zoom
			// and applies it, but only when the camera reports zoom support.
			if (cam.getParameters().isZoomSupported()) {
				param.setZoom(progress);
				cam.setParameters(param);
			}

		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {

		}

	}

	class PlusButton implements View.OnClickListener {
		final BEHT_Radiation_meter_Activity activity;

		PlusButton(BEHT_Radiation_meter_Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

			// Steps up by 10 and clamps to the maximum: with max 30, progress 15 goes to 25 and
			// progress 25 goes to 30.
			if (seekbar.getProgress() < param.getMaxZoom() - 10) {
				seekbar.setProgress(seekbar.getProgress() + 10);
			} else {
				seekbar.setProgress(param.getMaxZoom());
			}
		}
	}

	class MinusButton implements View.OnClickListener {
		final BEHT_Radiation_meter_Activity activity;

		MinusButton(BEHT_Radiation_meter_Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View v) {

			// Steps down by 10 and floors at 0: progress 25 goes to 15, and progress 7 goes to 0.
			if (seekbar.getProgress() > 10) {
				seekbar.setProgress(seekbar.getProgress() - 10);
			} else {
				seekbar.setProgress(0);
			}
		}
	}

}
