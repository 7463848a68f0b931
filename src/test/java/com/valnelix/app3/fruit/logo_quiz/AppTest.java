package com.valnelix.app3.fruit.logo_quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts each screen from the launcher, as the app does. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	static MainActivity launch() {
		// setup() runs create, start and resume, so the high score from onResume is already shown.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Clicks the button and starts the activity that it asks for, which must be of the type. */
	static <T extends Activity> T next(Activity from, int button, Class<T> type) {
		// Robolectric records started intents instead of launching them, so the target is built
		// from the recorded intent.
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails at once if the click opens another screen.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}
}
