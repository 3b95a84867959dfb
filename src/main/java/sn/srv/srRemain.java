/*
 * srData message without fields of its own; its constructor tags it snType.REMAIN for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srRemain extends srData {
	public srRemain() {
		dataType = snType.REMAIN;
	}
}
