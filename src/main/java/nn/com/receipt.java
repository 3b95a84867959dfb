/*
 * Carries one payment receipt as Simple XML elements and renders them as XML. The contents are the
 * authorization number and time, payment and total, card details, and two groups of business
 * details.
 */
package nn.com;

import java.io.StringWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root
public class receipt {
	@Element(required=false)public String mAuthNo;
	@Element(required=false)public String mAuthTime;
	@Element(required=false)public String mAcName;
	@Element(required=false)public String mIsName;
	@Element(required=false)public String mPayment;
	@Element(required=false)public int mTotal;
	@Element(required=false)public String mCardNo;
	@Element(required=false)public String mHal;
	@Element(required=false)public String mStName;
	@Element(required=false)public String mStTel;
	@Element(required=false)public String mStAddr;
	@Element(required=false)public String mStBizId;
	@Element(required=false)public String mStCeo;
	@Element(required=false)public String mMmName;
	@Element(required=false)public String mMmBizId;
	@Element(required=false)public String mMmTel;
	@Element(required=false)public String mMmCeo;
	@Element(required=false)public String mMmAddr;
	@Element(required=false)public String mMmCat;
	@Element(required=false)public String mMmNo;
	@Element(required=false)public String mUdId;
	@Element(required=false)public String mVanInfo;

	public receipt() {
	}
	
	/**
	 * Fills all declared fields, but the parameter order differs from the field order, so
	 * arguments must follow the signature rather than the field list.
	 */
	public receipt(String authNo, String authTime, String payment, int total, String acName, String isName, String cardNo, String hal,
			String stName, String stTel, String stAddr, String stBizId, String stCeo,
			String mmName, String mmBizId, String mmTel, String mmCeo, String mmAddr, String mmCat, String mmNo, String udId, String vanInfo) {
		mAuthNo = authNo;
		mAuthTime = authTime;
		mStName = stName;
		mStTel = stTel;
		mStAddr = stAddr;
		mStBizId = stBizId;
		mStCeo = stCeo;
		mMmName = mmName;
		mMmBizId = mmBizId;
		mMmTel = mmTel;
		mMmCeo = mmCeo;
		mMmAddr = mmAddr;
		mMmCat = mmCat;
		mMmNo = mmNo;
		mPayment = payment;
		mTotal = total;
		mUdId = udId;
		mAcName = acName;
		mIsName = isName;
		mCardNo = cardNo;
		mHal = hal;
		mVanInfo = vanInfo;
	}

	@Override
	public String toString() {
		// Builds a new Persister on each call and writes this object's annotated fields as an XML
		// document into the writer.
		StringWriter sw = new StringWriter();
		
		try{
			Serializer serializer = new Persister();
			serializer.write(this, sw);
			return sw.toString();
		} catch (Exception e) {
			return null;
		}
	}
}
