/*
 * Level-selection screen: it shows a banner ad, preloads an interstitial, and on a button tap
 * writes the chosen time and question count into QuizActivity's static fields before starting it.
 * The interstitial is shown when the user backs out, if it has finished loading.
 */
package com.valnelix.app3.fruit.logo_quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valnelix.app3.fruit.R;
import com.valnelix.app3.fruit.javafile.SetHeader;

public class LevelActivity extends Activity implements View.OnClickListener {
	public InterstitialAd interstitial;
	public static final String INTENT_KEY ="Select Level";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_activity_layout);
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	    // One ad request serves both the banner and the interstitial.
	    interstitial = new InterstitialAd(getBaseContext());
		interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
		interstitial.loadAd(adRequest);		
		SetHeader.handleHeader(findViewById(R.id.header_txt), INTENT_KEY);
		findViewById(R.id.level_beginer).setOnClickListener(this);
		findViewById(R.id.level_intermediate).setOnClickListener(this);
		findViewById(R.id.level_master).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		// QuizActivity reads its settings from static fields, so they must be set before
		// startActivity runs; a click from any other view leaves the previous values in place.
		Intent i = new Intent(this,QuizActivity.class);
		// Each level sets the quiz time (seconds) and the number of questions
		switch(v.getId()) {
		case R.id.level_beginer:
			QuizActivity.timer = 180;
			QuizActivity.QUESTION_LIMIT = 10;
			break;
		case R.id.level_intermediate:
			QuizActivity.timer = 120;
			QuizActivity.QUESTION_LIMIT = 20;
			break;
		case R.id.level_master:
			QuizActivity.timer = 120;
			QuizActivity.QUESTION_LIMIT = 40;
			break;
		}
		startActivity(i);
	}
	@Override
	public void onBackPressed() {
		// The ad is shown only once loading has completed; otherwise back proceeds without an ad.
		if (interstitial.isLoaded()) {
		    interstitial.show();
		}
		super.onBackPressed();
	}


}
