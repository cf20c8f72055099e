package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Two names of one type: first holds the plural XML name (the type wrapper element) and second
 * the singular one (the type element).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPair")
public class EAXSDPair {

    @XmlAttribute(name = "first", required = true)
    protected String first;
    @XmlAttribute(name = "second", required = true)
    protected String second;

    public String getFirst() {
        return first;
    }

    public void setFirst(String value) {
        this.first = value;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String value) {
        this.second = value;
    }

}
