package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase24 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase24", propOrder = {
        "type",
        "cardinality"
})
public class EAXSDCase24
        extends EAXSDDataType {

    // Unlike the other case types, type is ordered before cardinality here, so swapping propOrder
    // changes the element order in the output.
    @XmlElement(required = true)
    protected EAXSDType type;
    // Written second, after type. The required flag marks the schema only and is not checked on
    // unmarshal without one.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // This is an XML attribute, so it is not listed in propOrder. A null value simply omits it on
    // marshal.
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;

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
