package app.swedish.dictionary;

/**
 * Holds an English phrase, its translation and a category. getName returns english, and getType
 * returns swedish.
 */
class TravelRec {
	private String english;
	private String swedish;
	private String category;

	public void setTravelRec(String name, String type, String category) {
		this.english = name;
		this.swedish = type;
		this.category = category;
	}

	public TravelRec(String english, String swedish, String category) {

		setTravelRec(english, swedish, category);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return swedish;
	}

	public String getCategory() {
		return category;
	}
}
