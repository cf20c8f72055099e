/*
 * Filters a copy of the subtype list down to the types flagged concrete, leaving the stored list
 * unchanged.
 */
package rallaria.xsd.model;

import java.util.ArrayList;
import java.util.List;

public class CustomSubtypes extends EAXSDSubtypes {

    public List<EAXSDType> getConcreteSubtypes(){
        List<EAXSDType> result = new ArrayList<EAXSDType>(getSubtype());
        for (int i=(result.size()-1);i>=0;i--){
            EAXSDType type = result.get(i);
            // A null flag counts as not concrete.
            if (!Boolean.TRUE.equals(type.isConcrete())){
                result.remove(i);
            }
        }
        return result;
    }
    
}
