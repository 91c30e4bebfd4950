/*
 * Turns status codes into localized text through a locale-bound lookup whose key resolution,
 * parameter formatting and exception type are supplied by subclasses. Status and entity codes are
 * first mapped to a description id using per-module statusconfig XML files, which are parsed once
 * and cached in configurationList. Endorsement and authorisation codes are mapped using
 * endorsestatus.xml, which is parsed again on every call. Each description id is appended to a
 * fixed key prefix, and that key is passed to retrieveValue. Failed lookups are raised through
 * getUnableToFindInternationalizationKeyException, so each subclass decides the concrete exception
 * type.
 */
package za.co.sb.core.client.internationalizer;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import za.co.sb.core.client.internationalizer.endorsestatus.EndorsestatusType;
import za.co.sb.core.client.internationalizer.status.ConfigurationType;
import za.co.sb.core.client.internationalizer.status.FromType;
import za.co.sb.core.client.internationalizer.status.MappingType;
import za.co.sb.core.client.internationalizer.status.StatusType;

public abstract class InternationalizerAbstract {

    /**
     * Stays null until a subclass calls setLocale; toString dereferences it, so it must be set
     * first.
     */
    private Locale locale = null;

    /**
     * Prefix of each module's status file name, so module "payments" maps to
     * "statusconfig_payments.xml" on the classpath.
     */
    private final String STATUS_PREFIX = "statusconfig_";

    /**
     * Key prefix shared by suspendable entity status, entity status and the endorsement fallback.
     */
    private final String GINI_ENTITY_STATUS = "gINIglobal.text.entityStatus.";

    /**
     * Null until the first lookup, then holds one parsed configuration per module that has a
     * status file; the load runs only while this is null, so an empty list stays cached.
     */
    private List<ConfigurationType> configurationList;

    public InternationalizerAbstract() {
        super();
    }

    public abstract String retrieveValue(String key);
    
    public abstract String retreiveIssueValue(String domain, String key, String[] parameters);
    /**
     * Retrieves and formats the message for auditing purposes.
     * 
     * @param domain
     * @param key
     * @param stringParams
     * @return
     */
    public String retreiveIssueValueForAuditFormatting(String domain, String key,
            String[] stringParams) {
        
        // Passes the arguments straight to the subclass's retrieveAndFormatMessage, with no extra
        // formatting here.
        return retrieveAndFormatMessage(domain, key, stringParams);
    }

    public abstract String retrieveValue(String key, String[] messageParameters);
    
    /**
     * The message must not be null. Every occurrence of markers[0]+index+markers[1] is replaced,
     * one index at a time in ascending order, so with markers {"{","}"}, "{0} of {0}" and {"x"}
     * the result is "x of x". Text inserted for an earlier index can still be matched by a later
     * index: "{0}" with {"{1}","b"} gives "b".
     */
    protected String insertParamsIntoMessage(String message, String[] messageParameters, String[] markers) {
        StringBuffer value = new StringBuffer(message);
        
        // Nothing to process if the parameters are null.
        if (messageParameters == null)
            return value.toString();
        
        // Counter for the message parameters
        for (int counter = 0; counter < messageParameters.length; counter++) {
            String paramMarker = markers[0] + counter + markers[1];
            int fromIndex = 0;
            while (value.indexOf(paramMarker, fromIndex) != -1) {
                int startMarker = value.indexOf(paramMarker, fromIndex);
                int endMarker = startMarker + paramMarker.length();
                if (startMarker >= 0) {
                    
                    // A null parameter is written as a visible placeholder, such as "[ERROR i=2]"
                    // for index 2.
                    String param = (messageParameters[counter] != null) ? messageParameters[counter] : "[ERROR i=" + counter + "]";
                    
                    value.replace(startMarker, endMarker,param);
                    // The search resumes after the inserted text, so a parameter that contains its
                    // own marker (for example "{0}") is not replaced again and cannot loop
                    // forever.
                    fromIndex = startMarker + param.length();
                }
            }
        }
        return value.toString();
    }

    public abstract String retrieveAndFormatMessage(String domain,
            String key, String[] stringParams);
    
    public Locale getLocale() {
        return locale;
    }

    protected void setLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public String toString() {
        return "Locale: " + getLocale().toString();
    }

