/*
 * Message without fields of its own; its constructor tags it snType.ESTMPAY for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snEstmPay extends snData {
	public snEstmPay() {
		dataType = snType.ESTMPAY;
	}
}
