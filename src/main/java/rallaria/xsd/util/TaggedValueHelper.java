package rallaria.xsd.util;

import rallaria.common.util.ModelUtil;

import org.eclipse.emf.ecore.EModelElement;

/**
 * A helper class to query for tagged values. 
 */
public class TaggedValueHelper {

	
	/**
	 * Every getter reads the tag from this element again on each call, so nothing is cached.
	 */
	private EModelElement element=null;
	
	/**
	 * Constructs a helper for the given <code>EModelElement</code>.
	 */
	public TaggedValueHelper (EModelElement element) {
		this.element=element;
	}
	
	/**
	 * Returns the <code>Integer</code> value of the tagged value with the 
	 * given key. The method returns <code>null</code> if the tagged 
	 * value is <code>null</code>.
	 */
	public Integer getIntegerValue (String key) {
		return getIntegerValue(key,null);
	}
	
	/**
	 * Returns the <code>Integer</code> value of the tagged value with the 
	 * given key. The method returns the given default value if the tagged 
	 * value is <code>null</code>.
	 */
	public Integer getIntegerValue (String key,Integer defaultValue) {
		String examinee=ModelUtil.getTaggedValue(element, key);
		// A non-numeric value, including an empty string, makes Integer.valueOf throw
		// NumberFormatException instead of returning the default.
		return (examinee!=null) ? Integer.valueOf(examinee) : defaultValue;
	}
	
	/**
	 * Returns the <code>String</code> value of the tagged value with the 
	 * given key. The method returns <code>null</code> if the tagged 
	 * value is <code>null</code> or empty.
	 */
	public String getStringValue (String key) {
		return getStringValue(key,null);	
	}
	
	/**
	 * Returns the <code>String</code> value of the tagged value with the 
	 * given key. The method returns the given default value if the tagged 
	 * value is <code>null</code> or empty.
	 */
	public String getStringValue (String key,String defaultValue) {
		String examinee=ModelUtil.getTaggedValue(element, key);
		// Unlike the integer and boolean getters, an empty string also yields the default here.
		return ((examinee!=null) && (examinee.length()>0)) ? examinee : defaultValue;
	}
	
	/**
	 * Returns the <code>Boolean</code> value of the tagged value with the 
	 * given key. The method returns <code>null</code> if the tagged 
	 * value is <code>null</code>.
	 */
	public Boolean getBooleanValue (String key) {
		return getBooleanValue(key,null);
	}
	
	/**
	 * Returns the <code>Boolean</code> value of the tagged value with the 
	 * given key. The method returns the given default value if the tagged 
	 * value is <code>null</code>.
	 * <p>
	 * See {@link java.lang.Boolean} for information on how the given string is interpreted as 
	 * a boolean value.
	 */
	public Boolean getBooleanValue (String key,Boolean defaultValue) {
		String examinee=ModelUtil.getTaggedValue(element, key);
		// Any non-null text other than "true" in any letter case gives false, not the default;
		// "yes" gives false.
		return (examinee==null) ? defaultValue : Boolean.valueOf(examinee);
	}

}
