/*
 * Message without fields of its own; its constructor tags it snType.CASHPROCANSWER for desr.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class snCashProcAnswer extends snData {
	public snCashProcAnswer() {
		dataType = snType.CASHPROCANSWER;
	}
}
