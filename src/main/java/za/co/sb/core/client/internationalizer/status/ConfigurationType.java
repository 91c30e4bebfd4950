package za.co.sb.core.client.internationalizer.status;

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
 *         &lt;element name="mapping" type="{}mappingType" maxOccurs="unbounded"/>
 *         &lt;element name="entitymapping" type="{}entitymappingType" maxOccurs="unbounded" minOccurs="0"/>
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
    "mapping",
    "entitymapping"
})
public class ConfigurationType {

    // At least one mapping is expected by the schema. JAXB does not check this count when
    // marshalling or unmarshalling unless a schema is set for validation, so an empty list can
    // still be written.
    @XmlElement(required = true)
    protected List<MappingType> mapping;
    // This element is optional, so the list may be empty. Per propOrder, every entitymapping
    // element is written after all mapping elements.
    protected List<EntitymappingType> entitymapping;

    /**
     * Gets the value of the mapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MappingType }
     * 
     * 
     */
    public List<MappingType> getMapping() {
        // The list is created on first access, so this getter never returns null. With field
        // access, unmarshalling fills the field directly, and a document without mapping elements
        // leaves it null until this call.
        if (mapping == null) {
            mapping = new ArrayList<MappingType>();
        }
        return this.mapping;
    }

    /**
     * Gets the value of the entitymapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entitymapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntitymapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EntitymappingType }
     * 
     * 
     */
    public List<EntitymappingType> getEntitymapping() {
        if (entitymapping == null) {
            entitymapping = new ArrayList<EntitymappingType>();
        }
        return this.entitymapping;
    }

}
