/*
 * Empty Simple XML root class that declares no fields of its own.
 */
package nn.com;

import org.simpleframework.xml.Root;

@Root
public class distPay {
}
