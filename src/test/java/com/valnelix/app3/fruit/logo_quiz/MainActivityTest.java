/*
 * Tests the launcher against scores written straight into ScoreBoardHandler: the high-score line,
 * where the two buttons lead, and the score board's order and empty state. Each test saves before
 * launching, because MainActivity reads the best score in onResume.
 */
package com.valnelix.app3.fruit.logo_quiz;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.database.ScoreBoardHandler;
import com.valnelix.app3.fruit.javafile.ScoreCard;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends AppTest {

	/**
	 * Writes through the application context, so the rows exist before any activity is built.
	 */
	private static void save(String name, int score) {
		ScoreCard card = new ScoreCard();
		card.setName(name);
		card.setScore(score);
		new ScoreBoardHandler(RuntimeEnvironment.getApplication()).insertScoreCard(card);
	}

	@Test
	public void showsBestScoreAndStartsPlayAndScoreBoard() {
		save("Ann", 30);
		save("Bob", 90);
		MainActivity main = launch();
		// Of 30 and 90 the higher wins, so Bob's card shows, with name and score joined by a
		// space.
		assertEquals("Bob 90", text(main.findViewById(R.id.txt_high_score)));
		next(main, R.id.btn_play, LevelActivity.class);
		next(main, R.id.btn_score_board, ScoreBoardActivity.class);
	}

	@Test
	public void scoreBoardListsScoresHighestTimeFirst() {
		save("Ann", 30);
		save("Bob", 90);
		save("Cid", 60);
		ScoreBoardActivity board = next(launch(), R.id.btn_score_board, ScoreBoardActivity.class);
		ListAdapter adapter = board.getListAdapter();
		assertEquals(3, adapter.getCount());
		// Saved in the order 30, 90, 60, the rows must come back as 90, 60, 30: sorted by score,
		// highest first, not by insertion.
		String[] rows = { "Bob 90", "Cid 60", "Ann 30" };
		for (int i = 0; i < rows.length; i++) {
			View row = adapter.getView(i, null, board.getListView());
			assertEquals(rows[i], text(row.findViewById(R.id.txt_score_board_name)) + " "
					+ text(row.findViewById(R.id.txt_score_board_time)));
		}
	}

	@Test
	public void withNothingSavedBothScreensOpenEmpty() {
		MainActivity main = launch();
		// With no saved card, the high-score line is an empty string.
		assertEquals("", text(main.findViewById(R.id.txt_high_score)));
		ScoreBoardActivity board = next(main, R.id.btn_score_board, ScoreBoardActivity.class);
		assertEquals(0, board.getListAdapter().getCount());
	}
}
