package za.co.sb.core.client.internationalizer.i18nconfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DateFormats complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DateFormats">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateFormat" type="{}AvailableDateFormats" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DateFormats", propOrder = {
    "dateFormat"
})
public class DateFormats {

    // The schema requires at least one dateFormat. Entries keep document order in this list.
    @XmlElement(required = true)
    protected List<AvailableDateFormats> dateFormat;

    /**
     * Gets the value of the dateFormat property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dateFormat property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDateFormat().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AvailableDateFormats }
     * 
     * 
     */
    public List<AvailableDateFormats> getDateFormat() {
        // Lazily created so getDateFormat never returns null. Additions to the returned list are
        // marshalled with this object.
        if (dateFormat == null) {
            dateFormat = new ArrayList<AvailableDateFormats>();
        }
        return this.dateFormat;
    }

}
