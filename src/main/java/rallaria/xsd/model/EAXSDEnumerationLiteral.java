/*
 * Binds tEnumerationLiteral as a data type holding one literal child element, written after the
 * inherited annotation and null when missing.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tEnumerationLiteral", propOrder = { "literal" })
public class EAXSDEnumerationLiteral extends EAXSDDataType {

    protected String literal;

    public String getLiteral() {
        return literal;
    }

    public void setLiteral(String value) {
        this.literal = value;
    }

}
