/*
 * Converts the registration type between text names, single-letter storage codes and the
 * ordRegType enum.
 */
package nn.com;

public class ordRegTypeHelper {
	public static ordRegType from(String state) {
		if("normal".equals(state)) {
			return ordRegType.normal;
		} else if("ars".equals(state)) {
			return ordRegType.ars;
		} else if("phone".equals(state)) {
			return ordRegType.phone;
		} else {
			return ordRegType.none;
		}
	}

	public static ordRegType fromDb(String state) {
		if("N".equals(state)) {
			return ordRegType.normal;
		} else if("A".equals(state)) {
			return ordRegType.ars;
		} else if("S".equals(state)) {
			return ordRegType.phone;
		} else {
			return ordRegType.none;
		}
	}

	/**
	 * Every type without its own case is written as N, so none reads back through fromDb as
	 * normal. A null type throws NullPointerException at the switch.
	 */
	public static String toDb(ordRegType type) {
		switch(type) {
		case normal:
			return "N";
		case ars:
			return "A";
		case phone:
			return "S";
		default:
			return "N";
		}
	}
}
