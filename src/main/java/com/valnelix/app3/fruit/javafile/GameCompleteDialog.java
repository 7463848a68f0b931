/*
 * Shows an untitled dialog at the end of a game that displays the given time value and asks for a
 * player name. The constructor creates the Dialog with a transparent background. showDialog then
 * inflates the layout, looks up the views and routes all four buttons to this object's onClick.
 * Save stores the name and the time as a ScoreCard and finishes the activity, cancel only
 * finishes, retry starts QuizActivity and then finishes, and share sends text through the system
 * chooser. Save and share both need a non-blank name; without one they put an error on the name
 * field.
 */
package com.valnelix.app3.fruit.javafile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.database.ScoreBoardHandler;
import com.valnelix.app3.fruit.logo_quiz.QuizActivity;

public class GameCompleteDialog implements View.OnClickListener {

	private static final String APP_URL = "https://play.google.com/store/apps/details?id="
			+ "com.valnelix.app3.fruit";
	private static final String APP_NAME = "ABC Quiz";
	private static final String ERROR = "Can't Left Blank";

	private Activity act;
	private int time;

	private EditText edt_name;

	private TextView txt_time;

	private ImageButton btn_retry, btn_save, btn_cancel, btn_share;

	private LayoutInflater inflater;

	private Dialog dialog;

	public GameCompleteDialog(Activity activity, int _time) {
		this.act = activity;
		this.time = _time;
		this.inflater = LayoutInflater.from(act);
		this.dialog = new Dialog(activity);
		// requestWindowFeature must run before content is set, which holds because buildDialog
		// sets the content later.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

	}

	public void buildDialog() {

		View v = inflater.inflate(R.layout.score_save_dialog, null, false);
		dialog.setContentView(v);
		// With cancelling off, back and outside taps do nothing, so the buttons are the only way
		// to close the dialog.
		dialog.setCancelable(false);
		findDialogViews(v);
	}

	public void showDialog() {
		// Each call inflates a new layout and looks up the views again, so a second call replaces
		// the content and rebinds every view field.
		buildDialog();
		dialog.show();
	}

	private void findDialogViews(View v) {

		txt_time = (TextView) v.findViewById(R.id.txt_score_time_value);

		edt_name = (EditText) v.findViewById(R.id.edt_score_name_value);

		btn_save = (ImageButton) v.findViewById(R.id.btn_score_save);
		btn_cancel = (ImageButton) v.findViewById(R.id.btn_score_cancel);
		btn_retry = (ImageButton) v.findViewById(R.id.btn_score_retry);
		btn_share = (ImageButton) v.findViewById(R.id.ing_btn_score_share);

		btn_save.setOnClickListener(this);
		btn_cancel.setOnClickListener(this);
		btn_retry.setOnClickListener(this);
		btn_share.setOnClickListener(this);

		renderViews();

	}

	private void renderViews() {
		// The empty-string prefix makes this a string; setText with an int would be looked up as a
		// resource id.
		txt_time.setText("" + time);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_score_save:

			// The dialog and activity stay open when validation fails, so the user can see the
			// error and enter a name.
			if (saveScoreCard()) {
				dialog.dismiss();
				act.finish();
			}

			break;

		case R.id.btn_score_cancel:

			dialog.dismiss();
			act.finish();

			break;

		case R.id.btn_score_retry:

			act.startActivity(new Intent(act, QuizActivity.class));
			dialog.dismiss();
			act.finish();

			break;
		case R.id.ing_btn_score_share:

			if (isValidated())
				shareScore();
			else
				edt_name.setError(ERROR);
			break;

		default:
			break;
		}
	}

	private boolean saveScoreCard() {

		boolean saved = false;

		if (isValidated()) {
			ScoreBoardHandler dbHandler = new ScoreBoardHandler(act);
			ScoreCard card = new ScoreCard();
			card.setName(edt_name.getText().toString().trim());
			// The time value is stored as the score, so the score board's descending order puts
			// the largest time first.
			card.setScore(time);
			dbHandler.insertScoreCard(card);

			saved = true;
		} else {
			edt_name.setError(ERROR);
		}

		return saved;
	}

	private boolean isValidated() {

		String edt_text_value = edt_name.getText().toString().trim();

		// trim comes first, so input of only spaces, such as "   ", gives length 0 and fails.
		return edt_text_value.length() > 0;
	}

	/**
	 * This method does not check the name itself; onClick validates first. A blank name would
	 * produce text that starts with " scored".
	 */
	public void shareScore() {
		String name = edt_name.getText().toString().trim();
		// For example, name "Ana" with time 42 gives "Ana scored 42 in ABC Quiz", then a new line
		// with "Get ABC Quiz" followed by APP_URL.
		String shareBody = name + " scored " + time + " in " + APP_NAME+ "\n"
						+ "Get " + APP_NAME + " " + APP_URL;
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		act.startActivity(Intent.createChooser(sharingIntent,
				"Share score using"));

	}
}
