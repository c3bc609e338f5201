/*
 * Shows a full-screen list filled by a Lada adapter and, when a row is tapped, starts obneza1 with
 * the tapped row's position in the "PS" extra, sliding the new screen in from the right.
 */
package com.obneza.cs.fina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obneza.cs.fina.view0.Lada;

/**
 * The launcher: lists the categories of Lada.Str and opens obneza1 for the one tapped.
 */
public class obneza extends Activity {
	ListView content_list;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this call has to stay above
		// the next line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		content_list = findViewById(R.id.main_content_list);
		content_list.setAdapter(new Lada(obneza.this));
		content_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				Bundle b = new Bundle();
				// Row position 3 sends PS=3, and the category screen takes it as the index of the
				// category to show.
				b.putInt("PS", position);
				Intent i = new Intent();
				i.putExtras(b);
				i.setClass(obneza.this, obneza1.class);
				startActivity(i);
				overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
			}
		});
	}
}
