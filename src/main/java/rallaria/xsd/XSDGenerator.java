package rallaria.xsd;

import rallaria.common.logging.Logger;
import rallaria.common.logging.LoggerImpl;
import rallaria.xsd.common.MetamodelVersion;
import rallaria.xsd.model.EAXSDAdministrativeData;
import rallaria.xsd.model.EAXSDAttribute;
import rallaria.xsd.model.EAXSDClassType;
import rallaria.xsd.model.EAXSDDataType;
import rallaria.xsd.model.EAXSDDerived;
import rallaria.xsd.model.EAXSDEnumeration;
import rallaria.xsd.model.EAXSDModel;
import rallaria.xsd.model.EAXSDReference;
import rallaria.xsd.model.EAXSDSimpleAttribute;
import rallaria.xsd.model.EAXSDSimpleType;
import rallaria.xsd.output.StringTemplateController;
import rallaria.xsd.util.IOUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;

/**
 * This class creates the given XML Schema Description
 */
public class XSDGenerator {
	
	/**
	 * One logger shared by all generator instances.
	 */
	private static Logger logger = new LoggerImpl();
	
	/**
	 * A null output file makes run() return without converting anything.
	 */
	private File outputFile = null;
	private EPackage eastadlModel = null;
	private String version = null;
	
	/**
	 * Constructor that prepares the XSD generation for a given eastadlModel
	 * 
	 * @param output           output file
	 * @param eastadlModel     EastAdlModel as given by the EA
	 * @param version          Version of the model
	 */
	public XSDGenerator(File output, EPackage eastadlModel, String version){
		
		this.outputFile = output;
		this.eastadlModel = eastadlModel;
		this.version = version;
		
	}
	
	/**
	 * Generate the XSD content by using the StringTemplates
	 * 
	 * @param stController   Controller with the StringTemplates configuration
	 * @param model          Intermediate data model
	 * @return               String representation of the given XSD model
	 */
	public String generateContent(StringTemplateController stController, EAXSDModel model){
		
		// The administrative data feeds the skeleton template; its disclaimer text is rendered
		// separately first.
		EAXSDAdministrativeData adminData = model.getAdministrative();
		String disclaimer = stController.getDisclaimerXSDString(model.getAdministrative().getDisclaimer());
		
		// Rendered types are collected in the order of model.getTypes(), so the schema lists them
		// in model order.
		List<String> elements = new ArrayList<String>();
		
		// Class types and enumerations have their own branches.
		for (int i=0;i<model.getTypes().size();i++){
			EAXSDDataType type = model.getTypes().get(i);
			if (type instanceof EAXSDClassType){
				elements.add(generateClassType(stController, (EAXSDClassType)type));
			} else if (type instanceof EAXSDEnumeration){
				elements.add(stController.getEnumerationXSDString((EAXSDEnumeration)type));
			} else {
				// Any other type is cast to EAXSDSimpleType; a different subclass would throw
				// ClassCastException here.
				elements.add(generateSimpleType(stController, (EAXSDSimpleType)type));
			}
		}
			
		return stController.getSkeletonXSDString(adminData, disclaimer, elements);
		
	}
	
