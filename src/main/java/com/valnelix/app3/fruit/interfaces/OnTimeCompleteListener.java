/*
 * Single no-argument callback, onTimeFinish, for when a timer finishes.
 */
package com.valnelix.app3.fruit.interfaces;

public interface OnTimeCompleteListener {

	public void onTimeFinish();
}
