/*
 * Reads an "nrdata" response holding optional server details, a success flag and a message into
 * public fields with the Simple XML Persister.
 */
package nn.web;

import java.io.StringReader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root(name="nrdata")
public class srvInfStore{
	@Element(required=false,name="srv")
	public srvInf mSrvInf;
	@Element(required=false,name="suc")
	public boolean mSuc;
	@Element(required=false,name="msg")
	public String mMsg;

	/**
	 * This no-argument constructor lets the Persister create an instance before filling its
	 * fields.
	 */
	public srvInfStore(){}
	public static srvInfStore from(String data)
	{
		try{
			StringReader reader=new StringReader(data);
			Serializer dsr=new Persister();
			// Any exception from reading is swallowed, so callers get null.
			return dsr.read(srvInfStore.class, reader);
		}catch(Exception e)
		{
		}
		return null;
	}
}
