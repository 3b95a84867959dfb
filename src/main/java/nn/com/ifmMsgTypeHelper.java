/*
 * Maps ifmMsgType to storage codes and back; only unEarn has a code, UE, and everything else
 * becomes NA or none.
 */
package nn.com;

public class ifmMsgTypeHelper {
	
	public static String toDb(ifmMsgType type) {
		if(type == null)
			return "NA";
		switch(type){
		case unEarn: 
			return "UE";
		}
		return "NA";
	}
	public static ifmMsgType fromDb(String v){
		if(v == null)
			return ifmMsgType.none;
		if("UE".equals(v))
			return ifmMsgType.unEarn;
		return ifmMsgType.none;
	}
}
