/*
 * Holds one order as a flat record that Simple XML reads and writes, with every element optional
 * so that partial documents still load. Fields are filled in one of three ways: by the
 * deserializer through the no-argument constructor, by the long constructor from separate values,
 * or by copyTo from another instance. The helper classes for states and payments turn stored codes
 * into the enum fields here. getCashState derives a cash category from the two cash amounts.
 */
package nn.com;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class ordInf {

	/**
	 * Because every element is optional, an absent int stays 0 and an absent String stays null
	 * after reading, so callers must treat 0 and null as not set.
	 */
	@Element(required=false) public int SEQ;
	@Element(required=false) public String FROM;
	@Element(required=false) public String TO;
	@Element(required=false) public int ADDRSEQ;
	@Element(required=false) public int WAIT = 0;
	@Element(required=false) public String FROMTEL;
	@Element(required=false) public String FROMHP;
	@Element(required=false) public String FROMADDR;
	@Element(required=false) public String FROMSEQ;
	@Element(required=false) public String TOTEL;
	@Element(required=false) public String CNT;
	@Element(required=false) public String REG;
	@Element(required=false) public int ASSEQ;
	@Element(required=false) public String ASTIME;
	@Element(required=false) public String PICKUPTIME;
	@Element(required=false) public String DONETIME;
	@Element(required=false) public int CRNO;
	@Element(required=false) public String CRNAME;
	@Element(required=false) public String CRHP;

	/**
	 * Enum fields start at their none value, so an order read without these elements still holds a
	 * non-null value unless null is assigned later.
	 */
	@Element(required=false) public ordState STATE = ordState.none;
	@Element(required=false) public ordRegType REGTYPE = ordRegType.none;
	@Element(required=false) public changeState PICKUP = changeState.none;
	@Element(required=false) public changeState READY = changeState.none;
	@Element(required=false) public changeState DELIVERY = changeState.none;
	@Element(required=false) public boolean DEL = false;
	@Element(required=false) public String CLCARRIER = null;
	@Element(required=false) public String CLTIME = null;
	@Element(required=false) public boolean CARD = false;
	@Element(required=false) public int SELLNO = 0;
	@Element(required=false) public String MSG = null;
	@Element(required=false) public String AQCRNAME = null;
	@Element(required=false) public String CHCRNAME = null;
	@Element(required=false) public int PAY = 0;
	@Element(required=false) public entType CCLER = entType.none;
	@Element(required=false) public boolean PACK = false;
	@Element(required=false) public int PRICE;
	@Element(required=false) public payState CHARGE = payState.none;
	@Element(required=false) public boolean PPAY = false;
	@Element(required=false) public String mGpsSido;
	@Element(required=false) public String mGpsGuGun;
	@Element(required=false) public String mGpsDong;
	@Element(required=false) public String mGpsBunji;
	@Element(required=false) public String mGpsDetail;
	@Element(required=false) public String mNewAddr;
	@Element(required=false) public double mDist;
	@Element(required=false) public double mGstLon;
	@Element(required=false) public double mGstLat;
	/**
	 * Stays null when the element is absent. Both the long constructor and copyTo store the
	 * caller's list reference, so later changes to that list show through every holder.
	 */
	@ElementList(required=false) public List<crMsg> mCrMsg;
	@Element(required=false) public boolean mOnPay;
	@Element(required=false) public String mOfcName;
	@Element(required=false) public String mOfcId;
	@Element(required=false) public String mOfcSeq;
	@Element(required=false) public String mCrOfcSeq;
	@Element(required=false) public String mCrOfcName;
	@Element(required=false) public String mPickupEstm;
	@Element(required=false) public int mGsCash;
	@Element(required=false) public int mStoreCash;
	@Element(required=false) public String mB2B;
	@Element(required=false) public String mExtDest;

	/**
	 * Needed by the Simple XML deserializer, which creates the object empty and then sets the
	 * fields it finds.
	 */
	public ordInf() {
	}
	
	/**
	 * Sets only the fields passed in. The rest keep their initial values, such as STATE none and
	 * DEL false, or the Java defaults of 0 and null.
	 */
	public ordInf(int Seq, String From, String To, int Wait, int AddrSeq, String FromAddr, String FromHp, String FromTel, String ToTel, 
			String GpsSido, String GpsGuGun, String GpsDong, String GpsBunji, String GpsDetail, String NewAddr,
			double Dist, double GstLon, double GstLat, List<crMsg> crMsg, boolean onPay, String ofcName, String ofcId, 
			String ofcSeq, String crOfcSeq, String crOfcName, String pickupEstm, int gsCash, int storeCash, String b2b) {
		SEQ = Seq;
		FROM = From;
		TO = To;
		WAIT = Wait;
		ADDRSEQ = AddrSeq;
		FROMADDR = FromAddr;
		FROMHP = FromHp;
		FROMTEL = FromTel;
		TOTEL = ToTel;
		mGpsSido = GpsSido;
		mGpsGuGun = GpsGuGun;
		mGpsDong = GpsDong;
		mGpsBunji = GpsBunji;
		mGpsDetail = GpsDetail;
		mDist = Dist;
		mGstLon = GstLon;
		mGstLat = GstLat;
		mNewAddr = NewAddr;
		mCrMsg = crMsg;
		mOnPay = onPay;
		mOfcName = ofcName;
		mOfcId = ofcId;
		mOfcSeq = ofcSeq;
		mCrOfcSeq = crOfcSeq;
		mCrOfcName = crOfcName;
		mPickupEstm = pickupEstm;
		mGsCash = gsCash;
		mStoreCash = storeCash;
		mB2B = b2b;
	}

	@Override
	public String toString() {
		// A null end prints as the word null, for example null - X.
		return FROM + " - " + TO;
	}

	/**
	 * Overwrites fields of dst one assignment at a time, so dst must be non-null. Objects such as
	 * the mCrMsg list are shared rather than duplicated, and a field is carried over only if it
	 * has its own line here.
	 */
	public void copyTo(ordInf dst) {
		dst.SEQ = SEQ;
		dst.FROM = FROM;
		dst.TO = TO;
		dst.ADDRSEQ = ADDRSEQ;
		dst.WAIT = WAIT;
		dst.FROMTEL = FROMTEL;
		dst.FROMHP = FROMHP;
		dst.FROMADDR = FROMADDR;
		dst.FROMSEQ = FROMSEQ;
		dst.TOTEL = TOTEL;
		dst.CNT = CNT;
		dst.REG = REG;
		dst.ASSEQ = ASSEQ;
		dst.ASTIME = ASTIME;
		dst.DONETIME = DONETIME;
		dst.CRNAME = CRNAME;
		dst.CRHP = CRHP;
		dst.CRNO = CRNO;
		dst.STATE = STATE;
		dst.REGTYPE = REGTYPE;
		dst.PICKUP = PICKUP;
		dst.READY = READY;
		dst.DELIVERY = DELIVERY;
		dst.DEL = DEL;
		dst.CLCARRIER = CLCARRIER;
		dst.CLTIME = CLTIME;
		dst.CARD = CARD;
		dst.SELLNO = SELLNO;
		dst.MSG = MSG;
		dst.AQCRNAME = AQCRNAME;
		dst.CHCRNAME = CHCRNAME;
		dst.PAY = PAY;
		dst.CCLER = CCLER;
		dst.PACK = PACK;
		dst.PRICE = PRICE;
		dst.CHARGE = CHARGE;

		dst.mGpsSido = mGpsSido;
		dst.mGpsGuGun = mGpsGuGun;
		dst.mGpsDong = mGpsDong;
		dst.mGpsBunji = mGpsBunji;
		dst.mGpsDetail = mGpsDetail;
		dst.mDist = mDist;
		dst.mGstLon = mGstLon;
		dst.mGstLat = mGstLat;
		dst.mNewAddr = mNewAddr;
		dst.mCrMsg = mCrMsg;
		dst.mOnPay = mOnPay;
		dst.mOfcName = mOfcName;
		dst.mOfcId = mOfcId;
		dst.mOfcSeq = mOfcSeq;
		dst.mCrOfcSeq = mCrOfcSeq;
		dst.mCrOfcName = mCrOfcName;
		dst.mPickupEstm = mPickupEstm;
		dst.mGsCash = mGsCash;
		dst.mStoreCash = mStoreCash;
		dst.mB2B = mB2B;
		dst.mExtDest = mExtDest;
	}
	
	/**
	 * Store cash takes precedence: mStoreCash 500 with mGsCash 300 gives toStore, 0 with 300 gives
	 * toGs, and zero or negative amounts in both give none.
	 */
	public cashState getCashState() {
		if(mStoreCash > 0) {
			return cashState.toStore;
		} else if(mGsCash > 0) {
			return cashState.toGs;
		} else {
			return cashState.none;
		}
	}
}
