/*
 * Wraps an office state and a delay for XML transfer, tagged OFFICESTATE by each constructor. Both
 * elements are optional, so either may be absent in the XML.
 */
package sn.srv;

import nn.com.officeState;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srOfficeState extends srData {
	@Element (required=false)
	public officeState mState;
	@Element (required=false)
	public int mOfcDelay = 0;
	
	public srOfficeState()
	{
		dataType = snType.OFFICESTATE;
	}
	
	public srOfficeState(officeState state)
	{
		dataType = snType.OFFICESTATE;
		mState = state;
		mOfcDelay = 0;
	}
	
	/**
	 * The only constructor that takes a delay; the others leave it at 0.
	 */
	public srOfficeState(officeState state, int ofcDelay)
	{
		dataType = snType.OFFICESTATE;
		mState = state;
		mOfcDelay = ofcDelay;
	}
}
