/*
 * Payment states; payStateHelper round-trips them and also maps response codes to them.
 */
package nn.com;

public enum payState {
	none, req, reqFail, phone, card, cash, cashcancel, reqCancel, authCancel
}
