package nep.nor.dictionary;

/**
 * Holds three strings; the constructor assigns them through setTravelRec, so both paths set the
 * fields identically.
 */
class TravelRec {

	public void setTravelRec(String name, String type, String add) {
		english = name;
		thai = type;
		address = add;
	}
	public TravelRec(String english, String thai, String address) {
		setTravelRec(english,thai,address);
	}
	
	public String getName() { return english; }
	public String getType() { return thai; }
	public String getAdd() { return address; }

	private String english;
	private String thai;
	private String address;
}
