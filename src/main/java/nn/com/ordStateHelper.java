/*
 * Maps order states between text names, storage codes and the ordState enum. Unknown or null input
 * gives none in each reader.
 */
package nn.com;

public class ordStateHelper {
	public static ordState from(String state) {
		if("register".equals(state)) {
			return ordState.register;
		} else if("delivery".equals(state)) {
			return ordState.delivery;
		} else if("complete".equals(state)) {
			return ordState.complete;
		} else if("cancel".equals(state)) {
			return ordState.cancel;
		} else if("assignCancel".equals(state)) {
			return ordState.assignCancel;
		} else if("card".equals(state)) {
			return ordState.card;
		} else if("none".equals(state)) {
			return ordState.none;
		} else {
			return ordState.none;
		}
	}
	
	/**
	 * Reads the status code, while fromDbDel reads a separate deletion flag whose codes overlap: Y
	 * means complete here but cancel there.
	 */
	public static ordState fromDb(String state) {
		if("Y".equals(state)) {
			return ordState.complete;
		} else if("N".equals(state)) {
			return ordState.delivery;
		} else if("C".equals(state)) {
			return ordState.card;
		} else if("L".equals(state)) {
			return ordState.cancel;
		} else {
			return ordState.none;
		}
	}

	
	public static ordState fromDbDel(String del) {
		if("Y".equals(del)) {
			return ordState.cancel;
		} else if("S".equals(del)) {
			return ordState.cancelStore;
		} else if("L".equals(del)) {
			return ordState.cancelLocal;
		} else {
			return ordState.none;
		}
	}
	

	/**
	 * Returns the enum constant's name, which from() parses back only for the names it lists.
	 * cancelStore and cancelLocal have no branch there and come back as none. A null state throws
	 * NullPointerException.
	 */
	public static String toString(ordState state) {
		return state.toString();
	}
}
