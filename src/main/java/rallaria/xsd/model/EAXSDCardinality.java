package rallaria.xsd.model;

import rallaria.xsd.stringtemplates.adapters.MultiplicityAdapter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for tCardinality complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tCardinality">
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCardinality")
public class EAXSDCardinality {

    /**
     * Both bounds are Integer objects, so an absent attribute gives null, not 0.
     */
    @XmlAttribute(name = "lowerMultiplicity")
    protected Integer lowerMultiplicity;
    /**
     * The upper bound's text goes through MultiplicityAdapter rather than being read as a plain
     * integer.
     */
    @XmlAttribute(name = "upperMultiplicity")
    @XmlJavaTypeAdapter(MultiplicityAdapter.class)
    protected Integer upperMultiplicity;

    /**
     * Gets the value of the lowerMultiplicity property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLowerMultiplicity() {
        // Null when the attribute is absent.
        return lowerMultiplicity;
    }

    /**
     * Sets the value of the lowerMultiplicity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLowerMultiplicity(Integer value) {
        this.lowerMultiplicity = value;
    }

    /**
     * Gets the value of the upperMultiplicity property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUpperMultiplicity() {
        // Null when the attribute is absent; otherwise this is the value produced by
        // MultiplicityAdapter.
        return upperMultiplicity;
    }

    /**
     * Sets the value of the upperMultiplicity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUpperMultiplicity(Integer value) {
        this.upperMultiplicity = value;
    }

}
