package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase08 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase08", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase08
        extends EAXSDDataType {

    // Optional child element with no @XmlElement, so null is a normal value after unmarshal.
    protected EAXSDCardinality cardinality;
    // Each string is written as a separate "referred" child in list order. No setter exists, so
    // callers change it through getReferred().
    protected List<String> referred;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;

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
        // Lazily created, so callers always receive a list.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // Returns the backing list itself, not a copy.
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

}
