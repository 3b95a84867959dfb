/*
 * Translates payment states between storage codes, numeric response codes, the payState enum and
 * display labels for an order.
 */
package nn.com;

public class payStateHelper {
	public static payState fromDb(String charge) {
		if("NA".equals(charge)) {
			return payState.none;
		} else if("R".equals(charge)) {
			return payState.req;
		} else if("F".equals(charge)) {
			return payState.reqFail;
		} else if("P".equals(charge)) {
			return payState.phone;
		} else if("C".equals(charge)) {
			return payState.card;
		} else if("D".equals(charge)) {
			return payState.reqCancel;
		} else if("AD".equals(charge)) {
			return payState.authCancel;
		} else if("CR".equals(charge)) {
			return payState.cash;
		} else if("CC".equals(charge)) {
			return payState.cashcancel;
		} else {
			return payState.none;
		} 
	}

	/**
	 * Several response codes share a state: 1 and 10 give req, 8, 16 and 32 give reqCancel, and 9
	 * and 64 give authCancel. Anything else, including null, gives none.
	 */
	public static payState fromResponse(String res) {
		if("1".equals(res)) {
			return payState.req;
		} else if("4".equals(res)) {
			return payState.card;
		} else if("8".equals(res) || "16".equals(res) || "32".equals(res)) {
			return payState.reqCancel;
		}  else if("9".equals(res) || "64".equals(res)) {
			return payState.authCancel;
		} else if("10".equals(res)) {
			return payState.req;
		}
		
		return payState.none;
	}

	/**
	 * Inverse of fromDb: each state written here reads back to itself, for example cash becomes CR
	 * and CR becomes cash, while none becomes NA.
	 */
	public static String toString(payState stat) {
		if(stat == null) {
			return "";
		}
		switch(stat) {
		case req: return "R";
		case reqFail: return "F";
		case phone: return "P";
		case card: return "C";
		case cash: return "CR";
		case cashcancel: return "CC";
		case reqCancel: return "D";
		case authCancel: return "AD";
		case none:
		default: return "NA";
		}	
	}
	
	public static String desc(ordInf ord) {
		if(ord == null) {
			return "";
		}
		// A conversion label wins over the plain state label. CARD true with a non-empty DONETIME
		// and CHARGE req returns the first label; CARD false with CHARGE card returns the other.
		// So the switch's card case is reached only when CARD is true.
		if(ord.CARD && ord.CHARGE != null) {
			if(ord.DONETIME != null && ord.DONETIME.length() > 0 && ord.CHARGE != payState.card) {
				return "현금전환";
			}
		} else if(ord.CHARGE == payState.card) {
			return "카드전환";
		}
		
		// A null CHARGE is treated as none, giving an empty label.
		payState cstat = (ord.CHARGE != null) ? ord.CHARGE : payState.none;
		switch(cstat) {
		case req:
			return "결제요청";
		case reqFail:
			return "결제실패";
		case phone:
			return "폰결제";
		case card:
			return "카드결제";
		case cash:
			return "현금영수증";
		case cashcancel:
			return "현금취소";
		case reqCancel:
			return "요청취소";
		case authCancel:
			return "승인취소";
		case none:
		default:
			return "";
		}
	}
}
