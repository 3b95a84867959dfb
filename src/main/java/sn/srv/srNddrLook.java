/*
 * srData message without fields of its own; its constructor tags it snType.NEWADDRLOOK for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srNddrLook extends srData {
	public srNddrLook() {
		dataType = snType.NEWADDRLOOK;
	}
}
