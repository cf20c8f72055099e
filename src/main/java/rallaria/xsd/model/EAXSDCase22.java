package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase22 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase22", propOrder = {
        "cardinality",
        "type"
})
public class EAXSDCase22
        extends EAXSDDataType {

    // Emitted before type per propOrder. The required flag marks the schema only and is not
    // checked on unmarshal without one.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Required in the schema, but it may still be null after unmarshal when no schema validation
    // ran.
    @XmlElement(required = true)
    protected EAXSDType type;
    // This is an XML attribute, so it is absent from propOrder. A null value omits the attribute
    // on marshal.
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
