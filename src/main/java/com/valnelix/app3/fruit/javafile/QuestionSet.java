/*
 * Immutable holder for one quiz entry's image number and question text, set once in the
 * constructor and read through getters.
 */
package com.valnelix.app3.fruit.javafile;

public class QuestionSet {

	private int ansImage;
	private String question;
	private int id;

	public QuestionSet(int ansImage, String question, int id) {
		this.ansImage = ansImage;
		this.question = question;
		this.id = id;
	}

	public int getAnsImage() {
		return ansImage;
	}

	public String getQuestion() {
		return question;
	}
}
