/*
 * Simple XML-mapped sort request holding a column name and a direction string. It substitutes ""
 * for null values.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class colOrder {
	@Element(required = false)
	public String 	mCol = "";
	@Element(required = false)
	public String 	mDir = "";
	
	public colOrder() {
		
	}
	
	public colOrder(String col, String dir) {
		mCol = (col != null) ? col : "";
		mDir = (dir != null) ? dir : "";
	}

	/**
	 * The fields are public and can be set to null after construction, so these accessors re-check
	 * and return "" instead.
	 */
	public String col() { return (mCol != null) ? mCol : ""; }
	public String dir() { return (mDir != null) ? mDir : ""; }
	
	/**
	 * This depends only on the column, so a set column with an empty direction still counts as
	 * present.
	 */
	public boolean has() {
		if (mCol != null && mCol.length() > 0) return true;
		return false;
	}
}
