/*
 * Shared entry point for bundle loading, so that every lookup merges same-named resources through
 * AggregatedResourceBundleController; it also holds the en_ZA default locale.
 */
package za.co.sb.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

import za.co.sb.framework.bundleaggregator.AggregatedResourceBundleController;

public class I18N {

    public static final Locale DEFAULT_LOCALE = new Locale("en", "ZA");

    /**
     * Loads the bundle from the context class loader, merging the resources of that name that
     * the modules ship.
     * 
     * @throws java.util.MissingResourceException if no module ships the bundle
     */
    public static ResourceBundle findResourceBundle(String baseName, Locale locale) {
        // getBundle caches by base name, locale and loader, so a changed context class loader gets
        // a fresh lookup.
        return ResourceBundle.getBundle(baseName, locale, Thread.currentThread().getContextClassLoader(),
                new AggregatedResourceBundleController());
    }
}
