/*
 * Lists the file names in one category's assets folder and opens the tapped file in BookCon.
 * onCreate reads the category index from the "PS" extra and keeps it in the static category field.
 * It then refills staClass.Li_next from that folder before the list adapter is built. A tap passes
 * the row index and category on, so BookCon indexes the same Li_next.
 */
package com.obneza.cs.fina;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.obneza.cs.fina.view0.Fada;
import com.obneza.cs.fina.view0.Lada;

import java.io.IOException;
import java.util.ArrayList;

public class obneza1 extends Activity {
	String[] ListText_name;
	TextView main_topbar_name;
	ListView fenlei_list;
	Fada fAda;
	ImageButton btn1;
	Context context;
	/** The index of the category shown. */
	public static int category;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		context=getApplicationContext();
		setContentView(R.layout.main_view0);
		
		Bundle b =this.getIntent().getExtras();
		// category is static, so a later obneza1 instance overwrites it, and the item listener
		// reads its value at tap time.
		category=b.getInt("PS");
		
		// This must run before any tap, since BookCon takes the tapped row as an index into
		// Li_next.
		WhichList(category);/* 按category载入该分类的文件列表 */
		
		main_topbar_name = findViewById(R.id.main_topbar_name);
		main_topbar_name.setText(Lada.Str[category]);



		fenlei_list = findViewById(R.id.main_content_fenlei_list);
		btn1 = findViewById(R.id.main_topbar_fenlei_img);
		
		
		fAda = new Fada(obneza1.this, category);
		fenlei_list.setAdapter(fAda);
		
		fenlei_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				Bundle b = new Bundle();
				// The row index serves in BookCon both as the Li_next index and as the index into
				// that category's title array.
				b.putInt("PS", position);
				b.putInt("W", category);
				Intent i = new Intent();
				i.putExtras(b);
				i.setClass(context, BookCon.class);
				startActivity(i);
				overridePendingTransition(R.anim.push_left_in,
						R.anim.push_left_out);
			}
		});	
		btn1.setOnClickListener(new android.view.View.OnClickListener() {

			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);

			}
		});	

	}
	
	/* 对分类的判别返回显示列表 */
	private void WhichList(int category) {

		try {
			// The folder name is the category index as a string, so category 2 lists assets/2. If
			// listing throws, Li_next is not replaced and keeps its earlier value, or stays null.
			ListText_name = getAssets().list(staClass.Li.get(category)) ;
			staClass.Li_next= new ArrayList<String>();
			for(int i=0;i<ListText_name.length;i++){
				staClass.Li_next.add(ListText_name[i]);
			}
			
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.push_right_in,
					R.anim.push_right_out);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	

	
}
