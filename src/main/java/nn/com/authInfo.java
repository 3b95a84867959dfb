/*
 * Simple XML-mapped holder for payment authorization details. It carries store and order
 * references, client keys, payment type, a set of mVanReq strings, cash receipt fields, a client
 * user id and two order amounts. Every element is optional, so a partly filled message still maps.
 * A missing int element leaves its field at 0. The full constructor only copies its arguments into
 * fields and does no checks or conversion.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class authInfo {
	public authInfo() {
		
	}
	
	@Element(required = false)
	public String	mStoreSeq;
	@Element(required = false)
	public int		mOrdSeq;
	@Element(required = false)
	public String	mClientKeys;
	@Element(required = false)
	public String	mPaymentType;
	@Element(required = false)
	public	String	mOptionInfo;
	@Element(required = false)
	public	String	mVanReqDate;
	@Element(required = false)
	public	String	mVanReqTime;
	@Element(required = false)
	public	String	mVanReqAuth;
	@Element(required = false)
	public	String	mVanReqIssueCode;
	@Element(required = false)
	public	String	mVanReqIssueName;
	@Element(required = false)
	public	String	mVanReqCardNumber;
	@Element(required = false)
	public	String	mVanReqAcquireCode;
	@Element(required = false)
	public	String	mVanReqAcquireName;
	@Element(required = false)
	public	String	mVanReqTranNumber;
	@Element(required = false)
	public	String	mVanReqNotice;
	@Element(required = false)
	public	String	mCashReceiptType;
	@Element(required = false)
	public	String	mCashReceiptCancelReason;
	@Element(required = false)
	public	String	mClientUserID;
	@Element(required = false)
	public int		mOrderSupply;
	@Element(required = false)
	public int		mOrderTax;
	
	/**
	 * Arguments map to fields by name, not by position in the body: mVanReqCardNumber is assigned
	 * last, but that changes nothing because no assignment reads another field.
	 */
	public authInfo(String storeSeq, int ordSeq, String clientKeys, String paymentType,
			String optionInfo,
			String vanReqDate,
			String vanReqTime,
			String vanReqAuth,
			String vanReqIssueCode,
			String vanReqIssueName,
			String vanReqCardNumber,
			String vanReqAcquireCode,
			String vanReqAcquireName,
			String vanReqTranNumber,
			String vanReqNotice,
			String cashReceiptType,
			String cashReceiptCancelReason,
			String clientUserID,
			int orderSupply, int orderTax) {
		
		mStoreSeq = storeSeq;
		mOrdSeq = ordSeq;
		mClientKeys = clientKeys;
		mPaymentType = paymentType;
		mOptionInfo = optionInfo;
		mVanReqDate = vanReqDate;
		mVanReqTime = vanReqTime;
		mVanReqAuth = vanReqAuth;
		mVanReqIssueCode = vanReqIssueCode;
		mVanReqIssueName = vanReqIssueName;
		mVanReqAcquireCode = vanReqAcquireCode;
		mVanReqAcquireName = vanReqAcquireName;
		mVanReqTranNumber = vanReqTranNumber;
		mVanReqNotice = vanReqNotice;
		mCashReceiptType = cashReceiptType;
		mCashReceiptCancelReason = cashReceiptCancelReason;
		mClientUserID = clientUserID;
		mOrderSupply = orderSupply;
		mOrderTax = orderTax;
		mVanReqCardNumber = vanReqCardNumber;
	}  
	
}
