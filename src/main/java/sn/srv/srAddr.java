/*
 * Server reply to an address search, carrying the search text and a list of addrInf results walked
 * with a private cursor.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.addrInf;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class srAddr extends srData {
    /**
     * Has no annotation, so Simple XML does not write it; a newly read object starts at 0.
     */
    private int mAddrIdx = 0;

    @ElementList(required = false)
    public List<addrInf> mAddr = new ArrayList<addrInf>();

    @Element(required = false)
    public String mSearch = null; // 요청된 주소검색명

    public srAddr(String search) {
        dataType = snType.ADDR;
        mSearch = search;
    }

    public void add(addrInf addr) {
        mAddr.add(addr);
    }

    /**
     * Returns each entry once in list order and then null; call reset to walk the list again.
     */
    public addrInf next() {
        if (mAddr.size() > mAddrIdx)
            return mAddr.get(mAddrIdx++);
        else
            return null;
    }

    public void reset() {
        mAddrIdx = 0;
    }

    public srAddr() {
        dataType = snType.ADDR;
    }

    public int size() {
        if (mAddr != null)
            return mAddr.size();
        else
            return 0;
    }
}
