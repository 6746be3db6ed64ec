/*
 * Displays the bedroom tips layout, where tapping the back icon finishes the activity and the
 * header takes the shared primary color.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BEHT_BedRoomActivity extends Activity {
ImageView back;
LinearLayout top_bedroom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_bed_room);
		back=findViewById(R.id.back_home);
		top_bedroom=findViewById(R.id.top_bedroom);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
				
			}
		});
		// colorPrimary is static state owned by BEHT_MainActivity, and its value at creation time
		// is the one shown.
		top_bedroom.setBackgroundColor(BEHT_MainActivity.colorPrimary);
	}
}
