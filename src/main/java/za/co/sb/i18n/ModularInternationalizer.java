/*
 * Answers word keys from a list of module bundle definitions and formats domain messages. Word
 * lookups walk the definitions in the order the constructor sorts them into. Domain formatting
 * ignores the definitions, reloads the domain bundle for this locale on every call and applies
 * this time zone to date and time parts. The constructor is package-private, so I18NFactory in
 * this package builds the instances.
 */
package za.co.sb.i18n;

import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import za.co.sb.core.client.internationalizer.MessageBundleDefinition;
import za.co.sb.core.client.internationalizer.MessageBundleDefinitionComparator;
import za.co.sb.core.client.internationalizer.UnableToFindMultiModuleInternationalizationKeyException;

/**
 * Looks words up in module bundles by key index, and formats domain messages for one locale and
 * time zone.
 */
public class ModularInternationalizer {

    private final Locale locale;

    private final TimeZone timeZone;

    /** Longest key index first, so a module's bundle answers before the general WordBundle. */
    private final List<MessageBundleDefinition> definitions;

    @SuppressWarnings("unchecked")
    ModularInternationalizer(Locale locale, TimeZone timeZone, List<MessageBundleDefinition> definitions) {
        this.locale = locale;
        this.timeZone = timeZone;
        // The caller's list is kept and sorted in place, not copied, so the caller must not change
        // it afterwards.
        this.definitions = definitions;
        Collections.sort(definitions, new MessageBundleDefinitionComparator());
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * The first bundle whose key index the key starts with answers.
     * 
     * @throws UnableToFindMultiModuleInternationalizationKeyException if that bundle lacks the key
     */
    public String retrieveValue(String key) {
        // The search stops at the first definition the key applies to. Whatever that definition
        // returns or throws is the result, and a shorter key index after it is never tried.
        for (MessageBundleDefinition definition : definitions) {
            if (definition.doesTheKeyApplyToBundle(key)) {
                return definition.retrieveValue(key);
            }
        }
        throw new UnableToFindMultiModuleInternationalizationKeyException(key);
    }

    /**
     * @throws UnableToFindMultiModuleInternationalizationKeyException if the module or the key is
     *             unknown
     */
    public String retrieveModularValue(String moduleKey, String key) {
        for (MessageBundleDefinition definition : definitions) {
            // This is an exact match on the key index, unlike the prefix test above; a null
            // moduleKey matches nothing and ends in the exception.
            if (definition.getKeyIndex().equals(moduleKey)) {
                return definition.retrieveValue(key);
            }
        }
        throw new UnableToFindMultiModuleInternationalizationKeyException(key);
    }

    /**
     * Like retrieveModularValue, but null where the module or the key is unknown.
     */
    public String optModularValue(String moduleKey, String key) {
        try {
            return retrieveModularValue(moduleKey, key);
        } catch (UnableToFindMultiModuleInternationalizationKeyException e) {
            return null;
        }
    }

    /**
     * Formats the domain bundle's pattern for the key with MessageFormat in this locale; its date
     * and time parts are written in this time zone.
     * 
     * @throws MissingResourceException if the bundle or the key (null included) is missing
     */
    public String retrieveValue(String domain, String key, Object... args) {
        String bundleName = I18NFactory.getDomainBundleName(domain);
        ResourceBundle bundle = I18N.findResourceBundle(bundleName, locale);
        // The bundle is loaded first, so a missing domain bundle is reported even for a null key.
        // getString(null) would throw NullPointerException, so a null key becomes a
        // MissingResourceException here instead.
        if (key == null) {
            throw new MissingResourceException("No key given", bundleName, null);
        }
        MessageFormat messageFormat = new MessageFormat(bundle.getString(key), locale);
        // The subformat objects themselves are changed, so the zone shows in the output. A time
        // part given new Date(0), which is midnight UTC, prints 02:00 in GMT+02:00 and 20:00 in
        // GMT-04:00.
        for (Format format : messageFormat.getFormats()) {
            if (format instanceof DateFormat) {
                ((DateFormat) format).setTimeZone(timeZone);
            }
        }
        return messageFormat.format(args);
    }
}
