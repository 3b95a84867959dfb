/*
 * Header types; headerDefine.typeString gives each of them a two-letter code.
 */
package nn.office;

public enum headerType {
	htong, bedalo, wncall, cacall, rcab, bab114, burego, bestcall, lemon, bsvc
}
