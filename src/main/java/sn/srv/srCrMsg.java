/*
 * srData message without fields of its own; its constructor tags it snType.CRMSG for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srCrMsg extends srData {
	public srCrMsg() {
		dataType = snType.CRMSG;
	}
}
