/*
 * Holds an XML list of orders tagged ORDLIST. Callers fill it with add and walk it with next,
 * which returns null past the end; reset rewinds to the first entry.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.ordInf;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srOrdList extends srData {
	
	@ElementList
	private List<ordInf> mOrd;
	/**
	 * The cursor is not annotated, so it is never serialised.
	 */
	private int mIdx = 0;
	
	public srOrdList()
	{
		dataType = snType.ORDLIST;
		mOrd = new ArrayList<ordInf>();
	}
	
	public void add(ordInf o)
	{
		mOrd.add(o);
	}
	
	public ordInf next()
	{
		if(mOrd.size() > mIdx)
		{
			return mOrd.get(mIdx++);
		}
		return null;
	}
	
	public void reset()
	{
		mIdx = 0;
	}
}
