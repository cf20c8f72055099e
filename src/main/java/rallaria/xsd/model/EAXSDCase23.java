package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase23 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase23", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase23
        extends EAXSDDataType {

    // First in propOrder, ahead of the referred strings. The required flag is not checked by the
    // unmarshaller without a schema.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each string is one repeated "referred" child, written in list order. With no setter, callers
    // change it through getReferred().
    protected List<String> referred;
    // This is an XML attribute, so it stays out of propOrder, which orders only child elements.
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
        // Lazily created, so a type with no referred children yields an empty list, never null.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // Returns the backing list itself, so edits reach the next marshal.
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
