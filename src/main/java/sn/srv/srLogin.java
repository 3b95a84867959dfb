/*
 * Server answer to a login. Result is its only required element. The rest carries the token, the
 * account and office names, the server time, three payment-policy flags and a HowDist string.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class srLogin extends srData {
    @Element
    public boolean Result = false;

    @Element(required = false)
    public String Token = null;

	@Element(required = false)
	public String Seq = null;    // 사무소 번호

    @Element(required = false)
    public String OfficeName = null; // 사무소명

    @Element(required = false)
    public String Name = null; // 계정명

    @Element(required = false)
    public String Time = null; // 서버시간 (yyyy-MM-dd hh:mm:ss)

    @Element(required = false)
    public boolean MobilePay = false; // 모바일결제정책 - 추가결제

    @Element(required = false)
    public boolean CardPay = false; // 카드결제정책 - 추가결제

    @Element(required = false)
    public boolean PrePay = false; // 선결제/뚜껑결제정책 - 추가결제

	@Element(required = false)
	public String HowDist = null;

	/**
	 * Seq and OfficeName are not constructor arguments, so they stay null unless set directly or
	 * read from XML; the howToDist parameter fills HowDist.
	 */
	public srLogin(boolean suc, String token, String name, String time, boolean mobilePay, boolean cardPay, boolean prePay,
	               String howToDist) {
		dataType = snType.LOGIN;
		Result = suc;
		Token = token;
		Name = name;
		Time = time;
		MobilePay = mobilePay;
		CardPay = cardPay;
		PrePay = prePay;
		HowDist = howToDist;
	}

	public srLogin() {
		dataType = snType.LOGIN;
	}

}
