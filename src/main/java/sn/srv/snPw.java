/*
 * Message without fields of its own; its constructor tags it snType.PW for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snPw extends snData {
	public snPw() {
		dataType = snType.PW;
	}
}
