/*
 * Holds one shared static list of QuestionSet entries, each pairing a drawable with a text and a
 * number. The numbers run from 1 to 40 in the order the entries are added. populateList fills the
 * list, and other code reads questionSet directly.
 */
package com.valnelix.app3.fruit.javafile;

import com.valnelix.app3.fruit.R;

import java.util.ArrayList;
import java.util.List;

public class QuizQuestionHandler {

	/**
	 * A single shared instance; it is never cleared here, so every reader sees whatever
	 * populateList has appended so far.
	 */
	public static List<QuestionSet> questionSet = new ArrayList<QuestionSet>();

	/**
	 * Appends forty entries each time it is called without clearing first; two calls leave 80
	 * entries, with numbers 1 to 40 appearing twice.
	 */
	public static void populateList() {

		// The third argument rises by one per entry, from 1 here to 40 on the last entry.
		questionSet.add(new QuestionSet(R.drawable.ape, "Abricot",1));

		questionSet.add(new QuestionSet(R.drawable.bear, "Ail",2));

		questionSet.add(new QuestionSet(R.drawable.bull, "Amande",3));

		questionSet.add(new QuestionSet(R.drawable.camel, "Ananas",4));

		questionSet.add(new QuestionSet(R.drawable.cat, "Bette",5));

		questionSet.add(new QuestionSet(R.drawable.chicken, "Carotte",6));

		questionSet.add(new QuestionSet(R.drawable.cobra, "Catalonia",7));

		questionSet.add(new QuestionSet(R.drawable.cow, "Cerise",8));

		questionSet.add(new QuestionSet(R.drawable.crocodile, "Chou blanc",9));

		questionSet.add(new QuestionSet(R.drawable.crow, "Citron",10));

		// Accented letters such as é are kept as-is in the source, so the file must be compiled
		// with an encoding that keeps them.
		questionSet.add(new QuestionSet(R.drawable.deer, "Clémentine",11));

		questionSet.add(new QuestionSet(R.drawable.dolphin, "Coing",12));

		questionSet.add(new QuestionSet(R.drawable.donkey, "Concombre",13));

		questionSet.add(new QuestionSet(R.drawable.duck,"Courgette",14));

		questionSet.add(new QuestionSet(R.drawable.elephant, "Datte",15));
		
		questionSet.add(new QuestionSet(R.drawable.frog, "Endive",16));
		
		questionSet.add(new QuestionSet(R.drawable.giraffe, "Epinard",17));

		questionSet.add(new QuestionSet(R.drawable.goat, "Fenouil",18));

		questionSet.add(new QuestionSet(R.drawable.hamster, "Figue fraîche",19));

		questionSet.add(new QuestionSet(R.drawable.hippo, "Fraise",20));

		questionSet.add(new QuestionSet(R.drawable.hyena, "Fruit de la passion",21));
		
		questionSet.add(new QuestionSet(R.drawable.kangaroo, "Grenade",22));

		questionSet.add(new QuestionSet(R.drawable.leopard, "Groseille",23));

		questionSet.add(new QuestionSet(R.drawable.lion, "Kaki",24));

		questionSet.add(new QuestionSet(R.drawable.lizard,"Kumquat",25));

		questionSet.add(new QuestionSet(R.drawable.monkey, "Litchi",26));
		
		questionSet.add(new QuestionSet(R.drawable.okay, "Maïs",27));

		questionSet.add(new QuestionSet(R.drawable.panda, "Mangue",28));
	
		questionSet.add(new QuestionSet(R.drawable.parrot, "Marron",29));

		questionSet.add(new QuestionSet(R.drawable.pig, "Melon",30));

		questionSet.add(new QuestionSet(R.drawable.pigeon, "Mirabelle",31));

		questionSet.add(new QuestionSet(R.drawable.rabbit, "Mûre",32));

		questionSet.add(new QuestionSet(R.drawable.rat,"Panais",33));
		
		questionSet.add(new QuestionSet(R.drawable.seal, "Papaye",34));
		
		questionSet.add(new QuestionSet(R.drawable.sheep, "Pastèque",35));

		questionSet.add(new QuestionSet(R.drawable.spider, "Pâtisson",36));

		questionSet.add(new QuestionSet(R.drawable.tiger, "Pêche",37));

		questionSet.add(new QuestionSet(R.drawable.turkey, "Pois mange-tout",38));

		questionSet.add(new QuestionSet(R.drawable.whale,"Pomme de terre",39));
		
		questionSet.add(new QuestionSet(R.drawable.wolf, "Haricot",40));

		
	}

}
