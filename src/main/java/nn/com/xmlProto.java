/*
 * Reads attribute values, element text and the root tag name from raw XML text by plain index
 * searches instead of parsing, and provides an XML declaration format for the Simple XML library.
 * The int variants wrap the string finders and return 0 when the value is missing or not a number.
 */
package nn.com;

import org.simpleframework.xml.stream.Format;

public class xmlProto {
	public static Format XMLDEC = new Format("<?xml version=\"1.0\" encoding= \"UTF-8\" ?>");
	
	public static String findAttrValue(String xml, String tag, String attr, int start) {
		// A null tag starts the attr search at index 1 regardless of start. indexOf matches
		// substrings, so attr "id" also matches inside a longer name.
		int posType = tag!=null? xml.indexOf(tag, start) : 0;
		if (posType>-1) {
			int posAttr = xml.indexOf(attr, posType+1);
			if (posAttr>-1) {
				int posEqu = xml.indexOf("=", posAttr+1);
				if (posEqu>-1) {
					// The value runs to the next space, else to the next '>'. For <a id="12"/>
					// that gives "12"/, which the replacements reduce to 12.
					int posEnd = xml.indexOf(" ", posEqu+1);
					if (posEnd<0) {
						posEnd = xml.indexOf(">", posEqu+1);
					}
					if (posEnd>-1) {
		    			String v = xml.substring(posEqu+1, posEnd).trim();
		    			if (v!=null) {
			    			v = v.replace("\"", "");
			    			v = v.replace("/", "");
			    			v = v.replace(">", "");
			    			v = v.replace("\'", "");
			    			return v.trim();
		    			}
					}
				}
			}
		}
		return null;
	}
	public static int findAttrInt(String xml, String tag, String attr, int start) {
		String v = findAttrValue(xml, tag, attr, start);
		if (v!=null) {
			try {
				return Integer.parseInt(v);
			}catch(Exception e) {}
		}
		return 0;
	}
	public static String findTagValue(String xml, String tag, int start) {
		int posType = xml.indexOf(tag, start);
		if (posType>-1) {
			int posEndTag = xml.indexOf(">", posType+1);
			if (posEndTag>-1) {
				int posEnd = xml.indexOf("<", posEndTag+1);
				if (posEnd>-1) {
					return xml.substring(posEndTag+1, posEnd).trim();
				}
			}
		}
		return null;
	}
	public static int findTagInt(String xml, String tag, int start) {
		String v = findTagValue(xml, tag, start);
		if (v!=null) {
			try {
				return Integer.parseInt(v);
			}catch(Exception e) {}
		}
		return 0;
	}
	public static String rootTag(String xml, boolean noxmlheader) {
		// Unless noxmlheader is set, the first '<' is taken as the declaration and skipped, so
		// <?xml ...?><order id="1"> yields order.
		int hp = noxmlheader? -1 : xml.indexOf("<");			
		if (noxmlheader || hp>-1) {
			int first = xml.indexOf("<", hp+1);
			if (first>-1) {
				int end1st = first + 1;
				while (xml.charAt(end1st)==' ') ++end1st;
				int e1 = xml.indexOf(" ", end1st+1);
				int e2 = xml.indexOf(">", end1st+1);
				if (e1>-1 || e2>-1) {
					if (e1>-1 && e1<e2) {
						return xml.substring(end1st, e1);
					}
					else if (e2>-1) {
						return xml.substring(end1st, e2);
					}
				}
			}
		}
		return null;
	}
}
