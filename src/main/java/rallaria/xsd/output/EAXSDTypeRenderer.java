/*
 * Renders a model type as a qualified XSD type name for StringTemplate: an optional prefix, the
 * type's XML name, then an optional suffix. The constructor fixes the namespace prefix and which
 * suffixes are enabled. toString reads the type's flags on each call to choose between them.
 */
package rallaria.xsd.output;

import rallaria.xsd.model.EAXSDType;

import java.util.Locale;

import org.stringtemplate.v4.AttributeRenderer;

public class EAXSDTypeRenderer implements AttributeRenderer {

    
    // Predefined render formats
    private static final String PARAM_NO_PREFIX = "noprefix";
    
    
    /**
     * Kept as the prefix when the constructor receives null, or a prefix that is blank after
     * trimming.
     */
    private String nsPrefix = "EA";
    private boolean iRefSuffix;
    private boolean simpleSuffix;
    
    
    /**
     * Creates type renderer.
     * 
     * @param prefix            namespace prefix
     * @param enableSimpleSuffix    appends "--SIMPLE" to types flagged for the simple suffix
     * @param enableIRefSuffix      appends "-IREF" to instance reference types
     */
    public EAXSDTypeRenderer(String prefix, boolean enableSimpleSuffix, boolean enableIRefSuffix) {
        super();
        
        if (prefix != null) {
            String tmpPrefix = prefix.trim();
            if (tmpPrefix.length() > 0) {
                nsPrefix = tmpPrefix;
            }
        }
        
        simpleSuffix = enableSimpleSuffix;
        iRefSuffix = enableIRefSuffix;
    }
    

    @Override
    public String toString(Object value, String formatString, Locale locale) {
        EAXSDType type = (EAXSDType)value;
        
        String prefix = "";
        String suffix = "";
        
        // Only the exact format "noprefix" suppresses the prefix; a null or any other format keeps
        // it.
        if (formatString == null || !formatString.equals(PARAM_NO_PREFIX)) {
            // Built-in simple types get "xsd:", while custom or non-simple types get the namespace
            // prefix, such as "EA:".
            if (type.isSimple() && !type.isCustom()) {
                prefix = "xsd:";
            } else {
                prefix = String.format("%s:", nsPrefix);
            }
        }
        
        // The instance-reference suffix takes precedence over the simple suffix and is skipped
        // when the name already ends in "-IREF". With prefix "AR" and name "Port", an instance
        // reference renders as "AR:Port-IREF".
        if (iRefSuffix && type.isInstanceref()) {
            if (!type.getXmlname().endsWith("-IREF")) {
                suffix = "-IREF";
            }
        } else if (simpleSuffix && type.isSimplesuffix()) {
            suffix = "--SIMPLE";
        }
        
        return String.format("%s%s%s", prefix, type.getXmlname(), suffix);
    }
}
