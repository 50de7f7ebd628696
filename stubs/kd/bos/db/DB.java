// Stand-in for the platform's kd.bos.db.DB: the database as tables of positional rows in memory.
package kd.bos.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DB {
	private static final Map<String, List<Object[]>> TABLES = new HashMap<>();

	public static void insert(String table, Object... values) {
		TABLES.computeIfAbsent(table, t -> new ArrayList<>()).add(values);
	}

	public static List<Object[]> query(String table, Object... keys) {
		return TABLES.getOrDefault(table, List.of()).stream()
				.filter(row -> Arrays.equals(Arrays.copyOf(row, keys.length), keys)).toList();
	}
}
