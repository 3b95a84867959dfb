/*
 * Deserializes a list of authorization records together with one merchant information block from
 * XML text.
 */
package nn.web;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root
public class wAuthList {
	@Element(required=false)
	public wFrInfo	mFrInfo;
	@ElementList(required=false)
	public List<wAuthItem> mList=null;  
	public static wAuthList from(String data)
	{
		Serializer dserial=new Persister();
		try {
			// Reads directly from the string; any failure gives null rather than an exception.
			return dserial.read(wAuthList.class, data);
		} catch (Exception e) {
			return null;
		}
	}
}
