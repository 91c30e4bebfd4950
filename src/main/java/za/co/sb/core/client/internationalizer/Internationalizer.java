package za.co.sb.core.client.internationalizer;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import za.co.sb.core.client.logging.factory.LoggerFactory;
import za.co.sb.core.client.utils.timezone.DateConverter2;
import za.co.sb.core.client.utils.timezone.SBTimeZones;
import za.co.sb.i18n.I18N;
import za.co.sb.i18n.I18NFactory;
import za.co.sb.i18n.ModularInternationalizer;

/**
 * A class used to manage internationalization. The Internationalizer retrieves
 * its values from module resource bundles and domain resource bundles for a
 * locale. The locale is either passed in to getInstance(Locale), or a default
 * locale (i.e. en_ZA) is used.
 */
public class Internationalizer extends InternationalizerAbstract {
	
	private MultiModuleInternationalizer multiModuleInternationalizer=null;
	
	private ModularInternationalizer domainInternationalizer;

    /**
     * The locale that the Internationalizer will use to determine what
     * properties file to use.
     */
    private static Locale defaultLocale = new Locale("en", "ZA");

    /**
     * Singleton See getInstance()
     */
    private static Internationalizer instance = null;

    /**
     * <code>Logger</code> object instance for logging purposes within the
     * client.
     */
    private static Logger log = LoggerFactory.getLoggerComponent().getLogger(
            "za.co.sb.core.client.internationalizer.Internationalizer");
    
    /**
     * Selects the key prefix that getResourceKey tries before the plain key. For example, with CVA
     * the key "msg.x" is looked up first as "CVA_msg.x".
     */
    public enum Context implements Serializable{
    	BVA() {
			@Override
			public String getPrefix() {
				return "BVA_";
			}
    	
    	},
    	
    	CVA() {
			@Override
			public String getPrefix() {
				return "CVA_";
			}
    	};
    	
    	public abstract String getPrefix();
    }
    
    /**
     * Context is per instance, but callers usually share the singleton, so setContext changes the
     * prefix for every holder of that instance.
     */
    private Context context = Context.CVA;
    
    

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
     * Private default constructor.
     */
    private Internationalizer() {
        this(defaultLocale);
    }

    /**
     * The constructor. This constructor is private. You instantiate this class
     * using getInstance()
     */
    private Internationalizer(Locale locale) {
        // The locale must be set before initializeDomainI18N runs, because that method reads
        // getLocale() to build the domain internationalizer.
        setLocale(locale);
        multiModuleInternationalizer = MultiModuleInternationalizer.getInstance(locale);
        initializeDomainI18N(this);
    }

    /**
     * Returns a <code>Internationalizer</code> instance and singleton for the
     * given <code>locale</code> parameter.
     * 
     * @param locale
     *            The locale, which the system should be displayed in.
     * @return
     */
	public synchronized static Internationalizer getInstance(Locale locale) {
		// Only one instance is held. Asking for another locale replaces it, so getInstance() then
		// returns the new one. For example, after getInstance(en_ZA) and then getInstance(fr_FR),
		// getInstance() yields the fr_FR object, while earlier holders keep the en_ZA object.
		Internationalizer internationalizer = instance;
		if (internationalizer != null && internationalizer.getLocale().equals(
				locale)) {
			// initialize: this has the side effect that the instance will be refreshed
			// with a new timezone value (if changed)
			initializeDomainI18N(internationalizer);
		} else {
			internationalizer = new Internationalizer(locale);
			instance = internationalizer;
		}
		return internationalizer;
	}

    /**
     * Returns a <code>Internationalizer</code> instance and singleton. If no
     * instance has been set up before, one is created using the default
     * locale (en_ZA) and a warning is logged.
     * 
     * @return The Internationalizer instance.
     */
    public synchronized static Internationalizer getInstance() {
        // we will initialize the Internationalizer using our default Locale.
        if (instance == null) {
            // Only reached when nothing was created yet. Any later getInstance(Locale) with a
            // different locale replaces this fallback instance.
            instance = new Internationalizer(defaultLocale);
            log
                    .logp(
                            Level.WARNING,
                            "za.co.sb.core.client.internationalizer.Internationalizer",
                            "getInstance",
                            "Internationalizer incorrectly set up!");
        }
        return instance;
    }

    /**
     * Retrieves the value from the resource bundle using the given key.
     * 
     * @param key
     *            The key used to retrieve the String in the resource bundle.
     * @return The value for the key parameter if it is found in the resource
     *         bundle, otherwise an UnableToFindInternationalizationKeyException
     *         is thrown.
     */
    @Override
    public String retrieveValue(String key) {
    	try{
    	return  multiModuleInternationalizer.retrieveValue(key);
    	}catch(UnableToFindMultiModuleInternationalizationKeyException ex){
    		throw getUnableToFindInternationalizationKeyException(
                    "ERRUnableToFindInternationalizationKeyExceptionKey",
                    new String[] { key });
    	}
    }

