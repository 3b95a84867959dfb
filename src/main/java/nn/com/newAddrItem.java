/*
 * Holds an address as sido, sigun, ubmeon, dongRi and doro parts plus an int pay, and converts to
 * and from gpsAddr. mIsDoro decides whether doro or dongRi follows ubmeon in ubDong and toGpsAddr.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class newAddrItem {
	@Element(required=false)
	public String mSiDo;
	@Element(required=false)
	public String mSiGun;
	@Element(required=false)
	public String mUbMeon;
	@Element(required=false)
	public String mDongRi;
	@Element(required=false)
	public String mDoro;
	@Element(required=false)
	public int mPay;
	
	@Element(required=false)
	public boolean mIsDoro;//mDoro 처리방식
	
	public newAddrItem()
	{
		
	}
	
	public newAddrItem(String sido, String sigun, String ubmeon, String dongRi, String doro, int pay, boolean isDoro)
	{
		mSiDo = sido;
		mSiGun = sigun;
		mUbMeon = ubmeon;
		mDongRi = dongRi;
		mDoro = doro;
		mPay = pay;
		mIsDoro = isDoro;
	}
	
	public newAddrItem(gpsAddr addr){
		mPay = 0;
		mIsDoro = false;
		if(addr != null){
			mSiDo = addr.mSido;
			mSiGun = addr.mGugun;
			
			// A spaced dong is split at spaces: "U D" gives U and D, and words after the second
			// are dropped. mDoro stays null, which is why mIsDoro is false.
			if(addr.mDong != null && addr.mDong.contains(" ")){
				String[] ubdong = addr.mDong.split(" ");
				if(ubdong != null && ubdong.length > 1)
				{
					mUbMeon = ubdong[0];
					mDongRi = ubdong[1];
				}
				else{
					mDongRi = addr.mDong;
				}
			}
			else
				mDongRi = addr.mDong;
		}
	}
	
	public String ubDong()
	{
		if(mIsDoro)
			return (mUbMeon != null && mUbMeon.length() > 0 ? mUbMeon +" "+mDoro : mDoro);
		
		return (mUbMeon != null && mUbMeon.length() > 0 ? mUbMeon +" "+mDongRi : mDongRi);
	}
	public gpsAddr toGpsAddr(){
		String dong = "";
		
		// Builds the same text as ubDong, so a two-word dong survives the round trip from gpsAddr,
		// e.g. "U D" comes back as "U D".
		if(mIsDoro)
			dong = (mUbMeon != null && mUbMeon.length() > 0 ? mUbMeon +" "+mDoro : mDoro);
		else
			dong= (mUbMeon != null && mUbMeon.length() > 0 ? mUbMeon +" "+mDongRi : mDongRi);
		
		return new gpsAddr(mSiDo, mSiGun, dong);
	}
}
