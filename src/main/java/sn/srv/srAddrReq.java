package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * mOrder is the only required element here. XML without it fails to parse, and srData.desr then
 * returns null.
 */
@Root
public class srAddrReq extends srData {

    @Element
    public int mOrder;

    @Element(required = false)
    public String mTo; // 전달할 Text

    @Element(required = false)
    public String mFrom; // 전달한 기사명

    @Element(required = false)
    public String mMsg; // 전달할 MMS서버용 메세지 Text
    
	@Element(required = false)
	public String mCrName;  // 받는사람 기사 이름

	@Element(required = false)
	public int mCrSeq;  // 받는사람 기사 센터 시퀀스

	public srAddrReq() {
        dataType = snType.ADDRREQ;
    }
}
