/*
 * Starts playback of a MediaPlayer as soon as it finishes preparing.
 */
package com.valnelix.app3.fruit.adapter;

import android.media.MediaPlayer;

public class MediaPlayerListener implements MediaPlayer.OnPreparedListener {

	@Override
	public void onPrepared(MediaPlayer mp) {
		mp.start();
	}

}
