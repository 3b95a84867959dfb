/*
 * Card reader kinds; each one round-trips through the database code of cdReaderTypeHelper.
 */
package nn.com;

public enum cdReaderType {
	none, payjet, swipe, anycard, hpay
}
