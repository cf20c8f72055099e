/*
 * A class type reports itself empty when it holds no element attributes.
 */
package rallaria.xsd.model;

public class CustomClassType extends EAXSDClassType {
    
    public boolean isEmpty(){
        return getElementattributes().isEmpty();
    }
    
}
