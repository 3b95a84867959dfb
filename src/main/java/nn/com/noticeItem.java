/*
 * Holds one notice with title, body, sender, recipient, and read and show flags as XML elements;
 * the body is written as CDATA.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class noticeItem {

	@Element(required = false)
	public int mSeq;

	@Element(required = false)
	public int mGroup;

	@Element(required = false)
	public String mTitle;
	
	@Element(required = false,data=true)
    public String mCnt;
    
	@Element(required = false)
    public String mReg;

    /**
     * mRead and mShow are required, so Simple XML rejects input that omits them.
     */
    @Element
    public boolean mRead;
    
    @Element
    public boolean mShow;
    
    @Element(required = false)
    public String mFromName;
    
    @Element(required = false)
    public String mFromSeq;
    
    @Element(required = false)
    public String mTo;
    
    @Element(required = false)
    public String mToDetail;
    
    public noticeItem(){
    	
    }
    
	/**
	 * Takes fromSeq before fromName. mGroup is not set and stays 0; the other constructor differs
	 * only by taking grp.
	 */
	public noticeItem(int seq, String title, String cnt, String fromSeq, String fromName, String to, String reg, 
			boolean read, boolean show, String toDetail){
		mSeq = seq;
		mTitle = title;
		mCnt = cnt;
		mRead = read;
		mShow = show;
		mFromName = fromName;
		mFromSeq = fromSeq;
		mReg = reg;
		mTo = to;
		mToDetail = toDetail;
	}
	
	public noticeItem(int seq, int grp, String title, String cnt, String fromSeq, String fromName, String to, String reg, 
			boolean read, boolean show, String toDetail){
		mSeq = seq;
		mGroup = grp;
		mTitle = title;
		mCnt = cnt;
		mRead = read;
		mShow = show;
		mFromName = fromName;
		mFromSeq = fromSeq;
		mReg = reg;
		mTo = to;
		mToDetail = toDetail;
	}
    
}
