package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tCase21 complex type.
 * <p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCase21", propOrder = {
        "cardinality",
        "referred"
})
public class EAXSDCase21
        extends EAXSDDataType {

    // First in propOrder, so it precedes the referred strings. The required flag is not checked on
    // unmarshal without a schema.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    // Each string becomes the text of its own "referred" child, in list order. There is no setter,
    // so changes go through getReferred().
    protected List<String> referred;
    // This is the only attribute on this type; it is an attribute, so it is not listed in
    // propOrder.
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
        // Created on first read, so callers always get a list, empty when nothing was read.
        if (referred == null) {
            referred = new ArrayList<String>();
        }
        // The live list is returned, not a copy.
        return this.referred;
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
