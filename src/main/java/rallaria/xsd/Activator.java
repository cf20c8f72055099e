package rallaria.xsd;

import java.net.URL;

/**
 * Gives access to the resources that ship with the generator, such as the templates.
 */
public class Activator {

	private static final Activator DEFAULT = new Activator();

	public static Activator getDefault() {
		return DEFAULT;
	}

	/**
	 * Returns the URL of the class-path resource at the given path, or null if there is none.
	 * 
	 * @param path   resource path without a leading slash, e.g. "resources/templates/2.0"
	 * @return       the URL of the resource, or null
	 */
	public URL getResourceURL(String path) {
		return Activator.class.getClassLoader().getResource(path);
	}

}
