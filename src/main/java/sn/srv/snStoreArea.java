/*
 * Message without fields of its own; its constructor tags it snType.STOREAREA for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snStoreArea extends snData {
	public snStoreArea() {
		dataType = snType.STOREAREA;
	}
}
