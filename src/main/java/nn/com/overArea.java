package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class overArea {
	@Element(required=false) public String mSido;
	@Element(required=false)public String mGugun;
	@Element(required=false)public String mUbmeon;
	@Element(required=false)public String mDong;
	@Element(required=false)public String mDoro;
	@Element(required=false)public String mRi;
	@Element(required=false)public String mStart;
	@Element(required=false)public String mEnd;
	@Element(required=false)public long mPay;
	@Element(required=false)public boolean mFix;
	@Element(required=false)public boolean mIsDoro;
	@Element(required=false)public double mLon1;
	@Element(required=false)public double mLat1;
	@Element(required=false)public double mLon2;
	@Element(required=false)public double mLat2;
	@Element(required=false)public double mLon3;
	@Element(required=false)public double mLat3;
	@Element(required=false)public double mLon4;
	@Element(required=false)public double mLat4;
	@Element(required=false)public String mPolygon;
	@Element(required=false)public String mPolygonName;
	
	public overArea() {
	}

	public overArea(String sido, String gugun, String ubmeon, String dong, String ri, String start, String end, long pay, boolean fix) {
		mSido = sido;
		mGugun = gugun;
		mUbmeon = ubmeon;
		mDong = dong;
		mRi = ri;
		mStart = start;
		mEnd = end;
		mPay = pay;
		mIsDoro = false;
		mFix = fix;
		mLon1 = mLat1 = mLon2 = mLat2 = mLon3 = mLat3 = mLon4 = mLat4 = 0;  
	}
	
	/**
	 * The road variant takes doro in place of dong and ri, and isDoro records which kind of name
	 * the area uses.
	 */
	public overArea(String sido, String gugun, String ubmeon, String doro, String start, String end, boolean isDoro, long pay, boolean fix) {
		mSido = sido;
		mGugun = gugun;
		mUbmeon = ubmeon;
		mDoro = doro;
		mStart = start;
		mEnd = end;
		mPay = pay;
		mIsDoro =isDoro;
		mFix = fix;
		mLon1 = mLat1 = mLon2 = mLat2 = mLon3 = mLat3 = mLon4 = mLat4 = 0;
	}

	public overArea(String sido, String gugun, String ubmeon, String doro, String dong, String ri, String start, String end, boolean isDoro, long pay, boolean fix) {
		mSido = sido;
		mGugun = gugun;
		mUbmeon = ubmeon;
		mDoro = doro;
		mDong = dong;
		mRi = ri;
		mStart = start;
		mEnd = end;
		mPay = pay;
		mIsDoro =isDoro;
		mFix = fix;
		mLon1 = mLat1 = mLon2 = mLat2 = mLon3 = mLat3 = mLon4 = mLat4 = 0;
	}

	public overArea(double lon1, double lat1, double lon2, double lat2, double lon3, double lat3, double lon4, double lat4, long pay, boolean fix) {
		mLon1 = lon1;
		mLat1 = lat1;
		mLon2 = lon2;
		mLat2 = lat2;
		mLon3 = lon3;
		mLat3 = lat3;
		mLon4 = lon4;
		mLat4 = lat4;
		mPay = pay;
		mIsDoro = false;
		mFix = fix;
	}

	public overArea(String polygon, String polygonName, long pay, boolean fix) {
		mPolygon = polygon;
		mPay = pay;
		mIsDoro = false;
		mFix = fix;
		mPolygonName = polygonName;
	}

	/**
	 * Joins the non-null parts with single spaces in the order sido, gugun, ubmeon, dong, doro,
	 * ri. For example, sido A with only dong B set gives A B, while a null sido with gugun G gives
	 * a leading space, " G".
	 */
	public String toDongRiAddr() {
		if(mPolygon != null) {
			return "영역지정";
		} else {
			return (mSido != null ? mSido : "") + (mGugun != null ? (" " + mGugun) : "") + (mUbmeon != null ? (" " + mUbmeon) : "") + (mDong != null ? (" " + mDong) : "")
					+ (mDoro != null ? (" " + mDoro) : "")
					+ (mRi != null ? (" " + mRi) : "");
		}
	}
}
