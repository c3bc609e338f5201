/*
 * Fills a list with six fixed Chinese titles from the public static Str array, one con_list_item
 * row per entry. The count comes from the same array that getView reads.
 */
package com.obneza.cs.fina.view0;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obneza.cs.fina.R;

public class Lada extends BaseAdapter {
	Context context;
	LayoutInflater inflater;
	/**
	 * Being public and static, this array is shared by every instance, and any change to it
	 * changes what all of them show.
	 */
	public static String[] Str = { "面试准备及注意事项", "面试着装及礼仪", "面试自我介绍", "经典面试问题及应答思路", "面试技巧及经验分享","500强企业面试时的12个推理题" };

	public Lada(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		return Str.length;
	}

	@Override
	public Object getItem(int position) {
		// Rows expose no item object or id; position alone identifies the title in Str.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused, so every call inflates a new row.
		View view = inflater.inflate(R.layout.con_list_item, null);
		TextView tv = view.findViewById(R.id.con_list_item_text);
		tv.setText(Str[position]);
		return view;
	}

}
