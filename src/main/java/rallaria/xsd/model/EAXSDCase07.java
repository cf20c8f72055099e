package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase07 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase07", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase07
        extends EAXSDDataType {

    // Bound as an optional child element, so it may be null after unmarshal, yet it is written
    // first when present.
    protected EAXSDCardinality cardinality;
    // Each string becomes the text of its own repeated "referred" child. Order in the list is the
    // order written.
    protected List<String> referred;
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
     * {@link String }
     *
     *
     */
    public List<String> getReferred() {
        // Created on first read, so no referred children yields an empty list, never null.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // The live list is returned, so edits change what gets marshalled.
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
