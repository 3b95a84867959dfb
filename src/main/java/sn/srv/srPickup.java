/*
 * srData message without fields of its own; its constructor tags it snType.PICKUP for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srPickup extends srData {
	public srPickup() {
		dataType = snType.PICKUP;
	}
}
