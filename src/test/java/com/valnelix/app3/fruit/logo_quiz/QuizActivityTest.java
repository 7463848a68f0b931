/*
 * Drives a level_beginer quiz started from the launcher. Robolectric's media player shadow records
 * each player the activity creates, and advancing the main looper clock runs the countdown.
 * Helpers pick a right or wrong picture by matching option text to the header, then check the last
 * sound, the timer text and the completion dialog. The completion tests set QUESTION_LIMIT to 1 so
 * that a single right pick ends the quiz, then exercise save, share, retry and cancel.
 */
package com.valnelix.app3.fruit.logo_quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.database.ScoreBoardHandler;
import com.valnelix.app3.fruit.javafile.ScoreCard;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class QuizActivityTest extends AppTest {

	/**
	 * Filled in creation order by the create listener, so the last entry is the latest sound.
	 */
	private final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private QuizActivity quiz;

	/**
	 * Must match the URI QuizActivity builds, with the package name written out, so the shadow
	 * finds the registered media info.
	 */
	private static DataSource sound(int id) {
		return DataSource.toDataSource(RuntimeEnvironment.getApplication(),
				Uri.parse("android.resource://com.valnelix.app3.fruit/" + id));
	}

	@Before
	public void startBeginnerQuiz() {
		// Registers both sound sources with the shadow so preparing them succeeds.
		ShadowMediaPlayer.addMediaInfo(sound(R.raw.right), new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.addMediaInfo(sound(R.raw.wrong), new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		LevelActivity level = next(launch(), R.id.btn_play, LevelActivity.class);
		quiz = next(level, R.id.level_beginer, QuizActivity.class);
	}

	/**
	 * Advancing the main looper fires due countdown ticks; zero seconds only runs work already
	 * due, such as the player's prepare callback.
	 */
	private void seconds(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private String header() {
		return text(quiz.findViewById(R.id.header_txt));
	}

	/** Picks the picture of the question in the header, or one of the others. */
	private void pick(boolean right) {
		// Clicks the first grid position whose option text equals the header when right is true,
		// or differs from it when false.
		for (int i = 0; i < quiz.options.size(); i++)
			if (quiz.options.get(i).getQuestion().equals(header()) == right) {
				((GridView) quiz.findViewById(R.id.grid_quiz)).performItemClick(null, i, i);
				// Runs pending main-thread work, so the sound is prepared and started before any
				// assertion.
				seconds(0);
				return;
			}
	}

	private void assertPlayed(int sound) {
		// Shadow.extract gives the recorded state of the real player.
		ShadowMediaPlayer last = Shadow.extract(players.get(players.size() - 1));
		assertEquals(sound(sound), last.getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
	}

	private int timeLeft() {
		return Integer.parseInt(text(quiz.findViewById(R.id.txt_quiz_timer)));
	}

	/** Answers a one-question quiz; the dialog opens with the seconds left. */
	private Dialog finishQuiz() {
		// With a limit of 1, the first right pick ends the quiz and opens the dialog.
		QuizActivity.QUESTION_LIMIT = 1;
		pick(true);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void rightPicksUpToTheLimitOpenTheDialogWithTheSecondsLeft() {
		QuizActivity.QUESTION_LIMIT = 2;
		// Three distractors plus the answer.
		assertEquals(4, quiz.options.size());
		int start = timeLeft();
		// After five seconds the timer text must have dropped by exactly five.
		seconds(5);
		assertEquals(start - 5, timeLeft());
		String first = header();
		pick(true);
		assertPlayed(R.raw.right);
		// A right pick changes the header, and no dialog opens while below the limit.
		assertNotEquals(first, header());
		assertNull(ShadowDialog.getLatestDialog());
		pick(true);
		// The second right pick reaches the limit of 2, so the dialog shows start minus 5, the
		// seconds left at that moment.
		assertEquals("" + (start - 5), text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_score_time_value)));
		// Well past the end, the text stays put because the countdown was cancelled.
		seconds(200);
		assertEquals(start - 5, timeLeft());
	}

	@Test
	public void wrongPickKeepsTheQuestion() {
		String question = header();
		pick(false);
		assertPlayed(R.raw.wrong);
		assertEquals(question, header());
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void countdownEndOpensTheDialogWithZero() {
		// Relies on the level_beginer timer being at most 180 seconds; onFinish then opens the
		// dialog with zero.
		seconds(180);
		assertEquals("0", text(ShadowDialog.getLatestDialog().findViewById(R.id.txt_score_time_value)));
	}

	@Test
	public void saveStoresNameAndTimeButNotABlankName() {
		Dialog dialog = finishQuiz();
		EditText name = (EditText) dialog.findViewById(R.id.edt_score_name_value);
		ScoreBoardHandler scores = new ScoreBoardHandler(quiz);
		// A name of only spaces counts as blank: save sets the error, stores nothing and leaves
		// the activity open.
		name.setText("  ");
		dialog.findViewById(R.id.btn_score_save).performClick();
		assertEquals("Can't Left Blank", name.getError().toString());
		assertNull(scores.getHighScore());
		assertFalse(quiz.isFinishing());
		name.setText("Ann");
		dialog.findViewById(R.id.btn_score_save).performClick();
		ScoreCard card = scores.getHighScore();
		assertEquals("Ann", card.getName());
		// The stored score equals the timer text, since the countdown stopped when the quiz ended.
		assertEquals(timeLeft(), card.getScore());
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void shareSendsNameAndTimeButNotABlankName() {
		Dialog dialog = finishQuiz();
		EditText name = (EditText) dialog.findViewById(R.id.edt_score_name_value);
		dialog.findViewById(R.id.ing_btn_score_share).performClick();
		assertEquals("Can't Left Blank", name.getError().toString());
		// With a blank name, share starts no activity.
		assertNull(shadowOf(quiz).getNextStartedActivity());
		name.setText("Ann");
		dialog.findViewById(R.id.ing_btn_score_share).performClick();
		Intent chooser = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String body = send.getStringExtra(Intent.EXTRA_TEXT);
		// The shared text starts with the name and seconds and ends with a store link for this
		// package.
		assertTrue(body.startsWith("Ann scored " + timeLeft() + " in ABC Quiz"));
		assertTrue(body.endsWith("/store/apps/details?id=" + quiz.getPackageName()));
	}

	@Test
	public void retryStartsANewQuizAndCancelClosesIt() {
		finishQuiz().findViewById(R.id.btn_score_retry).performClick();
		Intent retry = shadowOf(quiz).getNextStartedActivity();
		assertEquals(QuizActivity.class.getName(), retry.getComponent().getClassName());
		assertTrue(quiz.isFinishing());
		// Builds a fresh quiz from the retry intent, to check cancel on that new instance.
		quiz = Robolectric.buildActivity(QuizActivity.class, retry).setup().get();
		finishQuiz().findViewById(R.id.btn_score_cancel).performClick();
		assertTrue(quiz.isFinishing());
		// Cancel finishes the quiz without starting another activity.
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}
}
