/*
 * Message without fields of its own; its constructor tags it snType.ESTMBENEFIT for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snEstmBenefit extends snData {
	public snEstmBenefit() {
		dataType = snType.ESTMBENEFIT;
	}
}
