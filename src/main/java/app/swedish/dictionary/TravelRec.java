package app.swedish.dictionary;

/**
 * Holds an English phrase, its translation and an address. getName returns english, and getType
 * returns thai.
 */
class TravelRec {
	private String english;
	private String thai;
	private String address;

	public void setTravelRec(String name, String type, String add) {
		this.english = name;
		this.thai = type;
		this.address = add;
	}

	public TravelRec(String english, String thai, String address) {

		setTravelRec(english, thai, address);
	}

	public String getName() {
		return english;
	}

	public String getType() {
		return thai;
	}

	public String getAdd() {
		return address;
	}
}
