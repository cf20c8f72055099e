package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase10 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase10", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase10
        extends EAXSDDataType {

    // Optional child element, so null is possible after unmarshal, though it comes first in
    // propOrder.
    protected EAXSDCardinality cardinality;
    // One "referred" child per pair, written in list order. There is no setter, so callers change
    // it through getReferred().
    protected List<EAXSDPair> referred;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;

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
     * {@link EAXSDPair }
     *
     *
     */
    public List<EAXSDPair> getReferred() {
        // Lazily created, so callers never see null.
        if (referred == null) {
            referred = new ArrayList<EAXSDPair>();
        }
        // Returns the backing list, not a copy.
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

}
