package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase17 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase17", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase17
        extends EAXSDDataType {

    // No @XmlElement here, so this child element is optional and may be null after unmarshal.
    protected EAXSDCardinality cardinality;
    // Each string becomes its own "referred" child, in list order. No setter exists, so changes go
    // through getReferred().
    protected List<String> referred;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    // Both rolename and elementname are attributes, so neither appears in propOrder. The required
    // flag marks the schema only.
    @XmlAttribute(name = "elementname", required = true)
    protected String elementname;

    /**
     * Gets the value of the cardinality property.
     *
     * @return possible object is
     *         {@link EAXSDCardinality }
     *
     */
    public EAXSDCardinality getCardinality() {
        return cardinality;
    }

    /**
     * Sets the value of the cardinality property.
     *
     * @param value
     *     allowed object is
     *     {@link EAXSDCardinality }
     *
     */
    public void setCardinality(EAXSDCardinality value) {
        this.cardinality = value;
    }

    /**
     * Gets the value of the referred property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReferred().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getReferred() {
        // Created on first read, so a type without referred children gives an empty list, never
        // null.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // Returns the backing list, not a copy, so edits reach the next marshal.
        return this.referred;
    }

    /**
     * Gets the value of the rolename property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getRolename() {
        return rolename;
    }

    /**
     * Sets the value of the rolename property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRolename(String value) {
        this.rolename = value;
    }

    /**
     * Gets the value of the elementname property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getElementname() {
        return elementname;
    }

    /**
     * Sets the value of the elementname property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setElementname(String value) {
        this.elementname = value;
    }

}
