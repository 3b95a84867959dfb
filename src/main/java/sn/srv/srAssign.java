/*
 * srData message without fields of its own; its constructor tags it snType.ASSIGN for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srAssign extends srData {
	public srAssign() {
		dataType = snType.ASSIGN;
	}
}
