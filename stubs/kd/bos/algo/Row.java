// Stand-in for the platform's kd.bos.algo.Row.
package kd.bos.algo;

import java.util.ArrayList;
import java.util.Arrays;

public class Row extends ArrayList<Object> {
	public Row(Object... values) {
		super(Arrays.asList(values));
	}
}
