/*
 * Keeps player scores in a SQLite database named "quiz" with one table holding a name and an
 * integer score. insertScoreCard writes one row. getHighScore reads the top row ordered by score
 * descending. getAllScoreCursor returns every row, highest score first, for a CursorAdapter. The
 * insert and getHighScore close the database after use, while the cursor method leaves it open so
 * the caller can read the cursor.
 */
package com.valnelix.app3.fruit.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.valnelix.app3.fruit.javafile.ScoreCard;

public class ScoreBoardHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "quiz";

	private static final String TABLE_SCOREBOARD = "scoreboard";
	private static final String TABLE_QUIZ_SCOREBOARD = "quiz_scoreboard";

	private static final String KEY_NAME = "u_name";
	public static final String KEY_SCORE = "score";
	public static final String KEY_TIME="time";

	private static final String TAG = "ScoreBoardHandler";

	public ScoreBoardHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String CREATE_SCORECARD_TABLES = " CREATE TABLE " + TABLE_SCOREBOARD
				+ "(" + KEY_NAME + " TEXT, " + KEY_SCORE
				+ " INTEGER )";

		Log.i(TAG, "" + CREATE_SCORECARD_TABLES);

		db.execSQL(CREATE_SCORECARD_TABLES);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Both drops use IF EXISTS, so dropping quiz_scoreboard does not fail even though onCreate
		// never creates it.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCOREBOARD);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUIZ_SCOREBOARD);
	}

	public void insertScoreCard(ScoreCard card) {
		SQLiteDatabase db = getWritableDatabase();

		ContentValues cv = new ContentValues();
		cv.put(KEY_NAME, card.getName());
		cv.put(KEY_SCORE, card.getScore());

		db.insert(TABLE_SCOREBOARD, null, cv);

		db.close();

	}

	public ScoreCard getHighScore(){
		ScoreCard card=null;
		SQLiteDatabase db = getReadableDatabase();
		
		String QUERY = "SELECT * FROM " + TABLE_SCOREBOARD + " ORDER BY "
				+ KEY_SCORE + " DESC";
		
		Cursor cursor = db.rawQuery(QUERY, null);
		
		if (cursor.moveToFirst()) {
			card =new ScoreCard();
			// SELECT * has no _id column here, so index 0 is u_name and index 1 is score, in the
			// order onCreate declares them.
			card.setName(cursor.getString(0));
			card.setScore(cursor.getInt(1));
		}
		
		cursor.close();
		db.close();
		
		return card;
	}
	
	public Cursor getAllScoreCursor() {

		SQLiteDatabase db = getReadableDatabase();

		// CursorAdapter needs an "_id" column, so rowid is aliased to it
		String QUERY = "SELECT rowid _id,* FROM " + TABLE_SCOREBOARD + " ORDER BY "
				+ KEY_SCORE + " DESC";

		Cursor cursor = db.rawQuery(QUERY, null);
		
		// An empty table yields null rather than an empty cursor, so callers must check for null;
		// a non-empty cursor comes back already on its first row.
		if (!cursor.moveToFirst()) {
			cursor.close();
			cursor=null;			
		}

		return cursor;
	}

	
}
