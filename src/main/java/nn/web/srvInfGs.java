/*
 * Maps an "nrdata" response holding server details, a success flag and a message onto public
 * fields using the Simple XML Persister.
 */
package nn.web;

import java.io.StringReader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root(name="nrdata")
public class srvInfGs{
	@Element(required=false,name="srv")
	public srvInf mSrvInf;
	@Element(required=false,name="suc")
	public boolean mSuc;
	@Element(required=false,name="msg")
	public String mMsg;

	/**
	 * The Persister builds the object through this no-argument constructor before filling its
	 * fields.
	 */
	public srvInfGs(){}
	public static srvInfGs from(String data)
	{
		try{
			StringReader reader=new StringReader(data);
			Serializer dsr=new Persister();
			// Any parse or mapping failure is swallowed and reported as null.
			return dsr.read(srvInfGs.class, reader);
		}catch(Exception e)
		{
		}
		return null;
	}
}
