package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase15 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase15", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase15
        extends EAXSDDataType {

    // First in propOrder, so it is written before any referred strings. The required flag is not
    // checked on unmarshal without a schema.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each string is the text of one repeated "referred" child, written in list order.
    protected List<String> referred;
    // A primitive boolean, so an absent attribute reads as false, and the attribute is always
    // written on marshal.
    @XmlAttribute(name = "groupref", required = true)
    protected boolean groupref;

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
        // Lazily created, so callers get an empty list rather than null.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // The live list is returned, so edits change the marshalled output.
        return this.referred;
    }

    /**
     * Gets the value of the groupref property.
     *
     */
    public boolean isGroupref() {
        return groupref;
    }

    /**
     * Sets the value of the groupref property.
     *
     */
    public void setGroupref(boolean value) {
        this.groupref = value;
    }

}
