/*
 * Requests one page of settlement order data for a date range, optionally narrowed by an order
 * state. The page and per-page count are attributes and so are always written, while the dates and
 * the state are optional elements.
 */
package sn.srv;

import nn.com.ordState;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class snEstmOrd extends snData {

    @Attribute
    public int mPage; // PageNo
    @Attribute
    public int mCpp; // CountPerPage

    @Element(required = false)
    public ordState mState; // 오더검색시 사용 (도착완료, 주문취소)

    @Element(required = false)
    public String mStart; // 조회 시작날짜
    @Element(required = false)
    public String mEnd; // 조회 종료날짜

    public snEstmOrd() {
        dataType = snType.ESTMORD;
    }

    public snEstmOrd(int page, int cpp, String sDate, String eDate, ordState state) {
        dataType = snType.ESTMORD;

        mPage = page;
        mCpp = cpp;
        mStart = sDate;
        mEnd = eDate;
        mState = state;
    }
}
