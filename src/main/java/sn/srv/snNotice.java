/*
 * Message without fields of its own; its constructor tags it snType.NOTICE for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snNotice extends snData {
	public snNotice() {
		dataType = snType.NOTICE;
	}
}
