/*
 * Declares read access to a live list of simple attributes.
 */
package rallaria.xsd.model;

import java.util.List;

public interface IEAXSDSimpleAttributes {
    List<EAXSDSimpleAttribute> getSimpleattribute();
}
