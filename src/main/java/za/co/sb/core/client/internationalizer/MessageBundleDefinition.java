package za.co.sb.core.client.internationalizer;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import za.co.sb.core.client.logging.factory.LoggerFactory;
import za.co.sb.framework.bundleaggregator.AggregatedResourceBundleController;

/**
 * An Object representing a definition to a module specific Resource bundle.
 */
public class MessageBundleDefinition {

    /** The index at which the key starts to identify keys form a specific level in the hierarchy. */
    private String keyIndex;

    /** The java Resource bundle object. */
    private ResourceBundle resourceBundle;

    /** The base name of the bundle as defined in the java locale properties naming scheme. */
    private String bundleBaseName;

    /** The java Locale used to load the resources of this resource bundle. */
    private Locale locale;

    /** boolean indicating that this Resource bundle has been loaded. */
    private boolean loaded = false;

    /** <code>Logger</code> object instance for logging purposes within the client. */
    private static Logger log = LoggerFactory.getLoggerComponent().getLogger(MessageBundleDefinition.class.getName());

    /**
     * Constructs a <code>MessageBundleDefinition</code> instance and stores
     * <code>keyIndex</code>, <code>bundleBaseName</code> and <code>locale</code> within
     * this instance.
     * 
     * @param keyIndex the key index of the bundle
     * @param bundleBaseName Resource bundle's base name
     * @param locale Locale for the resource bundle
     */
    public MessageBundleDefinition(String keyIndex, String bundleBaseName, Locale locale) {
        // setLocale runs last because it also clears the bundle and the loaded flag.
        setBundleBaseName(bundleBaseName);
        setLoaded(false);
        setKeyIndex(keyIndex);
        setLocale(locale);
    }

    /**
     * Check if a key applies to this bundle.
     * <br>This is done by checking if the specified <code>key</code> starts with the key index for
     * the bundle. If it does, it applies to the bundle, otherwise it conforms to a different key index.
     * 
     * @param key the key
     * @return boolean true if key can apply to this bundle, false otherwise.
     */
    public boolean doesTheKeyApplyToBundle(String key) {
        // The key must be non-null. The match is a plain prefix test; for example, keyIndex "gINI"
        // applies to "gINIglobal.text.x", and an empty keyIndex matches every key.
        return key.startsWith(getKeyIndex());
    }

    /**
     * Returns the resource bundle loaded state.
     * 
     * @return the resource bundle loaded state.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Sets the resource bundle loaded state.
     * 
     * @param loaded state
     */
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    /**
     * Loads the resource bundle.
     */
    public void loadBundle() {
        // Once loaded, the bundle stays cached until unloadBundle or setLocale is called.
        if (isLoaded()) {
            return;
        }
        try {
            // Resolved through the calling thread's context class loader, so the bundles visible
            // depend on that thread.
            resourceBundle = ResourceBundle.getBundle(getBundleBaseName(), getLocale(), Thread.currentThread().getContextClassLoader(), new AggregatedResourceBundleController());
        } catch (Exception exception) {
            log.warning("Could not load bundle:" + getBundleBaseName());
            // Any load failure is wrapped. loaded stays false, so the next lookup tries to load
            // again.
            throw new MultiModuleInternationalizationException(exception);
        }
        setLoaded(true);
    }

    /**
     * UnLoads the resource bundle.
     */
    public void unloadBundle() {
        setResourceBundle(null);
        setLoaded(false);
    }

    /**
     * Returns the bundle's key index.
     * 
     * @return the bundle's key index.
     */
    public String getKeyIndex() {
        return keyIndex;
    }

    /**
     * Sets the bundle's key index.
     * 
     * @param keyIndex to set.
     */
    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    /**
     * Returns <code>ResourceBundle</code> object.
     * 
     * @return <code>ResourceBundle</code> object.
     */
    public ResourceBundle getResourceBundle() {
        return resourceBundle;
    }

    /**
     * Sets the <code>ResourceBundle</code>object.
     * 
     * @param resourceBundle object.
     */
    public void setResourceBundle(ResourceBundle resourceBundle) {
        this.resourceBundle = resourceBundle;
    }

    /**
     * Returns the bundle's base name.
     * 
     * @return the bundle's base name.
     */
    public String getBundleBaseName() {
        return bundleBaseName;
    }

    /**
     * Sets the bundle's base name.
     * 
     * @param bundleBaseName to set.
     */
    public void setBundleBaseName(String bundleBaseName) {
        this.bundleBaseName = bundleBaseName;
    }

    /**
     * Returns the bundle's Locale.
     * 
     * @return the bundle's Locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * Sets the bundle's Locale.
     * 
     * @param locale to set.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
        // Changing the locale drops the cached bundle, so the next lookup loads it again for the
        // new locale.
        unloadBundle();
    }

    /**
     * Retrieves the value from this bundle's resource bundle using the given key.
     * 
     * @param key The key identifying the String value to retrieve.
     * @return String representing the value for this key. 
     * @throws UnableToFindMultiModuleInternationalizationKeyException indicating that the key could not be found or the internationalization has failed for this key.
     */
    public String retrieveValue(String key) {
        // A load failure is reported as a missing key for the requested key.
        if (!isLoaded()) {
            try {
                loadBundle();
            } catch (MultiModuleInternationalizationException e) {
                throw new UnableToFindMultiModuleInternationalizationKeyException(key);
            }
        }
        // containsKey also searches parent bundles, and checking it first avoids the
        // MissingResourceException from getString.
        if (getResourceBundle() != null && getResourceBundle().containsKey(key)) {
            return getResourceBundle().getString(key);
        }
        throw new UnableToFindMultiModuleInternationalizationKeyException(key);
    }
}
