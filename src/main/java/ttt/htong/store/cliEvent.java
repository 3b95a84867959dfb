/*
 * The four connection outcomes that ServiceHandler.handleCliEvent reacts to.
 */
package ttt.htong.store;

public enum cliEvent
{
	CONNECTED, CONNFAILED, RECONNECTED, RECONNFAILED
}
