package com.valnelix.app3.fruit.logo_quiz;

import static org.junit.Assert.assertEquals;

import com.valnelix.app3.fruit.R;

import org.junit.Test;

public class LevelActivityTest extends AppTest {

	@Test
	public void masterStartsQuizOf120SecondsAnd40Questions() {
		next(levels(), R.id.level_master, QuizActivity.class);
		assertEquals(120, QuizActivity.timer);
		assertEquals(40, QuizActivity.QUESTION_LIMIT);
	}
}
