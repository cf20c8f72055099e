/*
 * Checks the text the cardinality and type renderers produce for the formats they accept, using
 * small model objects built by the helpers below.
 */
package rallaria.xsd.output;

import static org.junit.Assert.assertEquals;

import rallaria.xsd.model.EAXSDCardinality;
import rallaria.xsd.model.EAXSDType;

import org.junit.Test;

public class RenderersTest {

    /**
     * Renders with no locale argument, so only the bounds and the format choose the text.
     */
    private static String cardinality(Integer lower, Integer upper, String format) {
        EAXSDCardinality cardinality = new EAXSDCardinality();
        cardinality.setLowerMultiplicity(lower);
        cardinality.setUpperMultiplicity(upper);
        return new EAXSDCardinalityRenderer().toString(cardinality, format, null);
    }

    @Test
    public void cardinalityFormats() {
        // Examples: upper bound -1 reads "unbounded"; "reduced" gives "1" for any lower bound
        // above zero (3 becomes 1) and "0" otherwise; "range" writes "0..*" or a single number
        // when both bounds agree; a null format behaves like "range".
        assertEquals("", cardinality(null, null, "upper"));
        assertEquals("unbounded", cardinality(0, -1, "upper"));
        assertEquals("5", cardinality(2, 5, "upper"));
        assertEquals("2", cardinality(2, 5, "lower"));
        assertEquals("1", cardinality(3, -1, "reduced"));
        assertEquals("0", cardinality(0, 1, "reduced"));
        assertEquals("0..*", cardinality(0, -1, "range"));
        assertEquals("1", cardinality(1, 1, "range"));
        assertEquals("0..*", cardinality(0, -1, null));
    }

    private static EAXSDType type(boolean simple, boolean custom, boolean simpleSuffix, boolean instanceRef) {
        EAXSDType type = new EAXSDType();
        type.setXmlname("X");
        type.setSimple(simple);
        type.setCustom(custom);
        type.setSimplesuffix(simpleSuffix);
        type.setInstanceref(instanceRef);
        return type;
    }

    @Test
    public void typePrefixAndSuffix() {
        // The namespace prefix is "T", and both boolean switches are on.
        EAXSDTypeRenderer renderer = new EAXSDTypeRenderer("T", true, true);
        // A simple type that is not custom gets the XML Schema prefix instead of the namespace
        // prefix.
        assertEquals("xsd:X", renderer.toString(type(true, false, false, false), null, null));
        assertEquals("T:X--SIMPLE", renderer.toString(type(true, true, true, false), null, null));
        // The "noprefix" format drops only the prefix and keeps the suffix.
        assertEquals("X--SIMPLE", renderer.toString(type(true, true, true, false), "noprefix", null));
        // The instance-reference suffix -IREF replaces the --SIMPLE suffix on a non-simple custom
        // type.
        assertEquals("T:X-IREF", renderer.toString(type(false, true, true, true), null, null));
        // a blank prefix falls back to EA; disabled suffixes are left out
        assertEquals("EA:X", new EAXSDTypeRenderer("  ", false, false).toString(type(false, true, true, true), null, null));
    }
}
