/*
 * A ResourceBundle.Control for ResourceBundle.getBundle that looks only for properties files. For
 * each candidate locale it reads every same-named file visible to the class loader into one merged
 * bundle, and getBundle chains these per-locale results as parents.
 */
package za.co.sb.framework.bundleaggregator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * Loads a bundle from every properties resource of its name on the class loader, one per module
 * jar, and merges them into one AggregatedResourceBundle. Where a key stands in several
 * resources, the one found last wins.
 */
public class AggregatedResourceBundleController extends ResourceBundle.Control {

    @Override
    public List<String> getFormats(String baseName) {
        // Properties only, so getBundle never tries to load a bundle class for this base name.
        return FORMAT_PROPERTIES;
    }

    /**
     * Returns null when no resource exists for the locale, so the lookup goes on with the parent
     * locales.
     */
    @Override
    public ResourceBundle newBundle(String baseName, Locale locale, String format, ClassLoader loader, boolean reload)
            throws IOException {
        // For base name moduleList and locale en_ZA this gives moduleList_en_ZA.properties, and
        // the root locale gives moduleList.properties.
        String resourceName = toResourceName(toBundleName(baseName, locale), "properties");
        Enumeration<URL> resources = loader.getResources(resourceName);
        if (!resources.hasMoreElements()) {
            return null;
        }
        AggregatedResourceBundle bundle = new AggregatedResourceBundle();
        while (resources.hasMoreElements()) {
            // Each stream is closed as soon as its properties are parsed, before the next URL is
            // opened.
            try (InputStream inputStream = resources.nextElement().openStream()) {
                bundle.addBundle(new PropertyResourceBundle(inputStream));
            }
        }
        return bundle;
    }
}