	/**
	 * Generates the specific String for a ClassType.
	 * 
	 * @param stController StringTemplateController with all templates
	 * @param classType    ClassType as given from the EA
	 * @return             String for the specific ClassType
	 */
	private String generateClassType(StringTemplateController stController, EAXSDClassType classType){
		
		// Stays null when the class has no simple attributes, and the class template then receives
		// null for the group.
		String group = null;
		// Get only available SimpleAttributes and build the appropriate container
		List<String> simpleAttributes = generateSimpleAttributes(stController, classType.getSimpleattribute());
		
		// generateSimpleAttributes returns null rather than an empty list when there are no simple
		// attributes.
		if (simpleAttributes != null && simpleAttributes.size()>0){
			group = stController.getAttributeGroupXSDString(classType, simpleAttributes);
		}

		// We set here the Min/Max-Occurs which is needed when we have some ElementAttributes
		stController.setMinMax(classType.isOrdered());
		
		// Build SubTypes
		String subTypes = null;
		// Subtypes, abstract type and global type are optional; a missing one reaches the template
		// as null.
		if (classType.getSubtypes()!=null)
			subTypes = stController.getSubTypesXSDString(classType.getSubtypes());
		
		// Build AbstractType
		String abstractType = null;
		if (classType.getAbstracttype()!=null)
			abstractType = stController.getAbstractTypeXSDString(classType.getAbstracttype());
		
		// Build GlobalType
		String global = null;
		if (classType.getGlobaltype()!=null)
			global = stController.getGlobalXSDString(classType.getGlobaltype());
		
		// Build all ElementAttributes
		List<String> elementAttributes = generateElementAttributes(stController, classType.getElementattributes());
		
		// Rendered while the ordered flag from setMinMax is still in effect. The controller keeps
		// that flag between calls, so it is reset to true afterwards and the next class starts
		// from the default.
		String result = stController.getClassTypeXSDString(classType, group, elementAttributes, abstractType, subTypes, global);
		// Set default MinMax value
		stController.setMinMax(true);
		return result;
		
	}
	
	/**
	 * Generate all elementattributes as String.
	 *  
	 * @param stController       String template related
	 * @param attributes         List of EAXSDDataTypes representing the elementattributes.
	 * @return                   List of Strings with the XML Schema Description
	 */
	private List<String> generateElementAttributes(StringTemplateController stController, List<EAXSDDataType> attributes){
		
		// An empty list yields null, not an empty list. A null list throws NullPointerException.
		if (attributes.size()<=0)
			return null;
		
		List<String> result = new ArrayList<String>();
		for (EAXSDDataType attribute: attributes){
			String ele = generateElementAttribute(stController, attribute);
			// Renderings that come back null are left out of the result.
			if (ele!=null){
				result.add(ele);
			}
		}
	
		return result;
		
	}
	
	/**
	 * Generate the specific String for selected elementAttribute.
	 * 
	 * @param stController     StringTemplateController with all templates
	 * @param attribute         EAXSDDataType as given by the EA
	 * @return                 String
	 */
	private String generateElementAttribute(StringTemplateController stController, EAXSDDataType attribute){
		
		// Only the fallback branch uses this name. Its last two characters must be digits: a
		// simple name ending in "07" gives case 7. A non-digit ending throws
		// NumberFormatException, and a name shorter than two characters throws
		// StringIndexOutOfBoundsException.
		String name = attribute.getClass().getSimpleName();
		
		if (attribute instanceof EAXSDAttribute){
			return stController.getAttributeXSDString((EAXSDAttribute)attribute);
		} else if (attribute instanceof EAXSDReference){
			return stController.getReferenceXSDString((EAXSDReference)attribute);
		} else if (attribute instanceof EAXSDDerived){
			return stController.getDerivedXSDString((EAXSDDerived)attribute);
		} else {
			// All other are based on the switch methodology...
			int caseno = Integer.parseInt(name.substring(name.length()-2));
			return stController.getElementCaseXSDString(caseno, attribute);
		}
		
	}
	
	/**
	 * List of Strings that represent the given attributes list.
	 * 
	 * @param stController   StringTemplateController with all templates
	 * @param attributes     List of EAXSDSimpleAttribute representing attributes as given from the EA
	 * @return               List of Strings with the XML Schema Description
	 */
	private List<String> generateSimpleAttributes(StringTemplateController stController, List<EAXSDSimpleAttribute> attributes){
		
		// Check if we have really SimpleAttributes
		if (attributes.size()<=0)
			return null;
		
		// One rendered string per simple attribute, in list order.
		List<String> result = new ArrayList<String>();
		for (EAXSDSimpleAttribute attribute : attributes){
			result.add(stController.getSimpleAttributeXSDString(attribute));
		}
		
		return result;
		
	}
	
