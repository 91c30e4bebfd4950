package za.co.sb.core.client.internationalizer.endorsestatus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for configurationType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="configurationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="endorsestatus" type="{}endorsestatusType" maxOccurs="unbounded"/>
 *         &lt;element name="status" type="{}statusType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configurationType", propOrder = {
    "endorsestatus",
    "status"
})
public class ConfigurationType {

    // The schema requires at least one endorsestatus with no upper bound. These elements come
    // before any status elements.
    @XmlElement(required = true)
    protected List<EndorsestatusType> endorsestatus;
    // Optional and unbounded in the schema. A document with no status elements leaves this null
    // until getStatus is called.
    protected List<StatusType> status;

    /**
     * Gets the value of the endorsestatus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the endorsestatus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEndorsestatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EndorsestatusType }
     * 
     * 
     */
    public List<EndorsestatusType> getEndorsestatus() {
        // Created lazily so callers never get null. The empty list is stored, so later adds land
        // in this object and are marshalled.
        if (endorsestatus == null) {
            endorsestatus = new ArrayList<EndorsestatusType>();
        }
        return this.endorsestatus;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusType }
     * 
     * 
     */
    public List<StatusType> getStatus() {
        // Same lazy creation as getEndorsestatus. The returned list is the stored one, not a copy.
        if (status == null) {
            status = new ArrayList<StatusType>();
        }
        return this.status;
    }

}
