/*
 * Registry of JAXB factory methods for the XSD model package. Each method builds and returns a
 * new, default-constructed instance of one model class, which lets JAXB create those objects when
 * it unmarshals XML into the model. The methods share no state and keep no references, so each
 * call yields a separate object and the order of calls does not matter.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks the class so JAXB scans its create methods when it builds a context for this package;
 * their return types tell it which model classes it may instantiate.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * No-argument constructor so the registry can be instantiated reflectively; it holds no
     * fields, so every instance behaves the same.
     */
    public ObjectFactory() {
    }

    /**
     * Builds the model object that StringTemplateController later takes as its root and reads
     * administrative namespace data from.
     */
    public EAXSDModel createEAXSDModel() {
        return new EAXSDModel();
    }

    public EAXSDCase20 createEAXSDCase20() {
        return new EAXSDCase20();
    }

    public EAXSDSubtypes createEAXSDSubtypes() {
        return new EAXSDSubtypes();
    }

    public EAXSDCase21 createEAXSDCase21() {
        return new EAXSDCase21();
    }

    public EAXSDAttribute createEAXSDAttribute() {
        return new EAXSDAttribute();
    }

    public EAXSDCase24 createEAXSDCase24() {
        return new EAXSDCase24();
    }

    public EAXSDDerived createEAXSDDerived() {
        return new EAXSDDerived();
    }

    public EAXSDCase22 createEAXSDCase22() {
        return new EAXSDCase22();
    }

    public EAXSDCase23 createEAXSDCase23() {
        return new EAXSDCase23();
    }

    public EAXSDCase01 createEAXSDCase01() {
        return new EAXSDCase01();
    }

    public EAXSDEnumeration createEAXSDEnumeration() {
        return new EAXSDEnumeration();
    }

    public EAXSDCase02 createEAXSDCase02() {
        return new EAXSDCase02();
    }

    public EAXSDEnumerationLiteral createEAXSDEnumerationLiteral() {
        return new EAXSDEnumerationLiteral();
    }

    public EAXSDCase09 createEAXSDCase09() {
        return new EAXSDCase09();
    }

    /**
     * Cardinality objects built here are what EAXSDCardinalityRenderer formats into text such as
     * "0..*".
     */
    public EAXSDCardinality createEAXSDCardinality() {
        return new EAXSDCardinality();
    }

    public EAXSDCase08 createEAXSDCase08() {
        return new EAXSDCase08();
    }

    public EAXSDCase05 createEAXSDCase05() {
        return new EAXSDCase05();
    }

    public EAXSDSimpleType createEAXSDSimpleType() {
        return new EAXSDSimpleType();
    }

    /**
     * Type objects built here are rendered by EAXSDTypeRenderer as a prefixed XML name with an
     * optional suffix.
     */
    public EAXSDType createEAXSDType() {
        return new EAXSDType();
    }

    public EAXSDCase07 createEAXSDCase07() {
        return new EAXSDCase07();
    }

    public EAXSDAbstract createEAXSDAbstract() {
        return new EAXSDAbstract();
    }

    public EAXSDCase06 createEAXSDCase06() {
        return new EAXSDCase06();
    }

    public EAXSDClassType createEAXSDClassType() {
        return new EAXSDClassType();
    }

    public EAXSDAdministrativeData createEAXSDAdministrativeData() {
        return new EAXSDAdministrativeData();
    }

    public EAXSDAnnotation createEAXSDAnnotation() {
        return new EAXSDAnnotation();
    }

    public EAXSDGlobal createEAXSDGlobal() {
        return new EAXSDGlobal();
    }

    public EAXSDConstraint createEAXSDConstraint() {
        return new EAXSDConstraint();
    }

    public EAXSDCase13 createEAXSDCase13() {
        return new EAXSDCase13();
    }

    public EAXSDPair createEAXSDPair() {
        return new EAXSDPair();
    }

    public EAXSDCase10 createEAXSDCase10() {
        return new EAXSDCase10();
    }

    public EAXSDTag createEAXSDTag() {
        return new EAXSDTag();
    }

    public EAXSDCase19 createEAXSDCase19() {
        return new EAXSDCase19();
    }

    public EAXSDReference createEAXSDReference() {
        return new EAXSDReference();
    }

    public EAXSDCase18 createEAXSDCase18() {
        return new EAXSDCase18();
    }

    public EAXSDSimpleAttribute createEAXSDSimpleAttribute() {
        return new EAXSDSimpleAttribute();
    }

    public EAXSDCase17 createEAXSDCase17() {
        return new EAXSDCase17();
    }

    public EAXSDDataType createEAXSDDataType() {
        return new EAXSDDataType();
    }

    /**
     * Like every other method here, it constructs a new object on each call rather than reusing
     * one, so callers may change the result without affecting other callers.
     */
    public EAXSDCase15 createEAXSDCase15() {
        return new EAXSDCase15();
    }
}
