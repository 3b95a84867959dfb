/*
 * Carries one message with its type, text, command and a delete flag as optional XML elements.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class ifmMsg {

	@Element(required = false)
	public ifmMsgType mMsgType;
	/**
	 * data = true writes the text as a CDATA section.
	 */
	@Element(required = false, data = true)
    public String mMsg;

	@Element(required = false)
	public ifmCmd mCmd;
	
	@Element(required = false)
	public boolean mDel;
	
	public ifmMsg(){}
	
	public ifmMsg(ifmMsgType msgType, String msg, ifmCmd cmd, boolean del){
		mMsgType = msgType;
		mMsg = msg;
		mCmd = cmd;
		mDel = del;
	}
}
