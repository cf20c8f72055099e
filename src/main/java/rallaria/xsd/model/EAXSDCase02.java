package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase02 complex type.
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase02", propOrder = {
        "cardinality",
        "element"
})
public class EAXSDCase02
        extends EAXSDDataType {

    // First in propOrder, so it is emitted ahead of the element entries. The required flag shapes
    // the schema but is not checked on unmarshal without one.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each entry is one repeated "element" child. No setter exists, so contents are changed
    // through getElement().
    protected List<EAXSDPair> element;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    // This is an XML attribute, so it is absent from propOrder, which orders only child elements.
    @XmlAttribute(name = "elementname", required = true)
    protected String elementname;

    /**
     * Gets the value of the cardinality property.
     *
     * @return possible object is
     * {@link EAXSDCardinality }
     */
    public EAXSDCardinality getCardinality() {
        return cardinality;
    }

    /**
     * Sets the value of the cardinality property.
     *
     * @param value allowed object is
     *              {@link EAXSDCardinality }
     */
    public void setCardinality(EAXSDCardinality value) {
        this.cardinality = value;
    }

    /**
     * Gets the value of the element property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElement().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDPair }
     */
    public List<EAXSDPair> getElement() {
        // Created lazily, so a type with no element children gives an empty list, never null.
        if (element == null) {
            element = new ArrayList<EAXSDPair>();
        }
        // Hands back the backing list itself, and additions show up when marshalled.
        return this.element;
    }

    /**
     * Gets the value of the rolename property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRolename() {
        return rolename;
    }

    /**
     * Sets the value of the rolename property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRolename(String value) {
        this.rolename = value;
    }

    /**
     * Gets the value of the elementname property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getElementname() {
        return elementname;
    }

    /**
     * Sets the value of the elementname property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setElementname(String value) {
        this.elementname = value;
    }

}
