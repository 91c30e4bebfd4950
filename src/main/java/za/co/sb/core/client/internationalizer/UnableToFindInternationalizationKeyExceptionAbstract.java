/*
 * Base for key-lookup failures whose text comes from subclass setMessage overrides run during
 * construction; getMessage returns that stored text instead of RuntimeException's own.
 */
package za.co.sb.core.client.internationalizer;

public abstract class UnableToFindInternationalizationKeyExceptionAbstract extends RuntimeException {

	/**
	 * Stays null if a setMessage override never assigns it.
	 */
	protected String message;

	public UnableToFindInternationalizationKeyExceptionAbstract(String key) {
		setMessage(key);
	}

	public UnableToFindInternationalizationKeyExceptionAbstract(String key, String[] params) {
		setMessage(key, params);
	}

	public abstract void setMessage(String key);

	public abstract void setMessage(String key, String[] params);

	public String getMessage() {
		return this.message;
	}
}
