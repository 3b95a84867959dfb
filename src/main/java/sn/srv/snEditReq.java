/*
 * Message without fields of its own; its constructor tags it snType.EDITREQ for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snEditReq extends snData {
	public snEditReq() {
		dataType = snType.EDITREQ;
	}
}
