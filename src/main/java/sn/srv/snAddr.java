/*
 * Simple XML message tagged ADDR whose search text is an optional element, so it may be absent and
 * left null.
 */
package sn.srv;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class snAddr extends snData
{
	@Element(required = false) 
	public String mSearch;
	
	public snAddr()
	{
		dataType = snType.ADDR;
	}
	
	public snAddr(String search)
	{
		dataType = snType.ADDR;
		mSearch = search;
	}
}
