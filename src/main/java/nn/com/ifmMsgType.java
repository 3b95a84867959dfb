/*
 * Message kinds; each one round-trips through the database code of ifmMsgTypeHelper.
 */
package nn.com;

public enum ifmMsgType {
	none, unEarn
}
