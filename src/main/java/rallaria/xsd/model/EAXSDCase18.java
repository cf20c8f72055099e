package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase18 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase18", propOrder = {
        "cardinality",
        "type"
})
public class EAXSDCase18
        extends EAXSDDataType {

    // Optional child element, unlike type below, so null is a normal value here after unmarshal.
    protected EAXSDCardinality cardinality;
    // Written after cardinality per propOrder. It is required in the schema, but without
    // validation it may still be null after unmarshal.
    @XmlElement(required = true)
    protected EAXSDType type;
    // Attributes are absent from propOrder, which orders only the cardinality and type children.
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    // Required in the schema, but a null value simply omits the attribute on marshal, since
    // nothing in this class enforces it.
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
