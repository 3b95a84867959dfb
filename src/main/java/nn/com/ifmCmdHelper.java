/*
 * Maps ifmCmd values to four-letter storage codes and back; null or unknown input gives NA one way
 * and none the other.
 */
package nn.com;

public class ifmCmdHelper {
	
	public static String toDb(ifmCmd type) {
		if(type == null)
			return "NA";
		switch(type){
		case callDisable: 
			return "CLDS";
		case callEnable: 
			return "CLEN";
		}
		return "NA";
	}
	public static ifmCmd fromDb(String v){
		if(v == null)
			return ifmCmd.none;
		if("CLDS".equals(v))
			return ifmCmd.callDisable;
		else if("CLEN".equals(v))
			return ifmCmd.callEnable;
		return ifmCmd.none;
	}
}
