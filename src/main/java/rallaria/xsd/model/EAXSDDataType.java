/*
 * Forms the base of the model's data types and carries one optional annotation element, which JAXB
 * writes ahead of each subclass's own propOrder elements.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDataType", propOrder = { "annotation" })
@XmlSeeAlso({ EAXSDCase20.class, EAXSDCase21.class, EAXSDAttribute.class, EAXSDCase24.class, EAXSDDerived.class,
        EAXSDCase22.class, EAXSDCase23.class, EAXSDCase01.class, EAXSDEnumeration.class, EAXSDCase02.class,
        EAXSDEnumerationLiteral.class, EAXSDCase09.class, EAXSDCase08.class, EAXSDCase05.class, EAXSDSimpleType.class,
        EAXSDCase07.class, EAXSDAbstract.class, EAXSDCase06.class, EAXSDClassType.class, EAXSDGlobal.class,
        EAXSDCase13.class, EAXSDCase10.class, EAXSDCase19.class, EAXSDReference.class, EAXSDCase18.class,
        EAXSDSimpleAttribute.class, EAXSDCase17.class, EAXSDCase15.class })
public class EAXSDDataType {

    protected EAXSDAnnotation annotation;

    public EAXSDAnnotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(EAXSDAnnotation value) {
        this.annotation = value;
    }

}
