/*
 * Launcher screen that shows the best saved score and sends its two buttons to the level screen or
 * the score board.
 */
package com.valnelix.app3.fruit.logo_quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.database.ScoreBoardHandler;
import com.valnelix.app3.fruit.javafile.ScoreCard;

public class MainActivity extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity_layout);
		findViewById(R.id.btn_play).setOnClickListener(this);
		findViewById(R.id.btn_score_board).setOnClickListener(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Read in onResume rather than onCreate, so the line refreshes on returning from a
		// finished quiz; a null card, as when nothing is saved, shows an empty string.
		ScoreCard card = new ScoreBoardHandler(this).getHighScore();
		((TextView) findViewById(R.id.txt_high_score)).setText(card == null ? ""
				: card.getName() + " " + card.getScore());
	}
	@Override
	public void onClick(View v) {
		// Only these two buttons register this listener, so any id other than btn_play means the
		// score board.
		if (v.getId() == R.id.btn_play)
			startActivity(new Intent(this, LevelActivity.class));
		else
			startActivity(new Intent(this, ScoreBoardActivity.class));
	}
}
