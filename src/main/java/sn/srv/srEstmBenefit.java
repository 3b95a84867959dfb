/*
 * srData message without fields of its own; its constructor tags it snType.ESTMBENEFIT for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srEstmBenefit extends srData {
	public srEstmBenefit() {
		dataType = snType.ESTMBENEFIT;
	}
}
