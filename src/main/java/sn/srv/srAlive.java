/*
 * srData message without fields of its own; its constructor tags it snType.ALIVE for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srAlive extends srData {
	public srAlive() {
		dataType = snType.ALIVE;
	}
}
