/*
 * Lists saved scores through an adapter over ScoreBoardHandler's cursor, and swaps in a null
 * cursor on destroy so the old one is released.
 */
package com.valnelix.app3.fruit.logo_quiz;

import android.app.ListActivity;
import android.os.Bundle;

import com.valnelix.app3.fruit.adapter.ScoreBoardAdapter;
import com.valnelix.app3.fruit.database.ScoreBoardHandler;

public class ScoreBoardActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ScoreBoardAdapter(this,
				new ScoreBoardHandler(this).getAllScoreCursor(), 0));
	}
	@Override
	protected void onDestroy() {
		((ScoreBoardAdapter) getListAdapter()).changeCursor(null);
		super.onDestroy();
	}
}
