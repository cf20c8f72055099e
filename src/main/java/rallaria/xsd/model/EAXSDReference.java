/*
 * Binds tReference, the reference child of a class type's mixed member list, as a cardinality
 * element then a type element after the annotation, plus five required attributes read by field
 * access.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tReference", propOrder = { "cardinality", "type" })
public class EAXSDReference extends EAXSDDataType {

    // EAXSDCardinality and EAXSDType are shared with EAXSDSimpleAttribute, which writes them in
    // the opposite order.
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    @XmlElement(required = true)
    protected EAXSDType type;
    // This is a primitive, so a document without the derived attribute unmarshals it as false; the
    // same holds for wrapper below.
    @XmlAttribute(name = "derived", required = true)
    protected boolean derived;
    // The string attributes name, rolename and elementname stay null when missing, since nothing
    // here supplies a default.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "rolename", required = true)
    protected String rolename;
    @XmlAttribute(name = "wrapper", required = true)
    protected boolean wrapper;
    @XmlAttribute(name = "elementname", required = true)
    protected String elementname;

    public EAXSDCardinality getCardinality() {
        return cardinality;
    }

    public void setCardinality(EAXSDCardinality value) {
        this.cardinality = value;
    }

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

    public boolean isDerived() {
        return derived;
    }

    public void setDerived(boolean value) {
        this.derived = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String value) {
        this.rolename = value;
    }

    public boolean isWrapper() {
        return wrapper;
    }

    public void setWrapper(boolean value) {
        this.wrapper = value;
    }

    public String getElementname() {
        return elementname;
    }

    public void setElementname(String value) {
        this.elementname = value;
    }

}
