/*
 * srData message without fields of its own; its constructor tags it snType.DONE for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srDone extends srData {
	public srDone() {
		dataType = snType.DONE;
	}
}
