/*
 * Maps headerType values to two-letter header code strings.
 */
package nn.office;

public class headerDefine {
	public static final String Htong = "HT";
	public static final String Bedalo = "BD";
	public static final String Wncall = "WN";
	public static final String Cacall = "CC";
	public static final String RedCab = "RC";
	public static final String Bab114 = "BB";
	public static final String BestCall = "BC";
	public static final String Burego = "BG";
	public static final String Baedalmon = "MO";
	public static final String Dalse = "DS";
	public static final String Lemon = "LM";
	public static final String BestService = "BV";

	/**
	 * Baedalmon and Dalse are never returned here. A headerType with no case falls through to an
	 * empty string, and a null type makes the switch throw NullPointerException.
	 */
	public static String typeString(headerType type) {
		switch(type) {
			case htong:		return Htong;
			case bedalo: 	return Bedalo;
			case wncall: 	return Wncall;
			case cacall: 	return Cacall;
			case rcab: 		return RedCab;
			case bab114: 	return Bab114;
			case burego: 	return Burego; 
			case bestcall: 	return BestCall;
			case lemon:		return Lemon;
			case bsvc:		return BestService;
		}
		return "";
	}
}
