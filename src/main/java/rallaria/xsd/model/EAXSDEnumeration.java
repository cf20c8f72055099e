/*
 * Binds tEnumeration as repeated pseudobasetype strings, repeated literal entries and a required
 * type element, in that order after the inherited annotation.
 */
package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEnumeration", propOrder = { "pseudobasetype", "literal", "type" })
public class EAXSDEnumeration extends EAXSDDataType {

    protected List<String> pseudobasetype;
    protected List<EAXSDEnumerationLiteral> literal;
    @XmlElement(required = true)
    protected EAXSDType type;

    // Creates the live list lazily, as the literal getter below also does, so both lists are
    // filled in place and never returned as null.
    public List<String> getPseudobasetype() {
        if (pseudobasetype == null) {
            pseudobasetype = new ArrayList<String>();
        }
        return this.pseudobasetype;
    }

    public List<EAXSDEnumerationLiteral> getLiteral() {
        if (literal == null) {
            literal = new ArrayList<EAXSDEnumerationLiteral>();
        }
        return this.literal;
    }

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

}
