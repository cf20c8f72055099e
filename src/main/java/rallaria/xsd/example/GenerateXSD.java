/*
 * Loads an Ecore file from the command line into an EMF resource set, takes its first root object
 * as the package and hands it, with the version and the output file, to XSDGenerator. A wrong
 * argument count prints the usage text and returns without loading anything.
 */
package rallaria.xsd.example;

import rallaria.xsd.XSDGenerator;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Example: generates the XML Schema of an Ecore model.
 * <p>
 * Usage: <code>GenerateXSD &lt;model.ecore&gt; &lt;version&gt; &lt;output.xsd&gt;</code>
 */
public class GenerateXSD {

	public static void main(String[] args) {
		if (args.length != 3) {
			System.err.println("Usage: GenerateXSD <model.ecore> <version> <output.xsd>");
			return;
		}
		ResourceSet resourceSet = new ResourceSetImpl();
		// Without this mapping the resource set would have no parser for files ending in .ecore.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("ecore", new EcoreResourceFactoryImpl());
		Resource resource = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		// A file whose first root is not an EPackage fails here with a ClassCastException.
		EPackage ePackage = (EPackage) resource.getContents().get(0);
		// The version is the second argument on the command line but the third constructor
		// argument.
		new XSDGenerator(new File(args[2]), ePackage, args[1]).run();
	}

}
