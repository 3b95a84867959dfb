/*
 * Entity kinds; each one round-trips through entTypeHelper, and the text agent reads as agentx.
 */
package nn.com;

public enum entType {
	none, gs, agentx, local, branch, store, commander, main, callMan
}
