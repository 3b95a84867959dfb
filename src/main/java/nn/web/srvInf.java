/*
 * Holds server details read from the "srv" element of a response, each element mapped to a public
 * field by name.
 */
package nn.web;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="srv")
public class srvInf{
	@Element(required=false,name="addr")
	public String mAddr;
	@Element(required=false,name="ip")
	public String mLocalIp;
	@Element(required=false,name="newpkg")
	public String mNewPkg;
	@Element(required=false,name="ver")
	public String mVer;
	/**
	 * Every element is optional, so an absent numeric element leaves its field at 0 and an absent
	 * text one at null.
	 */
	@Element(required=false,name="port")
	public int	mPort;
	@Element(required=false,name="listen")
	public int	mListenCount;
	@Element(required=false,name="market")
	public String	mMarket;
	@Element(required=false,name="vercode")
	public int	mVerCode;
}
