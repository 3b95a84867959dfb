/*
 * srData message without fields of its own; its constructor tags it snType.GSTPAY for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srGstPay extends srData {
	public srGstPay() {
		dataType = snType.GSTPAY;
	}
}
