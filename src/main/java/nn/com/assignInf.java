/*
 * Simple XML-mapped record tying an order to a carrier, a state, a destination address and
 * optional store, card and time strings.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class assignInf {
	/**
	 * The order, carrier and destination start as empty objects, but mStore stays null unless it
	 * is assigned.
	 */
	public assignInf() {
		mOrder = new ordInf();
		mCarrier = new gsInf();
		mTo = new addrInf();
	}

	@Element
	public	int			mSeq;
	@Element(required = false)
	public	ordInf		mOrder;
	@Element(required = false)
	public	gsInf		mCarrier;
	@Element(required = false)
	public	ordState	mState = ordState.none;
	@Element(required = false)
	public	String		mDoneTime;
	@Element(required = false)
	public	String		mCard;
	@Element(required = false)
	public	String		mReg;
	@Element(required = false)
	public	storeInf	mStore;
	@Element(required = false)
	public	addrInf		mTo;
}
