/*
 * Base fragment activity that loads a font from the app's assets and keeps it in a static field
 * shared across screens.
 */
package com.valnelix.app3.fruit.logo_quiz;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressLint("NewApi")
public class BaseFragmentActivity extends FragmentActivity{
	public static Typeface mainFont;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs on every creation, so each new subclass instance replaces the shared font.
		mainFont = Typeface.createFromAsset(getAssets(), "fonts/Franklin Gothic.otf");
	}
	protected TextView title;
	protected ImageView icon;

	
}
