package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply under CASHPROCANSWER. mAllow and mMuch carry the answer values; mSuc tells whether the
 * server processed it.
 */
@Root
public class srCashProcAnswer extends srData {
	@Element(required = false)
	public int mOrd;    // 오더 번호
	@Element(required = false)
	public int mMuch;
	@Element(required = false)
	public boolean mAllow;
	@Element(required = false)
	public boolean mSuc; // false : 처리 실패, true : 처리 성공
	@Element(required = false)
	public String mMsg;  // 서버 내부 메시지
	@Element(required = false)
	public int mRemain;	 // 할증금 청구 가능 횟수

	public srCashProcAnswer() {
		dataType = snType.CASHPROCANSWER;
	}

	/**
	 * remain comes before msg in the arguments, unlike the field order.
	 */
	public srCashProcAnswer(int ordSeq, int much, boolean allow, boolean suc, int remain, String msg) {
		dataType = snType.CASHPROCANSWER;
		mOrd = ordSeq;
		mSuc = suc;
		mMsg = msg;
		mMuch = much;
		mAllow = allow;
		mRemain = remain;
	}
}
