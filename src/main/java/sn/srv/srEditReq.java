/*
 * srData message without fields of its own; its constructor tags it snType.EDITREQ for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srEditReq extends srData {
	public srEditReq() {
		dataType = snType.EDITREQ;
	}
}
