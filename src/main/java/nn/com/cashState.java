/*
 * Where an order's cash goes, as ordInf.getCashState reports it: none, toStore or toGs.
 */
package nn.com;

public enum cashState {
	none, toStore, toGs
}
