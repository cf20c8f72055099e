package rallaria.xsd.common;

import rallaria.common.util.ModelUtil;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Factory to produce {@link ModelInformation}s for a model element.
 */
public class ModelInformationFactory {
	/**
	 * Produces a class {@linkplain ModelInformation} for the given model.
	 * 
	 * If a non-<code>null</code> root-class is supplied, the method will 
	 * load model information from tagged values and the given version.
	 * 
	 * @param root The EModelElement where to get the model information from.
	 * @param version The version of the model. 
	 * @return The filled {@link ModelInformation}.
	 */
	public static ModelInformation create(EModelElement root, final String version) {
		// A null root leaves the release unset, so checkValues() ends the process.
		ModelInformation product = new ModelInformation();
		if (root != null) {
			// Namespace prefix and URI come from tagged values on the root element and may be
			// null.
			product.setNsprefix(ModelUtil.getTaggedValue(root, "xml.nsPrefix"));
			product.setNsuri(ModelUtil.getTaggedValue(root, "xml.nsUri"));
			product.setRelease(version);
		} 
		product.checkValues();
		return product;
	}
}
