/*
 * Holds one store's account, contact, location, delivery-fee and settlement settings as public
 * fields that the Simple XML library maps to XML child elements. The no-argument constructor
 * serves deserialization. The two long constructors fill the fields positionally when a record is
 * built in code, and they differ only in whether mCadInfo is set. isOtherOfc is the only
 * behaviour, comparing the store's office number with another one.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class storeInf {
	@Element(required=false) public String mSeq; 			// 입점 일련번호
	@Element(required=false) public String mId;				// 아이디
	@Element(required=false) public String mPw;				// 비번
	@Element(required=false) public String mName;			// 업체명
	@Element(required=false) public String mAddr;			// 업체주소
	@Element(required=false) public String mTel;			// 전화번호
	@Element(required=false) public String mHp;				// 핸드폰번호
	/**
	 * mRemain, mEnable, mCard and mNight omit required=false, so the library's default of required
	 * applies. Reading XML that lacks any of them fails instead of leaving a default value.
	 */
	@Element public int mRemain;				// 잔액
	@Element(required=false) public String mReg;			// 등록일자
	@Element public boolean mEnable;				// 사용여부
	@Element public boolean mCard;					// 카드가능
	@Element(required=false) public String mReceipt;		// 영수증
	@Element public boolean mNight;					// 심야영업
	@Element(required=false) public String mPapId;			// 대리아이디
	@Element(required=false) public String mBizId;			// 사업자 아이디
	/**
	 * Primitive fields marked required=false keep Java's default of false, 0 or 0.0 when their
	 * element is absent, so a missing value cannot be told apart from an explicit zero.
	 */
	@Element(required=false) public boolean mPrePay;		// 선불여부
	@Element(required=false) public int mCookTime;			// 조리시간
	@Element(required=false) public String mGpsAddr1;		// GPS 주소1
	@Element(required=false) public String mGpsAddr2;		// GPS 주소2
	@Element(required=false) public double mLon;			// 경도
	@Element(required=false) public double mLat;			// 위도
	@Element(required=false) public int mLimit;				// 최소주문
	@Element(required=false) public boolean mNoOver;		// 겹주문금지
	@Element(required=false) public int mFixPay;			// 고정배달료
	@Element(required=false) public String mMemo;			// 메모
	@Element(required=false) public int mPayTbl;			// 지불 테이블
	@Element(required=false) public String mPayTblName;		// 지불 테이블명
	@Element(required=false) public officeState mDelayState;		// 지연 처리 방법
	@Element(required=false) public int mDelay;				// 지연횟수
	@Element(required=false) public int mDayCatch;			// 자동정산
	@Element(required=false) public int mGsFee;				// 간편결제 수수료
	@Element(required=false) public int mAddPay;			// 추가정산
	@Element(required=false) public boolean mSharable;			// 일일 정산 가능 여부
	@Element(required=false) public int mShareDayCount; 		// 일일 정산 가능 일수
	@Element(required=false) public int mShareStart;			// 정상 정산 시작
	@Element(required=false) public int mShareEnd;				// 정상 정산 끝
	@Element(required=false) public int mSalePay;				// 매출 발생금액
	@Element(required=false) public String mPayer;				// 하루치 결제자
	@Element(required=false) public int mDayLimit;				// 일일 한도
	@Element(required=false) public int mDayPay;				// 일일 결제 금액
	@Element(required=false) public cardInfo mCardInfo;			// 카드 정보
	@Element(required=false) public int mOverArea;				// 배달지역 Over배달금 구분 (지역)
	@Element(required=false) public int mOverDist;				// 배달지역 Over배달금 구분 (거리)
	@Element(required=false) public String mHowDist;			// 배달지역 Over배달금 계산법
	/**
	 * mCardInfo and mCadInfo both hold a cardInfo; the shorter constructor sets only mCardInfo and
	 * leaves mCadInfo null.
	 */
	@Element(required=false) public cardInfo mCadInfo;			// 카드 정보
	@Element(required=false) public String mOfcName;			// 지사명
	@Element(required=false) public String mOfcSeq;				// 지사 번호
	@Element(required=false) public String mFailReg;			// 결제 승인 실패 일시
	@Element(required=false) public int mFailPay;				// 승인 실패 금액
	
	/**
	 * Needed by the XML deserializer, which creates the object empty and then assigns each element
	 * it finds.
	 */
	public storeInf() {}
	/**
	 * Arguments are positional and many share a type, so swapping two int or String arguments
	 * still compiles. mPw, mEnable, mCard, mReceipt, mNight, mPapId, mBizId and mCadInfo are not
	 * set here and stay null or false.
	 */
	public storeInf(String seq, String id, String name, String addr, String tel, String hp, int remain, String reg, boolean prePay, int cookTime,
			String gpsAddr1, String gpsAddr2, double lon, double lat, int limit, boolean noOver, int fixPay, String memo, int payTbl, String payTblName,
			officeState delayState, int delay, int dayCatch, int gsFee, int addPay, boolean sharable, int shareDayCount, int shareStart, int shareEnd, 
			int salePay, String payer, int dayLimit, int dayPay, cardInfo ci, int overArea, int overDist, String howdist, 
			String ofcName, String ofcSeq, String failReg, int failPay) {
		mSeq = seq; mId = id; mName = name; mAddr = addr; mTel = tel; mHp = hp; mRemain = remain; mReg = reg; mPrePay = prePay; mCookTime = cookTime; 
		mGpsAddr1 = gpsAddr1; mGpsAddr2 = gpsAddr2; mLon = lon; mLat = lat; mLimit = limit; mNoOver = noOver; mFixPay = fixPay; mMemo = memo; 
		mPayTbl = payTbl; mPayTblName = payTblName; mDelayState = delayState; mDelay = delay; mDayCatch = dayCatch; mGsFee = gsFee; mAddPay = addPay; 
		mSharable = sharable; mShareDayCount = shareDayCount; mShareStart = shareStart; mShareEnd = shareEnd; 
		mSalePay = salePay; mPayer = payer; mDayLimit = dayLimit; mDayPay = dayPay;
		mCardInfo = ci; mOverArea = overArea; mOverDist = overDist; mHowDist = howdist;
		mOfcName = ofcName; mOfcSeq = ofcSeq; mFailReg = failReg; mFailPay = failPay;
	}
	/**
	 * Same as the previous constructor, with an extra cardInfo after howdist that goes to
	 * mCadInfo. That slot holds a cardInfo where the other constructor expects a String, so the
	 * compiler chooses between the two by argument types.
	 */
	public storeInf(String seq, String id, String name, String addr, String tel, String hp, int remain, String reg, boolean prePay, int cookTime,
			String gpsAddr1, String gpsAddr2, double lon, double lat, int limit, boolean noOver, int fixPay, String memo, int payTbl, String payTblName,
			officeState delayState, int delay, int dayCatch, int gsFee, int addPay, boolean sharable, int shareDayCount, int shareStart, int shareEnd,
			int salePay, String payer, int dayLimit, int dayPay, cardInfo ci, int overArea, int overDist, String howdist, cardInfo card, 
			String ofcName, String ofcSeq, String failReg, int failPay) {
		mSeq = seq; mId = id; mName = name; mAddr = addr; mTel = tel; mHp = hp; mRemain = remain; mReg = reg; mPrePay = prePay; mCookTime = cookTime; 
		mGpsAddr1 = gpsAddr1; mGpsAddr2 = gpsAddr2; mLon = lon; mLat = lat; mLimit = limit; mNoOver = noOver; mFixPay = fixPay; mMemo = memo; 
		mPayTbl = payTbl; mPayTblName = payTblName; mDelayState = delayState; mDelay = delay; mDayCatch = dayCatch; mGsFee = gsFee; mAddPay = addPay; 
		mSharable = sharable; mShareDayCount = shareDayCount; mShareStart = shareStart; mShareEnd = shareEnd; 
		mSalePay = salePay; mPayer = payer; mDayLimit = dayLimit; mDayPay = dayPay;
		mCardInfo = ci; mOverArea = overArea; mOverDist = overDist; mHowDist = howdist; mCadInfo = card; 
		mOfcName = ofcName; mOfcSeq = ofcSeq; mFailReg = failReg; mFailPay = failPay;
	}
	
	public boolean isOtherOfc(String ofcSeq) { // 업체 소속 지사가 주어진 지사와 다른지 검사
		// Returns true only for a non-empty mOfcSeq that differs, so a store without an office
		// never counts as belonging elsewhere. With mOfcSeq "3", an ofcSeq of "4" or null gives
		// true, and "3" gives false.
		if (mOfcSeq!=null && mOfcSeq.length()>0 && !mOfcSeq.equals(ofcSeq))
			return true;
		return false;
	}
}
