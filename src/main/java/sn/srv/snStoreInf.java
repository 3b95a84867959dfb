/*
 * Message without fields of its own; its constructor tags it snType.STOREINF for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snStoreInf extends snData {
	public snStoreInf() {
		dataType = snType.STOREINF;
	}
}
