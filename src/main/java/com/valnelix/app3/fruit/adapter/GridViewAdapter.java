/*
 * Binds each QuestionSet in the given list to one grid cell, showing its question text in upper
 * case above its answer image, in the shared font from BaseFragmentActivity. getCount tells the
 * grid how many cells to ask for, and getView fills one cell per position. getItem and getItemId
 * return fixed values (null and 0), so callers cannot get an item or an id back through this
 * adapter.
 */
package com.valnelix.app3.fruit.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.javafile.QuestionSet;
import com.valnelix.app3.fruit.logo_quiz.BaseFragmentActivity;

import java.util.List;
import java.util.Random;

/**
 * The DefaultLocale suppression covers the toUpperCase call in getView, which uses the device's
 * default locale.
 */
@SuppressLint("DefaultLocale")
public class GridViewAdapter extends BaseAdapter {

	Activity act;
	List<QuestionSet> values;
	LayoutInflater inflater;

	Random color;

	public GridViewAdapter(Activity _act, List<QuestionSet> objects) {

		this.act = _act;
		this.values = objects;

		this.inflater = LayoutInflater.from(_act);
		this.color = new Random();
	}

	@Override
	public int getCount() {

		return values.size();
	}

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

		// A recycled cell is reused as it is; a new one is inflated only when none is passed in.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.grid_view_item, parent, false);

		TextView textView = (TextView) convertView
				.findViewById(R.id.grid_item_txt_view);

		ImageView imgView = (ImageView) convertView
				.findViewById(R.id.grid_item_img_view);

		textView.setText(values.get(position).getQuestion().toUpperCase());

		imgView.setImageDrawable(act.getResources().getDrawable(
				values.get(position).getAnsImage()));

		textView.setTypeface(BaseFragmentActivity.mainFont);
		
		Log.i("TAG",""+values.get(position));

		// setPadding takes raw pixels, so this is 5px on every side whatever the screen density.
		convertView.setPadding(5, 5, 5, 5);

		return convertView;
	}

}
