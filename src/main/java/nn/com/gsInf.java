/*
 * Carries one account record as XML through Simple XML, with counters, limits, sharing settings
 * and an office reference. toString shows only the name, which may be null.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class gsInf {
	/**
	 * mSeq, mRemain and mEnable lack required=false, so Simple XML rejects input that omits them.
	 */
	@Element
	public int mSeq;
	@Element(required = false)
	public String mId;
	@Element(required = false)
	public String mPw;
	@Element(required = false)
	public String mName;
	@Element(required = false)
	public String mTel;
	@Element(required = false)
	public String mHp;
	@Element
	public int mRemain;
	@Element(required = false)
	public int mCallExp;
	@Element(required = false)
	public int mCallExpPs;
	@Element(required = false)
	public int mDayExp;
	@Element(required = false)
	public int mDayExpPs;
	@Element
	public boolean mEnable;
	@Element(required = false)
	public String mReg;
	
	/**
	 * These defaults apply on the no-argument path. The full constructor overwrites all of them
	 * except mRecComp, mRecCard and mRecCncl.
	 */
	@Element(required = false)
	public int mRecComp = 0;
	@Element(required = false)
	public int mRecCard = 0;
	@Element(required = false)
	public int mRecCncl = 0;
	@Element(required = false)
	public boolean mForce = false;
	@Element(required = false)
	public int mCallDelay = 0;
	@Element(required = false)
	public int mCallShow = 0;
	@Element(required = false)
	public int mDayCall;
	@Element(required = false)
	public String mMemo;
	@Element(required = false)
	public int mAsLimit;
	@Element(required = false)
	public boolean mNoFling;
	@Element(required = false)
	public boolean mSharable;
	@Element(required = false)
	public int mShareDayCount;
	@Element(required = false)
	public int mShareStart;
	@Element(required = false)
	public int mShareEnd;
	@Element(required = false)
	public String mOfcSeq;
	@Element(required = false)
	public String mOfcName;

	public gsInf(){
		
	}

	/**
	 * Arguments are positional and mostly int, so order matters: callExp comes seventh but
	 * callExpPs thirteenth, delay and show fill mCallDelay and mCallShow, and ofcSeq precedes
	 * ofcName. mPw and mEnable are not set here and keep null and false.
	 */
	public gsInf(int seq, String id, String name, String tel, String hp,
			int remain, int callExp, String reg, boolean force, int delay,
			int show, int dayCall, int callExpPs, int dayExp, int dayExpPs,
			int aslimit, String memo, boolean noFling, boolean shareable, int shareDayCount, int shareStart, int shareEnd, String ofcSeq, String ofcName ) {
		mSeq = seq;
		mId = id;
		mName = name;
		mTel = tel;
		mHp = hp;
		mRemain = remain;
		mReg = reg;
		mCallExp = callExp;
		mForce = force;
		mCallDelay = delay;
		mCallShow = show;
		mDayCall = dayCall;
		mCallExpPs = callExpPs;
		mDayExp = dayExp;
		mDayExpPs = dayExpPs;
		mMemo = memo;
		mAsLimit = aslimit;
		mNoFling =  noFling;
		mSharable = shareable;
		mShareDayCount = shareDayCount;
		mShareStart = shareStart;
		mShareEnd = shareEnd;
		mOfcName = ofcName;
		mOfcSeq = ofcSeq;
	}

	public String toString() {
		return mName;
	}
}
