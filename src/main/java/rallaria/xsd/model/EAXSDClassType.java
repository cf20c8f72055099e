/*
 * Binds the tClassType XML type with JAXB field access: a class-like entry with a mixed member
 * list, a plain attribute list, optional abstract, subtype and global descriptors and a required
 * type element, all written in the propOrder sequence. On unmarshal, JAXB fills the fields
 * directly, so the lazy list getters only create a list when none was read, and callers add to the
 * returned list instead of replacing it. The four XML attributes map to primitive booleans, so an
 * attribute missing from the document reads as false.
 */
package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tClassType", propOrder = { "elementattributes", "simpleattribute", "abstracttype", "subtypes",
        "globaltype", "type" })
public class EAXSDClassType extends EAXSDDataType {

    // Each child element is routed by its tag name to the listed class, so one list keeps the
    // document order of references, attributes, derived entries and the caseNN variants. On
    // marshal, the runtime class of each entry picks the tag back.
    @XmlElements({ @XmlElement(name = "reference", type = EAXSDReference.class),
            @XmlElement(name = "attribute", type = EAXSDAttribute.class),
            @XmlElement(name = "derived", type = EAXSDDerived.class),
            @XmlElement(name = "case01", type = EAXSDCase01.class),
            @XmlElement(name = "case02", type = EAXSDCase02.class),
            @XmlElement(name = "case05", type = EAXSDCase05.class),
            @XmlElement(name = "case06", type = EAXSDCase06.class),
            @XmlElement(name = "case07", type = EAXSDCase07.class),
            @XmlElement(name = "case08", type = EAXSDCase08.class),
            @XmlElement(name = "case09", type = EAXSDCase09.class),
            @XmlElement(name = "case10", type = EAXSDCase10.class),
            @XmlElement(name = "case13", type = EAXSDCase13.class),
            @XmlElement(name = "case15", type = EAXSDCase15.class),
            @XmlElement(name = "case17", type = EAXSDCase17.class),
            @XmlElement(name = "case18", type = EAXSDCase18.class),
            @XmlElement(name = "case19", type = EAXSDCase19.class),
            @XmlElement(name = "case20", type = EAXSDCase20.class),
            @XmlElement(name = "case21", type = EAXSDCase21.class),
            @XmlElement(name = "case22", type = EAXSDCase22.class),
            @XmlElement(name = "case23", type = EAXSDCase23.class),
            @XmlElement(name = "case24", type = EAXSDCase24.class) })
    protected List<EAXSDDataType> elementattributes;
    // Without an annotation, field access maps this list to repeated simpleattribute elements,
    // kept apart from the mixed list above.
    protected List<EAXSDSimpleAttribute> simpleattribute;
    protected EAXSDAbstract abstracttype;
    protected EAXSDSubtypes subtypes;
    protected EAXSDGlobal globaltype;
    // required = true shapes a generated schema but is not checked when unmarshalling without one,
    // so type can still be null.
    @XmlElement(required = true)
    protected EAXSDType type;
    @XmlAttribute(name = "referenced", required = true)
    protected boolean referenced;
    @XmlAttribute(name = "global", required = true)
    protected boolean global;
    @XmlAttribute(name = "abstract", required = true)
    protected boolean _abstract;
    @XmlAttribute(name = "ordered", required = true)
    protected boolean ordered;

    // Returns the live list and creates it on first access, so this never returns null and an
    // entry added here is marshalled.
    public List<EAXSDDataType> getElementattributes() {
        if (elementattributes == null) {
            elementattributes = new ArrayList<EAXSDDataType>();
        }
        return this.elementattributes;
    }

    public List<EAXSDSimpleAttribute> getSimpleattribute() {
        if (simpleattribute == null) {
            simpleattribute = new ArrayList<EAXSDSimpleAttribute>();
        }
        return this.simpleattribute;
    }

    public EAXSDAbstract getAbstracttype() {
        return abstracttype;
    }

    public void setAbstracttype(EAXSDAbstract value) {
        this.abstracttype = value;
    }

    public EAXSDSubtypes getSubtypes() {
        return subtypes;
    }

    public void setSubtypes(EAXSDSubtypes value) {
        this.subtypes = value;
    }

    public EAXSDGlobal getGlobaltype() {
        return globaltype;
    }

    public void setGlobaltype(EAXSDGlobal value) {
        this.globaltype = value;
    }

    public EAXSDType getType() {
        return type;
    }

    public void setType(EAXSDType value) {
        this.type = value;
    }

    public boolean isReferenced() {
        return referenced;
    }

    public void setReferenced(boolean value) {
        this.referenced = value;
    }

    public boolean isGlobal() {
        return global;
    }

    public void setGlobal(boolean value) {
        this.global = value;
    }

    public boolean isAbstract() {
        return _abstract;
    }

    public void setAbstract(boolean value) {
        this._abstract = value;
    }

    public boolean isOrdered() {
        return ordered;
    }

    public void setOrdered(boolean value) {
        this.ordered = value;
    }

}
