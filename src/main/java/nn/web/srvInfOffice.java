/*
 * Maps an "nrdata" response with optional server details, success flag and message onto public
 * fields through the Simple XML Persister.
 */
package nn.web;

import java.io.StringReader;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

@Root(name="nrdata")
public class srvInfOffice{
	@Element(required=false,name="srv")
	public srvInf mSrvInf;
	@Element(required=false,name="suc")
	public boolean mSuc;
	@Element(required=false,name="msg")
	public String mMsg;

	/**
	 * The Persister needs this no-argument constructor to create an instance before filling
	 * fields.
	 */
	public srvInfOffice(){}
	public static srvInfOffice from(String data)
	{
		try{
			StringReader reader=new StringReader(data);
			Serializer dsr=new Persister();
			// Malformed input or a mapping error is swallowed, and null is returned.
			return dsr.read(srvInfOffice.class, reader);
		}catch(Exception e)
		{
		}
		return null;
	}
}
