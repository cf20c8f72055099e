package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase05 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase05", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase05
        extends EAXSDDataType {

    // Without @XmlElement this is still a child element, but not required, so it may be null after
    // unmarshal.
    protected EAXSDCardinality cardinality;
    // Each entry is one repeated "referred" child holding a pair. There is no setter, so contents
    // are replaced through getReferred().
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
        // Built on first access, so callers never see null even when no referred children were
        // read.
        if (referred == null) {
            referred = new ArrayList<EAXSDPair>();
        }
        // The live list is returned, and edits reach the next marshal.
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
