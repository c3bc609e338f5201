package com.obneza.cs.fina;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows one text file from the assets folder of the category chosen in obneza1, with its title
 * and previous and next buttons. It takes the category from its extras and reads
 * staClass.Li_next, which it loads again when a new process has left it null.
 */
public class BookCon extends Activity implements View.OnClickListener {

	TextView te,main_topbar_bookcon_name,bookname;
	String bookCon;
	ImageButton btn1,btn2,btn3;
	BufferedReader mB;
	StringBuffer mStr;
	/**
	 * position is the index of the current file in staClass.Li_next, from the extra "PS", and
	 * category is the category index, from the extra "W".
	 */
	int position,category;
	 
	@Override
	public void onCreate(Bundle savedInstanceState){
		 
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_view1);
		
		Bundle b=this.getIntent().getExtras();
		
		te = findViewById(R.id.book_con_bookcontent);
		main_topbar_bookcon_name = findViewById(R.id.main_topbar_bookcon_name);
		bookname = findViewById(R.id.book_con_bookname);
		btn1 = findViewById(R.id.main_topbar_bookcon_img);
		btn2 = findViewById(R.id.book_sco_btn1);
		btn3 = findViewById(R.id.book_sco_btn2);
		
		btn1.setOnClickListener(this);
		btn2.setOnClickListener(this);
		btn3.setOnClickListener(this);
		
		position =b.getInt("PS");
		category =b.getInt("W");
		if (staClass.Li_next == null) {
			try {
				staClass.Li_next = new ArrayList<String>(Arrays.asList(getAssets().list(staClass.Li.get(category))));
			} catch (IOException e) {
			}
		}
		
		WhichShow(position);
		WhichName(category,position);
		
	}
	
	/**
	 * Only categories 0 to 9 set a title; any other value leaves both titles untouched. W must be
	 * a valid index into that category's title array.
	 */
	private void WhichName(int category,int W){
		switch(category){
		case 0: main_topbar_bookcon_name.setText(staClass.str0[W]);
		        bookname.setText(staClass.str0[W]);
		        break;
		case 1: main_topbar_bookcon_name.setText(staClass.str1[W]);
				bookname.setText(staClass.str1[W]);
				break;
		case 2: main_topbar_bookcon_name.setText(staClass.str2[W]);
				bookname.setText(staClass.str2[W]);
				break;
		case 3: main_topbar_bookcon_name.setText(staClass.str3[W]);
				bookname.setText(staClass.str3[W]);
				break;
		case 4: main_topbar_bookcon_name.setText(staClass.str4[W]);
				bookname.setText(staClass.str4[W]);
				break;
		case 5: main_topbar_bookcon_name.setText(staClass.str5[W]);
				bookname.setText(staClass.str5[W]);
				break;
		case 6: main_topbar_bookcon_name.setText(staClass.str6[W]);
				bookname.setText(staClass.str6[W]);
				break;
		case 7: main_topbar_bookcon_name.setText(staClass.str7[W]);
				bookname.setText(staClass.str7[W]);
				break;
		case 8: main_topbar_bookcon_name.setText(staClass.str8[W]);
			    bookname.setText(staClass.str8[W]);
			    break;
		case 9: main_topbar_bookcon_name.setText(staClass.str9[W]);
			    bookname.setText(staClass.str9[W]);
			    break;
		}
	}
	
	/* 读取并显示第W篇的内容 */
	private void WhichShow(int W) {

		bookCon = readBook(W);
		te.setText(bookCon);
	}
	
	/* 从assets读取书库TXT文档 */
	private String readBook(int item) {

		StringBuffer sb = new StringBuffer("");
		try {
			// The path is the category number, a slash, then the file name, for example "3/"
			// followed by entry 2 of Li_next.
			InputStream is = getAssets()
					.open(Integer.toString(category) + "/"
							+ staClass.Li_next.get(item));
			InputStreamReader isr = new InputStreamReader(is, "utf-8");

			BufferedReader br = new BufferedReader(isr);

			int data = 0;

			// Reads one char at a time until read() returns -1.
			while ((data = br.read()) > -1) {
				sb.append((char) data);

			}

			br.close();
	return sb.toString();
		} catch (IOException e) {
		}
		// Any IOException, such as a missing file, shows this placeholder text instead of the
		// content.
		return "文件不存在!";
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

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_topbar_bookcon_img:
                finish();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.book_sco_btn1: 

            	// position is 0 on the first file, so going back stops here with a notice.
            	if(position==0){
            		Toast.makeText(getApplicationContext(), "已经是第一页了！", Toast.LENGTH_LONG).show();
            	}else{
 		// The file and title are loaded for position-1 before position is decremented, so
 		// position still names the shown file if reading fails.
 		bookCon = readBook(position-1);
 		WhichName(category,position-1);
 		te.setText(bookCon);
 		position--; }
break;
     case R.id.book_sco_btn2: 

     // The last file has index Li_next.size()-1, so going forward stops there.
     if(position==staClass.Li_next.size()-1){
 		Toast.makeText(getApplicationContext(), "已经是最后一页了！", Toast.LENGTH_LONG).show();
 	}else{

		bookCon = readBook(position+1);
		WhichName(category,position+1);
		te.setText(bookCon);
		position++; }
     break;
    
            default:break;
        }
    }
}
