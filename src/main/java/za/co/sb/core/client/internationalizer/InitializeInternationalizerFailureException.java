package za.co.sb.core.client.internationalizer;

import java.util.Locale;

/**
 * This exception is thrown when the internationalizer is unable for some reason
 * to successfully initialize for a specific locale.
 */
public class InitializeInternationalizerFailureException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * This constructor initializes the exception with the reason as to why it
	 * was thrown.
	 * 
	 * @param locale
	 * @param exception
	 */
	public InitializeInternationalizerFailureException(Locale locale, Exception exception) {
		// The cause is chained so its stack trace is kept. Both locale and exception must be
		// non-null, or building the message throws NullPointerException first.
		super("Unable to initialize the internationalizer using the locale "+locale.toString()+". \n"+exception.getMessage(), exception);
	}
}
