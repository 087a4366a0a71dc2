package app.swedish.dictionary;

/**
 * Holds an English phrase, its translation and an address. getName returns english, and getType
 * returns swedish.
 */
class TravelRec {
	private String english;
	private String swedish;
	private String address;

	public void setTravelRec(String name, String type, String add) {
		this.english = name;
		this.swedish = type;
		this.address = add;
	}

	public TravelRec(String english, String swedish, String address) {

		setTravelRec(english, swedish, address);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return swedish;
	}

	public String getAdd() {
		return address;
	}
}
