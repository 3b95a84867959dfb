package sn.srv;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Settlement payment page. mTotal, mOut and mIn are required elements, so a reply missing any of
 * them fails to parse.
 */
@Root
public class srEstmPay extends srData {
    @Attribute
    public int mPage; // PageNo (입력그대로)
    @Attribute
    public int mCpp; // CountPerPage (입력그대로)

	@Element
	public int mTotal = 0; // 정산기간 해당사무소 총 합산 금액

	@Element 
	public int mOut = 0; // 서버->지사 충전금 합

	@Element 
	public int mIn = 0; // 지사->서버 사용금 합

	@ElementList(required = false)
	public List<estmPay> mItem;

	/**
	 * mItem starts as an empty list rather than null.
	 */
	public srEstmPay() {
		dataType = snType.ESTMPAY;
		mItem = new ArrayList<estmPay>();
	}
}
