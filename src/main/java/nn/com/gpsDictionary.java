/*
 * Sorts address lists by their short name, using a comparator chosen by a direction string.
 */
package nn.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class gpsDictionary {
	public static class stringSort implements Comparator<gpsAddr> {

		private String mSort;

		public stringSort(String sort) {
			mSort = sort;
		}

		@Override
		public int compare(gpsAddr o1, gpsAddr o2) {
			// Only the exact string DOWN reverses the order; null or anything else sorts
			// ascending.
			if ("DOWN".equals(mSort))
				return o2.compareTo(o1);

			return o1.compareTo(o2);
		}

	}

	public static List<gpsAddr> sort(List<gpsAddr> items, String sort) {
		// Returns a new list, empty for null or empty input, so the caller's list keeps its order.
		List<gpsAddr> sorted = new ArrayList<gpsAddr>();
		if (items != null && items.size() > 0) {
			for (gpsAddr g : items) {
				sorted.add(g);
			}
			stringSort sorter = new stringSort(sort);

			Collections.sort(sorted, sorter);
			return sorted;
		}
		return sorted;
	}
}
