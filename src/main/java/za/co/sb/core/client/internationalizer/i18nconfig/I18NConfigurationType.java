package za.co.sb.core.client.internationalizer.i18nconfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for i18nConfigurationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="i18nConfigurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}I18NService"/>
 *         &lt;element name="DateFormat" type="{}DateFormat"/>
 *         &lt;element name="TimestampFormat" type="{}TimestampFormat"/>
 *         &lt;element name="dateFormats" type="{}DateFormats"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "i18nConfigurationType", propOrder = {
    "i18NService",
    "dateFormat",
    "timestampFormat",
    "dateFormats"
})
public class I18NConfigurationType {

    // The name overrides keep the capitalised XML names I18NService, DateFormat and
    // TimestampFormat. propOrder fixes that order, followed by dateFormats.
    @XmlElement(name = "I18NService", required = true)
    protected I18NService i18NService;
    // This single DateFormat is separate from the list held under dateFormats.
    @XmlElement(name = "DateFormat", required = true)
    protected DateFormat dateFormat;
    @XmlElement(name = "TimestampFormat", required = true)
    protected TimestampFormat timestampFormat;
    // No name override is needed because the field name already matches the element dateFormats.
    @XmlElement(required = true)
    protected DateFormats dateFormats;

    /**
     * Gets the value of the i18NService property.
     * 
     * @return
     *     possible object is
     *     {@link I18NService }
     *     
     */
    public I18NService getI18NService() {
        // Returns null when the element is missing, despite required=true. JAXB does not validate
        // that unless a schema is set.
        return i18NService;
    }

    /**
     * Sets the value of the i18NService property.
     * 
     * @param value
     *     allowed object is
     *     {@link I18NService }
     *     
     */
    public void setI18NService(I18NService value) {
        this.i18NService = value;
    }

    /**
     * Gets the value of the dateFormat property.
     * 
     * @return
     *     possible object is
     *     {@link DateFormat }
     *     
     */
    public DateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Sets the value of the dateFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateFormat }
     *     
     */
    public void setDateFormat(DateFormat value) {
        this.dateFormat = value;
    }

    /**
     * Gets the value of the timestampFormat property.
     * 
     * @return
     *     possible object is
     *     {@link TimestampFormat }
     *     
     */
    public TimestampFormat getTimestampFormat() {
        return timestampFormat;
    }

    /**
     * Sets the value of the timestampFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimestampFormat }
     *     
     */
    public void setTimestampFormat(TimestampFormat value) {
        this.timestampFormat = value;
    }

    /**
     * Gets the value of the dateFormats property.
     * 
     * @return
     *     possible object is
     *     {@link DateFormats }
     *     
     */
    public DateFormats getDateFormats() {
        return dateFormats;
    }

    /**
     * Sets the value of the dateFormats property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateFormats }
     *     
     */
    public void setDateFormats(DateFormats value) {
        this.dateFormats = value;
    }

}
