/*
 * Server notice of a surcharge request for an order: the amount, the driver's sequence and name,
 * the mTo target and a source code, tagged CASHPROCASK.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class srCashProcAsk extends srData {
	@Element(required = false)
	public int mOrd;  // 오더번호

	/**
	 * data = true makes Simple XML write this value inside a CDATA section.
	 */
	@Element(required = false, data = true)
	public String mTo; // 받는사람 기사 전화번호

	@Element(required = false)
	public String mCrName;

	@Element(required = false)
	public int mCrSeq;

	@Element(required = false)
	public int mMuch;    // 청구할 금액
	@Element(required = false)
	public String mSource; // CF, RF, SF, NCF의 소스코드정보

	public srCashProcAsk() {
		dataType = snType.CASHPROCASK;
	}

    public srCashProcAsk(int ordSeq, int much, String to, int crSeq, String crName, String source) {
		dataType = snType.CASHPROCASK;
		mOrd = ordSeq;
		mMuch = much;
		mTo = to;
		mCrSeq = crSeq;
		mCrName = crName;
		mSource = source;
	}
}
