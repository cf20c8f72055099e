/*
 * Binds tGlobal, pairing a required type element with a required package attribute, both null
 * until set or read from the document.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tGlobal", propOrder = { "type" })
public class EAXSDGlobal extends EAXSDDataType {

    @XmlElement(required = true)
    protected EAXSDType type;
    @XmlAttribute(name = "package", required = true)
    protected String _package;

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

    public String getPackage() {
        return _package;
    }

    public void setPackage(String value) {
        this._package = value;
    }

}
