/*
 * Builds in memory the Ecore package that the converter and generator tests read. Tagged values
 * and stereotypes are stored as EAnnotations with the sources "taggedValues" and "stereotypes",
 * the form ModelUtil reads; the annotation helper reuses an existing annotation, so repeated tag
 * or stereotype calls on one element add to the same details map. Classifiers and features are
 * added in creation order, which is the model order the tests rely on.
 */
package rallaria.xsd;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Builds the test metamodel. HOLDER (ordered, global) has one containment reference for each of
 * the sixteen combinations of the flags xml.roleWrapperElement, xml.roleElement,
 * xml.typeWrapperElement and xml.typeElement, named R01..R16 in that bit order (R01 has all four).
 * R01..R12 and R15, R16 point to the abstract BASE with the concrete subclasses A and B, R13 and
 * R14 to S, which is its only concrete class; R03S, R04S, R11S and R12S repeat the splitting
 * cases for S. TARGET is a plain reference to BASE, TARGETS a wrapped one. MIXED has the
 * stereotype atpMixedString. S carries a constraint and no other annotation.
 */
public class TestModel {

    private static final EcoreFactory F = EcoreFactory.eINSTANCE;

    public static EPackage create() {
        EPackage pkg = F.createEPackage();
        pkg.setName("test");
        // The namespace prefix "T" is what the round-trip test expects to read back.
        tag(pkg, "xml.nsUri", "http://example.org/test", "xml.nsPrefix", "T");
        EDataType string = dataType(pkg, "String", "xml.name", "STRING", "xml.xsd.type", "string");
        // A primitive with a custom type, a pattern and a maximum length, but no minimum length.
        EDataType code = dataType(pkg, "Code", "xml.name", "CODE", "xml.xsd.customType", "CODE",
                "xml.xsd.type", "string", "xml.xsd.pattern", "[A-Z]+", "xml.xsd.maxLength", "8");
        EEnum color = F.createEEnum();
        color.setName("Color");
        tag(color, "xml.name", "COLOR");
        // The literals are added out of alphabetical order so that sorting can be checked; each
        // value is the list size before adding, giving 0, 1 and 2.
        for (String literal : new String[] { "RED", "BLUE", "GREEN" }) {
            EEnumLiteral lit = F.createEEnumLiteral();
            lit.setName(literal.toLowerCase());
            lit.setLiteral(literal);
            lit.setValue(color.getELiterals().size());
            color.getELiterals().add(lit);
        }
        pkg.getEClassifiers().add(color);

        // Abstract, with an element attribute and an XML attribute, so its subclasses A and B
        // inherit both.
        EClass base = eClass(pkg, "Base", true);
        feature(base, F.createEAttribute(), "label", string, "xml.name", "LABEL");
        feature(base, F.createEAttribute(), "id", string, "xml.name", "ID", "xml.attribute", "true");
        EClass a = eClass(pkg, "A", false, base);
        feature(a, F.createEAttribute(), "aValue", string, "xml.name", "A-VALUE");
        EClass b = eClass(pkg, "B", false, base);
        feature(b, F.createEAttribute(), "bValue", code, "xml.name", "B-VALUE");
        EClass s = eClass(pkg, "S", false);
        feature(s, F.createEAttribute(), "sValue", string, "xml.name", "S-VALUE");
        // The constraint's id and body are what the generator test expects as an appinfo source
        // and its CDATA content.
        EAnnotation constraint = annotation(s, "Constraint_1");
        constraint.getDetails().put("id", "C1");
        constraint.getDetails().put("body", "sValue <> ''");

        EClass holder = eClass(pkg, "Holder", false);
        // The quoted value holds a semicolon so that tag splitting must respect quotes.
        tag(holder, "xml.globalElement", "true", "xml.tags", "a=\"x;y\";b=\"z\"");
        // Given out of order; the converter test expects them sorted.
        stereotype(holder, "zeta", "alpha");
        // Contains markup characters and a trailing space to check escaping and trimming.
        EcoreUtil.setDocumentation(holder, "Holds a<b & c ");
        String[] flags = { "xml.roleWrapperElement", "xml.roleElement", "xml.typeWrapperElement", "xml.typeElement" };
        // A flag is set when its bit in i is clear, bits taken from 8 down to 1. Example: i=2
        // (binary 0010) clears all but the 2 bit, so R03 gets every flag except
        // xml.typeWrapperElement; i=0 gives R01 all four, i=15 gives R16 none.
        for (int i = 0; i < 16; i++) {
            String n = String.format("R%02d", i + 1);
            // Only R13 and R14 (i=12 and 13) point to S.
            EClass type = (i == 12 || i == 13) ? s : base;
            EReference ref = containment(holder, n, type);
            // The S twins of R03, R04, R11 and R12 are created next to their originals and receive
            // exactly the same flags.
            EReference single = (i == 2 || i == 3 || i == 10 || i == 11) ? containment(holder, n + "S", s) : null;
            for (int bit = 0; bit < 4; bit++) {
                if ((i & (8 >> bit)) == 0) {
                    tag(ref, flags[bit], "true");
                    if (single != null)
                        tag(single, flags[bit], "true");
                }
            }
        }
        // Not a containment and left at the default upper bound, so it is a plain single reference
        // to BASE.
        feature(holder, F.createEReference(), "target", base, "xml.name", "TARGET");
        feature(holder, F.createEReference(), "targets", base, "xml.name", "TARGET", "xml.namePlural", "TARGETS",
                "xml.roleWrapperElement", "true").setUpperBound(-1);
        stereotype(feature(holder, F.createEReference(), "derived", s, "xml.name", "DERIVED"), "atpDerived");
        feature(holder, F.createEAttribute(), "color", color, "xml.name", "COLOR");
        feature(holder, F.createEAttribute(), "labels", string, "xml.name", "LABEL", "xml.namePlural", "LABELS",
                "xml.roleWrapperElement", "true").setUpperBound(-1);
        feature(holder, F.createEAttribute(), "code", code, "xml.name", "CODE", "xml.attribute", "true");

        EClass mixed = eClass(pkg, "Mixed", false);
        stereotype(mixed, "atpMixedString");
        feature(mixed, F.createEAttribute(), "note", string, "xml.name", "NOTE");
        // A containment whose only flag is xml.typeElement, inside a class with the atpMixedString
        // stereotype.
        tag(containment(mixed, "part", s), "xml.typeElement", "true");
        return pkg;
    }

