package rallaria.xsd.stringtemplates.adapters;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XmlAdapter to handle the * special character, the UML way to express "any number".
 * 
 */
public class MultiplicityAdapter extends XmlAdapter<String,Integer> {

	@Override
	public String marshal (Integer v) throws Exception {
		// -1 stands for UML "any number" and is written as "*"; unmarshal maps "*" back to -1.
		if (v==-1) return "*";
		return v.toString();
	}

	@Override
	public Integer unmarshal (String v) throws Exception {
		if ("*".equals(v)) return -1;
		return Integer.valueOf(v);
	}

}
