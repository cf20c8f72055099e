package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A derived feature, which is named in the schema but not written to XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDerived")
public class EAXSDDerived extends EAXSDDataType {

    @XmlAttribute(name = "name", required = true)
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
