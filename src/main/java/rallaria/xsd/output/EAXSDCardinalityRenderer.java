/*
 * Formats a cardinality's lower and upper multiplicity for StringTemplate output, and
 * StringTemplateController registers it for EAXSDCardinality values. toString reads both bounds
 * once, then picks a branch by format string. When no format matches, it falls through to the
 * combined range.
 */
package rallaria.xsd.output;

import rallaria.xsd.model.EAXSDCardinality;

import java.util.Locale;

import org.stringtemplate.v4.AttributeRenderer;

/**
 * StringTemplate renderer for cardinalities. The format option selects "upper", "lower" or
 * "reduced"; any other format, or none, gives the combined range. An upper multiplicity of -1
 * means unbounded.
 */
public class EAXSDCardinalityRenderer implements AttributeRenderer {
    
    
    // Predefined render formats
    private static final String UNBOUNDED = "unbounded";
    private static final String REDUCED = "reduced";
    private static final String UPPER = "upper";
    private static final String LOWER = "lower";

    
    @Override
    public String toString(Object value, String formatString, Locale locale) {
        EAXSDCardinality cardinality = (EAXSDCardinality)value;
        Integer upperMult = cardinality.getUpperMultiplicity();
        Integer lowerMult = cardinality.getLowerMultiplicity();
        
        // Empty text is returned only when both bounds are missing.
        if (upperMult == null && lowerMult == null) {
            return "";
        }
        
        if (UPPER.equals(formatString)) {
            if (upperMult == -1) {
                return UNBOUNDED;
            }
            return String.valueOf(upperMult);
        }
        
        if (LOWER.equals(formatString)) {
            return String.valueOf(lowerMult);
        }
        
        // Caps the lower bound at 1: lower 0 gives "0", while lower 3 gives "1".
        if (REDUCED.equals(formatString)) {
            int lower = lowerMult;
            if (lower > 1) {
                lower = 1;
            }
            return String.valueOf(lower);
        }
        
        //
        // [1..1] -> [1]
        // [0..*] -> [0..*]
        //
        if (lowerMult.equals(upperMult)) {
            return lowerMult.toString();
        }
        
        // Lower 0 with upper -1 gives "0..*"; otherwise, for example with 1 and 4, the next line
        // gives "1..4".
        if (upperMult == -1) {
            return String.format("%d..*", lowerMult);
        }
        
        return String.format("%d..%d", lowerMult, upperMult);
    }
}
