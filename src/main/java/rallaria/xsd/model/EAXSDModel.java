package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the document root, element "schemamodel". The empty type name makes the type anonymous,
 * so it is reachable only as that root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "administrative", "types" })
@XmlRootElement(name = "schemamodel")
public class EAXSDModel {

    @XmlElement(required = true)
    protected EAXSDAdministrativeData administrative;
    // Only enumeration, simpletype and classtype elements are accepted, each mapped to its class
    // and kept in document order. Any other EAXSDDataType subclass placed in this list cannot be
    // written.
    @XmlElements({ @XmlElement(name = "enumeration", type = EAXSDEnumeration.class),
            @XmlElement(name = "simpletype", type = EAXSDSimpleType.class),
            @XmlElement(name = "classtype", type = EAXSDClassType.class) })
    protected List<EAXSDDataType> types;

    public EAXSDAdministrativeData getAdministrative() {
        return administrative;
    }

    public void setAdministrative(EAXSDAdministrativeData value) {
        this.administrative = value;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EAXSDEnumeration } {@link EAXSDSimpleType }
     * {@link EAXSDClassType }
     * 
     * 
     */
    public List<EAXSDDataType> getTypes() {
        // When the input has no type elements, the field stays null after reading. Creating the
        // list here means callers never see null.
        if (types == null) {
            types = new ArrayList<EAXSDDataType>();
        }
        return this.types;
    }

}
