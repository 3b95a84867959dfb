/*
 * Message without fields of its own; its constructor tags it snType.PPAYREQ for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snPpayReq extends snData {
	public snPpayReq() {
		dataType = snType.PPAYREQ;
	}
}
