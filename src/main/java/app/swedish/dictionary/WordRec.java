package app.swedish.dictionary;

/**
 * Pairs an English entry with its translation. getName returns english, and getType returns
 * swedish.
 */
public class WordRec {
	private String english;
	private String swedish;

	/**
	 * These are shared scratch values: every getAll call overwrites both, so read them right after
	 * the call.
	 */
	public static String lowerEnglish;
	public static String lowerSwedish;

	public void setWordRec(String name, String type) {
		this.english = name;
		this.swedish = type;
	}

	public WordRec(String english, String swedish) {

		setWordRec(english, swedish);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return swedish;
	}

	// Stores lower-cased copies of this record in the shared static fields
	public void getAll() {
		lowerEnglish = english.toLowerCase();
		lowerSwedish = swedish.toLowerCase();
	}
}
