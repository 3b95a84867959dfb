/*
 * Carries a message text tied to an order number and mCr, tagged CRMSG so that snData.desr reads
 * it back as this class.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class snCrMsg extends snData {

	@Element(required = false)
	public int mCr; // 기사 번호
	@Element(required = false)
	public int mOrder; // 배차한 주문번호
	@Element(required = false)
	public String mMsg; // 기사 응답 멘트

	public snCrMsg() {
		dataType = snType.CRMSG;
	}

	public snCrMsg(int order, int cr, String msg) {
		dataType = snType.CRMSG;
		mOrder = order;
		mCr = cr;
		mMsg = msg;
	}
}
