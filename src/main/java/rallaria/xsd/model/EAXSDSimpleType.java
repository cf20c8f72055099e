/*
 * Binds tSimpleType: a restricted simple type described by a base or custom type name, optional
 * facet attributes and nested simple attributes. The facets are Integer and String wrappers with
 * no required flag, so null means the attribute was missing and nothing is written for it on
 * marshal, while zero is a real value. Only restrictions is a required primitive.
 */
package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tSimpleType", propOrder = { "pseudobasetype", "simpleattribute" })
public class EAXSDSimpleType extends EAXSDDataType {

    // These unannotated lists map to repeated pseudobasetype and simpleattribute elements, and
    // their getters create them lazily.
    protected List<String> pseudobasetype;
    protected List<EAXSDSimpleAttribute> simpleattribute;
    // basetype and customtype are both optional; nothing here requires one of them or prevents
    // both from being set.
    @XmlAttribute(name = "basetype")
    protected String basetype;
    @XmlAttribute(name = "customtype")
    protected String customtype;
    // The bound facets are separate fields. For example, mininclusive="0" maxexclusive="10"
    // unmarshals to 0 and 10 while minexclusive and maxinclusive stay null, which is how a zero
    // bound differs from no bound; nothing here checks that the bounds agree.
    @XmlAttribute(name = "mininclusive")
    protected Integer mininclusive;
    @XmlAttribute(name = "minexclusive")
    protected Integer minexclusive;
    @XmlAttribute(name = "maxinclusive")
    protected Integer maxinclusive;
    @XmlAttribute(name = "maxexclusive")
    protected Integer maxexclusive;
    @XmlAttribute(name = "totaldigits")
    protected Integer totaldigits;
    @XmlAttribute(name = "fractiondigits")
    protected Integer fractiondigits;
    // len, minlength and maxlength are independent Integers that follow the same null-when-missing
    // rule.
    @XmlAttribute(name = "len")
    protected Integer len;
    @XmlAttribute(name = "minlength")
    protected Integer minlength;
    @XmlAttribute(name = "maxlength")
    protected Integer maxlength;
    // whitespace and pattern are kept as raw strings; neither is validated or compiled here.
    @XmlAttribute(name = "whitespace")
    protected String whitespace;
    @XmlAttribute(name = "pattern")
    protected String pattern;
    // Unlike the facets, this is primitive and required, so it has no missing state and reads
    // false when the attribute is absent.
    @XmlAttribute(name = "restrictions", required = true)
    protected boolean restrictions;

    // Returns the live list and creates it on the first call; callers add entries to it directly.
    public List<String> getPseudobasetype() {
        if (pseudobasetype == null) {
            pseudobasetype = new ArrayList<String>();
        }
        return this.pseudobasetype;
    }

    public List<EAXSDSimpleAttribute> getSimpleattribute() {
        if (simpleattribute == null) {
            simpleattribute = new ArrayList<EAXSDSimpleAttribute>();
        }
        return this.simpleattribute;
    }

    public String getBasetype() {
        return basetype;
    }

    public void setBasetype(String value) {
        this.basetype = value;
    }

    public String getCustomtype() {
        return customtype;
    }

    public void setCustomtype(String value) {
        this.customtype = value;
    }

    public Integer getMininclusive() {
        return mininclusive;
    }

    public void setMininclusive(Integer value) {
        this.mininclusive = value;
    }

    public Integer getMinexclusive() {
        return minexclusive;
    }

    public void setMinexclusive(Integer value) {
        this.minexclusive = value;
    }

    public Integer getMaxinclusive() {
        return maxinclusive;
    }

    public void setMaxinclusive(Integer value) {
        this.maxinclusive = value;
    }

    public Integer getMaxexclusive() {
        return maxexclusive;
    }

    public void setMaxexclusive(Integer value) {
        this.maxexclusive = value;
    }

    public Integer getTotaldigits() {
        return totaldigits;
    }

    public void setTotaldigits(Integer value) {
        this.totaldigits = value;
    }

    public Integer getFractiondigits() {
        return fractiondigits;
    }

    public void setFractiondigits(Integer value) {
        this.fractiondigits = value;
    }

    public Integer getLen() {
        return len;
    }

    public void setLen(Integer value) {
        this.len = value;
    }

    public Integer getMinlength() {
        return minlength;
    }

    public void setMinlength(Integer value) {
        this.minlength = value;
    }

    public Integer getMaxlength() {
        return maxlength;
    }

    public void setMaxlength(Integer value) {
        this.maxlength = value;
    }

    public String getWhitespace() {
        return whitespace;
    }

    public void setWhitespace(String value) {
        this.whitespace = value;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }

    public boolean isRestrictions() {
        return restrictions;
    }

    public void setRestrictions(boolean value) {
        this.restrictions = value;
    }

}
