/*
 * Order registration kinds; none is stored under the normal code, so it reads back as normal.
 */
package nn.com;

public enum ordRegType {
	none, normal, ars, phone
}
