/*
 * Groups overArea entries under a type string as one Simple XML element, and creates the list on
 * the first add when none was supplied.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.overArea;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class overAreaGroup {
    @Element(required = false)
    public String mType;
    @ElementList(required = false)
    public List<overArea> mList;

    public overAreaGroup() {
    }

    public overAreaGroup(String type) {
        mType = type;
	}
    public overAreaGroup(String type, List<overArea> list) {
        mType = type;
        mList = list;
    }

    public void add(overArea oa) {
        if (mList == null)
            mList = new ArrayList<overArea>();
        mList.add(oa);
    }

    /**
     * Returns false for a null list as well as for an empty one.
     */
    public boolean hasItem() {
        if (mList != null && mList.size() > 0)
            return true;
        return false;
    }
}
