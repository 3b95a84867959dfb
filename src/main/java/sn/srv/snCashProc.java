package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
  * 할증금 청구 (store -> 서버에 할증금 청구 요청)
  *           처리 결과를 통보받음
  */
@Root
public class snCashProc extends snData {
    @Element(required = false)
    public int mOrd;   // 오더번호

    @Element(required = false)
    public String mType;    // 할증금 타입
    /**
     * 할증금액
     */
    @Element(required = false)
    public int mMuch;

    @Element(required = false)
    public int mGsCash; // 서버 캐쉬와 교환된 금액

	@Element(required = false)
	public int mStoreCash; // 할증가 캐쉬로 교환된 금액

    /**
     * 할증금 취소
     */
    @Element(required = false)
    public boolean mDel;

    public snCashProc() {
        dataType = snType.CASHPROC;
        this.mDel = false;
    }

    /**
     * Settle or cancel form. It carries the exchanged server and store cash amounts and leaves
     * mMuch at zero.
     */
    public snCashProc(int ordSeq, String type, int gsCash, int storeCash, boolean delete) {
        dataType = snType.CASHPROC;
		mOrd = ordSeq;
        mType = type;
        mGsCash = gsCash;
		mStoreCash = storeCash;
        mDel = delete;
    }

    /**
     * Claim form. It carries the amount to claim, always sets mDel to false, and leaves both cash
     * amounts at zero.
     */
    public snCashProc(int ordSeq, String type, int much) {
        dataType = snType.CASHPROC;
        mOrd = ordSeq;
        mType = type;
        mMuch = much;
        mDel = false;
    }
}
