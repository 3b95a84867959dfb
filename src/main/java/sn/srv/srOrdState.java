/*
 * srData message without fields of its own; its constructor tags it snType.ORDSTATE for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srOrdState extends srData {
	public srOrdState() {
		dataType = snType.ORDSTATE;
	}
}
