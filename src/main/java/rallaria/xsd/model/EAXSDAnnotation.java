package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for tAnnotation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tAnnotation">
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tAnnotation", propOrder = {
    "tag",
    "constraints",
    "stereotype",
    "documentation"
})
public class EAXSDAnnotation {

    // Lists stay null until their getter is first called.
    protected List<EAXSDTag> tag;
    protected List<EAXSDConstraint> constraints;
    protected List<String> stereotype;
    // Null means no documentation. CustomAnnotation checks only for null, so an empty string
    // counts as documentation.
    protected String documentation;

    /**
     * Gets the value of the tag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDTag }
     * 
     * 
     */
    public List<EAXSDTag> getTag() {
        // Created on first access; CustomAnnotation relies on this getter never returning null.
        if (tag == null) {
            tag = new ArrayList<EAXSDTag>();
        }
        return this.tag;
    }

    /**
     * Gets the value of the constraints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstraints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDConstraint}
     * 
     * 
     */
    public List<EAXSDConstraint> getConstraints() {
        // Created on first access, so this getter never returns null.
        if (constraints == null) {
            constraints = new ArrayList<EAXSDConstraint>();
        }
        return this.constraints;
    }

    /**
     * Gets the value of the stereotype property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stereotype property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStereotype().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStereotype() {
        // Created on first access; CustomAnnotation relies on this getter never returning null.
        if (stereotype == null) {
            stereotype = new ArrayList<String>();
        }
        return this.stereotype;
    }

    /**
     * Gets the value of the documentation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocumentation() {
        return documentation;
    }

    /**
     * Sets the value of the documentation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocumentation(String value) {
        this.documentation = value;
    }

}