	/**
	 * Generate the representational String for a simpleType as
	 * given from the EA.
	 * 
	 * @param stController     StringTemplateController with all templates
	 * @param simpleType       SimpleType as given by the EA
	 * @return                 String with the XML Schema Description
	 */
	private String generateSimpleType(StringTemplateController stController, EAXSDSimpleType simpleType){
		
		List<String> simpleAttributes = generateSimpleAttributes(stController, simpleType.getSimpleattribute());
		String group = null;
		// A null check is enough, because generateSimpleAttributes never returns an empty list.
		if (simpleAttributes!=null)
			group = stController.getAttributeGroupXSDString(simpleType, simpleAttributes);
		
		return stController.getSimpleTypeXSDString(simpleType, group);
	
	}
	
	/**
	 * Build the output String for the given EAXSDModel as String
	 * 
	 * @param model          Intermediate representation of an EAXSDModel
	 * @return               String with the XML Schema Description for the given model
	 */
	private String generateString(EAXSDModel model){
		
		// Without a template directory nothing is rendered, and this method returns null after
		// logging.
		String templateDir = getStringTemplateDir();	
		if (templateDir == null) {
			// The version is parsed again here only to build the log message.
			final MetamodelVersion mv = MetamodelVersion.getNewInstance(this.version);
			logger.error("Can't find template directory for the version " 
		                 + mv.toString() + " of the meta model!");
			return null;
		}
		
		// The controller is built for this model and this template directory before any content is
		// rendered.
		StringTemplateController stController = new StringTemplateController(model, templateDir);

		return generateContent(stController,model);
		
	}
	
	/**
	 * Generate the template dir used to load the StringTemplates.
	 * It looks up for the most specific version first like e.g. 2.0.11,
	 * then the version without revision like 2.0. If none of these is
	 * available no template dir is found.
	 * 
	 * @return the template dir including the xsd sub folder, or null if none was found
	 */
	private String getStringTemplateDir() {
		
		// Check for different path endings
		
		MetamodelVersion mv = MetamodelVersion.getNewInstance(this.version);
		
		// Example: version "2.0.11" tries "resources/templates/2.0.11" first, then
		// "resources/templates/2.0". If the second one exists, the result is
		// "resources/templates/2.0/xsd".
		String tmpDir, path;
		// templateDir will stay null when no version found
		String templateDir = null;		

		// Case: full version (major.minor.revision)
		path = "resources/templates/" + mv.toString();
		// toString() yields only "major.minor", so the revision is appended separately.
		tmpDir = path + "." + mv.getRevision();
		if(Activator.getDefault().getResourceURL(tmpDir) != null) {
			templateDir = tmpDir;
		}
		
		// Case: version without revision
		tmpDir = path;
		// The null check keeps a more specific match that has already been found.
		if(templateDir == null && Activator.getDefault().getResourceURL(tmpDir) != null) {
			templateDir = tmpDir;
		}
		
		// Add sub folder for xsd specific templates
		if (templateDir != null) {
			// Only a found directory gets the xsd suffix; otherwise null is returned.
			templateDir += "/xsd";
		}
		
		return templateDir;
	}
	
	/**
	 * We run this workflow and transform the EA model to a XML Schema Description
	 * and write it to the output file.
	 */
	public void run() {
		
		if (outputFile==null)
			return;
		
		// Only convert when we have a correct outputfile
		Ecore2XSDModel ecore2XSDModel = new Ecore2XSDModel();
		// Converts the EMF package into the intermediate model that the templates read.
		EAXSDModel model = ecore2XSDModel.convert(eastadlModel, version);
		
		String content = generateString(model);

		// The existing output file is removed before writing, so a failed write does not leave the
		// earlier output in place.
		IOUtil.delete(this.outputFile);
		if (content == null)
			return;
		try {
			IOUtil.write(this.outputFile, content);
		} catch (IOException e) {
			logger.error("Error while creating output file " + outputFile.getName() + "\n" + e.getLocalizedMessage());
		}

	}

}
