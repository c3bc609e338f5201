/*
 * Backs a list with one of ten string arrays held statically in staClass, with the constructor's
 * mode choosing the array. getCount and getView switch on the same mode, so the row count and row
 * text always come from the same array. Each row is a con_fen_list_item layout whose text view
 * shows the array entry at that position.
 */
package com.obneza.cs.fina.view0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obneza.cs.fina.R;
import com.obneza.cs.fina.staClass;

public class Fada extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	// selects which staClass string array (str0..str9) this adapter shows
	int mode;

	public Fada(Context context, int mode) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.mode = mode;
	}

	/**
	 * The count is the chosen array's length, so getView's positions stay within that array's
	 * bounds.
	 */
	@Override
	public int getCount() {
		int g = 0;
		switch (mode) {
		case 0:
			g = staClass.str0.length;
			break;
		case 1:
			g = staClass.str1.length;
			break;
		case 2:
			g = staClass.str2.length;
			break;
		case 3:
			g = staClass.str3.length;
			break;
		case 4:
			g = staClass.str4.length;
			break;
		case 5:
			g = staClass.str5.length;
			break;
		case 6:
			g = staClass.str6.length;
			break;
		case 7:
			g = staClass.str7.length;
			break;
		case 8:
			g = staClass.str8.length;
			break;
		case 9:
			g = staClass.str9.length;
			break;
		// A mode outside 0..9 leaves the count at 0, so the list shows no rows and getView is not
		// asked for any.
		default:
			break;
		}
		return g;
	}

	/**
	 * No item objects or stable ids are offered; callers needing the row's text must index the
	 * staClass array themselves.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is ignored, so no earlier row's
		// text carries over.
		View view = inflater.inflate(R.layout.con_fen_list_item, null);
		TextView tv = view.findViewById(R.id.con_fen_list_item_text);
		switch (mode) {
		case 0:
			tv.setText(staClass.str0[position]);
			break;
		case 1:
			tv.setText(staClass.str1[position]);
			break;
		case 2:
			tv.setText(staClass.str2[position]);
			break;
		case 3:
			tv.setText(staClass.str3[position]);
			break;
		case 4:
			tv.setText(staClass.str4[position]);
			break;
		case 5:
			tv.setText(staClass.str5[position]);
			break;
		case 6:
			tv.setText(staClass.str6[position]);
			break;
		case 7:
			tv.setText(staClass.str7[position]);
			break;
		case 8:
			tv.setText(staClass.str8[position]);
			break;
		case 9:
			tv.setText(staClass.str9[position]);
			break;
		// Unreachable while getCount is 0 for unknown modes; the row would keep its layout's
		// default text.
		default:
			break;
		}
		return view;
	}

}
