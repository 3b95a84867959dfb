/*
 * Empty Simple XML root class that declares no fields of its own.
 */
package sn.srv;

import org.simpleframework.xml.Root;

@Root
public class estmPay {
}
