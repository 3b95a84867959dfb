/*
 * Converts entType values to and from two string forms: the names read by from, and the short
 * codes written by toDb and read by fromDb. Any unrecognized or null string maps to none.
 */
package nn.com;

public class entTypeHelper {   
    public String toString(entType type) {
        return type.toString();
    }

    /**
     * The text agent maps to agentx; null matches no branch and gives none.
     */
    public static entType from(String t){
    	if("gs".equals(t)){
    		return entType.gs;
    	}
    	else if ("agent".equals(t)){
    		return entType.agentx;
    	}
    	else if ("local".equals(t)){
    		return entType.local;
    	}    	
    	else if ("branch".equals(t)){
    		return entType.branch;
    	}
    	else if ("store".equals(t)){
    		return entType.store;
    	}
    	else if ("commander".equals(t)){
    		return entType.commander;
    	}
    	else if ("main".equals(t)){
    		return entType.main;
    	}
    	else if ("callMan".equals(t)){
    		return entType.callMan;
    	}
    	return entType.none;
    }
    
    /**
     * t must not be null, since switching on null throws NullPointerException. none falls through
     * to NA, which fromDb turns back into none.
     */
    public static String toDb(entType t){
    	switch(t){
    	case gs:
    		return "G";
    	case agentx:
    		return "A";
    	case local:
    		return "L";
    	case branch:
    		return "B";
    	case store:
    		return "S";
    	case main:
    		return "M";
    	case commander:
		    return "C";
    	case callMan:
		    return "CM";
    	}
    	return "NA";
    }
    
    public static entType fromDb(String t){
    	if("G".equals(t)){
    		return entType.gs;
    	}
    	else if ("A".equals(t)){
    		return entType.agentx;
    	}
    	else if ("L".equals(t)){
    		return entType.local;
    	}    	
    	else if ("B".equals(t)){
    		return entType.branch;
    	}
    	else if ("S".equals(t)){
    		return entType.store;
    	}
    	else if ("C".equals(t)){
    		return entType.commander;
    	}
    	else if ("M".equals(t)){
    		return entType.main;
    	}
    	else if ("CM".equals(t)){
    		return entType.callMan;
    	}
    	return entType.none;
    }}
