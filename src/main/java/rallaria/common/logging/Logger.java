package rallaria.common.logging;

/**
 * Receives the messages of the generator.
 */
public interface Logger {

	/**
	 * Reports an error.
	 * 
	 * @param message the text of the error
	 */
	void error(String message);

}
