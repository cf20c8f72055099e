/*
 * Binds tSimpleAttribute, the element type of the simpleattribute lists in class and simple types:
 * an optional type element, a required cardinality element, a name and two boolean flags.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSimpleAttribute", propOrder = { "type", "cardinality" })
public class EAXSDSimpleAttribute extends EAXSDDataType {

    // Unlike cardinality, this is not marked required, so a generated schema lets the element be
    // omitted and the field then stays null.
    protected EAXSDType type;
    @XmlElement(required = true)
    protected EAXSDCardinality cardinality;
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // Both flags are primitives, so a missing attribute reads as false rather than null.
    @XmlAttribute(name = "required", required = true)
    protected boolean required;
    @XmlAttribute(name = "xmlattribute", required = true)
    protected boolean xmlattribute;

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

    public EAXSDCardinality getCardinality() {
        return cardinality;
    }

    public void setCardinality(EAXSDCardinality value) {
        this.cardinality = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public boolean isXmlattribute() {
        return xmlattribute;
    }

    public void setXmlattribute(boolean value) {
        this.xmlattribute = value;
    }

}
