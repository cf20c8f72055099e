/*
 * Checks how MetamodelVersion parses strings into major, minor and revision, how it prints, when
 * it gives null or an unspecified version, and how versions compare and sort.
 */
package rallaria.xsd.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class MetamodelVersionTest {

    @Test
    public void parsesMajorMinorAndRevision() {
        MetamodelVersion version = MetamodelVersion.getNewInstance("2.0.11");
        assertEquals(2, version.getMajor());
        assertEquals(0, version.getMinor());
        assertEquals(11, version.getRevision());
        // The printed form drops the revision: "2.0.11" prints as "2.0", while "3" keeps only its
        // major part.
        assertEquals("2.0", version.toString());
        assertEquals("3", MetamodelVersion.getNewInstance("3").toString());
        assertTrue(MetamodelVersion.getNewInstance("2.x").isUnspecified());
        assertEquals("UNSPECIFIED", MetamodelVersion.getNewInstance("").toString());
        assertNull(MetamodelVersion.getNewInstance(null));
        // A number too large for an int gives null rather than a version.
        assertNull(MetamodelVersion.getNewInstance("99999999999"));
    }

    @Test
    public void higherVersionsSortFirstAndRevisionsAreEqual() {
        List<MetamodelVersion> versions = Arrays.asList(MetamodelVersion.getNewInstance("2.5"),
                MetamodelVersion.getNewInstance("2.11"), MetamodelVersion.getNewInstance("3"));
        // Natural ordering puts higher versions first, and minors compare as numbers, so 2.11
        // sorts before 2.5.
        versions.sort(null);
        assertEquals("[3, 2.11, 2.5]", versions.toString());
        // Versions that differ only in revision are equal.
        assertEquals(MetamodelVersion.getNewInstance("2.0.1"), MetamodelVersion.getNewInstance("2.0.5"));
        assertEquals(-1, MetamodelVersion.getNewInstance("2.0").compareTo(null));
    }
}
