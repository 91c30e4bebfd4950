/*
 * Wraps any exception in an unchecked one, so callers need not declare it.
 */
package za.co.sb.core.client.internationalizer;

public class MultiModuleInternationalizationException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public MultiModuleInternationalizationException(Exception ex) {
		super(ex);
	}
}
