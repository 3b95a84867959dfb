/*
 * Office load states; officeStateHelper stores delay as a number and none as S.
 */
package nn.com;

public enum officeState {
	none, smooth, delay, overflow
}
