/*
 * srData message without fields of its own; its constructor tags it snType.CARDINFO for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srCardInfo extends srData {
	public srCardInfo() {
		dataType = snType.CARDINFO;
	}
}
