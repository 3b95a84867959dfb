/*
 * Converts card reader types to and from the one-letter codes used for storage.
 */
package nn.com;

public class cdReaderTypeHelper {
	
	/**
	 * Unknown text and null both give none.
	 */
	public static cdReaderType fromDb(String cardMakeType) {
		if ("P".equals(cardMakeType)) return cdReaderType.payjet;
		if ("S".equals(cardMakeType)) return cdReaderType.swipe;
		if ("A".equals(cardMakeType)) return cdReaderType.anycard;
		if ("H".equals(cardMakeType)) return cdReaderType.hpay;
		return cdReaderType.none;
	}
	
	/**
	 * Any other type, none included, is stored as "NA", and fromDb maps that back to none. A null
	 * argument throws NullPointerException at the switch.
	 */
	public static String toDb(cdReaderType ct) {
		switch (ct) {
			case payjet: return "P";
			case swipe: return "S";
			case anycard: return "A";
			case hpay: return "H";
			default: return "NA";
		}
	}
}