    /**
     * Arguments come in key, value pairs; an odd count fails with an
     * ArrayIndexOutOfBoundsException, and a repeated key keeps the last value.
     */
    static void tag(EModelElement element, String... keysAndValues) {
        EAnnotation annotation = annotation(element, "taggedValues");
        for (int i = 0; i < keysAndValues.length; i += 2)
            annotation.getDetails().put(keysAndValues[i], keysAndValues[i + 1]);
    }

    /**
     * Only the keys carry meaning; each name is stored with a null value.
     */
    static void stereotype(EModelElement element, String... names) {
        EAnnotation annotation = annotation(element, "stereotypes");
        for (String name : names)
            annotation.getDetails().put(name, null);
    }

    /**
     * Returning an existing annotation with the same source keeps one annotation per source on an
     * element.
     */
    private static EAnnotation annotation(EModelElement element, String source) {
        EAnnotation annotation = element.getEAnnotation(source);
        if (annotation == null) {
            annotation = F.createEAnnotation();
            annotation.setSource(source);
            element.getEAnnotations().add(annotation);
        }
        return annotation;
    }

    /**
     * Every data type built here gets the stereotype "primitive" in addition to its tags.
     */
    private static EDataType dataType(EPackage pkg, String name, String... tags) {
        EDataType type = F.createEDataType();
        type.setName(name);
        stereotype(type, "primitive");
        tag(type, tags);
        pkg.getEClassifiers().add(type);
        return type;
    }

    /**
     * Names are derived from the Ecore name: "Base" gets xml.name BASE and xml.namePlural BASES.
     */
    private static EClass eClass(EPackage pkg, String name, boolean isAbstract, EClass... supertypes) {
        EClass c = F.createEClass();
        c.setName(name);
        c.setAbstract(isAbstract);
        tag(c, "xml.name", name.toUpperCase(), "xml.namePlural", name.toUpperCase() + "S");
        for (EClass supertype : supertypes)
            c.getESuperTypes().add(supertype);
        pkg.getEClassifiers().add(c);
        return c;
    }

    /**
     * Returning the argument with its own type lets callers chain calls such as setUpperBound on
     * the new reference or attribute.
     */
    private static <T extends EStructuralFeature> T feature(EClass owner, T feature, String name, EClassifier type,
            String... tags) {
        feature.setName(name);
        feature.setEType(type);
        tag(feature, tags);
        owner.getEStructuralFeatures().add(feature);
        return feature;
    }

    /**
     * The feature name serves as xml.name and gets "-LIST" as plural, e.g. R01 and R01-LIST; every
     * containment is unbounded.
     */
    private static EReference containment(EClass owner, String name, EClass type) {
        EReference ref = feature(owner, F.createEReference(), name, type, "xml.name", name,
                "xml.namePlural", name + "-LIST");
        ref.setContainment(true);
        ref.setUpperBound(-1);
        return ref;
    }

}
