/*
 * Displays the outdoor tips layout and requests a banner ad. The back icon finishes the activity,
 * and the header is tinted with the shared primary color.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BEHT_OutsideActivity extends Activity {
ImageView back;
LinearLayout top_outside;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_outside);

        AdView banAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        banAdView.loadAd(adRequest1);

		back=findViewById(R.id.back_home);
		// The header uses the id top_out rather than matching the field name, so renaming either
		// side must keep the two paired.
		top_outside=findViewById(R.id.top_out);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		top_outside.setBackgroundColor(BEHT_MainActivity.colorPrimary);
	}
}