    /**
     * Builds the key from the description id, so a description "PAID" is looked up as
     * "gINIglobal.text.paymentStatus.PAID".
     */
    public String retreiveStatus(String mappingId, String code)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        String desc = getDesc(mappingId, code);
        return retrieveValue("gINIglobal.text.paymentStatus." + desc);
    }

    private String getDesc(String mappingId, String code)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        String desc = findDesc(mappingId, code);
        // Only the BVA and CVA instruction mapping ids, compared case-insensitively, fall back to
        // the shared "instructionstatus" mapping.
        if (desc == null && (mappingId.equalsIgnoreCase("bvainstructionstatus") || mappingId.equalsIgnoreCase("cvainstructionstatus"))) {
            desc = findDesc("instructionstatus", code);
        }
        if (desc == null) {
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailed", new String[] { mappingId, code });
        }
        return desc;
    }

    public String retreiveTransactionStatus(String mappingId, String code)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        // Unlike getDesc, any mapping id that finds nothing falls back to the "transactionstatus"
        // mapping.
        String desc = findDesc(mappingId, code);
        if (desc == null) {
            desc = findDesc("transactionstatus", code);
        }
        if (desc == null) {
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailed", new String[] { mappingId, code });
        }
        return retrieveValue("gINItransactionStatus." + desc);
    }

    public String retreiveSuspendableEntityStatus(char code, boolean isSuspended)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        String suspended = "";

        // The flag becomes "T" or "F", the form that searchMapping compares with the status of the
        // from element that follows a matched code.
        if (isSuspended)
            suspended = "T";
        else
            suspended = "F";

        return retreiveSuspendableEntityStatus(String.valueOf(code), suspended);

    }

    public String retreiveSuspendableEntityStatus(String code, String suspended)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        // Uses searchMapping, so the suspended flag can select between statuses that list the same
        // code.
        String desc = findStatusDesc("suspendentitystatus", code, suspended);
        if (desc == null) {
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailed", new String[] {
                            "suspendentitystatus", code });
        }
        return retrieveValue(GINI_ENTITY_STATUS + desc);
    }

    public String retreiveEntityStatus(String code)
            throws UnableToFindInternationalizationKeyExceptionAbstract {
        String desc = findDesc("entitystatus", code);
        if (desc == null) {
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailed", new String[] { "entitystatus",
                            code });
        }
        return retrieveValue(GINI_ENTITY_STATUS + desc);
    }

    public String retreiveEndorsementStatus(String code) {
        String desc = null;
        try {
            // Both lookups here read the same file; the first entry whose name equals the code
            // supplies the description.
            za.co.sb.core.client.internationalizer.endorsestatus.ConfigurationType config = loadJaxbObjectsForEndorseStatus("endorsestatus.xml");
            Iterator<EndorsestatusType> endorseIter = config.getEndorsestatus().iterator();
            while (endorseIter.hasNext()) {
                EndorsestatusType endStatus = endorseIter.next();
                if (endStatus.getName().equals(code)) {
                    desc = endStatus.getDescription();
                    break;
                }
            }
        } catch (JAXBException jbEx) {
            // Parser errors are reported through the subclass exception, with the code and the
            // parser message as parameters.
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailedWithJAXBError", new String[] {
                            "Endorsement", code, jbEx.getMessage() });
        }

        // When no entry matches, the raw code is used as the entity status suffix, so code "X"
        // becomes "gINIglobal.text.entityStatus.X".
        if (desc == null) {
            return retrieveValue(GINI_ENTITY_STATUS + code);
        } else {
            return retrieveValue("gINIglobal.text.endorseStatus." + desc);
        }
    }

    /**
     * A method used by the module specific subclasses to return the specific
     * sub class type of UnableToFindInternationalizationKeyException.
     * 
     * @param key
     *            The key the exception should be created with.
     * @param params
     *            The parameters the exception should be created with.
     * @return The exception to throw.
     */
    public abstract UnableToFindInternationalizationKeyExceptionAbstract getUnableToFindInternationalizationKeyException(
            String key, String[] params);

    public String retreiveAuthorisationStatus(String actionCode,
            String authoriseStatusCode) {
        String action = null;
        String authoriseStatus = null;
        // A single pass fills both descriptions and stops once both are found. Because of the
        // else-if, an entry whose name equals both codes only sets the action.
        try {
            za.co.sb.core.client.internationalizer.endorsestatus.ConfigurationType config = loadJaxbObjectsForEndorseStatus("endorsestatus.xml");
            Iterator<EndorsestatusType> endorseIter = config.getEndorsestatus().iterator();
            while (endorseIter.hasNext()) {
                EndorsestatusType endStatus = endorseIter.next();
                if (endStatus.getName().equals(actionCode)) {
                    action = endStatus.getDescription();
                } else if (endStatus.getName().equals(authoriseStatusCode)) {
                    authoriseStatus = endStatus.getDescription();
                }
                if (action != null && authoriseStatus != null) {
                    break;
                }
            }
        } catch (JAXBException jbEx) {
            throw getUnableToFindInternationalizationKeyException(
                    "ERRStatusLookupFailedWithJAXBError", new String[] {
                            "Endorsement", actionCode, jbEx.getMessage() });
        }

        // Action "N" combined with status "ACT" returns only the authorise status text, with no
        // action wording.
        if ("N".equals(actionCode) && "ACT".equals(authoriseStatusCode)) {
            return retrieveValue("gINIglobal.text.action.authoriseStatus."
                    + authoriseStatus);
        } else {
            // The inner lookup runs first, and its localized text becomes parameter 0 of the
            // action message.
            return retrieveValue("gINIglobal.text.action." + action,
                    new String[] { retrieveValue("gINIglobal.text.action.authoriseStatus."+ authoriseStatus) });
        }
    }

    /**
     * 
     * Loads up the status configuration file(s).
     * 
     */
    private List<ConfigurationType> getConfigurationList() {
        if (configurationList == null) {
            try {
                // result list
                configurationList = new ArrayList<ConfigurationType>();

                // Load all the module property names from the moduleList
                // properties file on the classpath.
                ResourceBundle moduleResourceBundle = ResourceBundle
                        .getBundle("moduleList");

                for (String moduleName : moduleResourceBundle.keySet()) {
                    String configFileName = STATUS_PREFIX + moduleName + ".xml";
                    URL configFile = Thread.currentThread()
                            .getContextClassLoader().getResource(
                                    configFileName);
                    // The URL only checks that the file exists, so modules without a
                    // statusconfig_<module>.xml file are skipped. loadJaxbObjects opens its own
                    // stream.
                    if (configFile != null) {
                        configurationList.add(loadJaxbObjects(configFileName));
                    }
                }
            } catch (JAXBException jbEx) {
                // A parse failure in any module file throws, even if earlier module files loaded
                // without error.
                throw getUnableToFindInternationalizationKeyException(
                        "ERRStatusLookupFailedWithJAXBError", new String[] {});
            }
        }
        return configurationList;
    }

    private String findDesc(String mappingId, String code) {
        if (configurationList == null || configurationList.size() < 1) {
            // if not already done, then load up
            getConfigurationList();
        }
        // loop through configurations
        for (ConfigurationType configType : configurationList) {
            // look for the mapping id
            List<MappingType> mappingList = configType.getMapping();
            Iterator<MappingType> mapIter = mappingList.iterator();
            while (mapIter.hasNext()) {
                MappingType mapType = mapIter.next();
                // Mappings with the same id are searched across every module configuration in list
                // order, and the first non-null description wins.
                if (mapType.getId().equals(mappingId)) {
                    // found mapping, start looking
                    String descFound = lookInMapping(code, mapType);
                    if (descFound != null) {
                        return descFound;
                    }
                }// if
            }// while
        }// for
        return null;
    }

    private String findStatusDesc(String mappingId, String code,
            String suspended) {
        if (configurationList == null || configurationList.size() < 1) {
            // if not already done, then load up
            getConfigurationList();
        }
        // loop through configurations
        for (ConfigurationType configType : configurationList) {
            // look for the mapping id
            List<MappingType> mappingList = configType.getMapping();
            Iterator<MappingType> mapIter = mappingList.iterator();
            while (mapIter.hasNext()) {
                MappingType mapType = mapIter.next();
                if (mapType.getId().equals(mappingId)) {
                    // found mapping, start looking
                    String descFound = searchMapping(code, mapType, suspended);
                    if (descFound != null) {
                        return descFound;
                    }
                }// if
            }// while
        }// for
        return null;
    }

    /**
     * Returns the id of the first status element in which any from element lists the code. For
     * example, a status "PAID" with from values {"P","C"} answers code "C" with "PAID"; unmatched
     * codes give null.
     */
    private String lookInMapping(String code, MappingType mapType) {

        Iterator<StatusType> iter = mapType.getStatus().iterator();
        while (iter.hasNext()) {
            StatusType statusType = iter.next();

            ListIterator<FromType> fromTypeIterator = statusType.getFrom()
                    .listIterator();
            FromType fromType = null;

            while (fromTypeIterator.hasNext()) {
                fromType = fromTypeIterator.next();
                Iterator<String> statIter = fromType.getStatus().iterator();
                while (statIter.hasNext()) {
                    String statusCode = statIter.next();
                    if (statusCode.equals(code)) {
                        return statusType.getId();
                    } // if
                } // while
            }// while
        }// while

        return null;
    }

    /**
     * Works like lookInMapping, but when a from element follows the one that matched, that next
     * element is consumed and its first status must equal the suspended flag. For example, a
     * status "SUSP" with from elements {"A"} and {"T"} answers code "A" with "SUSP" only when
     * suspended is "T". A match on the last from element returns without checking the flag.
     */
    private String searchMapping(String code, MappingType mapType,
            String suspended) {
        Iterator<StatusType> iter = mapType.getStatus().iterator();
        while (iter.hasNext()) {
            StatusType statusType = iter.next();

            ListIterator<FromType> fromTypeIterator = statusType.getFrom()
                    .listIterator();
            FromType fromType = null;
            while (fromTypeIterator.hasNext()) {
                fromType = fromTypeIterator.next();
                Iterator<String> statIter = fromType.getStatus().iterator();
                while (statIter.hasNext()) {
                    String statusCode = statIter.next();
                    if (statusCode.equals(code)) {
                        // need to see if we need to check the following from
                        // value
                        if (fromTypeIterator.hasNext()) {
                            // need match
                            FromType fromType2 = fromTypeIterator.next();
                            // Requires the following from element to hold at least one status,
                            // otherwise get(0) throws.
                            String fromType2Status = fromType2
                                    .getStatus().get(0);
                            if (fromType2Status.equals(suspended)) {
                                // match
                                return statusType.getId();
                            } else {
                                // mismatch
                                continue;
                            }
                        }
                        return statusType.getId();
                    } // if
                } // while
            }// while
        }// while

        return null;
    }

    /**
     * Loads the Jaxb Objects.
     * 
     * @param xmlModuleFile
     * @return
     * @throws JAXBException
     */
    private ConfigurationType loadJaxbObjects(String xmlModuleFile)
            throws JAXBException {

        // Built from the status package's generated context path; the root element is unmarshalled
        // as a JAXBElement whose value is the configuration.
        JAXBContext context = JAXBContext
                .newInstance("za.co.sb.core.client.internationalizer.status");

        Unmarshaller unmarshaller = context.createUnmarshaller();

        InputStream inputStream = Thread.currentThread()
                .getContextClassLoader().getResourceAsStream(xmlModuleFile);

        JAXBElement jaxbElement = (JAXBElement) unmarshaller
                .unmarshal(inputStream);
        return (ConfigurationType) jaxbElement.getValue();
    }

    /**
     * Same unmarshalling steps as loadJaxbObjects, but for the endorsement package. Unlike the
     * status files, there is no existence check before the stream is opened.
     */
    private za.co.sb.core.client.internationalizer.endorsestatus.ConfigurationType loadJaxbObjectsForEndorseStatus(
            String xmlModuleFile) throws JAXBException {

        JAXBContext context = JAXBContext
                .newInstance("za.co.sb.core.client.internationalizer.endorsestatus");

        Unmarshaller unmarshaller = context.createUnmarshaller();

        InputStream inputStream = Thread.currentThread()
                .getContextClassLoader().getResourceAsStream(xmlModuleFile);

        JAXBElement jaxbElement = (JAXBElement) unmarshaller
                .unmarshal(inputStream);
        return (za.co.sb.core.client.internationalizer.endorsestatus.ConfigurationType) jaxbElement
                .getValue();

    }

}
