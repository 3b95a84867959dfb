/*
 * Simple XML-mapped record of one agent's details and counters. The int and boolean elements are
 * required, and every string element may be missing.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class agentInf {
	@Element(required = false)
	public	String	mSeq;
	@Element(required = false)
	public	String	mId;
	@Element(required = false)
	public	String	mPw;
	@Element(required = false)
	public	String	mName;
	@Element(required = false)
	public	String	mAddr;
	@Element(required = false)
	public	String	mTel;
	@Element(required = false)
	public	String	mHp;
	@Element(required = false)
	public	String	mManager;
	@Element
	public	int		mRemain;
	@Element(required = false)
	public	String	mReg;
	@Element
	public	int		mCallExp;
	@Element
	public boolean	mEnable;
	
	public agentInf() {
		
	}
	
	/**
	 * Every field except mPw is copied from an argument, so an object built this way keeps mPw
	 * null until it is set directly.
	 */
	public agentInf(String seq,
			String id, String name, String addr, String tel, String hp, String manager,
			int remain, int callExp, String reg, boolean enable) {
		mSeq = seq;
		mId = id;
		mName = name;
		mAddr = addr;
		mTel = tel;
		mHp = hp;
		mManager = manager;
		mRemain = remain;
		mReg = reg;
		mCallExp = callExp;
		mEnable = enable;
	}
}
