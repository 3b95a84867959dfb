/*
 * Order states; ordStateHelper reads them from both a state column and a delete column.
 */
package nn.com;

public enum ordState {
	none, register, delivery, complete, cancel, assignCancel, card, cancelStore, cancelLocal
}
