/*
 * srData message without fields of its own; its constructor tags it snType.BUSYINFO for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srBusyInfo extends srData {
	public srBusyInfo() {
		dataType = snType.BUSYINFO;
	}
}
