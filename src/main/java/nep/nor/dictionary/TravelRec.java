/*
 * Holds one phrase entry made of a category, a Norwegian phrase and a Nepali phrase, all set
 * through setTravelRec and read back by getName, getType and getAdd respectively.
 */
package nep.nor.dictionary;

class TravelRec {

	public void setTravelRec(String category, String norwegian, String nepali) {
		this.category = category;
		this.norwegian = norwegian;
		this.nepali = nepali;
	}
	public TravelRec(String category, String norwegian, String nepali) {
		setTravelRec(category,norwegian,nepali);
	}
	
	public String getName() { return category; }
	public String getType() { return norwegian; }
	public String getAdd() { return nepali; }

	private String category;
	private String norwegian;
	private String nepali;
}
