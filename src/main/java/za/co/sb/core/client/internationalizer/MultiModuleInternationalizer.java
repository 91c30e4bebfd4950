package za.co.sb.core.client.internationalizer;

import java.util.Locale;

import za.co.sb.i18n.I18N;
import za.co.sb.i18n.I18NFactory;
import za.co.sb.i18n.ModularInternationalizer;

/**
 * This class provides an interface for the Internationalization of 
 * messages, both general and per module, through the client side
 * internationalizer.
 */
public class MultiModuleInternationalizer {

	/**
	 * Holds only the instance for the most recently requested locale. Asking for another locale
	 * replaces it.
	 */
	private static MultiModuleInternationalizer instance = null;
	private ModularInternationalizer internationalizer;

	/**
	 * Uses I18N.DEFAULT_LOCALE as the locale
	 */
	private MultiModuleInternationalizer() {
		this(I18N.DEFAULT_LOCALE);
	}

	/* Uses the client side internationalizer for the locale of choice */
	private MultiModuleInternationalizer(Locale locale) {
		internationalizer = I18NFactory.getClientSideInternationalizer(locale);
	}

	/**
	 * Retrieves the one and only instance of the MultiModuleInternationalizer
	 * for the supplied locale
	 * 
	 * @param locale the locale to be used to retrieve words / phrases
	 * @return one and only instance of the MultiModuleInternationalizer
	 * @throws IllegalArgumentException if locale is null
	 */
	public static MultiModuleInternationalizer getInstance(Locale locale) {
		if (locale == null) throw new IllegalArgumentException("Locale can't be null");
		// The field is read once into a local, so the check and the return see the same instance.
		MultiModuleInternationalizer currentInstance = instance;
		// A different locale builds a new instance and replaces the shared one. Instances handed
		// out earlier keep their own locale.
		if (currentInstance == null || !currentInstance.getLocale().equals(locale)) {
			currentInstance = new MultiModuleInternationalizer(locale);
			instance = currentInstance;
		}
		return currentInstance;
	}

	/**
	 * Retrieves the one and only instance of the MultiModuleInternationalizer
	 * 
	 * @return one and only instance of the MultiModuleInternationalizer
	 */
	public static MultiModuleInternationalizer getInstance() {
		// Returns the existing instance whatever its locale. The default locale is used only when
		// no instance exists yet.
		MultiModuleInternationalizer currentInstance = instance;
		if (currentInstance == null) {
			currentInstance = new MultiModuleInternationalizer();
			instance = currentInstance;
		}
		return currentInstance;
	}

	/**
	 * Retrieves a value from the multimodule WordBundle using the supplied key
	 * 
	 * @param key the key of the word/phrase
	 * @return the word/phrase in the current locale associated to the key
	 * @throws UnableToFindInternationalizationKeyExceptionAbstract
	 */
	public String retrieveValue(String key) throws UnableToFindInternationalizationKeyExceptionAbstract {
		try {
			return internationalizer.retrieveValue(key);
		} catch (Exception e) {
			// Any exception from the lookup is reported as a missing key. Only the key is passed
			// on, not the original exception.
			throw new UnableToFindMultiModuleInternationalizationKeyException(key);
		}
	}

	/**
	 * Retrieves the locale the MultiModuleInternationalizer was instantiated by 
	 * 
	 * @return the locale associated with the current instance
	 */
	public Locale getLocale() {
		return internationalizer.getLocale();
	}

	/**
	 * Retrieves a values from the modular WordBundle using the supplied key
	 * 
	 * @param moduleKey the name of the module to retrieve the word / phrase from
	 * @param key the key of the word/phrase
	 * @return the word/phrase in the current locale associated to the key
	 */
	public String retrieveValue(String moduleKey, String key) {
		try {
			// Every failure becomes a missing-key exception. That exception carries the key but
			// not the moduleKey.
			return internationalizer.retrieveModularValue(moduleKey, key);
		} catch (Exception ex) {
			throw new UnableToFindMultiModuleInternationalizationKeyException(key);
		}
	}

	/**
	 * Retrieves the value like retrieveValue(String moduleKey,String key) does,
	 * but return null instead of throwing an exception if a value is not found
	 * for the key 
	 * @param moduleKey the name of the module
	 * @param key the key of the word/phrase
	 * @return null or the value associated with key
	 * @see #retrieveValue(String,String)
	 */
	public String optModularValue(String moduleKey, String key) {
		// Unlike the two-argument retrieveValue, this call is not wrapped, so an exception from
		// the internationalizer passes through unchanged.
		return internationalizer.optModularValue(moduleKey, key);
	}
}
