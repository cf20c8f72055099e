/*
 * Binds tType, the type descriptor held by class types, references, simple attributes,
 * enumerations, globals and subtypes. It has no child elements, only XML attributes read by field
 * access.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tType")
public class EAXSDType {

    @XmlAttribute(name = "xmlname", required = true)
    protected String xmlname;
    /**
     * Each required boolean here is a primitive, so a missing attribute reads as false and cannot
     * be told apart from an explicit false.
     */
    @XmlAttribute(name = "custom", required = true)
    protected boolean custom;
    @XmlAttribute(name = "simple", required = true)
    protected boolean simple;
    @XmlAttribute(name = "simplesuffix", required = true)
    protected boolean simplesuffix;
    @XmlAttribute(name = "empty", required = true)
    protected boolean empty;
    /**
     * modelname and package are strings with no default, so they stay null until set or read from
     * the document.
     */
    @XmlAttribute(name = "modelname", required = true)
    protected String modelname;
    /**
     * This is a keyword-safe name for the package attribute, as _enum is for enum below.
     */
    @XmlAttribute(name = "package", required = true)
    protected String _package;
    @XmlAttribute(name = "instanceref", required = true)
    protected boolean instanceref;
    @XmlAttribute(name = "enum", required = true)
    protected boolean _enum;
    /**
     * This is the only optional attribute and the only wrapper type. It stays null when missing,
     * so isConcrete can return null, and unboxing that result into a boolean throws a
     * NullPointerException.
     */
    @XmlAttribute(name = "concrete")
    protected Boolean concrete;

    public String getXmlname() {
        return xmlname;
    }

    public void setXmlname(String value) {
        this.xmlname = value;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean value) {
        this.custom = value;
    }

    public boolean isSimple() {
        return simple;
    }

    public void setSimple(boolean value) {
        this.simple = value;
    }

    public boolean isSimplesuffix() {
        return simplesuffix;
    }

    public void setSimplesuffix(boolean value) {
        this.simplesuffix = value;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean value) {
        this.empty = value;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String value) {
        this.modelname = value;
    }

    public String getPackage() {
        return _package;
    }

    public void setPackage(String value) {
        this._package = value;
    }

    public boolean isInstanceref() {
        return instanceref;
    }

    public void setInstanceref(boolean value) {
        this.instanceref = value;
    }

    public boolean isEnum() {
        return _enum;
    }

    public void setEnum(boolean value) {
        this._enum = value;
    }

    public Boolean isConcrete() {
        return concrete;
    }

    public void setConcrete(Boolean value) {
        this.concrete = value;
    }

}
