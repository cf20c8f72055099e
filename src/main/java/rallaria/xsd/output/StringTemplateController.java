package rallaria.xsd.output;

import rallaria.xsd.model.EAXSDAbstract;
import rallaria.xsd.model.EAXSDAdministrativeData;
import rallaria.xsd.model.EAXSDAttribute;
import rallaria.xsd.model.EAXSDCardinality;
import rallaria.xsd.model.EAXSDClassType;
import rallaria.xsd.model.EAXSDDataType;
import rallaria.xsd.model.EAXSDDerived;
import rallaria.xsd.model.EAXSDEnumeration;
import rallaria.xsd.model.EAXSDGlobal;
import rallaria.xsd.model.EAXSDModel;
import rallaria.xsd.model.EAXSDReference;
import rallaria.xsd.model.EAXSDSimpleAttribute;
import rallaria.xsd.model.EAXSDSimpleType;
import rallaria.xsd.model.EAXSDSubtypes;
import rallaria.xsd.model.EAXSDType;

import java.util.List;

import org.stringtemplate.v4.ST;
import org.stringtemplate.v4.STGroup;
import org.stringtemplate.v4.STGroupDir;
import org.stringtemplate.v4.STGroupFile;

/**
 * Renders the XSD fragments from templates in one directory, using '$' as the start and stop
 * delimiter. Every getter returns the text of a single fragment, and callers pass earlier results
 * back in as strings or lists.
 */
public class StringTemplateController {

    private STGroup group = null;
    private EAXSDModel model;
    private boolean minMax;
    
    
    /**
     * root.getAdministrative() must be non-null. It is read here for the renderer prefix and again
     * for every template.
     */
    public StringTemplateController(EAXSDModel root, String groupDir) {
        model = root;
        minMax = true;
        
        // The directory group loads template files by name when they are first requested.
        group = new STGroupDir(groupDir, '$', '$');
        // The renderer gets the namespace prefix with the SIMPLE and IREF suffixes enabled. A null
        // or blank prefix becomes "EA" in rendered types, while the nsprefix attribute still
        // carries the raw value.
        group.registerRenderer(EAXSDType.class, new EAXSDTypeRenderer(root.getAdministrative().getNamespaceprefix(), true, true));
        group.registerRenderer(EAXSDCardinality.class, new EAXSDCardinalityRenderer());
        
        // Import some common templates
        STGroup utilities = new STGroupFile(groupDir + "/utilities.stg", '$', '$');
        // Renderers are registered per group, so the imported group gets its own cardinality
        // renderer. Only the cardinality renderer is registered there.
        utilities.registerRenderer(EAXSDCardinality.class, new EAXSDCardinalityRenderer());
        group.importTemplates(utilities);
    }
    
    /**
     * Only templates created after this call see the new value, because it is read in
     * getStringTemplate.
     */
    public void setMinMax(boolean minMax) {
        this.minMax = minMax;
    }
    

    /**
     * Every fragment starts as a new template instance, so attributes from earlier renders never
     * pile up. In StringTemplate, adding the same name twice builds a list. An unknown name gives
     * null from getInstanceOf and fails at the first add. All templates receive nsuri, nsprefix
     * and minmax.
     */
    protected ST getStringTemplate(String name) {
        ST st = group.getInstanceOf(name);
        st.add("nsuri", model.getAdministrative().getNamespaceuri());
        st.add("nsprefix", model.getAdministrative().getNamespaceprefix());
        st.add("minmax", minMax);
        return st;
    }
    
    
    /**
     * Returns the rendered the xsd global element code as a string.
     * 
     * @param global                global data
     * @return                      string with the rendered output
     */
    public String getGlobalXSDString(EAXSDGlobal global) {
        ST st = getStringTemplate("global");
        st.add("global", global);
        return st.render();
    }
    

