/*
 * Describes a new delivery order sent from the store: billing address, contact, payment options,
 * GPS address parts, road-name address, coordinates and distance. The full constructor copies each
 * argument into its field and tags the message NEW. Every field is an optional element, so the
 * no-arg constructor lets Simple XML fill in only what the XML carries.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class snNew extends snData {

    @Element(required = false)
    public int mAddrSeq; // 과금주소 시퀀스

    @Element(required = false)
    public String mAddr; // 과금주소

    @Element(required = false)
    public String mCnt; // contacter

    @Element(required = false)
    public String mTel; // contacter tel

    @Element(required = false)
    public boolean mCard; // 카드결제 여부

    @Element(required = false)
    public String mMsg;

    /**
     * Starts false, so an order read from XML without this element counts as not packed.
     */
    @Element(required = false)
    public boolean mPack = false; // 패킹 선택 여부

    /**
     * Neither constructor sets this field, so it stays 0 unless it is assigned directly or read
     * from XML.
     */
    @Element(required = false)
    public int mSellNo; // 서버 오더번호

    @Element(required = false)
    public int mPrice; // 배송요금

    @Element(required = false)
    public boolean mPPay = false; // 선/후불 여부

    @Element(required = false)
    public String mGpsSido;
    @Element(required = false)
    public String mGpsGuGun;
    @Element(required = false)
    public String mGpsDong;
    @Element(required = false)
    public String mGpsBunji;
    @Element(required = false)
    public String mGpsDetail;

    @Element(required = false)
    public String mNewAddr; // 도로명 주소
    @Element(required = false)
    public long mDlPay; // 주문자가 낸 배송요금

    // - 도착지와 센터간 거리 km
    @Element(required = false)
    public double mDist;
    // - 주문지 좌표
    @Element(required = false)
    public double mGstLon; // 배송지경도(주문자 좌표 경도)
    @Element(required = false)
    public double mGstLat; // 배송지위도(주문자 좌표 위도)

    @Element(required = false)
    public boolean mOnPay; // 할증요금 부과 여부
    // - 비회원 인지 식별용 비회원일때 mB2B 데이타를 넣는다
    @Element(required = false)
    public String mB2B;


    public snNew() {
        dataType = snType.NEW;
    }

    /**
     * The argument order differs from the field order: prepay fills mPPay, lon and lat fill
     * mGstLon and mGstLat, and newAddr follows gpsDetail. Swapping adjacent String or double
     * arguments still compiles, so check each call against this list.
     */
    public snNew(int addrSeq, String addr, String cnt, String tel,
            boolean card, boolean pack, int price, boolean prepay, String msg,
            String gpsSido, String gpsGuGun, String gpsDong, String gpsBunji,
            String gpsDetail, String newAddr, long dlPay, double dist, double lon, double lat, boolean onPay, String b2b) {
        dataType = snType.NEW;

        mAddrSeq = addrSeq;
        mAddr = addr;
        mCnt = cnt;
        mTel = tel;
        mCard = card;
        mPack = pack;
        mPrice = price;
        mPPay = prepay;
        mMsg = msg;
        mGpsSido = gpsSido;
        mGpsGuGun = gpsGuGun;
        mGpsDong = gpsDong;
        mGpsBunji = gpsBunji;
        mGpsDetail = gpsDetail;
        mDlPay = dlPay;
        mDist = dist;
        mGstLon = lon;
        mGstLat = lat;
        mNewAddr = newAddr;
        mOnPay = onPay;
        mB2B = b2b;
    }
}
