package rallaria.common.logging;

/**
 * Logger that writes every message to standard error.
 */
public class LoggerImpl implements Logger {

	@Override
	public void error(String message) {
		System.err.println(message);
	}

}
