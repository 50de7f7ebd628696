// Stand-in for the platform's kd.bos.dataentity.serialization.SerializationUtils, on Jackson.
package kd.bos.dataentity.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

public class SerializationUtils {
	private static final ObjectMapper MAPPER = new ObjectMapper();

	public static String toJsonString(Object value) {
		try {
			return MAPPER.writeValueAsString(value);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
