/*
 * srData message without fields of its own; its constructor tags it snType.STOREINF for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srStoreInf extends srData {
	public srStoreInf() {
		dataType = snType.STOREINF;
	}
}
