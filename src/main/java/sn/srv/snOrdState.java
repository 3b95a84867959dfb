/*
 * Message without fields of its own; its constructor tags it snType.ORDSTATE for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snOrdState extends snData {
	public snOrdState() {
		dataType = snType.ORDSTATE;
	}
}
