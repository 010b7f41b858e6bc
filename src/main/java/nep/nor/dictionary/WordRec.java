package nep.nor.dictionary;

public class WordRec {

	public void setWordRec(String name, String type, String trans) {
		english = name;
		thai = type;
		roman = trans;
	}
	public WordRec(String english, String thai, String roman) {
		setWordRec(english,thai,roman);
	}
	
	/**
	 * getName, getType and getTrans return english, thai and roman, but Review stores other fields
	 * in these slots, such as thai as the name.
	 */
	public String getName() { return english; }
	public String getType() { return thai; }
	public String getTrans() { return roman; }
	
	// Stores lower-cased copies of this record's fields in the shared static fields
	public void getAll() { 
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
	}

	/**
	 * Every getAll call overwrites these, so they must be read before the next record's getAll.
	 */
	public static String str;
	public static String str1;
	public static String str2;

	private String english;
	private String thai;
	private String roman;
}
