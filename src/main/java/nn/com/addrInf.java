/*
 * Simple XML-mapped record of one address entry: sequence number, address text, optional writer
 * and reg strings, a flag and an int pay amount.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class addrInf {
	public addrInf() {		
	}
	
	@Element
	public int		mSeq = 0;
	@Element
	public String	mAddr = null;
	@Element(required = false)
	public String	mWriter = null;
	@Element(required = false)
	public String	mReg = null;
	@Element
	public boolean	mApart = false;
	@Element
	public int		mPay = 0;
	
	/**
	 * Each constructor sets only its own fields, so the rest keep their defaults of 0, null or
	 * false.
	 */
	public addrInf(int seq, String addr) {
		mSeq = seq; 
		mAddr = addr;
	}
	public addrInf(int seq, String addr, int pay) {
		mSeq = seq; 
		mAddr = addr;
		mPay = pay;
	}
	public addrInf(int seq, String addr, boolean apart) {
		mSeq = seq; 
		mAddr = addr;
		mApart = apart;
	}
	public addrInf(int seq, String addr, String writer, String reg) {
		mSeq = seq; 
		mAddr = addr;
		mWriter = writer;
		mReg = reg;		
	}
}
