package rallaria.xsd.model;

/**
 * Abstract type created by CustomObjectFactory; the templates read its flags from EAXSDAbstract.
 */
public class CustomAbstract extends EAXSDAbstract {

}
