/*
 * Holds a three-level address (sido, gugun, dong) as XML elements and derives short names from it
 * for sorting and printing.
 */
package nn.com;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root
public class gpsAddr {

	@Element(required = false)
	public String mSido;
	@Element(required = false)
	public String mGugun;
	@Element(required = false)
	public String mDong;

	public gpsAddr() {

	}

	public gpsAddr( String sido, String gugun, String dong) {
		mSido = sido;
		mGugun = gugun;
		mDong = dong;
	}

	/**
	 * Orders by name(). A null name sorts before any other.
	 */
	public int compareTo(gpsAddr o2) {
		String name1 = this.name();
		String name2 = o2.name();
		if (name1 != null)
			return name2 != null ? name1.compareTo(name2) : 1;

		return name2 != null ? -1 : 0;
	}

	public String name() {

		if (mDong != null && mDong.length() > 0)
			return mDong;
		// With no dong, a multi-word gugun yields its second word: "X Y" gives "Y", while "X "
		// splits to one element and gives "X".
		if (mGugun != null && mGugun.length() > 0 && mGugun.contains(" ")) {
			String[] t = mGugun.split(" ");
			return (t != null && t.length > 1) ? t[1] : t[0];
		}
		return mGugun;
	}

	public String dong() {

		if (mDong != null && mDong.length() > 0)
			return mDong;

		return mGugun;
	}

	public String toString() {
		// Null parts are skipped along with their space, so (A, B, null) prints "A B".
		return (mSido != null ? mSido : "")
				+ (mGugun != null ? " " + mGugun : "")
				+ (mDong != null ? " " + mDong : "");
	}
}
