/*
 * srData message without fields of its own; its constructor tags it snType.ORDDELAY for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srOrdDelay extends srData {
	public srOrdDelay() {
		dataType = snType.ORDDELAY;
	}
}
