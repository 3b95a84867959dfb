/*
 * srData message without fields of its own; its constructor tags it snType.CALLSTAT for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class srCallStat extends srData {
	public srCallStat() {
		dataType = snType.CALLSTAT;
	}
}
