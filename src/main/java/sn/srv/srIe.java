/*
 * Server reply listing ieCnt counts for a date range given as yyyy-MM-dd strings; the constructor
 * starts the list empty before any entries are added.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.ieCnt;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class srIe extends srData {
    @Element(required = false)
    public String Start; // 시작날짜 - yyyy-MM-dd

    @Element(required = false)
    public String End; // 끝날짜 - yyyy-MM-dd

    @ElementList(required = false)
    public List<ieCnt> mCnt;

    public srIe() {
        dataType = snType.IEREG;
        mCnt = new ArrayList<ieCnt>();
    }
}
