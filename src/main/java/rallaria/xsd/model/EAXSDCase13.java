package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase13 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase13", propOrder = {
        "cardinality",
        "type"
})
public class EAXSDCase13
        extends EAXSDDataType {

    // First in propOrder, ahead of type. The required flag marks the schema only and is not
    // checked on unmarshal without one.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Required in the schema, but getType() still returns null if the input lacked it and no
    // schema validation ran.
    @XmlElement(required = true)
    protected EAXSDType type;
    // Here referred is a single attribute string, not a list of child elements as in the
    // list-based case types.
    @XmlAttribute(name = "referred", required = true)
    protected String referred;
    // A primitive boolean, so a missing attribute leaves false, and marshalling always writes it.
    // Absent and false cannot be told apart.
    @XmlAttribute(name = "groupref", required = true)
    protected boolean groupref;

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
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link EAXSDType }
     *
     */
    public EAXSDType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link EAXSDType }
     *
     */
    public void setType(EAXSDType value) {
        this.type = value;
    }

    /**
     * Gets the value of the referred property.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getReferred() {
        return referred;
    }

    /**
     * Sets the value of the referred property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReferred(String value) {
        this.referred = value;
    }

    /**
     * Gets the value of the groupref property.
     *
     */
    public boolean isGroupref() {
        // Returns false both when the attribute was false and when it was missing.
        return groupref;
    }

    /**
     * Sets the value of the groupref property.
     *
     */
    public void setGroupref(boolean value) {
        this.groupref = value;
    }

}
