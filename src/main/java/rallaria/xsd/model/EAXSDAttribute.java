package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAttribute complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAttribute">
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAttribute", propOrder = {
    "type",
    "cardinality"
})
public class EAXSDAttribute
    extends EAXSDDataType
{

    // Type and cardinality are child elements and may be null when absent.
    protected EAXSDType type;
    protected EAXSDCardinality cardinality;
    // Primitive, so it reads as false when the attribute is absent.
    @XmlAttribute(name = "wrapper", required = true)
    protected boolean wrapper;
    // Role name and element name are required by the schema but are null if missing from the XML.
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    @XmlAttribute(name = "elementname", required = true)
    protected String elementname;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link EAXSDType }
     *     
     */
    public EAXSDType getType() {
        // May be null when the element is absent.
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
     * @return
     *     possible object is
     *     {@link EAXSDCardinality }
     *     
     */
    public EAXSDCardinality getCardinality() {
        // May be null when the element is absent.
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
     * Gets the value of the wrapper property.
     * 
     */
    public boolean isWrapper() {
        return wrapper;
    }

    /**
     * Sets the value of the wrapper property.
     * 
     */
    public void setWrapper(boolean value) {
        this.wrapper = value;
    }

    /**
     * Gets the value of the rolename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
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
     * @return
     *     possible object is
     *     {@link String }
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
