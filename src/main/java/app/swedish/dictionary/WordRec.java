package app.swedish.dictionary;

/**
 * Pairs an English entry with its translation. getName returns english, and getType returns thai.
 */
public class WordRec {
	private String english;
	private String thai;

	/**
	 * These are shared scratch values: every getAll call overwrites both, so read them right after
	 * the call.
	 */
	public static String str;
	public static String str1;

	public void setWordRec(String name, String type) {
		this.english = name;
		this.thai = type;
	}

	public WordRec(String english, String thai) {

		setWordRec(english, thai);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	// Stores lower-cased copies of this record in the shared static fields
	public void getAll() {
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
	}
}
