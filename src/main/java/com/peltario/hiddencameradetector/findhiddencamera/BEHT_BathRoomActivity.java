/*
 * Displays the bathroom tips layout with a back icon that finishes the activity and a header
 * tinted with the shared primary color.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BEHT_BathRoomActivity extends Activity {
ImageView back;
LinearLayout top_bathroom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_bath_room);
		back=findViewById(R.id.back_home);
		top_bathroom=findViewById(R.id.top_bathroom);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		// Read once at creation, so changing colorPrimary later leaves this open screen's header
		// as it was.
		top_bathroom.setBackgroundColor(BEHT_MainActivity.colorPrimary);
	}
}
