package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Lets the user pick a place from a radio group and open its tips screen. Each selection replaces
 * the pending Intent in with one for the bedroom, bathroom, outside or changing room activity, and
 * the button starts whichever Intent was chosen last. A banner ad loads on creation, and an
 * interstitial is shown after any button tap once it has loaded.
 */
public class BEHT_TipsActivity extends Activity {
	InterstitialAd entryInterstitialAd;
	/**
	 * Null until the first radio selection; after that it keeps the most recent choice, so the
	 * button can be pressed again and again.
	 */
	Intent in;
	ImageView back;
	LinearLayout top_tips;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_tips);

		entryInterstitialAd = new InterstitialAd(this);
		entryInterstitialAd.setAdUnitId(getString(R.string.interstitial));
		AdRequest frontadRequest1 = new AdRequest.Builder().build();
		entryInterstitialAd.loadAd(frontadRequest1);

		AdView banAdView = findViewById(R.id.adView);
		AdRequest adRequest1 = new AdRequest.Builder().build();
		banAdView.loadAd(adRequest1);

		back = findViewById(R.id.back_home);
		top_tips = findViewById(R.id.top_tips);

		RadioGroup rgroup = findViewById(R.id.group);

		// The listener is given this activity so it can build Intents with it as the context.
		rgroup.setOnCheckedChangeListener(new OptionCheckedListener(this));
		ImageView btn = findViewById(R.id.btn);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Without a selection only a toast appears, and the interstitial check below runs
				// in either case.
				if (in != null)
					startActivity(in);
				else
					Toast.makeText(getApplicationContext(),
							"No Option Chosen!", Toast.LENGTH_SHORT).show();

				if (entryInterstitialAd.isLoaded()) {
					entryInterstitialAd.show();
				}
			}
		});

		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		top_tips.setBackgroundColor(BEHT_MainActivity.colorPrimary);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tips, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is consumed with no action, and other items go to the default
		// handling.
		int id = item.getItemId();

		// noinspection SimplifiableIfStatement
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
		final BEHT_TipsActivity tipsActivity;

		OptionCheckedListener(BEHT_TipsActivity tipsActivity) {
			this.tipsActivity = tipsActivity;
		}

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// An id outside these four cases leaves in unchanged.
			switch (checkedId) {
			case R.id.bedroom:
				in = new Intent(tipsActivity, BEHT_BedRoomActivity.class);
				break;
			case R.id.bathroom:
				in = new Intent(tipsActivity, BEHT_BathRoomActivity.class);
				break;
			case R.id.outside:
				in = new Intent(tipsActivity, BEHT_OutsideActivity.class);
				break;
			case R.id.changing:
				in = new Intent(tipsActivity, BEHT_ChangingRoomActivity.class);
				break;
			}

		}

	}

}
