package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class zipItemEx {
	@Element(required=false) public String mSido;
	@Element(required=false) public String mSigun;
	@Element(required=false) public String mUbmeon;
	@Element(required=false) public String mDong;
	@Element(required=false) public String mRi;
	@Element(required=false) public String mDoro;
	@Element(required=false) public String mBunji;
	@Element(required=false) public String mBld;
	@Element(required=false) public boolean mIsDoro;
	
	public zipItemEx() {}
	/**
	 * The constructors without mDoro clear mIsDoro, and the mDoro ones set it.
	 */
	public zipItemEx(String sido, String sigun, String ubmeon, String dong, String ri) {
		mSido = sido; mSigun = sigun; mUbmeon = ubmeon;	mDong = dong; mRi = ri;
		mIsDoro = false;
	}
	public zipItemEx(String sido, String sigun, String ubmeon, String dong, String ri, String bunji, String bld) {
		mSido = sido; mSigun = sigun; mUbmeon = ubmeon;	mDong = dong; mRi = ri; mBunji = bunji; mBld = bld;
		mIsDoro = false;
	}
	public zipItemEx(String sido, String sigun, String ubmeon, String doro) {
		mSido = sido; mSigun = sigun; mUbmeon = ubmeon;	mDoro = doro;
		mIsDoro = true;
	}
	public zipItemEx(String sido, String sigun, String ubmeon, String doro, String bunji, String bld) {
		mSido = sido; mSigun = sigun; mUbmeon = ubmeon;	mDoro = doro; mBunji = bunji; mBld = bld;
		mIsDoro = true;
	}
	
	/**
	 * mSido and mSigun are printed even when null, a non-empty mRi replaces mDong, and a null mDong
	 * is left out. For example, sido A, sigun B, dong C with the others empty gives "A B C".
	 */
	public String toString() {
		return 
			String.format("%s %s%s%s%s%s%s", mSido, mSigun, mUbmeon!=null&&mUbmeon.length()>0? " "+mUbmeon:"", mRi!=null&&mRi.length()>0? " "+mRi:mDong!=null? " "+mDong:"",
				mDoro!=null&&mDoro.length()>0? " "+mDoro:"", mBunji!=null && mBunji.length()>0? " "+mBunji:"", 
				mBld!=null&&mBld.length()>0? " "+mBld:"");	
	}
}
