/*
 * Runs a timed picture quiz. Questions are a shuffled copy of the shared list. Each screen shows
 * the current question's picture and three others in a grid. A right pick advances answered until
 * QUESTION_LIMIT, then stops the countdown and opens the completion dialog with the seconds left.
 * A wrong pick only plays a sound. The countdown starts from the static timer and opens the dialog
 * with zero when it runs out.
 */
package com.valnelix.app3.fruit.logo_quiz;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.adapter.GridViewAdapter;
import com.valnelix.app3.fruit.adapter.MediaPlayerListener;
import com.valnelix.app3.fruit.interfaces.AnswerListener;
import com.valnelix.app3.fruit.interfaces.OnTimeCompleteListener;
import com.valnelix.app3.fruit.javafile.GameCompleteDialog;
import com.valnelix.app3.fruit.javafile.QuestionSet;
import com.valnelix.app3.fruit.javafile.QuizQuestionHandler;
import com.valnelix.app3.fruit.javafile.SetHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivity extends BaseFragmentActivity implements
		AnswerListener, OnTimeCompleteListener, AdapterView.OnItemClickListener {

	// Quiz time (seconds) and number of questions, set by LevelActivity
	public static int timer = 180;
	/**
	 * Static, so a value set before this activity starts also holds for later quizzes.
	 * showQuestion reads questions.get(answered), so the list needs more than QUESTION_LIMIT - 1
	 * entries, and at least four for the options.
	 */
	public static int QUESTION_LIMIT = 10;

	private static final String TAG = "QuizActivity";

	private List<QuestionSet> questions;
	List<QuestionSet> options;
	/**
	 * Count of right picks so far, which is also the index of the current question in questions.
	 */
	private int answered;
	/**
	 * Seconds left as of the last tick, handed to the dialog when every question is answered
	 * before time runs out.
	 */
	private int timeLeft;

	private TextView txt_timer;
	private GridView grid_quiz;
	private CountDownTimer countDown;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_activity_layout);
		txt_timer = (TextView) findViewById(R.id.txt_quiz_timer);
		grid_quiz = (GridView) findViewById(R.id.grid_quiz);
		grid_quiz.setOnItemClickListener(this);

		// Fills the shared static list once; later quizzes in the same process reuse it.
		if (QuizQuestionHandler.questionSet.isEmpty())
			QuizQuestionHandler.populateList();
		// Shuffles a copy, so the shared list keeps its order.
		questions = new ArrayList<QuestionSet>(QuizQuestionHandler.questionSet);
		Collections.shuffle(questions);
		showQuestion();

		timeLeft = timer;
		// With timer 180 this runs 180000 ms and ticks each second; 1000L makes the product a
		// long.
		countDown = new CountDownTimer(timer * 1000L, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division floors, so 179500 ms shows 179.
				timeLeft = (int) (millisUntilFinished / 1000);
				txt_timer.setText("" + timeLeft);
			}

			@Override
			public void onFinish() {
				onTimeFinish();
			}
		}.start();
	}

	private void showQuestion() {
		QuestionSet question = questions.get(answered);
		SetHeader.handleHeader(findViewById(R.id.header_txt), question.getQuestion());

		// the question's own picture and three others, in random order
		List<QuestionSet> others = new ArrayList<QuestionSet>(questions);
		others.remove(question);
		Collections.shuffle(others);
		// Takes three distractors from the shuffled rest, adds the answer and shuffles again so
		// the answer's cell varies; this needs at least three other questions.
		options = new ArrayList<QuestionSet>(others.subList(0, 3));
		options.add(question);
		Collections.shuffle(options);
		grid_quiz.setAdapter(new GridViewAdapter(this, options));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Reference comparison works because options holds the same QuestionSet objects as
		// questions.
		onAnswerClick(options.get(position) == questions.get(answered));
	}

	@Override
	public void onAnswerClick(boolean answer) {
		playSound(answer ? R.raw.right : R.raw.wrong);
		// A wrong pick leaves answered and the grid unchanged, so the same question stays up.
		if (!answer)
			return;
		answered++;
		if (answered < QUESTION_LIMIT) {
			showQuestion();
		} else {
			// Cancelling first keeps onFinish from opening a second dialog later.
			countDown.cancel();
			new GameCompleteDialog(this, timeLeft).showDialog();
		}
	}

	@Override
	public void onTimeFinish() {
		new GameCompleteDialog(this, 0).showDialog();
	}

	private void playSound(int sound) {
		// Builds an android.resource URI from the package name and raw resource id, and prepares
		// it without blocking the main thread.
		MediaPlayer player = new MediaPlayer();
		try {
			player.setDataSource(this, Uri.parse("android.resource://"
					+ getPackageName() + "/" + sound));
			player.setOnPreparedListener(new MediaPlayerListener());
			player.prepareAsync();
		} catch (IOException e) {
			// An IOException is only logged, and the quiz carries on without sound.
			Log.e(TAG, "" + e);
		}
	}

	@Override
	protected void onDestroy() {
		// Stops further ticks and onFinish once the activity is gone.
		countDown.cancel();
		super.onDestroy();
	}
}
