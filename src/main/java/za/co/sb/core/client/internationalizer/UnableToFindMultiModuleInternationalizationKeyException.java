/*
 * A missing-key exception for module-bundle lookups whose text is always "Unable to find the
 * internationalization key" followed by the key. Both setMessage forms produce the same text,
 * since any parameters are not used.
 */
package za.co.sb.core.client.internationalizer;

/**
 * Thrown by the multi-module lookup when a key cannot be found. The message is built from the key
 * alone: a lookup through Internationalizer would come back here for a missing key.
 */
public class UnableToFindMultiModuleInternationalizationKeyException extends UnableToFindInternationalizationKeyExceptionAbstract {

	private static final long serialVersionUID = 1L;

	public UnableToFindMultiModuleInternationalizationKeyException(String key) {
		super(key);
	}

	public void setMessage(String key) {
		message = "Unable to find the internationalization key " + key;
	}

	public void setMessage(String key, String[] params) {
		setMessage(key);
	}
}
