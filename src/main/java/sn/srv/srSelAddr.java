/*
 * srData message without fields of its own; its constructor tags it snType.SELADDR for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srSelAddr extends srData {
	public srSelAddr() {
		dataType = snType.SELADDR;
	}
}
