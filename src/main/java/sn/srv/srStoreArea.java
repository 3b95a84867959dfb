/*
 * Carries two address strings and two optional XML lists, one of gpsAddr points and one of distPay
 * entries, tagged STOREAREA. Both lists start empty rather than null, so add and addPay append
 * without a null check.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.distPay;
import nn.com.gpsAddr;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@SuppressWarnings("serial")
@Root
public class srStoreArea extends srData {
	@ElementList(required=false)
	public List<gpsAddr> mItems = new ArrayList<gpsAddr>();
	@Element(required=false)
	public String mStoreAddr1;
	@Element(required=false)
	public String mStoreAddr2;
	
	@ElementList(required=false)
	public List<distPay> mPays	= new ArrayList<distPay>();
	
	/**
	 * Leaves both address strings null; their elements are optional, so this is allowed.
	 */
	public srStoreArea()
	{
		dataType = snType.STOREAREA;
	}
	
	public srStoreArea(String storeAddr, String storeAddr2)
	{
		dataType = snType.STOREAREA;
		mStoreAddr1 = storeAddr;
		mStoreAddr2 = storeAddr2;
	}
	
	public void add(gpsAddr addr)
	{
		mItems.add(addr);
	}
	
	/**
	 * Appends to the payment list, which is kept separate from the point list filled by add.
	 */
	public void addPay(distPay pay) {
		mPays.add(pay);
	}
}
