/*
 * Holds a list of cfgItem entries with a forward cursor: next returns them in order and then null,
 * and rewind starts again from the first.
 */
package sn.srv;

import java.util.ArrayList;
import java.util.List;

import nn.com.cfgItem;

import org.simpleframework.xml.ElementList;

public class srCfg extends srData {
	@ElementList(required = false)
	public List<cfgItem> Items;

	private int Idx = 0;

	public srCfg() {
		dataType = snType.CFG;
		Items = new ArrayList<cfgItem>();
	}

	public void add(cfgItem item) {
		Items.add(item);
	}

	public cfgItem next() {
		if (Items == null || Idx >= Items.size())
			return null;

		return Items.get(Idx++);
	}

	public void rewind() {
		Idx = 0;
	}
}
