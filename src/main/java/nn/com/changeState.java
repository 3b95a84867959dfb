/*
 * Order change states; each one round-trips through changeStateHelper's codes, except cancel,
 * which is stored as NA.
 */
package nn.com;

public enum changeState {
	none, cancelAssign, normalDone, cardDone, cancel, gsChange, cancelOrder, gsDelay1, gsDelay2, gsPickupDelayClear, gsPickupDelay0, gsPickupDelay5, gsPickupDelay10, gsPickupDelay15, gsPickupDelay20, storeDelay1, storeDelay2, dlDelay1, dlDelay2, cancelLocal, cancelStore
}
