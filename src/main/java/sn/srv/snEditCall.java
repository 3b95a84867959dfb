/*
 * Message without fields of its own; its constructor tags it snType.EDITCALL for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snEditCall extends snData {
	public snEditCall() {
		dataType = snType.EDITCALL;
	}
}
