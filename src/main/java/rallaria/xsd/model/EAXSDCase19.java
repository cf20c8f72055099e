package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase19 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase19", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase19
        extends EAXSDDataType {

    // First in propOrder, so it comes before the referred strings. The required flag is not
    // checked by the unmarshaller without a schema.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each string is written as one repeated "referred" child in list order. There is no setter,
    // so callers change it through getReferred().
    protected List<String> referred;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    // Both this and rolename are attributes, which is why propOrder names only cardinality and
    // referred.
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
        // Lazily created, so missing referred children read as an empty list, not null.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // Hands back the backing list itself, so changes show up when marshalled.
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
