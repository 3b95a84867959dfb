/*
 * srData message without fields of its own; its constructor tags it snType.STATEINFO for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srStateInfo extends srData {
	public srStateInfo() {
		dataType = snType.STATEINFO;
	}
}
