/*
 * Displays the instructions layout; the back icon finishes the activity and the header is tinted
 * with the primary color shared through BEHT_MainActivity.
 */
package com.peltario.hiddencameradetector.findhiddencamera;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BEHT_InstructionActivity extends Activity {
ImageView back;
LinearLayout top_inst;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.beht_activity_instruction);
		back=findViewById(R.id.back_home);
		top_inst=findViewById(R.id.top_inst);
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		// Read once here, so the tint reflects colorPrimary as it stood when this screen opened.
		top_inst.setBackgroundColor(BEHT_MainActivity.colorPrimary);
	}
}
