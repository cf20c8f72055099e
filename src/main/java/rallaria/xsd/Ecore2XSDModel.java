package rallaria.xsd;

import rallaria.common.util.ModelUtil;
import rallaria.xsd.common.ModelInformation;
import rallaria.xsd.common.ModelInformationFactory;
import rallaria.xsd.model.CustomClassType;
import rallaria.xsd.model.CustomObjectFactory;
import rallaria.xsd.model.EAXSDAbstract;
import rallaria.xsd.model.EAXSDAdministrativeData;
import rallaria.xsd.model.EAXSDAnnotation;
import rallaria.xsd.model.EAXSDAttribute;
import rallaria.xsd.model.EAXSDCardinality;
import rallaria.xsd.model.EAXSDCase01;
import rallaria.xsd.model.EAXSDCase02;
import rallaria.xsd.model.EAXSDCase05;
import rallaria.xsd.model.EAXSDCase06;
import rallaria.xsd.model.EAXSDCase07;
import rallaria.xsd.model.EAXSDCase08;
import rallaria.xsd.model.EAXSDCase09;
import rallaria.xsd.model.EAXSDCase10;
import rallaria.xsd.model.EAXSDCase13;
import rallaria.xsd.model.EAXSDCase15;
import rallaria.xsd.model.EAXSDCase17;
import rallaria.xsd.model.EAXSDCase18;
import rallaria.xsd.model.EAXSDCase19;
import rallaria.xsd.model.EAXSDCase20;
import rallaria.xsd.model.EAXSDCase21;
import rallaria.xsd.model.EAXSDCase22;
import rallaria.xsd.model.EAXSDCase23;
import rallaria.xsd.model.EAXSDCase24;
import rallaria.xsd.model.EAXSDClassType;
import rallaria.xsd.model.EAXSDConstraint;
import rallaria.xsd.model.EAXSDDerived;
import rallaria.xsd.model.EAXSDEnumeration;
import rallaria.xsd.model.EAXSDEnumerationLiteral;
import rallaria.xsd.model.EAXSDGlobal;
import rallaria.xsd.model.EAXSDModel;
import rallaria.xsd.model.EAXSDPair;
import rallaria.xsd.model.EAXSDReference;
import rallaria.xsd.model.EAXSDSimpleAttribute;
import rallaria.xsd.model.EAXSDSimpleType;
import rallaria.xsd.model.EAXSDSubtypes;
import rallaria.xsd.model.EAXSDTag;
import rallaria.xsd.model.EAXSDType;
import rallaria.xsd.util.TaggedValueHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converts an EMF package into an EAXSDModel. Classes, enumerations and data types are mapped to
 * schema types according to their stereotypes and xml tagged values. The instance keeps state
 * between the steps of one convert call.
 */
