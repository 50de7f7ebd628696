// Stand-in for the platform's kd.bos.logging.Log, on java.util.logging.
package kd.bos.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Log {
	private final Logger logger;

	Log(Class<?> type) {
		logger = Logger.getLogger(type.getName());
	}

	public void error(String message, Throwable e) {
		logger.log(Level.SEVERE, message, e);
	}
}
