package nep.nor.dictionary;

public class WordRec {

	public void setWordRec(String name, String type, String trans) {
		this.name = name;
		this.type = type;
		this.trans = trans;
	}
	public WordRec(String name, String type, String trans) {
		setWordRec(name,type,trans);
	}
	
	/**
	 * Menu's records hold a Norwegian headword, its Devanagari text and its Latin letters as name,
	 * type and trans, but Review stores other fields in these slots, such as the Devanagari text as
	 * the name.
	 */
	public String getName() { return name; }
	public String getType() { return type; }
	public String getTrans() { return trans; }
	
	// Stores lower-cased copies of this record's fields in the shared static fields
	public void getAll() { 
		lowerName = name.toLowerCase();
		lowerType = type.toLowerCase();
		lowerTrans = trans.toLowerCase();
	}

	/**
	 * Every getAll call overwrites these, so they must be read before the next record's getAll.
	 */
	public static String lowerName;
	public static String lowerType;
	public static String lowerTrans;

	private String name;
	private String type;
	private String trans;
}
