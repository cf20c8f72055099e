package rallaria.xsd.stringtemplates.adapters;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XmlAdapter that writes and reads dates in one fixed date-time pattern. A null date stays null.
 */
public class DateAdapter extends XmlAdapter<String,Date> {

	private static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";

	@Override
	public String marshal (Date v) throws Exception {
		if (v==null) return null;
		return new SimpleDateFormat(PATTERN).format(v);
	}

	@Override
	public Date unmarshal (String v) throws Exception {
		if (v==null) return null;
		return new SimpleDateFormat(PATTERN).parse(v);
	}

}
