/*
 * JAXB binding of a status element: an optional id attribute and one or more from children, kept
 * in document order in a list. The unmarshaller fills the fields directly, and callers read or
 * extend the list through getFrom.
 */
package za.co.sb.core.client.internationalizer.status;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for statusType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="statusType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="from" type="{}fromType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusType", propOrder = {
    "from"
})
public class StatusType {

    // Stays null until getFrom or the unmarshaller first needs it. The schema allows any number of
    // from elements (maxOccurs unbounded), which is why this is a list.
    @XmlElement(required = true)
    protected List<FromType> from;
    // The attribute is not marked required, so a status without an id attribute leaves this null.
    @XmlAttribute
    protected String id;

    /**
     * Gets the value of the from property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the from property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FromType }
     * 
     * 
     */
    public List<FromType> getFrom() {
        // Created lazily so getFrom never returns null; a status with no from elements gives an
        // empty list, and later additions go into it.
        if (from == null) {
            from = new ArrayList<FromType>();
        }
        return this.from;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

}
