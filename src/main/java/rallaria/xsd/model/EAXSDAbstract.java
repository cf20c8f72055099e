package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAbstract complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAbstract">
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAbstract", propOrder = {
    "baseclasswithattributes",
    "baseclass",
    "type",
    "basetype"
})
public class EAXSDAbstract
    extends EAXSDDataType
{

    // With field access JAXB reads these fields directly, so a list stays null until its getter is
    // first called.
    protected List<EAXSDType> baseclasswithattributes;
    protected List<EAXSDType> baseclass;
    protected EAXSDType type;
    protected EAXSDType basetype;
    // A primitive boolean reads as false when the attribute is absent; required only marks it as
    // mandatory in the schema.
    @XmlAttribute(name = "simple", required = true)
    protected boolean simple;
    @XmlAttribute(name = "typename", required = true)
    protected String typename;
    // Named _package because package is a Java keyword; it maps to the XML attribute "package".
    @XmlAttribute(name = "package", required = true)
    protected String _package;
    @XmlAttribute(name = "attributes", required = true)
    protected boolean attributes;
    @XmlAttribute(name = "mixed", required = true)
    protected boolean mixed;
    @XmlAttribute(name = "ordered", required = true)
    protected boolean ordered;
    @XmlAttribute(name = "modelname", required = true)
    protected String modelname;

    /**
     * Gets the value of the baseclasswithattributes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baseclasswithattributes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseclasswithattributes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDType }
     * 
     * 
     */
    public List<EAXSDType> getBaseclasswithattributes() {
        // Created on first access, so this getter never returns null.
        if (baseclasswithattributes == null) {
            baseclasswithattributes = new ArrayList<EAXSDType>();
        }
        return this.baseclasswithattributes;
    }

    /**
     * Gets the value of the baseclass property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the baseclass property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBaseclass().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDType }
     * 
     * 
     */
    public List<EAXSDType> getBaseclass() {
        // Created on first access, so this getter never returns null.
        if (baseclass == null) {
            baseclass = new ArrayList<EAXSDType>();
        }
        return this.baseclass;
    }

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
     * Gets the value of the basetype property.
     * 
     * @return
     *     possible object is
     *     {@link EAXSDType }
     *     
     */
    public EAXSDType getBasetype() {
        // May be null when the element is absent.
        return basetype;
    }

    /**
     * Sets the value of the basetype property.
     * 
     * @param value
     *     allowed object is
     *     {@link EAXSDType }
     *     
     */
    public void setBasetype(EAXSDType value) {
        this.basetype = value;
    }

    /**
     * Gets the value of the simple property.
     * 
     */
    public boolean isSimple() {
        // False when never set.
        return simple;
    }

    /**
     * Sets the value of the simple property.
     * 
     */
    public void setSimple(boolean value) {
        this.simple = value;
    }

    /**
     * Gets the value of the typename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypename() {
        return typename;
    }

    /**
     * Sets the value of the typename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypename(String value) {
        this.typename = value;
    }

    /**
     * Gets the value of the package property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackage() {
        // Backed by _package.
        return _package;
    }

    /**
     * Sets the value of the package property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackage(String value) {
        this._package = value;
    }

    /**
     * Gets the value of the attributes property.
     * 
     */
    public boolean isAttributes() {
        return attributes;
    }

    /**
     * Sets the value of the attributes property.
     * 
     */
    public void setAttributes(boolean value) {
        this.attributes = value;
    }

    /**
     * Gets the value of the mixed property.
     * 
     */
    public boolean isMixed() {
        return mixed;
    }

    /**
     * Sets the value of the mixed property.
     * 
     */
    public void setMixed(boolean value) {
        this.mixed = value;
    }

    /**
     * Gets the value of the ordered property.
     * 
     */
    public boolean isOrdered() {
        // False when never set.
        return ordered;
    }

    /**
     * Sets the value of the ordered property.
     * 
     */
    public void setOrdered(boolean value) {
        this.ordered = value;
    }

    /**
     * Gets the value of the modelname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModelname() {
        return modelname;
    }

    /**
     * Sets the value of the modelname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModelname(String value) {
        this.modelname = value;
    }

}
