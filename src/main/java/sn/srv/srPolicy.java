/*
 * Simple XML message tagged POLICY whose three integers are required elements, so reading XML that
 * lacks any of them fails.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
/**
 * 정책 파라미터 
 * S=>A
 */
public class srPolicy extends srData
{
	@Element public int mStart; 
	@Element public int mEnd;
	@Element public int mNight;
	
	public srPolicy(int start, int end, int night)
	{
		dataType = snType.POLICY;
		mStart = start;
		mEnd = end;
		mNight = night;

	}
	
	public srPolicy()
	{
		dataType = snType.POLICY;
	}

}
