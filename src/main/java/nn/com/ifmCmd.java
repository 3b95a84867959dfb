/*
 * Command values; each one round-trips through the database code of ifmCmdHelper.
 */
package nn.com;

public enum ifmCmd {
	none, callDisable, callEnable
}
