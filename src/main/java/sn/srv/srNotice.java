/*
 * Carries one page of notice items for XML transfer through Simple XML annotations, with a page
 * number, a total count and an alarm flag, and each constructor tags it as NOTICE. Callers fill
 * the list with add and read it back in order with next.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.noticeItem;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srNotice extends srData {
	@Element
	public int mPage 				= 1;
	@Element
	public int mTotal				= 0;
	@ElementList(required=false)
	public List<noticeItem> mList	= new ArrayList<noticeItem>();
	
	/**
	 * Read cursor for next. It has no annotation, so it is never written to XML and starts at 0 on
	 * each object. Nothing moves it back.
	 */
	private int mIdx = 0;
	
	@Element
	public boolean mAlarm = false; 
	
	public void add(noticeItem n)
	{
		mList.add(n);
	}
	
	public noticeItem next()
	{
		// Returns null once every item has been handed out.
		if(mIdx < mList.size())
		{
			return mList.get(mIdx++);
		}
		else
		{
			return null;
		}
	}
	
	public srNotice(int page)
	{
		dataType = snType.NOTICE;
		mPage = page;
	}
	
	public srNotice(boolean alarm)
	{
		dataType = snType.NOTICE;
		mAlarm = alarm;
	}
	
	public srNotice() {
		dataType = snType.NOTICE;
	}
}
