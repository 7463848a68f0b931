/*
 * Checks that choosing level_master on the level screen sets QuizActivity's static timer to 120
 * and its question limit to 40 before the quiz starts.
 */
package com.valnelix.app3.fruit.logo_quiz;

import static org.junit.Assert.assertEquals;

import com.valnelix.app3.fruit.R;

import org.junit.Test;

public class LevelActivityTest extends AppTest {

	@Test
	public void masterStartsQuizOf120SecondsAnd40Questions() {
		LevelActivity level = next(launch(), R.id.btn_play, LevelActivity.class);
		next(level, R.id.level_master, QuizActivity.class);
		assertEquals(120, QuizActivity.timer);
		assertEquals(40, QuizActivity.QUESTION_LIMIT);
	}
}
