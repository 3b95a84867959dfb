/*
 * srData message without fields of its own; its constructor tags it snType.PW for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srPw extends srData {
	public srPw() {
		dataType = snType.PW;
	}
}
