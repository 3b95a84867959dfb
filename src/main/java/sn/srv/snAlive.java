/*
 * Message without fields of its own; its constructor tags it snType.ALIVE, the value that desr
 * reads back.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snAlive extends snData {
	public snAlive() {
		dataType = snType.ALIVE;
	}
}