public class Ecore2XSDModel {
    /**
     * Enumeration defining the type of an classifier.
     */
    private static enum ClassType {
        /**
         * The type is not a primitive classifier.
         */
        NOT_PRIMITIVE,
        /**
         * The type is a primitive classifier mapping to a build in XSD type.
         */
        NATIVE_PRIMITIVE,
        /**
         * The type is a primitive classifier mapping to a custom XSD type.
         */
        CUSTOM_PRIMITIVE
    }
    /**
     * Enumeration defining how feature is mappd to the XML structure.
     */
    private static enum XMLMappingKind {
        /**
         * Feature should be mapped to an XML attribute.
         */
        GENERATE_ATTRIBUTE,
        /**
         * Feature should be mapped to an XML element.
         */
        GENERATE_ELEMENT
    }
    /**
     * Comparator which compares two ENamedElements by type and then name.
     */
    private static Comparator<ENamedElement> E_NAMED_ELEMENT_TYPE_NAME_COMPARATOR;
    /**
     * Comparator which compares two ENamedElements by name.
     */
    private static Comparator<ENamedElement> E_NAMED_ELEMENT_NAME_COMPARATOR;
    // init static fields
    static {
        E_NAMED_ELEMENT_TYPE_NAME_COMPARATOR = new Comparator<ENamedElement>() {
            // Ranks used for grouping are EClass 0, any other EDataType including EEnum 1, and
            // anything else 2.
            private int getValue(ENamedElement n) {
                if (n instanceof EClass)
                    return 0;
                if (n instanceof EDataType)
                    return 1;
                return 2;
            }
            @Override
            public int compare(ENamedElement e1, ENamedElement e2) {
                int v1 = getValue(e1);
                int v2 = getValue(e2);
                if (v1 == v2)
                    return e1.getName().compareTo(e2.getName());
                if (v1 > v2)
                    return 1;
                return -1;
            }
        };
        E_NAMED_ELEMENT_NAME_COMPARATOR = new Comparator<ENamedElement>() {
            @Override
            public int compare(ENamedElement e1, ENamedElement e2) {
                return e1.getName().compareTo(e2.getName());
            }
        };
    }
    /**
     * Map of {@link CustomClassType} objects by their XML name.
     */
    private final Map<String, CustomClassType> classTypes;
    /**
     * Factory used to create objects.
     */
    private final CustomObjectFactory factory;
    /**
     * List containing all created {@link EAXSDType} objects.
     */
    private final List<EAXSDType> types = new ArrayList<EAXSDType>();
    /**
     * Creates a new model converter.
     */
    public Ecore2XSDModel() {
        this.factory = new CustomObjectFactory();
        // Hashtable rejects null keys and values, so every class type stored here needs a non-null
        // XML name.
        this.classTypes = new Hashtable<String, CustomClassType>();
    }
    /**
     * Collects all ENamedElement objects from the model.
     *
     * @param list the list of all elements found in model.
     * @param ePackage the EMF model.
     */
    private void addENamedElements(List<ENamedElement> list, EPackage ePackage) {
        for (TreeIterator<EObject> iterator = ePackage.eAllContents(); iterator.hasNext();) {
            EObject obj = iterator.next();
            if (obj instanceof EClass || obj instanceof EEnum || obj instanceof EDataType) {
                list.add((ENamedElement) obj);
            }
        }
    }
    /**
     * Create a list containing all ENamedElement objects from the model.
     *
     * @param pck the EMF model
     * @return a list containing all ENamedElement objects from the model.
     */
    private List<ENamedElement> getENamedElements(EPackage pck) {
        List<ENamedElement> list = new ArrayList<ENamedElement>();
        addENamedElements(list, pck);
        return list;
    }
    /**
     * Converts a EMF model to {@link EAXSDModel} model.
     *
     * @param schemaModel the result model.
     * @param model the EMF model.
     */
    private void convertModel(EAXSDModel schemaModel, EPackage model) {
        List<ENamedElement> objects = getENamedElements(model);
        // After sorting, all classes come first, each by name. Enumerations and other data types
        // follow together, also by name, because an EEnum is an EDataType and ranks the same. The
        // types in schemaModel appear in this order.
        Collections.sort(objects, E_NAMED_ELEMENT_TYPE_NAME_COMPARATOR);
        for (int i = 0; i < objects.size(); i++) {
            ENamedElement eobject = objects.get(i);
            if (eobject instanceof EClass) {
                convertClass(schemaModel, (EClass) eobject);
            } else if (eobject instanceof EEnum) {
                convertEnum(schemaModel, (EEnum) eobject);
            } else {
                convertDataType(schemaModel, (EDataType) eobject);
            }
        }
    }
    /**
     * Converts a class from EMF model to a XSD type.
     *
     * @param schemaModel the result model.
     * @param eClass the class from EMF model.
     */
    private void convertClass(EAXSDModel schemaModel, EClass eClass) {
        if (ModelUtil.hasStereotype(eClass, "primitive")) {
            // A primitive class with no attributes, counting inherited ones, produces no schema
            // type. One that has attributes produces a simple type only when it also carries
            // xml.xsd.customType.
            if (eClass.getEAllAttributes().size() != 0) {
                convertSimpleTypeWithAttributes(schemaModel, eClass);
            }
        } else {
            CustomClassType classType = (CustomClassType) factory.createEAXSDClassType();
            classType.setType(createEAXSDType(eClass));
            classType.setAnnotation(convertAnnotation(eClass));
            classType.setGlobal(isGlobalElement(eClass));
            classType.setAbstract(eClass.isAbstract());
            classType.setReferenced(isReferenced(eClass));
            classType.setOrdered(isOrdered(eClass));
            // Entries are keyed by XML name. Hashtable rejects a null key, so every non-primitive
            // class needs an xml.name tag. If two classes share an XML name, only the later one is
            // kept for the empty-flag lookup in convert.
            classTypes.put(classType.getType().getXmlname(), classType);
            List<EStructuralFeature> features = getDirectFeatures(eClass, XMLMappingKind.GENERATE_ELEMENT);
            convertFeaturesToElements(classType, features);
            convertFeaturesToAttributes(classType.getSimpleattribute(), eClass);
            // Only instantiable classes get this full definition. Abstract classes get just the
            // class-type entry.
            if (!eClass.isAbstract())
                convertAbstract(classType, eClass);
            if (classType.isReferenced()) {
                convertSubtypes(classType, eClass);
            }
            if (classType.isGlobal()) {
                convertGlobal(classType, eClass);
            }
            schemaModel.getTypes().add(classType);
        }
    }
    /**
     * Converts the subclasses of a class from EMF model to a subtypes entry.
     *
     * @param classType the parent class type.
     * @param eClass the class from EMF model.
     */
    private void convertSubtypes(EAXSDClassType classType, EClass eClass) {
        EAXSDSubtypes subTypes = factory.createEAXSDSubtypes();
        subTypes.setType(createEAXSDType(eClass));
        Set<EClass> concreteTypes = new HashSet<EClass>(ModelUtil.getConcreteSubclasses(eClass));
        List<EClass> allTypes = ModelUtil.getSubclasses(eClass);
        EAXSDType subtype;
        for (EClass type : allTypes) {
            subtype = createEAXSDType(type);
            subtype.setConcrete(concreteTypes.contains(type));
            subTypes.getSubtype().add(subtype);
            // Removing the entry means that a subclass listed twice by getSubclasses is marked
            // concrete only on its first occurrence.
            concreteTypes.remove(type);
        }
        classType.setSubtypes(subTypes);
    }
    /**
     * Converts a classifier as a global XSD element type.
     *
     * @param classType the parent class type.
     * @param eClass  classifier from EMF model.
     */
    private void convertGlobal(EAXSDClassType classType, EClass eClass) {
        EAXSDGlobal global = factory.createEAXSDGlobal();
        global.setPackage(eClass.getEPackage().getName());
        global.setType(createEAXSDType(eClass));
        global.setAnnotation(convertAnnotation(eClass));
        classType.setGlobaltype(global);
    }
    /**
     * Converts a non-abstract classifier to its XSD type definition.
     *
     * @param classType the parent class type.
     * @param eClass  classifier from EMF model.
     */
    private void convertAbstract(EAXSDClassType classType, EClass eClass) {
        EAXSDAbstract absType = factory.createEAXSDAbstract();
        absType.setAnnotation(convertAnnotation(eClass));
        absType.setTypename(getXmlElementName(eClass));
        absType.setModelname(eClass.getName());
        absType.setPackage(eClass.getEPackage().getName());
        // Only the class's own attribute-mapped features count here. Base classes with such
        // features are listed separately just below.
        absType.setAttributes(getDirectFeatures(eClass, XMLMappingKind.GENERATE_ATTRIBUTE).size() > 0);
        EStructuralFeature feature = getSimpleContentFeature(eClass);
        absType.setSimple((feature != null));
        List<EClass> baseClasses = ModelUtil.getBaseClasses(eClass);
        for (EClass baseClass : baseClasses) {
            if (getDirectFeatures(baseClass, XMLMappingKind.GENERATE_ATTRIBUTE).size() > 0) {
                absType.getBaseclasswithattributes().add(createEAXSDType(baseClass));
            }
        }
        // Without a simple-content feature the type is complex and lists every base class. With
        // one, that feature's type becomes the base type, and base classes appear only in the
        // attribute list above.
        if (feature == null) {
            absType.setType(createEAXSDType(eClass));
            absType.setMixed(ModelUtil.hasStereotype(eClass, "atpMixedString"));
            absType.setOrdered(isOrdered(eClass));
            for (EClass baseClass : baseClasses) {
                absType.getBaseclass().add(createEAXSDType(baseClass));
            }
        } else {
            absType.setType(createEAXSDType(eClass));
            absType.setBasetype(createEAXSDType(feature));
        }
        classType.setAbstracttype(absType);
    }
    /**
     * Converts an aggregation relation.
     *
     * @param classType to parent.
     * @param reference the relation.
     */
    private void convertComposite(EAXSDClassType classType, EReference reference) {
        // A containment reference without a reference type adds no entry.
        if (reference.getEReferenceType() != null) {
            final boolean roleElement = hasRoleElement(reference);
            final boolean typeElement = hasTypeElement(reference);
            final boolean typeWrapper = hasTypeWrapperElement(reference);
            final boolean roleWrapper = hasRoleWrapperElement(reference);
            // The four tag flags pick one of sixteen mappings. They are tested with roleWrapper
            // first, then roleElement, typeWrapper and typeElement, and every combination reaches
            // exactly one branch. In the last four branches typeElement is passed on to
            // convertCase13 or convertCase15.
            if (roleWrapper && roleElement && typeWrapper && typeElement) {
                convertCase01(classType, reference);
            } else if (roleWrapper && roleElement && typeWrapper && !typeElement) {
                convertCase02(classType, reference);
            } else if (roleWrapper && roleElement && !typeWrapper && typeElement) {
                convertCase03(classType, reference);
            } else if (roleWrapper && roleElement && !typeWrapper && !typeElement) {
                convertCase04(classType, reference);
            } else if (roleWrapper && !roleElement && typeWrapper && typeElement) {
                convertCase05(classType, reference);
            } else if (roleWrapper && !roleElement && typeWrapper && !typeElement) {
                convertCase06(classType, reference);
            } else if (roleWrapper && !roleElement && !typeWrapper && typeElement) {
                convertCase07(classType, reference);
            } else if (roleWrapper && !roleElement && !typeWrapper && !typeElement) {
                convertCase08(classType, reference);
            } else if (!roleWrapper && roleElement && typeWrapper && typeElement) {
                convertCase09(classType, reference);
            } else if (!roleWrapper && roleElement && typeWrapper && !typeElement) {
                convertCase10(classType, reference);
            } else if (!roleWrapper && roleElement && !typeWrapper && typeElement) {
                convertCase11(classType, reference);
            } else if (!roleWrapper && roleElement && !typeWrapper && !typeElement) {
                convertCase12(classType, reference);
            } else if (!roleWrapper && !roleElement && typeWrapper && typeElement) {
                convertCase13(classType, reference, typeElement);
            } else if (!roleWrapper && !roleElement && typeWrapper && !typeElement) {
                convertCase13(classType, reference, typeElement);
            } else if (!roleWrapper && !roleElement && !typeWrapper && typeElement) {
                convertCase15(classType, reference, typeElement);
            } else if (!roleWrapper && !roleElement && !typeWrapper && !typeElement) {
                convertCase15(classType, reference, typeElement);
            }
        }
    }
    /**
     * Converts an aggregation relation as element in XSD type.
     *
     * @param classType to parent.
     * @param reference the relation.
     */
    private void convertCase01(EAXSDClassType classType, EReference reference) {
        EAXSDCase01 case01 = factory.createEAXSDCase01();
        case01.setElementname(getXmlElementName(reference));
        case01.setRolename(getXmlElementPluralName(reference));
        case01.setCardinality(convertCardinality(reference));
        case01.setAnnotation(convertAnnotation(reference));
        List<EClass> subClasses = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : subClasses) {
            case01.getElement().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case01);
    }
    /**
     * Converts an aggregation relation as a reference in XSD type.
     *
     * @param classType to parent.
     * @param reference the relation.
     */
    private void convertCase02(EAXSDClassType classType, EReference reference) {
        EAXSDCase02 case02 = factory.createEAXSDCase02();
        case02.setElementname(getXmlElementName(reference));
        case02.setRolename(getXmlElementPluralName(reference));
        case02.setCardinality(convertCardinality(reference));
        case02.setAnnotation(convertAnnotation(reference));
        List<EClass> subClasses = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : subClasses) {
            case02.getElement().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case02);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param types the type of the relation.
     */
    private void convertCase19(EAXSDClassType classType, EReference reference, List<EClass> types) {
        EAXSDCase19 case19 = factory.createEAXSDCase19();
        case19.setElementname(getXmlElementName(reference));
        case19.setRolename(getXmlElementPluralName(reference));
        case19.setAnnotation(convertAnnotation(reference));
        case19.setCardinality(convertCardinality(reference));
        for (EClass type : types) {
            case19.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case19);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param type the type of the relation.
     */
    private void convertCase20(EAXSDClassType classType, EReference reference, EClass type) {
        EAXSDCase20 case20 = factory.createEAXSDCase20();
        case20.setElementname(getXmlElementName(reference));
        case20.setRolename(getXmlElementPluralName(reference));
        case20.setAnnotation(convertAnnotation(reference));
        case20.setCardinality(convertCardinality(reference));
        case20.setType(createEAXSDType(type));
        classType.getElementattributes().add(case20);
    }
    /**
     * Converts an aggregation relation as an element in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase03(EAXSDClassType classType, EReference reference) {
        // The reference type must have at least one concrete subclass, or get(0) throws
        // IndexOutOfBoundsException. With several, case 19 lists all their element names. With
        // exactly one, case 20 carries its type.
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        if (types.size() > 1) {
            convertCase19(classType, reference, types);
        } else {
            convertCase20(classType, reference, types.get(0));
        }
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param types the type of the relation.
     */
    private void convertCase17(EAXSDClassType classType, EReference reference, List<EClass> types) {
        EAXSDCase17 case17 = factory.createEAXSDCase17();
        case17.setElementname(getXmlElementName(reference));
        case17.setRolename(getXmlElementPluralName(reference));
        case17.setAnnotation(convertAnnotation(reference));
        case17.setCardinality(convertCardinality(reference));
        for (EClass type : types) {
            case17.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case17);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param type the typ of the relation.
     */
    private void convertCase18(EAXSDClassType classType, EReference reference, EClass type) {
        EAXSDCase18 case18 = factory.createEAXSDCase18();
        case18.setElementname(getXmlElementName(reference));
        case18.setRolename(getXmlElementPluralName(reference));
        case18.setAnnotation(convertAnnotation(reference));
        case18.setCardinality(convertCardinality(reference));
        case18.setType(createEAXSDType(type));
        classType.getElementattributes().add(case18);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase04(EAXSDClassType classType, EReference reference) {
        // Same precondition as case 03. Several concrete subclasses give case 17, exactly one
        // gives case 18.
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        if (types.size() > 1) {
            convertCase17(classType, reference, types);
        } else {
            convertCase18(classType, reference, types.get(0));
        }
    }
    /**
     * Converts an aggregation relation as a reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase05(EAXSDClassType classType, EReference reference) {
        EAXSDCase05 case05 = factory.createEAXSDCase05();
        case05.setRolename(getXmlElementPluralName(reference));
        case05.setAnnotation(convertAnnotation(reference));
        case05.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case05.getReferred().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case05);
    }
    /**
     * Converts an aggregation relation as a reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase06(EAXSDClassType classType, EReference reference) {
        EAXSDCase06 case06 = factory.createEAXSDCase06();
        case06.setRolename(getXmlElementPluralName(reference));
        case06.setAnnotation(convertAnnotation(reference));
        case06.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case06.getReferred().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case06);
    }
    /**
     * Converts an aggregation relation as a reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase07(EAXSDClassType classType, EReference reference) {
        EAXSDCase07 case07 = factory.createEAXSDCase07();
        case07.setRolename(getXmlElementPluralName(reference));
        case07.setAnnotation(convertAnnotation(reference));
        case07.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case07.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case07);
    }
    /**
     * Converts an aggregation relation as a reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase08(EAXSDClassType classType, EReference reference) {
        EAXSDCase08 case08 = factory.createEAXSDCase08();
        case08.setRolename(getXmlElementPluralName(reference));
        case08.setAnnotation(convertAnnotation(reference));
        case08.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case08.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case08);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase09(EAXSDClassType classType, EReference reference) {
        EAXSDCase09 case09 = factory.createEAXSDCase09();
        case09.setAnnotation(convertAnnotation(reference));
        case09.setRolename(getXmlElementName(reference));
        case09.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case09.getReferred().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case09);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase10(EAXSDClassType classType, EReference reference) {
        EAXSDCase10 case10 = factory.createEAXSDCase10();
        case10.setRolename(getXmlElementName(reference));
        case10.setAnnotation(convertAnnotation(reference));
        case10.setCardinality(convertCardinality(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            case10.getReferred().add(createEAXSDPair(type));
        }
        classType.getElementattributes().add(case10);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param types the type of the relation.
     */
    private void convertCase21(EAXSDClassType classType, EReference reference, List<EClass> types) {
        EAXSDCase21 case21 = factory.createEAXSDCase21();
        case21.setElementname(getXmlElementName(reference));
        case21.setAnnotation(convertAnnotation(reference));
        case21.setCardinality(convertCardinality(reference));
        for (EClass type : types) {
            case21.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case21);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param type the type of the relation.
     */
    private void convertCase22(EAXSDClassType classType, EReference reference, EClass type) {
        EAXSDCase22 case22 = factory.createEAXSDCase22();
        case22.setElementname(getXmlElementName(reference));
        case22.setAnnotation(convertAnnotation(reference));
        case22.setCardinality(convertCardinality(reference));
        case22.setType(createEAXSDType(type));
        classType.getElementattributes().add(case22);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase11(EAXSDClassType classType, EReference reference) {
        // Same precondition as case 03. Several concrete subclasses give case 21, exactly one
        // gives case 22.
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        if (types.size() > 1) {
            convertCase21(classType, reference, types);
        } else {
            convertCase22(classType, reference, types.get(0));
        }
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param types the type of the relation.
     */
    private void convertCase23(EAXSDClassType classType, EReference reference, List<EClass> types) {
        EAXSDCase23 case23 = factory.createEAXSDCase23();
        case23.setRolename(getXmlElementName(reference));
        case23.setAnnotation(convertAnnotation(reference));
        case23.setCardinality(convertCardinality(reference));
        for (EClass type : types) {
            case23.getReferred().add(getXmlElementName(type));
        }
        classType.getElementattributes().add(case23);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     * @param type the type of the relation.
     */
    private void convertCase24(EAXSDClassType classType, EReference reference, EClass type) {
        EAXSDCase24 case24 = factory.createEAXSDCase24();
        case24.setRolename(getXmlElementName(reference));
        case24.setAnnotation(convertAnnotation(reference));
        case24.setCardinality(convertCardinality(reference));
        case24.setType(createEAXSDType(type));
        classType.getElementattributes().add(case24);
    }
    /**
     * Converts an aggregation relation as an element with reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase12(EAXSDClassType classType, EReference reference) {
        // Same precondition as case 03. Several concrete subclasses give case 23, exactly one
        // gives case 24.
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        if (types.size() > 1) {
            convertCase23(classType, reference, types);
        } else {
            convertCase24(classType, reference, types.get(0));
        }
    }
    /**
     * Converts an aggregation relation as an element in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase13(EAXSDClassType classType, EReference reference, boolean typeElement) {
        // One case-13 entry is added per concrete subclass. Each repeats the reference's name,
        // cardinality and annotation. With no concrete subclass, nothing is added.
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            EAXSDCase13 case13 = factory.createEAXSDCase13();
            case13.setReferred(getXmlElementName(reference));
            case13.setType(createEAXSDType(type));
            case13.setCardinality(convertCardinality(reference));
            case13.setAnnotation(convertAnnotation(reference));
            // typeElement carries the reference's xml.typeElement tag. Without that tag the entry
            // is marked as a group reference.
            case13.setGroupref(!typeElement);
            classType.getElementattributes().add(case13);
        }
    }
    /**
     * Converts an aggregation relation as an reference in XSD type.
     *
     * @param classType the parent.
     * @param reference the relation.
     */
    private void convertCase15(EAXSDClassType classType, EReference reference, boolean typeElement) {
        EAXSDCase15 case15 = factory.createEAXSDCase15();
        case15.setCardinality(convertCardinality(reference));
        case15.setAnnotation(convertAnnotation(reference));
        List<EClass> types = ModelUtil.getConcreteSubclasses(reference.getEReferenceType());
        for (EClass type : types) {
            // With typeElement, every concrete subclass is listed. Without it, a subclass is
            // listed only if it declares element features of its own. The entry is added even when
            // the list ends up empty.
            if (typeElement || getDirectFeatures(type, XMLMappingKind.GENERATE_ELEMENT).size() > 0) {
                case15.getReferred().add(getXmlElementName(type));
            }
        }
        case15.setGroupref(!typeElement);
        classType.getElementattributes().add(case15);
    }
    /**
     * Create a new pair object.
     *
     * @param eClass EClass as a source of the pair.
     * @return new created pair object.
     */
    private EAXSDPair createEAXSDPair(EClass eClass) {
        // The first value holds the plural XML name and the second the singular one.
        EAXSDPair res = factory.createEAXSDPair();
        res.setSecond(getXmlElementName(eClass));
        res.setFirst(getXmlElementPluralName(eClass));
        return res;
    }
    /**
     * Converts features in EMF model to elements in XSD type.
     *
     * @param classType the parent.
     * @param features attribute and feature list.
     */
    private void convertFeaturesToElements(EAXSDClassType classType, List<EStructuralFeature> features) {
        EStructuralFeature[] structuralFeatures = new EStructuralFeature[features.size()];
        features.toArray(structuralFeatures);
        // Sorting by name keeps the generated element order independent of declaration order.
        Arrays.sort(structuralFeatures, E_NAMED_ELEMENT_NAME_COMPARATOR);
        for (int i = 0; i < structuralFeatures.length; i++) {
            // Attributes, and references whose target type has the primitive stereotype, become
            // attribute entries. Other references are checked for derived, then containment, then
            // plain reference, in that order. A derived containment reference therefore yields
            // only the derived marker.
            if (structuralFeatures[i] instanceof EAttribute
                    || (structuralFeatures[i] instanceof EReference && ModelUtil.hasStereotype(structuralFeatures[i]
                            .getEType(), "primitive"))) {
                convertAttribute(classType, structuralFeatures[i]);
            } else {
                EReference ref = (EReference) structuralFeatures[i];
                if (isDerived(ref))
                    convertDerived(classType, ref);
                else if (ref.isContainment()) {
                    convertComposite(classType, ref);
                } else {
                    convertReference(classType, ref);
                }
            }
        }
    }
    /**
     * Converts reference in EMF model to an element in XSD type.
     *
     * @param classType the parent.
     * @param reference the reference.
     */
    private void convertReference(EAXSDClassType classType, EReference reference) {
        // A reference without a type adds no entry.
        if (null != reference.getEType()) {
            EAXSDReference eaxsdRef = factory.createEAXSDReference();
            eaxsdRef.setCardinality(convertCardinality(reference));
            eaxsdRef.setAnnotation(convertAnnotation(reference));
            eaxsdRef.setWrapper(hasRoleWrapperElement(reference));
            eaxsdRef.setDerived(isDerived(reference));
            if (eaxsdRef.isDerived()) {
                eaxsdRef.setName(reference.getName());
                eaxsdRef.setRolename(getXmlElementName(reference));
            } else if (eaxsdRef.isWrapper()) {
                eaxsdRef.setElementname(getXmlElementName(reference));
                eaxsdRef.setRolename(getXmlElementPluralName(reference));
                eaxsdRef.setType(createEAXSDType(reference));
            } else {
                eaxsdRef.setElementname(getXmlElementName(reference));
                eaxsdRef.setRolename(getXmlElementName(reference));
                eaxsdRef.setType(createEAXSDType(reference));
            }
            classType.getElementattributes().add(eaxsdRef);
        }
    }
    /**
     * Converts the derived flag.
     *
     * @param classType the parent.
     * @param reference on which the flag is defined.
     */
    private void convertDerived(EAXSDClassType classType, EReference reference) {

        EAXSDDerived derived = factory.createEAXSDDerived();
        derived.setName(reference.getName());
        classType.getElementattributes().add(derived);
    }
    /**
     * Converts attribute in EMF model to an element in XSD type.
     *
     * @param classType the parent.
     * @param attribute the attribute to convert.
     */
    private void convertAttribute(EAXSDClassType classType, EStructuralFeature attribute) {
        EAXSDAttribute attr = factory.createEAXSDAttribute();
        attr.setAnnotation(convertAnnotation(attribute));
        EAXSDCardinality cardinality = convertCardinality(attribute);
        // The role name comes from xml.namePlural and the element name from xml.name.
        attr.setRolename(getXmlElementPluralName(attribute));
        attr.setElementname(getXmlElementName(attribute));
        attr.setCardinality(cardinality);
        attr.setType(createEAXSDType(attribute));
        attr.setWrapper(hasRoleWrapperElement(attribute));
        classType.getElementattributes().add(attr);
    }
    /**
     * Converts classifier which contains attributes and stereotype primitive.
     *
     * @param schemaModel the result model.
     * @param eClass the classifier to convert.
     */
    private void convertSimpleTypeWithAttributes(EAXSDModel schemaModel, EClass eClass) {
        TaggedValueHelper helper = new TaggedValueHelper(eClass);
        // This follows the same facet rules as convertDataType. It also copies the class's own
        // attribute-mapped features onto the simple type.
        String customType = helper.getStringValue("xml.xsd.customType");
        if (customType != null) {
            EAXSDSimpleType simpletype = factory.createEAXSDSimpleType();
            simpletype.setCustomtype(customType);
            simpletype.setAnnotation(convertAnnotation(eClass));
            String baseType = helper.getStringValue("xml.xsd.type", "string");
            simpletype.setBasetype(baseType);
            simpletype.setMininclusive(helper.getIntegerValue("xml.xsd.minInclusive"));
            simpletype.setMaxinclusive(helper.getIntegerValue("xml.xsd.maxInclusive"));
            simpletype.setMinexclusive(helper.getIntegerValue("xml.xsd.minExclusive"));
            simpletype.setMaxexclusive(helper.getIntegerValue("xml.xsd.maxExclusive"));
            simpletype.setMinlength(helper.getIntegerValue("xml.xsd.minLength"));
            simpletype.setMaxlength(helper.getIntegerValue("xml.xsd.maxLength"));
            simpletype.setTotaldigits(helper.getIntegerValue("xml.xsd.totalDigits"));
            simpletype.setFractiondigits(helper.getIntegerValue("xml.xsd.fractionDigits"));
            simpletype.setLen(helper.getIntegerValue("xml.xsd.length"));
            simpletype.setWhitespace(helper.getStringValue("xml.xsd.whiteSpace"));
            simpletype.setPattern(helper.getStringValue("xml.xsd.pattern"));
            boolean restrictions = simpletype.getMininclusive() != null || simpletype.getMaxinclusive() != null
                    || simpletype.getMinexclusive() != null || simpletype.getMaxexclusive() != null
                    || simpletype.getMinlength() != null || simpletype.getMaxlength() != null
                    || simpletype.getTotaldigits() != null || simpletype.getFractiondigits() != null
                    || simpletype.getLen() != null || simpletype.getWhitespace() != null
                    || simpletype.getPattern() != null;
            simpletype.setRestrictions(restrictions);
            convertFeaturesToAttributes(simpletype.getSimpleattribute(), eClass);
            schemaModel.getTypes().add(simpletype);
        }
    }
    /**
     * Converts attributes of a class in EMF model to attributes in XSD type.
     *
     * @param list result list.
     * @param eClass the class whose attributes are converted.
     */
    private void convertFeaturesToAttributes(List<EAXSDSimpleAttribute> list, EClass eClass) {
        // Only direct features are used, so inherited attribute-mapped features are not repeated
        // here. An empty selection adds nothing.
        List<EStructuralFeature> features = getDirectFeatures(eClass, XMLMappingKind.GENERATE_ATTRIBUTE);
        if (!features.isEmpty()) {
            convertFeaturesToAttributes(list, features);
        }
    }
    /**
     * Returns all structural features of given EClass which should be mapped to certain XML mapping kind.
     *
     * @param eClass the class handled
     * @param xmlMappingKind the mapping kind
     * @return the list of selected Features
     */
    private List<EStructuralFeature> getFeatures(EClass eClass, XMLMappingKind xmlMappingKind) {
        // This version works on all features, inherited ones included, unlike getDirectFeatures.
        List<EStructuralFeature> features = new LinkedList<EStructuralFeature>(eClass.getEAllStructuralFeatures());
        boolean isXmlElement = xmlMappingKind == XMLMappingKind.GENERATE_ELEMENT;
        for (Iterator<EStructuralFeature> featureIter = features.iterator(); featureIter.hasNext();) {
            EStructuralFeature feature = featureIter.next();
            TaggedValueHelper tvHelper = new TaggedValueHelper(feature);
            boolean isXmlAttribute = tvHelper.getBooleanValue("xml.attribute", Boolean.FALSE);
            // A feature is kept only when its xml.attribute tag matches the requested kind.
            // GENERATE_ELEMENT keeps features with the tag false or absent; GENERATE_ATTRIBUTE
            // keeps those with it true.
            if (isXmlElement == isXmlAttribute)
                featureIter.remove();
        }
        return features;
    }
    /**
     * Returns all direct structural features of given EClass which should be mapped to certain XML mapping kind.
     *
     * @param eClass the class handled
     * @param xmlMappingKind the mapping kind
     * @return the list of selected Features
     */
    private List<EStructuralFeature> getDirectFeatures(EClass eClass, XMLMappingKind xmlMappingKind) {
        // Only features declared on the class itself are used; inherited ones are handled through
        // the base classes.
        List<EStructuralFeature> features = new LinkedList<EStructuralFeature>(eClass.getEStructuralFeatures());
        boolean isXmlElement = xmlMappingKind == XMLMappingKind.GENERATE_ELEMENT;
        for (Iterator<EStructuralFeature> featureIter = features.iterator(); featureIter.hasNext();) {
            EStructuralFeature feature = featureIter.next();
            TaggedValueHelper tvHelper = new TaggedValueHelper(feature);
            boolean isXmlAttribute = tvHelper.getBooleanValue("xml.attribute", Boolean.FALSE);
            if (isXmlElement == isXmlAttribute)
                featureIter.remove();
        }
        return features;
    }
    /**
     * Converts attribute in EMF model to an attribute in XSD type.
     *
     * @param list result list.
     * @param attributes list of attributes to convert.
     */
    private void convertFeaturesToAttributes(List<EAXSDSimpleAttribute> list, List<EStructuralFeature> attributes) {
        EStructuralFeature[] features = new EStructuralFeature[attributes.size()];
        attributes.toArray(features);
        // Null entries sort last and fail both instanceof checks below, so they produce no
        // attribute.
        Arrays.sort(features, new Comparator<EStructuralFeature>() {
            @Override
            public int compare(EStructuralFeature o1, EStructuralFeature o2) {
                if (o1 != null && o2 != null)
                    return o1.getName().compareTo(o2.getName());
                else if (o1 == null && o2 == null)
                    return 0;
                else if (o1 == null)
                    return 1;
                else
                    return -1;
            }
        });
        for (int i = 0; i < features.length; i++) {
            // Features that are neither attributes nor references to primitive-stereotyped types
            // are left out of the attribute list.
            if (features[i] instanceof EAttribute) {
                convertSimpleAttribute(list, features[i]);
            } else if (features[i] instanceof EReference && ModelUtil.hasStereotype(features[i].getEType(), "primitive")) {
                convertSimpleAttribute(list, features[i]);
            }
        }
    }
    /**
     * Converts EAttribute from EMF model to XSD attribute.
     *
     * @param list resultlist containing attributes.
     * @param attribute attrribute to convert.
     */
    private void convertSimpleAttribute(List<EAXSDSimpleAttribute> list, EStructuralFeature attribute) {
        EAXSDSimpleAttribute simpleattribute = factory.createEAXSDSimpleAttribute();
        simpleattribute.setAnnotation(convertAnnotation(attribute));
        simpleattribute.setType(createEAXSDType(attribute));
        simpleattribute.setName(getXmlAttributeName(attribute));
        simpleattribute.setCardinality(convertCardinality(attribute));
        if (!simpleattribute.isXmlattribute())
            simpleattribute.setType(createEAXSDType(attribute));
        simpleattribute.setRequired(isSimpleAttributeRequired(attribute));
        list.add(simpleattribute);
    }
    /**
     * Checks the enforceMinMultiplicity information of given attribute whether the attribute has to be set.
     * @param attribute the structural feature objact describing an XSD attribute or element
     * @return TRUE if the element is reqired, FALSE otherwise
     */
    private boolean isSimpleAttributeRequired(EStructuralFeature attribute) {
        TaggedValueHelper helper = new TaggedValueHelper(attribute);
        boolean required = helper.getBooleanValue("xml.enforceMinMultiplicity", Boolean.FALSE);
        // Both conditions are required. Lower bound 0 with the tag true gives false, and lower
        // bound 1 with the tag absent also gives false.
        if (required && attribute.getLowerBound() > 0)
            return true;
        else
            return false;
    }
    /**
     * Creates cardinality from given EStructuralFeature.
     *
     * @param feature
     * @return the cardinality constraint
     */
    private EAXSDCardinality convertCardinality(EStructuralFeature feature) {
        EAXSDCardinality cardinality = factory.createEAXSDCardinality();
        // Bounds are passed through exactly as EMF reports them, so an unbounded upper bound
        // arrives as -1.
        cardinality.setUpperMultiplicity(feature.getUpperBound());
        cardinality.setLowerMultiplicity(feature.getLowerBound());
        return cardinality;
    }
    /**
     * Converts EEnum in EMF model to xsd type.
     *
     * @param schemaModel the result model.
     * @param eEnum enumeration to convert.
     */
    private void convertEnum(EAXSDModel schemaModel, EEnum eEnum) {
        EAXSDEnumeration eaxsdEnum = factory.createEAXSDEnumeration();
        eaxsdEnum.setAnnotation(convertAnnotation(eEnum));
        eaxsdEnum.setType(createEAXSDType(eEnum));
        EList<EEnumLiteral> literals = eEnum.getELiterals();
        List<EAXSDEnumerationLiteral> names = new ArrayList<EAXSDEnumerationLiteral>();
        for (EEnumLiteral lit : literals) {
            EAXSDEnumerationLiteral literal = new EAXSDEnumerationLiteral();
            literal.setLiteral(lit.getLiteral());
            literal.setAnnotation(convertAnnotation(lit));
            names.add(literal);
        }
        // Literals are emitted in order of their literal string, not in declaration order.
        Collections.sort(names, new Comparator<EAXSDEnumerationLiteral>() {
            @Override
            public int compare(EAXSDEnumerationLiteral l1, EAXSDEnumerationLiteral l2) {
                return l1.getLiteral().compareTo(l2.getLiteral());
            }
        });
        for (int i = 0; i < names.size(); i++) {
            eaxsdEnum.getLiteral().add(names.get(i));
        }
        schemaModel.getTypes().add(eaxsdEnum);
    }

    /**
     * Creates the type descriptor for a classifier, named by its xml.name tag, and records it for
     * the empty-flag pass in convert.
     */
    private EAXSDType createEAXSDType(EClassifier classifier) {
        ClassType clsType = getPrimitiveKind(classifier);
        EAXSDType type = factory.createEAXSDType();
        type.setXmlname(getXmlElementName(classifier));
        // type is not native to the XSD system, is definded by user
        type.setCustom(clsType != ClassType.NATIVE_PRIMITIVE);
        // type is not element or class is model type
        type.setSimple(clsType != ClassType.NOT_PRIMITIVE);
        type.setModelname(classifier.getName());
        type.setInstanceref(isInstanceRef(classifier));
        type.setEnum(classifier instanceof EEnum);
        type.setPackage(classifier.getEPackage().getName());
        type.setEmpty(false);
        type.setSimplesuffix(false);
        // Every created type is recorded so that convert can later copy the empty flag from the
        // class type with the same XML name.
        types.add(type);
        return type;
    }
    /**
     * Creates an {@link EAXSDType} from EStructuralFeature.
     *
     * @param feature the structural feature to convert.
     * @return an {@link EAXSDType} created from EStructuralFeature.
     */
    private EAXSDType createEAXSDType(EStructuralFeature feature) {
        EClassifier eAttributeType = feature instanceof EAttribute ? ((EAttribute) feature).getEAttributeType()
                : feature.getEType();
        final TaggedValueHelper clsTvHelper = new TaggedValueHelper(eAttributeType);
        // The XML name is looked up on the feature's type in this order: xml.xsd.customType, then
        // xml.xsd.type, then xml.name. The first tag present wins; if none is present, the name
        // stays null.
        String xmlName = clsTvHelper.getStringValue("xml.xsd.customType");
        if (xmlName == null) {
            xmlName = clsTvHelper.getStringValue("xml.xsd.type");
        }
        if (xmlName == null) {
            xmlName = clsTvHelper.getStringValue("xml.name");
        }
        ClassType kind = getPrimitiveKind(eAttributeType);
        EAXSDType type = factory.createEAXSDType();
        type.setXmlname(xmlName);
        type.setModelname(eAttributeType.getName());
        type.setCustom(kind != ClassType.NATIVE_PRIMITIVE);
        type.setSimple(kind != ClassType.NOT_PRIMITIVE);
        // The simple suffix applies only to non-native types. Such a type must either be mapped to
        // an XML attribute or carry none of the four role, type and wrapper tags.
        type.setSimplesuffix(kind != ClassType.NATIVE_PRIMITIVE
                && (isXmlAttribute(feature) || (!hasRoleElement(feature) && !hasRoleWrapperElement(feature)
                        && !hasTypeElement(feature) && !hasTypeWrapperElement(feature))));
        type.setEnum(eAttributeType instanceof EEnum);
        type.setInstanceref(isInstanceRef(eAttributeType));
        type.setPackage(eAttributeType.getEPackage().getName());
        type.setEmpty(false);
        // This type is recorded for the same empty-flag pass in convert.
        types.add(type);
        return type;
    }

    private boolean isXmlAttribute(EModelElement element) {
        TaggedValueHelper tvHelper = new TaggedValueHelper(element);
        return tvHelper.getBooleanValue("xml.attribute", Boolean.FALSE);
    }

    /**
     * Returns TRUE if the given model object is bound to the atpDerived or atpAbstract stereotype.
     *
     * @param element the model object to check
     * @return TRUE if the model object is bound to derived flag, FALSE otherwise
     */
    private boolean isDerived(EModelElement element) {
        if (ModelUtil.hasStereotype(element, "atpDerived") || ModelUtil.hasStereotype(element, "atpAbstract"))
            return true;
        else
            return false;
    }
    /**
     * Returns TRUE if the roleWrapperElement switch is enabled.
     *
     * @param element the elmeent with the tagged values
     * @return TRUE if roleWrapperElement is enabled, FALSE otherwise
     */
    private boolean hasRoleWrapperElement(EModelElement element) {
        TaggedValueHelper tvHelper = new TaggedValueHelper(element);
        return tvHelper.getBooleanValue("xml.roleWrapperElement", Boolean.FALSE);
    }
    /**
     * Returns TRUE if the typeElement switch is enabled.
     *
     * @param element the elmeent with the tagged values
     * @return TRUE if typeElement is enabled, FALSE otherwise
     */
    private boolean hasTypeElement(EModelElement element) {
        TaggedValueHelper tvHelper = new TaggedValueHelper(element);
        return tvHelper.getBooleanValue("xml.typeElement", Boolean.FALSE);
    }
    /**
     * Returns TRUE if the roleElement switch is enabled.
     *
     * @param element the elmeent with the tagged values
     * @return TRUE if roleElement is enabled, FALSE otherwise
     */
    private boolean hasRoleElement(EModelElement element) {
        TaggedValueHelper tvHelper = new TaggedValueHelper(element);
        return tvHelper.getBooleanValue("xml.roleElement", Boolean.FALSE);
    }
    /**
     * Returns TRUE if the typeWrapperElement switch is enabled.
     *
     * @param element the elmeent with the tagged values
     * @return TRUE if typeWrapperElement is enabled, FALSE otherwise
     */
    private boolean hasTypeWrapperElement(EModelElement element) {
        TaggedValueHelper tvHelper = new TaggedValueHelper(element);
        return tvHelper.getBooleanValue("xml.typeWrapperElement", Boolean.FALSE);
    }
    /**
     * Returns TRUE if the given model element has a stereotype corresponding to a reference.
     *
     * @param eElement the model element to check.
     * @return TRUE if the model element corresponds to a reference, FALSE otherwise.
     */
    private boolean isInstanceRef(EModelElement eElement) {
        return ModelUtil.hasStereotype(eElement, "instanceRef");
    }
    /**
     * Returns TRUE if the model element has no mixed content stereotype, i.e. its order is fixed.
     *
     * @param eElement the element to check.
     * @return TRUE if the order of the model element is fixed, FALSE otherwise.
     */
    private boolean isOrdered(EModelElement eElement) {
        if (ModelUtil.hasStereotype(eElement, "atpMixed") || ModelUtil.hasStereotype(eElement, "atpMixedString")) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Returns TRUE if the type of the EClass is used in any EReference somewhere in the model.
     *
     * @param eClass the class which used must be defined.
     * @return TRUE if the type of the EClass is used in any EReference somewhere in the model.
     */
    private boolean isReferenced(EClass eClass) {
        Collection<EStructuralFeature.Setting> references;
        // When the class belongs to a resource, the whole resource is searched. Otherwise the
        // search covers the tree under the class's topmost container, so uses outside that scope
        // are not found.
        final Resource resource = eClass.eResource();
        if (resource == null) {
            EObject root = eClass;
            while (root.eContainer() != null)
                root = root.eContainer();
            references = EcoreUtil.UsageCrossReferencer.find(eClass, root);
        } else
            references = EcoreUtil.UsageCrossReferencer.find(eClass, resource);
        for (EStructuralFeature.Setting setting : references) {
            EObject eObject = setting.getEObject();
            if (eObject instanceof EReference) {
                EReference eReference = (EReference) eObject;
                // Only non-containment references mark a class as referenced; a class used only as
                // a containment target is not.
                if (!eReference.isContainment()) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Returns TRUE if the given model object is marked as a global XML element.
     *
     * @param element the model object to check
     * @return TRUE if the given model object is marked as a global XML element, FALSE otherwise
     */
    private boolean isGlobalElement(EModelElement element) {
        TaggedValueHelper helper = new TaggedValueHelper(element);
        return helper.getBooleanValue("xml.globalElement", Boolean.FALSE);
    }
    /**
     * Returns the plural name of given model object.
     *
     * @param eElement the model object to check.
     * @return Plural name ot the model object.
     */
    private String getXmlElementPluralName(EModelElement eElement) {
        final TaggedValueHelper tvHelper = new TaggedValueHelper(eElement);
        return tvHelper.getStringValue("xml.namePlural");
    }
    /**
     * Returns name of given model object.
     *
     * @param eElement the model object to check.
     * @return Name ot the model object.
     */
    private String getXmlElementName(EModelElement eElement) {
        final TaggedValueHelper tvHelper = new TaggedValueHelper(eElement);
        return tvHelper.getStringValue("xml.name");
    }
    /**
     * Returns name of given model object.
     *
     * @param eElement the model object to check.
     * @return Name ot the model object.
     */
    private String getXmlAttributeName(EModelElement eElement) {
        final TaggedValueHelper tvHelper = new TaggedValueHelper(eElement);
        return tvHelper.getStringValue("xml.name");
    }
    /**
     * Returns the primitive kind of given classifier.
     *
     * @param eClassifier the model object to check.
     * @return kind of primitive.
     */
    private ClassType getPrimitiveKind(EClassifier eClassifier) {
        // The primitive stereotype alone is not enough: without either xml.xsd tag the classifier
        // counts as NOT_PRIMITIVE. When both tags are set, customType wins.
        if (!ModelUtil.hasStereotype(eClassifier, "primitive")) {
            return ClassType.NOT_PRIMITIVE;
        } else {
            TaggedValueHelper helper = new TaggedValueHelper(eClassifier);
            String customtype = helper.getStringValue("xml.xsd.customType");
            String xsdtype = helper.getStringValue("xml.xsd.type");
            if (xsdtype == null && customtype == null) {
                return ClassType.NOT_PRIMITIVE;
            } else {
                if (customtype != null) {
                    return ClassType.CUSTOM_PRIMITIVE;
                } else {
                    return ClassType.NATIVE_PRIMITIVE;
                }
            }
        }
    }
    /**
     * Converts data type from EMF models to XSD type.
     *
     * @param schemaModel the result model.
     * @param eDataType EDatatype to convert.
     */
    private void convertDataType(EAXSDModel schemaModel, EDataType eDataType) {
        TaggedValueHelper helper = new TaggedValueHelper(eDataType);
        String customType = helper.getStringValue("xml.xsd.customType");
        // A data type without xml.xsd.customType produces no schema type here.
        if (customType != null) {
            EAXSDSimpleType simpletype = factory.createEAXSDSimpleType();
            simpletype.setCustomtype(customType);
            simpletype.setAnnotation(convertAnnotation(eDataType));
            // The base type defaults to string when xml.xsd.type is absent.
            String basetype = helper.getStringValue("xml.xsd.type", "string");
            simpletype.setBasetype(basetype);
            simpletype.setMaxinclusive(helper.getIntegerValue("xml.xsd.maxInclusive"));
            simpletype.setMaxexclusive(helper.getIntegerValue("xml.xsd.maxExclusive"));
            simpletype.setMininclusive(helper.getIntegerValue("xml.xsd.minInclusive"));
            simpletype.setMinexclusive(helper.getIntegerValue("xml.xsd.minExclusive"));
            simpletype.setLen(helper.getIntegerValue("xml.xsd.length"));
            simpletype.setMinlength(helper.getIntegerValue("xml.xsd.minLength"));
            simpletype.setMaxlength(helper.getIntegerValue("xml.xsd.maxLength"));
            simpletype.setTotaldigits(helper.getIntegerValue("xml.xsd.totalDigits"));
            simpletype.setFractiondigits(helper.getIntegerValue("xml.xsd.fractionDigits"));
            simpletype.setWhitespace(helper.getStringValue("xml.xsd.whiteSpace"));
            simpletype.setPattern(helper.getStringValue("xml.xsd.pattern"));

            // The flag is set when any facet tag is present. For example, only xml.xsd.pattern
            // gives true, while only xml.xsd.type gives false, since the base type is not a facet.
            boolean restrictions = simpletype.getMininclusive() != null || simpletype.getMinexclusive() != null
                    || simpletype.getWhitespace() != null || simpletype.getPattern() != null
                    || simpletype.getMaxinclusive() != null || simpletype.getLen() != null
                    || simpletype.getMinlength() != null || simpletype.getMaxlength() != null
                    || simpletype.getMaxexclusive() != null || simpletype.getTotaldigits() != null
                    || simpletype.getFractiondigits() != null;
            simpletype.setRestrictions(restrictions);
            schemaModel.getTypes().add(simpletype);
        }
    }
    /**
     * Creates an annotation from the stereotypes, XML tags, constraints and documentation of the element.
     *
     * @param eElement the element that contains the annotation and documentation defined.
     * @return The annotation, or null if it would have no content.
     */
    private EAXSDAnnotation convertAnnotation(ENamedElement eElement) {
        boolean content = false;
        EAXSDAnnotation annotation = factory.createEAXSDAnnotation();
        final String[] stereotypes = ModelUtil.getAllStereotypes(eElement);
        // Null stereotype names sort last; the rest follow natural string order.
        Arrays.sort(stereotypes, new Comparator<String>() {
            @Override
            public int compare(String s0, String s1) {
                if (s0 == null && s1 == null)
                    return 0;
                if (s0 != null && s1 != null)
                    return s0.compareTo(s1);
                if (s0 != null)
                    return -1;
                else
                    return 1;
            }
        });
        for (String stereotype : stereotypes) {
            content = true;
            annotation.getStereotype().add(stereotype);
        }
        final Map<String, String> tags = getXMLTags(eElement);
        // Sorting the keys makes the tag order independent of the hash table's iteration order.
        final String[] keys = tags.keySet().toArray(new String[tags.size()]);
        Arrays.sort(keys);
        for (String key : keys) {
            content = true;
            String value = tags.get(key);
            EAXSDTag tag = factory.createEAXSDTag();
            tag.setKey(key);
            tag.setValue(value);
            annotation.getTag().add(tag);
        }
        final List<EAnnotation> constraints = getConstraints(eElement);
        for (EAnnotation eAnnotation : constraints) {
            EAXSDConstraint constraint = new EAXSDConstraint();
            constraint.setId(eAnnotation.getDetails().get("id"));
            constraint.setLongName(eAnnotation.getDetails().get("long_name"));
            constraint.setBody(eAnnotation.getDetails().get("body"));
            annotation.getConstraints().add(constraint);
            content = true;
        }
        String documentation = ModelUtil.getDocumentation(eElement);
        // Escaping happens before trimming. Documentation that is empty or only whitespace adds
        // nothing.
        documentation = removeInvalidChar(documentation);
        if (documentation != null && documentation.trim().length() > 0) {
            content = true;
            annotation.setDocumentation(documentation.trim());
        }
        // Content means at least one stereotype, tag, constraint or non-blank documentation.
        // Without content, null is returned and passed straight to the setters.
        if (content)
            return annotation;
        else
            return null;
    }
    /**
     * Replaces invalid XML characters in given string with corresponding entities.
     *
     * @param s the string to check
     * @return the correct XML string
     */
    private String removeInvalidChar(String s) {
        String newString = s;
        if (newString != null && newString.length() > 0) {
            // The ampersand is replaced first, so the entities produced for the angle brackets are
            // not escaped a second time. For example, a<b & c becomes a&lt;b &amp; c.
            newString = newString.replace("&", "&amp;");
            newString = newString.replace("<", "&lt;");
            newString = newString.replace(">", "&gt;");
        }
        return newString;
    }
    /**
     * Returns a list of all constraints defined on the given model object.
     *
     * @param eElement the mode object to check
     * @return the list of all constraints defined on the given model object
     */
    private List<EAnnotation> getConstraints(ENamedElement eElement) {
        List<EAnnotation> constraintList = new ArrayList<EAnnotation>();
        for (EAnnotation annotation : eElement.getEAnnotations()) {
            // Only annotations whose source begins with Constraint_ are collected. Their id,
            // long_name and body details are copied as found, and a missing detail gives null.
            if (annotation.getSource().startsWith("Constraint_")) {
                constraintList.add(annotation);
            }
        }
        return constraintList;
    }
    /**
     * Returns a map of keys and values parsed from the xml.tags tagged value of given model object.
     *
     * @param eElement the mode object to check
     * @return the map as a Hashtable containing all tagged values of given model object
     */
    private Map<String, String> getXMLTags(EModelElement eElement) {
        TaggedValueHelper helper = new TaggedValueHelper(eElement);
        String tags = helper.getStringValue("xml.tags");
        Map<String, String> tagMap = new Hashtable<String, String>();
        // Without an xml.tags value the returned map is empty.
        if (tags != null) {
            String[] pairs = tags.split(";");
            // rejoin values that contained ';' inside quotes
            for (int i = 1; i < pairs.length; i++) {
                if (!pairs[i - 1].endsWith("\"")) {
                    pairs[i] = pairs[i - 1] + ";" + pairs[i];
                    pairs[i - 1] = null;
                }
            }
            for (String tagPair : pairs) {
                if (tagPair != null) {
                    int idx = tagPair.indexOf('=');
                    String key = tagPair.substring(0, idx).trim();
                    String value = tagPair.substring(idx + 1).trim();
                    value = removeQuotes(value);
                    tagMap.put(key, value);
                }
            }
            return tagMap;
        } else {
            return tagMap;
        }
    }
    /**
     * Checks if the given model element has to be mapped to a simple type extension in XSD.
     *
     * @param eClass the model object to check
     * @return the found feature which should be used as primitive base type, null otherwise.
     */
    private EStructuralFeature getSimpleContentFeature(EClass eClass) {
        // Inherited features count here, so a class whose single element feature comes from a base
        // class still qualifies. The class maps to simple content only if it has exactly one
        // element feature that is single-valued, has no role, type or wrapper tag, and is typed by
        // a data type. For example, a single String-typed attribute qualifies. Two element
        // features, or an upper bound of -1, do not.
        List<EStructuralFeature> features = getFeatures(eClass, XMLMappingKind.GENERATE_ELEMENT);
        if (features.size() == 1) {
            EStructuralFeature feature = features.get(0);

            EClassifier eType = feature.getEType();
            if (feature.getUpperBound() == 1 && !hasTypeElement(feature) && !hasRoleElement(feature)
                    && !hasTypeWrapperElement(feature) && !hasRoleWrapperElement(feature) && (eType instanceof EDataType))
                return feature;
        }
        return null;
    }
    /**
     * Removes one pair of enclosing '"' (quotes) from the given string.
     *
     * @param str the string to process
     * @return the modified string
     */
    private String removeQuotes(String str) {
        // One pair of quotes is removed only when the string is at least two characters long and
        // both starts and ends with a quote. A quoted abc becomes abc, while a lone quote
        // character is returned unchanged.
        if (str.length() >= 2)
            if (str.charAt(0) == '"' && str.charAt(str.length() - 1) == '"')
                return str.substring(1, str.length() - 1);
        return str;
    }
    /**
     * Creates an XSD object model from EMF.
     *
     * @param model the EMF model
     * @param version the component version
     */
    public EAXSDModel convert(EPackage model, String version) {
        // Both collections belong to the instance and are reset here. One converter can therefore
        // be reused for several packages one after another, but not for two overlapping calls.
        classTypes.clear();
        types.clear();
        EAXSDModel result = factory.createEAXSDModel();
        result.setAdministrative(createAdministrativeData(model, version));
        convertModel(result, model);
        // This second pass runs after every type has been built. Each EAXSDType created during
        // this call is matched by XML name against the class types and takes that class type's
        // empty flag. It must follow convertModel, because a reference can be created before its
        // target class has been converted. A type with no XML name, or whose name matches no class
        // type, keeps the false it was given at creation.
        for (EAXSDType reftype : types) {
            String xmlName = reftype.getXmlname();
            CustomClassType type = null;
            if (xmlName != null) {
                type = classTypes.get(reftype.getXmlname());
            }
            if (type != null) {
                reftype.setEmpty(type.isEmpty());
            }
        }
        return result;
    }
    /**
     * Creates an {@link EAXSDAdministrativeData}.
     *
     * @param model the EClass model.
     * @param version the version of the component.
     * @return {@link EAXSDAdministrativeData}
     */
    private EAXSDAdministrativeData createAdministrativeData(EPackage model, String version) {
        final ModelInformation modelinfo = ModelInformationFactory.create(model, version);
        EAXSDAdministrativeData res = factory.createEAXSDAdministrativeData();
        // The date is the time of conversion, so two runs on the same model differ in this field.
        res.setDate(new Date());
        res.setNamespaceuri(modelinfo.getNSUri());
        res.setNamespaceprefix(modelinfo.getNSPrefix());
        // When the model information supplies no namespace prefix, EA is used.
        if (modelinfo.getNSPrefix() == null)
            res.setNamespaceprefix("EA");
        return res;
    }
}
