/*
 * Builds ModularInternationalizer instances in two kinds. The client-side kind takes its word
 * bundles from the merged moduleList bundle; the domain kind has no word bundles and only formats
 * domain messages. Each call builds a new instance with its own fresh definition list, which the
 * constructor then sorts.
 */
package za.co.sb.i18n;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.TimeZone;

import za.co.sb.core.client.internationalizer.InitializeInternationalizerFailureException;
import za.co.sb.core.client.internationalizer.MessageBundleDefinition;

public class I18NFactory {

    /**
     * The base name of a domain's message bundle: the domain name followed by "DomainBundle", so
     * the domain "payment" reads paymentDomainBundle.properties and its locale variants.
     */
    public static String getDomainBundleName(String domain) {
        return domain + "DomainBundle";
    }

    /**
     * The word lookup over the general WordBundle and the word bundle of each module that the
     * moduleList bundle names (module name = key index, value = the module's bundle base name).
     */
    public static ModularInternationalizer getClientSideInternationalizer(Locale locale) {
        List<MessageBundleDefinition> definitions = new ArrayList<MessageBundleDefinition>();
        definitions.add(new MessageBundleDefinition("", "WordBundle", locale));
        try {
            // A moduleList missing in every candidate locale ends creation with
            // InitializeInternationalizerFailureException naming the locale, and no partial
            // instance is returned.
            ResourceBundle moduleList = I18N.findResourceBundle("moduleList", locale);
            // Iteration order does not matter here because the constructor sorts the definitions.
            for (String moduleName : moduleList.keySet()) {
                definitions.add(new MessageBundleDefinition(moduleName, moduleList.getString(moduleName), locale));
            }
        } catch (MissingResourceException e) {
            throw new InitializeInternationalizerFailureException(locale, e);
        }
        return new ModularInternationalizer(locale, TimeZone.getDefault(), definitions);
    }

    /**
     * The domain message formatter, whose dates and times are written in the given time zone.
     */
    public static ModularInternationalizer getDomainInternationalizer(Locale locale, TimeZone timeZone) {
        // With no definitions, the word lookups of this instance always throw; only retrieveValue
        // with a domain does any work.
        return new ModularInternationalizer(locale, timeZone, new ArrayList<MessageBundleDefinition>());
    }
}
