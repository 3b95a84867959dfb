/*
 * Converts officeState to one-letter storage codes, Korean labels and a delay-aware code, and
 * tests whether a string is a letter code.
 */
package nn.com;

public class officeStateHelper {
	
	public static officeState fromDb(String state){
		if ("S".equals(state)){
    		return officeState.smooth;
    	}
    	else if ("D".equals(state)){
    		return officeState.delay;
    	}    	
    	else if ("O".equals(state)){
    		return officeState.overflow;
    	}
    	return officeState.none;
	}
	
	public static String toDb(officeState stat){
		switch(stat){
		case smooth:
			return "S";
		case delay:
			return "D";
		case overflow:
			return "O";
		}
		// none is stored as S, so it reads back as smooth rather than none.
		return "S";
	}
	
	public static String desc(officeState stat){
		switch(stat){
		case smooth:
			return "원활";
		case delay:
			return "지연";
		case overflow:
			return "폭주";
		}
		return "원활";
	}
	
	public static String toDb(officeState stat, int delay){
		// A positive delay replaces the letter, e.g. 5 gives "5", which isOfficeState rejects.
		// With no delay, none gives "0".
		if(delay > 0)
			return String.valueOf(delay);
		
		switch(stat){
		case smooth:
			return "S";
		case delay:
			return "D";
		case overflow:
			return "O";
		}
		return "0";
	}
	
	public static boolean isOfficeState(String v){
		if(v != null){
			if("S".equals(v) || "D".equals(v) || "O".equals(v))
				return true;
		}
		return false;
	}
}
