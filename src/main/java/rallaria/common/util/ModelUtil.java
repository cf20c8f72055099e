package rallaria.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Helpers to read stereotypes, tagged values and class hierarchies of an Ecore model. Stereotypes
 * and tagged values travel as EAnnotations: the stereotypes are the detail keys of the annotation
 * with the source "stereotypes", the tagged values the details of the one with the source
 * "taggedValues".
 */
public class ModelUtil {

	private static final String STEREOTYPES = "stereotypes";
	private static final String TAGGED_VALUES = "taggedValues";

	/**
	 * Returns the tagged value with the given key, or <code>null</code> if the element has none.
	 */
	public static String getTaggedValue(EModelElement element, String key) {
		EAnnotation annotation = element.getEAnnotation(TAGGED_VALUES);
		return (annotation != null) ? annotation.getDetails().get(key) : null;
	}

	/**
	 * Returns the names of all stereotypes of the element; the array is empty when there is none.
	 */
	public static String[] getAllStereotypes(EModelElement element) {
		EAnnotation annotation = element.getEAnnotation(STEREOTYPES);
		if (annotation == null)
			return new String[0];
		return annotation.getDetails().keySet().toArray(new String[0]);
	}

	public static boolean hasStereotype(EModelElement element, String stereotype) {
		for (String name : getAllStereotypes(element)) {
			if (name.equals(stereotype))
				return true;
		}
		return false;
	}

	public static String getDocumentation(EModelElement element) {
		return EcoreUtil.getDocumentation(element);
	}

	/**
	 * Returns the class itself and every class of its model that has it among its supertypes,
	 * directly or not, each once and in model order. The model is the class's resource or, when
	 * it has none, the tree under its topmost container.
	 */
	public static List<EClass> getSubclasses(EClass eClass) {
		Collection<EObject> scope;
		final Resource resource = eClass.eResource();
		if (resource == null) {
			EObject root = eClass;
			while (root.eContainer() != null)
				root = root.eContainer();
			scope = Collections.singletonList(root);
		} else
			scope = resource.getContents();
		List<EClass> result = new ArrayList<EClass>();
		for (Iterator<EObject> iterator = EcoreUtil.getAllContents(scope); iterator.hasNext();) {
			EObject obj = iterator.next();
			if (obj instanceof EClass && (obj == eClass || ((EClass) obj).getEAllSuperTypes().contains(eClass))) {
				result.add((EClass) obj);
			}
		}
		return result;
	}

	/**
	 * Returns those of {@link #getSubclasses(EClass)} that are neither abstract nor interfaces.
	 */
	public static List<EClass> getConcreteSubclasses(EClass eClass) {
		List<EClass> result = new ArrayList<EClass>();
		for (EClass subclass : getSubclasses(eClass)) {
			if (!subclass.isAbstract() && !subclass.isInterface())
				result.add(subclass);
		}
		return result;
	}

	/**
	 * Returns all supertypes of the class, directly or not.
	 */
	public static List<EClass> getBaseClasses(EClass eClass) {
		return new ArrayList<EClass>(eClass.getEAllSuperTypes());
	}

}
