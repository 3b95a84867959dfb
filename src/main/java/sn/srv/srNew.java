/*
 * Server answer to a new-order request: a required Result flag, the created ordInf, a message, the
 * order number, the price and a remaining-call count.
 */
package sn.srv;

import nn.com.ordInf;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class srNew extends srData {
    @Element
    public boolean Result = false;

    @Element(required = false)
    public ordInf Order = null;

    @Element(required = false)
    public String Msg = null;

    @Element(required = false)
    public int mSellNo; // 승인된 오더 번호

    @Element(required = false)
    public int mPrice; // 배송비

    @Element(required = false)
	public int mRemainCall = -1; // 남은 콜 개수, -1 무제한

    /**
     * mSellNo is not a parameter, so replies built here send 0 for it; jPrice fills mPrice.
     */
    public srNew(boolean suc, ordInf newOrd, String msg, int jPrice, int remainCall) {
        dataType = snType.NEW;
        Result = suc;
        Order = newOrd;
        Msg = msg;
        mPrice = jPrice;
        mRemainCall = remainCall;
    }

    public srNew() {
        dataType = snType.NEW;
    }
}
