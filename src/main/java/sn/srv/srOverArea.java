/*
 * Holds an optional XML list of area entries tagged OVERAREA. The list stays null until the first
 * add, so hasItem checks for null before size and returns false for both null and empty.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.overArea;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srOverArea extends srData {
	@ElementList(required=false)
	public List<overArea> mList;
	
	public srOverArea()
	{
		dataType = snType.OVERAREA;
	}
	
	public void add(overArea oa)
	{
		if(mList == null)
		{
			mList = new ArrayList<overArea>();
		}
		
		mList.add(oa);
	}
	
	public boolean hasItem()
	{
		if((mList != null) && (mList.size() > 0))
		{
			return true;
		}
		
		return false;
	}
}
