/*
 * Mutable name-and-score pair, filled through setters and passed to and from ScoreBoardHandler
 * when scores are saved or read.
 */
package com.valnelix.app3.fruit.javafile;

public class ScoreCard {

	private String name;
	private int score;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