	/**
	 * Two full passes are made, so a context-prefixed entry always wins over the plain key,
	 * whatever order the keys are enumerated in. The key is returned as the bundle spells it,
	 * because getString needs the exact key even when matching ignores case. Returns null if
	 * neither key is present.
	 */
	private String getResourceKey(String key, ResourceBundle bundle, boolean isCaseSensitive){
    	Enumeration<String> keysEnum = bundle.getKeys();
    	while (keysEnum.hasMoreElements()) {
    		String toCompareKey = keysEnum.nextElement();
    		if(compareStrings(getContext().getPrefix()+key, toCompareKey, isCaseSensitive))
    			return toCompareKey;
    	}
    	
    	// The first enumeration is used up, so a fresh one is needed for the second pass.
    	keysEnum = bundle.getKeys();
    	while (keysEnum.hasMoreElements()) {
    		String toCompareKey = keysEnum.nextElement();
    		if(compareStrings(key, toCompareKey, isCaseSensitive))
    			return toCompareKey;
    	}
    	return null;
    }


    /**
     * A null on either side never matches, in either mode.
     */
    private boolean compareStrings(String str1, String str2, boolean isCaseSensitive) {
        if (str1 != null && str2 != null){
        	if(isCaseSensitive){
        		return str1.equals(str2);
        	}else{
        		return str1.equalsIgnoreCase(str2);
        	}
    	}else{
        	return false;
        }
       
    }
    

    

    /**
     * Turns the null from getResourceKey into MissingResourceException, so callers only handle one
     * failure type.
     */
    private String getRawMessageString(String key, ResourceBundle bundle, boolean isCaseSensitive) throws MissingResourceException{
    	String caseSensitiveKey = getResourceKey(key,bundle, isCaseSensitive);
    	if(caseSensitiveKey==null){
    		throw new MissingResourceException("Could not find matching key", bundle.toString(), key);
    	}else{
    		return bundle.getString(caseSensitiveKey);
    	}
    }
    
	/**
	 * Matches keys ignoring case and fills {n} placeholders. A missing bundle or key is reported
	 * as UnableToFindInternationalizationKeyException naming the domain and key.
	 */
	@Override
	public String retreiveIssueValue(String domain, String key,
			String[] parameters) {
		try {
			// retrieve the resourcebundle for the domain name
			ResourceBundle bundle = I18N.findResourceBundle(I18NFactory.getDomainBundleName(domain), getLocale());
			// retrieve the raw message using the resourcebundle and the key.
			String message = getRawMessageString(key, bundle, false);
			// Insert the parameters into the {n} placeholders.
			return insertParamsIntoMessage(message, parameters, new String[]{"{", "}"});
		} catch (MissingResourceException e) {
			log.log(Level.FINEST,
					"Exception while retrieving and formating the message ["
							+ domain + "/" + key + "]");
			throw new UnableToFindInternationalizationKeyException(
					"ERRUnableToLoadBundleForDomainAndKey", new String[]{domain, key});
		} 	
	}


    /**
     * Retrieves the value from the resource bundle using the given key and then
     * inserts the parameters into the placeholders in the retrieved value.
     * (Placeholders are values encapsulated in [] e.g. [0])
     * 
     * @param key
     *            The key used to retrieve the String in the resource bundle.
     * @param messageParameters
     *            The parameters to insert into the message (placeholders).
     * @return The value for the key parameter with the parameters inserted,
     *         otherwise an UnableToFindInternationalizationKeyException is
     *         thrown.
     */
    @Override
    public String retrieveValue(String key, String[] messageParameters) {
    	try{
    		// This overload uses [n] markers, unlike the {n} markers in retreiveIssueValue.
    		return insertParamsIntoMessageForSquareMarkers(multiModuleInternationalizer.retrieveValue(key), messageParameters, new String[]{"[","]"});
    	}catch(UnableToFindMultiModuleInternationalizationKeyException ex){
    		throw new UnableToFindInternationalizationKeyException(
                    "ERRUnableToFindInternationalizationKeyExceptionKey",
                    new String[] { key });
    	}
    }
    
