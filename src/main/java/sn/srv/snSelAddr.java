/*
 * Message without fields of its own; its constructor tags it snType.SELADDR for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snSelAddr extends snData {
	public snSelAddr() {
		dataType = snType.SELADDR;
	}
}
