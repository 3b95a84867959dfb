/*
 * Server reply for one page of settlement orders. The page and per-page count echo the request as
 * attributes, mTotal and mPaySum are required elements, and mItem holds that page's ordInf rows.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.ordInf;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root
public class srEstmOrd extends srData {
    @Attribute
    public int mPage; // 	PageNo (입력그대로)
    @Attribute
    public int mCpp; // CountPerPage (입력그대로)

    @Element
    public int mTotal; // 해당기간 총건수

    @Element
    public int mPaySum = 0; 

    @ElementList(required = false)
    public List<ordInf> mItem;

    public srEstmOrd() {
        dataType = snType.ESTMORD;
        mItem = new ArrayList<ordInf>();
    }
}
