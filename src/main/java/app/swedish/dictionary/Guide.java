package app.swedish.dictionary;

import android.app.Activity;

/**
 * The phrasebook. Holds the phrases of Records in load order.
 */
public class Guide extends Activity {

	static TravelRec[] guideRec = new TravelRec[100];
	static int numguide = 0;

	/** Stores a phrase; getName is the English phrase, getType the Swedish, getAdd the category. */
	public static void loadrecords(String category, String english, String swedish) {
		guideRec[numguide] = new TravelRec(english, swedish, category);
		numguide++;
	}
}
