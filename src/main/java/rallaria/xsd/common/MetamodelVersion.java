/*
 * Parses a version string of up to three dot-separated numbers into major, minor and revision, and
 * folds major and minor into one double that drives equality, hashing and ordering. Text that does
 * not parse yields an unspecified version whose parts stay -1, while getNewInstance returns null
 * for null input or numbers too large for an int.
 */
package rallaria.xsd.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class represents the version.
 */
public class MetamodelVersion implements Comparable<MetamodelVersion> {
    private static final String STR_UNSPECIFIED = "UNSPECIFIED";
    
	public static final MetamodelVersion UNSPECIFIED = new MetamodelVersion();
    
    /**
     * The matches() call needs the whole string to fit, and minor and revision are optional, so
     * "2", "2.0" and "2.0.11" parse, but "v2" or "2.0-beta" leave every part at -1.
     */
    private static final String VERSION_PATTERN = "(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?";
    
    private Double numericValue = 0.0;
    
    private Integer major = -1, minor = -1, revision = -1;
    
    private MetamodelVersion(){}
    
    private MetamodelVersion(String versionText){
        this();
        
        Pattern versionPattern = Pattern.compile(VERSION_PATTERN);
        Matcher matcher = versionPattern.matcher(versionText);
        if (matcher.matches()){
            major = Integer.valueOf(matcher.group(1));
            if (matcher.group(2)!=null){
                minor = Integer.valueOf(matcher.group(2));
            }
            if (matcher.group(3)!=null){
                revision = Integer.valueOf(matcher.group(3));
            }
        }
        
        if (!isUnspecified()){
            if (minor == -1){
                numericValue = major.doubleValue();
            } else {
                // Minor counts as hundredths, so "2.5" gives 2.05 and "2.0.11" gives 2.0, because
                // revision never enters the value.
                numericValue = major.doubleValue() + (minor.doubleValue()/100.0);
            }
        }
    }
    
    public int getMajor() {
        return major.intValue();
    }

    public int getMinor() {
        return minor.intValue();
    }

    public boolean isUnspecified(){
    	if (major==-1){
    		return true;
    	}
    	return false;
    }

    public int getRevision(){
        return revision.intValue();
    }

    @Override
    public int hashCode() {
        return Double.valueOf(this.numericValue).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this)
            return true;
        
        boolean result = false;
        if(obj instanceof MetamodelVersion){
            MetamodelVersion other = (MetamodelVersion) obj;
            // Only numericValue is compared, so "2.0.11" equals "2.0", matching hashCode.
            result = this.numericValue.equals(other.numericValue);
        }
        return result;
    }
    
    @Override
    public String toString() {
        if (major == -1){
            return STR_UNSPECIFIED;
        }
        if (minor == -1){
            return String.valueOf(major);
        }
        // Revision is left out, so "2.0.11" prints as "2.0".
        return String.format("%d.%d", major, minor);
    }
    
    
    @Override
    public int compareTo(MetamodelVersion mmv) {
        if (mmv == null) {
            return -1;
        }
        // The operands are swapped so that higher versions sort first: 2.1 compared with 2.0 gives
        // -1.
        return mmv.numericValue.compareTo(this.numericValue);
    }

    /**
     * Creates a new {@link MetamodelVersion} from a specified string.
     * 
     * @param versionString The version as a string.
     * @return A new {@link MetamodelVersion}
     */
    public static final MetamodelVersion getNewInstance(final String versionString) {
        MetamodelVersion result = null;
        if (versionString != null) {
            try {
                result = new MetamodelVersion(versionString); 
            } catch (NumberFormatException e) {
                // This is reached when a digit group exceeds the int range, as in "99999999999".
                result = null;
            }
        } 
        return result;
    }
	
}
