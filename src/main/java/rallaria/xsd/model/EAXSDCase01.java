package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase01 complex type.
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase01", propOrder = {
        "cardinality",
        "element"
})
public class EAXSDCase01
        extends EAXSDDataType {

    // Listed first in propOrder, so cardinality is written before any element entries. The
    // required flag marks the generated schema only; the unmarshaller does not check it unless a
    // schema is set.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each entry maps to one repeated "element" child. There is no setter, and field access lets
    // JAXB fill this list directly.
    protected List<EAXSDPair> element;
    // Attributes are left out of propOrder because it orders only child elements.
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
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
        // The list stays null until first read, so callers always get a list, empty when nothing
        // was unmarshalled.
        if (element == null) {
            element = new ArrayList<EAXSDPair>();
        }
        // Returns the live list, not a copy, so edits change this object and its next marshal.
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
