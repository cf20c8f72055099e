/*
 * Binds tConstraint with JAXB field access as three child elements in the order id, longName,
 * body. Only longName lacks required = true, and any of the three strings is simply null when its
 * element is missing.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tConstraint", propOrder = { "id", "longName", "body" })
public class EAXSDConstraint {

    @XmlElement(required = true)
    protected String id;
    protected String longName;
    @XmlElement(required = true)
    protected String body;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String value) {
        this.longName = value;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

}
