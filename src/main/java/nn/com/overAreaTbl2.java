/*
 * Groups overArea entries under a sequence number, name and type string for XML transfer.
 */
package nn.com;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class overAreaTbl2 {

	@Element(required = false) public int mSeq;
	@Element(required = false) public String mName;
	@ElementList(required = false) public List<overArea> mPayList;
	@Element(required = false) public String mType;

	public overAreaTbl2() {
	}

	public overAreaTbl2(String payType) {
		mType = payType;
	}

	public overAreaTbl2(int seq, String name, String type) {
		mSeq = seq;
		mName = name;
		mType = type;
		mPayList = new ArrayList<overArea>();
	}

	/**
	 * Creates the list on first use because the no-argument and payType constructors leave it
	 * null, as can a read where the element is absent.
	 */
	public void add(overArea ov) {
		if (mPayList == null) {
			mPayList = new ArrayList<overArea>();
		}
		mPayList.add(ov);
	}
}