    /**
     * The message must not be null. Every "[" inside an inserted value is swapped for a character
     * that neither the message nor any value holds, so a later marker cannot be formed from
     * inserted text; the swap is undone at the end. For example, with "[0] and [1]" and
     * parameters {"a[1]","b"}: first "a{1] and [1]", then "a{1] and b", and the final result is
     * "a[1] and b".
     */
    private String insertParamsIntoMessageForSquareMarkers(String message,
            String[] messageParameters, String[] markers) {
        StringBuffer value = new StringBuffer(message);
        // Nothing to process if the parameters are null.
        if (messageParameters == null)
            return value.toString();

    	String replacementCharacter = getReplacementCharacter(message + String.join("", messageParameters));
    	
		// Counter for the message parameters
		for (int counter = 0; counter < messageParameters.length; counter++) {

			String paramMarker = markers[0] + counter + markers[1];
			int fromIndex = 0;

			while (value.indexOf(paramMarker, fromIndex) != -1) {
				int startMarker = value.indexOf(paramMarker, fromIndex);
				int endMarker = startMarker + paramMarker.length();

				if (startMarker >= 0) {

					// A null parameter is shown as "[ERROR i=n]" instead of failing.
					String param = (messageParameters[counter] != null) ? messageParameters[counter] : "[ERROR i=" + counter + "]";
					if(replacementCharacter != null){
						param = param.replace("[", replacementCharacter);
					}
					value.replace(startMarker, endMarker,param);
					// The search resumes after the inserted text, so a value that contains its own
					// marker is not substituted again.
					fromIndex = startMarker + param.length();

				}
			}
			
		}
		String val = value.toString();
		if(val != null && !"".equals(val) && replacementCharacter != null )
			val = val.replace(replacementCharacter, "[");
		return val;
    }

    
	/**
	 * Returns the first of { ^ | ~ that does not occur in the value. Returns null for a null value
	 * or one that holds all four; "[" is then inserted unchanged.
	 */
	private String getReplacementCharacter(String inString){
		
		if(inString != null && inString.indexOf('{') == -1){
			return "{";
		}else if(inString != null && inString.indexOf('^') == -1){
			return "^";
		}else if(inString != null && inString.indexOf('|') == -1){
			return "|";
		}else if(inString != null && inString.indexOf('~') == -1){
			return "~";
		}

		return null;
	}

	
	/**
	 * The default lookup ignores the case of the key.
	 */
	@Override
	public String retrieveAndFormatMessage(String domain, String key,
			String[] stringParams) {
		return retrieveAndFormatMessage(domain, key, stringParams, false);
	}
    public String retrieveAndFormatMessage(String domain, String key,
            String[] stringParams, boolean isCaseSensitive) {
        try {
        	// retrieve the resourcebundle for the domain name
			ResourceBundle bundle = I18N.findResourceBundle(I18NFactory.getDomainBundleName(domain), getLocale());
			// Passes the bundle's own spelling of the key, so a match that ignored case still
			// resolves in the domain internationalizer.
			String resourceKey = getResourceKey(key, bundle, isCaseSensitive);
			// retrieve the complete message including the parameters using the
			// domain internationalizer, which does the formatting.
			return domainInternationalizer.retrieveValue(domain, resourceKey, (Object[])stringParams);
        } catch (MissingResourceException e) {
            // Only a missing bundle or key is rethrown. Any other failure falls through to the
            // fixed fallback text below.
            throw getUnableToFindInternationalizationKeyException(
                    "ERRUnableToLoadBundleForDomainAndKey", new String[] { domain,
                            key });
        } catch (Exception e) {
            // Log and return a fallback message instead of throwing.
            log.log(Level.FINEST,
                    "Exception while retrieving and formating the message ["
                            + domain + "/" + key + "]", e);
            // Callers always receive a string here, so a formatting failure is visible only in the
            // FINEST log.
            return "Unable to Internationalize String ERRUnableToFindInternationalizationKeyExceptionKey. See log for more details";
        }
    }
    @Override
    public UnableToFindInternationalizationKeyExceptionAbstract getUnableToFindInternationalizationKeyException(
            String key, String[] params) {

        return new UnableToFindInternationalizationKeyException(key, params);
    }

    
	/**
	 * Runs on every getInstance(Locale) call with the same locale, so the user time zone is read
	 * again and the domain internationalizer is rebuilt each time.
	 */
	private static void initializeDomainI18N(Internationalizer internationalizer) {
		internationalizer.domainInternationalizer = I18NFactory.getDomainInternationalizer(internationalizer.getLocale(), DateConverter2.getTimeZone(SBTimeZones.USER));
        
	}
    
    
    /**
     * Retrieves the value for the given key from the resource bundle of the
     * given module.
     * 
     * @param moduleKey
     *            The module key.
     * @param key
     *            The key used to retrieve the String in the resource bundle.
     * @return The value as returned by the multi module internationalizer.
     */
    
    public String retrieveValue(String moduleKey,String key ) {
    	// Unlike retrieveValue(String), a missing key is not converted to
    	// UnableToFindInternationalizationKeyException here.
    	return multiModuleInternationalizer.optModularValue(moduleKey, key);
    }
}