    /**
     * Returns the rendered the xsd element case code as a string. This template
     * is used for xsd element skeleton (ELEMENT skeleton excerpt) of XSD syntax.
     * 
     * @param caseno                rendering case no
     * @param xsdcase               subkeys for matching model subsets with XSD template elements
     * @return                      string with the rendered output
     */
    public String getElementCaseXSDString(int caseno, EAXSDDataType xsdcase) {
        // The case number is zero-padded to two digits. For example, 5 selects "elementcase05", 20
        // selects "elementcase20" and 100 selects "elementcase100".
        ST st = getStringTemplate(String.format("elementcase%02d", caseno));
        st.add("case", xsdcase);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd element disclaimer code as a string.
     * 
     * @param disclaimer            the text of the disclaimer
     * @return                      string with the rendered output
     */
    public String getDisclaimerXSDString(String disclaimer) {
        ST st = getStringTemplate("disclaimer");
        st.add("disclaimer", disclaimer);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd element tree code as a string.
     * 
     * @param admindata             the administrative data
     * @param disclaimer            text of the disclaimer
     * @param elements              a list of all elements with their subelements
     * @return                      string with the rendered output
     */
    public String getSkeletonXSDString(EAXSDAdministrativeData admindata, String disclaimer, List<String> elements) {
        // The elements are already-rendered XSD strings and are inserted as they are.
        ST st = getStringTemplate("skeleton");
        st.add("elements", elements);
        st.add("disclaimer", disclaimer);
        st.add("admindata", admindata);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd element derived code as a string.
     * 
     * @param derived               the datastructure of the derived element
     * @return                      string with the rendered output
     */
    public String getDerivedXSDString(EAXSDDerived derived) {
        ST st = getStringTemplate("derived");
        st.add("derived", derived);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd element Abstract type code as a string.
     * 
     * @param abstracttype          the datastructure of the abstract element
     * @return                      string with the rendered output
     */
    public String getAbstractTypeXSDString(EAXSDAbstract abstracttype) {
        ST st = getStringTemplate("abstracttype");
        st.add("abstracttype", abstracttype);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd element simple type code as a string.
     * 
     * @param simpletype            the datastructure of simple types
     * @param attributegroup        the content of the attribute group
     * @return                      string with the rendered output
     */
    public String getSimpleTypeXSDString(EAXSDSimpleType simpletype, String attributegroup) {
        ST st = getStringTemplate("simpletype");
        st.add("attributegroup", attributegroup);
        st.add("simpletype", simpletype);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd attribute group code as a string.
     * 
     * @param group                 the content of the attribute group
     * @param simpleattributes      the content of the simple attributes
     * @return                      string with the rendered output
     */
    public String getAttributeGroupXSDString(EAXSDClassType group, List<String> simpleattributes) {
        // In this template the class type is exposed under the name "attributegroup".
        ST st = getStringTemplate("attributegroup");
        st.add("simpleattributes", simpleattributes);
        st.add("attributegroup", group);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd attribute group of a simple type code as a string
     * 
     * @param simpletype            the datastructure of simple types
     * @param simpleattributes      the content of the simple attributes
     * @return                      string with the rendered output
     */
    public String getAttributeGroupXSDString(EAXSDSimpleType simpletype, List<String> simpleattributes) {
        // Java picks this overload over the EAXSDClassType one from the static argument type. It
        // uses a different template and exposes the type as "simpletype".
        ST st = getStringTemplate("attributegroupOfSimpleType");
        st.add("simpleattributes", simpleattributes);
        st.add("simpletype", simpletype);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd attribute code as a string.
     * 
     * @param attribute             the datastructure of an attribute
     * @return                      string with the rendered output
     */
    public String getAttributeXSDString(EAXSDAttribute attribute) {
        ST st = getStringTemplate("attribute");
        st.add("attribute", attribute);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd simple attribute code as a string.
     * 
     * @param simpleattribute       the datastructure of the simple attributes
     * @return                      string with the rendered output
     */
    public String getSimpleAttributeXSDString(EAXSDSimpleAttribute simpleattribute) {
        ST st = getStringTemplate("simpleattribute");
        st.add("simpleattribute", simpleattribute);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd enumeration code as a string.
     * 
     * @param enumeration           the datastructure of an enumeration
     * @return                      string with the rendered output
     */
    public String getEnumerationXSDString(EAXSDEnumeration enumeration) {
        ST st = getStringTemplate("enumeration");
        // The template sees the enumeration as "enum", not "enumeration".
        st.add("enum", enumeration);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd reference type code as a string.
     * 
     * @param reference             the datastructure of reference type
     * @return                      string with the rendered output
     */
    public String getReferenceXSDString(EAXSDReference reference) {
        ST st = getStringTemplate("reference");
        st.add("reference", reference);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd subtype code as a string.
     * 
     * @param subtypes              the datastructure of subtypes
     * @return                      string with the rendered output
     */
    public String getSubTypesXSDString(EAXSDSubtypes subtypes) {
        ST st = getStringTemplate("subtypes");
        st.add("subtypes", subtypes);
        return st.render();
    }
    
    
    /**
     * Returns the rendered the xsd non simple type code as a string.
     * 
     * @param classtype             the datastructure of type ClassType
     * @param attributegroup        the attribute group
     * @param elementattributes     the element attributes
     * @param abstracttype          the abstract type
     * @param subtypes              the sub types
     * @param global                the global element
     * @return                      string with the rendered output
     */
    public String getClassTypeXSDString(EAXSDClassType classtype, String attributegroup, List<String> elementattributes,
                                        String abstracttype, String subtypes, String global) {
        // All arguments except classtype are fragments rendered earlier by this controller. The
        // order of the add calls does not matter because each name is set once.
        ST st = getStringTemplate("classtype");
        st.add("elementattributes", elementattributes);
        st.add("global", global);
        st.add("classtype", classtype);
        st.add("subtypes", subtypes);
        st.add("attributegroup", attributegroup);
        st.add("abstracttype", abstracttype);
        return st.render();
    }
}
