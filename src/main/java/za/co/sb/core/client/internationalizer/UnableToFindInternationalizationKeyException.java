/*
 * Builds its message by looking the key, with optional params, up through Internationalizer, so
 * the text is the localized value rather than the raw key.
 */
package za.co.sb.core.client.internationalizer;

public class UnableToFindInternationalizationKeyException extends UnableToFindInternationalizationKeyExceptionAbstract {

	private static final long serialVersionUID = 1L;

	public UnableToFindInternationalizationKeyException(String key) {
		super(key);
	}

	public UnableToFindInternationalizationKeyException(String key, String[] params) {
		super(key, params);
	}

	/**
	 * Called from the superclass constructor, so it may only rely on the inherited message field.
	 */
	public void setMessage(String key) {
		message = Internationalizer.getInstance().retrieveValue(key);
	}

	public void setMessage(String key, String[] params) {
		message = Internationalizer.getInstance().retrieveValue(key, params);
	}

}
