/*
 * Message without fields of its own; its constructor tags it snType.CANCELORDER for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snCancelOrder extends snData {
	public snCancelOrder() {
		dataType = snType.CANCELORDER;
	}
}
