package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase20 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase20", propOrder = {
        "cardinality",
        "type"
})
public class EAXSDCase20
        extends EAXSDDataType {

    // First in propOrder, ahead of type. The required flag marks the schema and is not checked on
    // unmarshal without one.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Required in the schema, yet it may be null after unmarshal if no schema validation ran.
    @XmlElement(required = true)
    protected EAXSDType type;
    // This is an XML attribute, so it stays out of propOrder, which orders only the two child
    // elements.
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    // Declared required, but this class does not enforce it; a null value simply leaves the
    // attribute out on marshal.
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
