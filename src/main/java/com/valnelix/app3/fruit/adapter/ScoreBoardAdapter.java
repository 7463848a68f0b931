/*
 * Fills score board list rows from a cursor, putting a name and a number into each row. newView
 * inflates the row layout, and bindView then sets the two text views. Columns are read by
 * position: index 1 as text and index 2 as an int. This matches the cursor from getAllScoreCursor,
 * where _id is column 0, followed by u_name and score.
 */
package com.valnelix.app3.fruit.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnelix.app3.fruit.R;

public class ScoreBoardAdapter extends CursorAdapter {

	LayoutInflater inflater;
	Context _c;

	public ScoreBoardAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
		inflater = LayoutInflater.from(context);
		_c = context;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {

		TextView name = (TextView) view
				.findViewById(R.id.txt_score_board_name);
		TextView time = (TextView) view
				.findViewById(R.id.txt_score_board_time);

		Log.i("Name", "" + cursor.getString(1));
		Log.i("Count", "" + cursor.getInt(2));
		name.setText("" + cursor.getString(1));
		// The empty-string prefix turns the int into text; setText with a bare int would be taken
		// as a resource id.
		time.setText("" + cursor.getInt(2));
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		return inflater.inflate(R.layout.score_board_list_item,
				parent, false);
	}

}
