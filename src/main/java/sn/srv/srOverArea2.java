/*
 * Holds an optional XML list of overAreaGroup entries tagged OVERAREA2. The list is only created
 * on the first add, so hasItem returns false both before that and when the list is empty.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srOverArea2 extends srData {
	@ElementList(required=false)
	public List<overAreaGroup> mGroup;
	
	public srOverArea2()
	{
		dataType = snType.OVERAREA2;
	}
	
	public void add(overAreaGroup oa)
	{
		if(mGroup == null)
		{
			mGroup = new ArrayList<overAreaGroup>();
		}
		
		mGroup.add(oa);
	}
	
	public boolean hasItem()
	{
		if((mGroup != null) && (mGroup.size() > 0))
		{
			return true;
		}
		
		return false;
	}
}
