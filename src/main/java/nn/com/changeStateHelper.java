/*
 * Translates changeState values through two separate string encodings plus one mapping to order
 * states. toState and fromState use the full enum names and cover twelve states. toDb and fromDb
 * use short codes and cover only the delay states, including the pickup-delay ones. A state
 * outside an encoding falls back to "none", "NA" or changeState.none. For example, toDb(cancel)
 * gives "NA", and fromDb("NA") then gives none.
 */
package nn.com;

public class changeStateHelper {
	public changeStateHelper() {
		
	}
	
	/**
	 * Matching is exact and case-sensitive. Null, unknown names and names such as cancelLocal that
	 * have no branch all give none.
	 */
	public static changeState toState(String st) {
		if ("cancelAssign".equals(st)) return changeState.cancelAssign;
		if ("normalDone".equals(st)) return changeState.normalDone;
		if ("cardDone".equals(st)) return changeState.cardDone;
		if ("cancel".equals(st)) return changeState.cancel;
		if ("gsChange".equals(st)) return changeState.gsChange;
		if ("cancelOrder".equals(st)) return changeState.cancelOrder;
		if ("gsDelay1".equals(st)) return changeState.gsDelay1;
		if ("gsDelay2".equals(st)) return changeState.gsDelay2;
		if ("storeDelay1".equals(st)) return changeState.storeDelay1;
		if ("storeDelay2".equals(st)) return changeState.storeDelay2;
		if ("dlDelay1".equals(st)) return changeState.dlDelay1;
		if ("dlDelay2".equals(st)) return changeState.dlDelay2;
		return changeState.none;
	}
	/**
	 * Any state not listed, including the pickup delays, becomes "none". A null argument throws
	 * NullPointerException.
	 */
	public static String fromState(changeState st) {
		switch (st) {
			case cancelAssign: return "cancelAssign";
			case normalDone: return "normalDone";
			case cardDone: return "cardDone";
			case cancel: return "cancel";
			case gsChange: return "gsChange";
			case cancelOrder: return "cancelOrder";
			case gsDelay1: return "gsDelay1";
			case gsDelay2: return "gsDelay2";
			case storeDelay1: return "storeDelay1";
			case storeDelay2: return "storeDelay2";
			case dlDelay1: return "dlDelay1";
			case dlDelay2: return "dlDelay2";
			default: return "none";
		}
	}
	
	/**
	 * For example, gsPickupDelay15 becomes "GD15". Non-delay states all collapse to "NA", so they
	 * cannot be recovered through fromDb.
	 */
	public static String toDb(changeState st) {
		switch (st) {
			case gsDelay1: return "G1";
			case gsDelay2: return "G2";
			case gsPickupDelayClear: return "GDC";
			case gsPickupDelay0: return "GD0";
			case gsPickupDelay5: return "GD5";
			case gsPickupDelay10: return "GD10";
			case gsPickupDelay15: return "GD15";
			case gsPickupDelay20: return "GD20";
			case storeDelay1: return "S1";
			case storeDelay2: return "S2";
			case dlDelay1: return "D1";
			case dlDelay2: return "D2";
			default: return "NA";
		}
	}
	/**
	 * The exact inverse of toDb: "GD15" gives gsPickupDelay15, and anything else gives none.
	 */
	public static changeState fromDb(String st) {
		if ("G1".equals(st)) return changeState.gsDelay1;
		if ("G2".equals(st)) return changeState.gsDelay2;
		if ("GDC".equals(st)) return changeState.gsPickupDelayClear;
		if ("GD0".equals(st)) return changeState.gsPickupDelay0;
		if ("GD5".equals(st)) return changeState.gsPickupDelay5;
		if ("GD10".equals(st)) return changeState.gsPickupDelay10;
		if ("GD15".equals(st)) return changeState.gsPickupDelay15;
		if ("GD20".equals(st)) return changeState.gsPickupDelay20;
		if ("S1".equals(st)) return changeState.storeDelay1;
		if ("S2".equals(st)) return changeState.storeDelay2;
		if ("D1".equals(st)) return changeState.dlDelay1;
		if ("D2".equals(st)) return changeState.dlDelay2;
		return changeState.none;
	}		
	
	/**
	 * Only the three cancel states have an order-state counterpart. Every other change, delays
	 * included, gives ordState.none.
	 */
	public static ordState toCancelOrdState(changeState chgSt) {
		switch (chgSt) {
			case cancel: return ordState.cancel;
			case cancelLocal: return ordState.cancelLocal;
			case cancelStore: return ordState.cancelStore;
			default: return ordState.none;
		}
	}
}
