/*
 * A JAXB object factory whose four overrides make unmarshalled subtypes, annotations, class types
 * and abstract types come out as the custom subclasses with helper methods.
 */
package rallaria.xsd.model;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class CustomObjectFactory extends ObjectFactory {

    @Override
    public EAXSDSubtypes createEAXSDSubtypes() {
        return new CustomSubtypes();
    }
    
    @Override
    public EAXSDAnnotation createEAXSDAnnotation() {
        return new CustomAnnotation();
    }
    
    @Override
    public EAXSDClassType createEAXSDClassType() {
        return new CustomClassType();
    }
    
    @Override
    public EAXSDAbstract createEAXSDAbstract() {
        return new CustomAbstract();
    }
    
}
