/*
 * Callback that gets a boolean each time an answer is clicked.
 */
package com.valnelix.app3.fruit.interfaces;

public interface AnswerListener {

	public void onAnswerClick(boolean answer);
}
