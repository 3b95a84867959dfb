/*
 * Message without fields of its own; its constructor tags it snType.IEREG for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snIe extends snData {
	public snIe() {
		dataType = snType.IEREG;
	}
}
