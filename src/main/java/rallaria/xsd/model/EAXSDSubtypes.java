/*
 * Binds tSubtypes as a list of subtype type descriptors followed by one required type element. It
 * does not extend EAXSDDataType, so it carries no annotation.
 */
package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSubtypes", propOrder = { "subtype", "type" })
public class EAXSDSubtypes {

    protected List<EAXSDType> subtype;
    @XmlElement(required = true)
    protected EAXSDType type;

    // Creates the live list lazily; an empty list marshals to no subtype elements.
    public List<EAXSDType> getSubtype() {
        if (subtype == null) {
            subtype = new ArrayList<EAXSDType>();
        }
        return this.subtype;
    }

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

}
