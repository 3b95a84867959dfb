/*
 * Message without fields of its own; its constructor tags it snType.ORDLIST for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snOrdList extends snData {
	public snOrdList() {
		dataType = snType.ORDLIST;
	}
}
