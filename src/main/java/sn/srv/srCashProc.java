package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Server reply to snCashProc under the same CASHPROC code. mSuc tells whether it was processed.
 */
@Root
public class srCashProc extends srData {
	@Element(required = false)
	public int mOrd;  // 오더 번호

	@Element(required = false)
	public String mCrName;  // 오더 기사 이름

	/**
	 * Written as a CDATA section, so the text goes out unescaped.
	 */
	@Element(required = false, data = true)
	public String mTo; // 받는사람 기사 전화번호

	@Element(required = false)
	public int mGsCash;    // 충전된 서버 캐쉬
	@Element(required = false)
	public int mStoreCash;  // 줄어든 store cash
	@Element(required = false)
	public boolean mSuc;  // false : 처리 실패 true:처리성공
	@Element(required = false)
	public String mMsg;  // 서버 내부 메시지

	@Element(required = false)
	public String mSource; // CF, RF, SF, NCF의 소스코드정보
	@Element(required = false)
	public int mRemain;	   // 할증금 청구 가능 횟수

	public srCashProc() {
		dataType = snType.CASHPROC;
	}

	/**
	 * The arguments follow their own order, not the field order. crName and to come near the end.
	 */
	public srCashProc(int ordSeq, int gsCash, int storeCash, boolean suc, String msg, String source,
	                  String crName, String to, int remain) {
		dataType = snType.CASHPROC;
		mOrd = ordSeq;
		mGsCash = gsCash;
		mStoreCash = storeCash;
		mSuc = suc;
		mMsg = msg;
		mSource = source;
		mCrName = crName;
		mTo = to;
		mRemain = remain;
	}
}
