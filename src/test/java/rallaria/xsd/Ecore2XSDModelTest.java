/*
 * Converts the TestModel package for version "2.0" into the intermediate EAXSDModel and checks the
 * result: which case class each flag combination of HOLDER's features becomes, the subtype lists
 * of a referenced class, simple types from custom primitives, the order of enumeration literals
 * and stereotypes, escaped documentation, and a JAXB round trip of the whole model. Every test
 * finds its types through the type helper, which searches the converted model's type list by XML
 * name.
 */
package rallaria.xsd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import rallaria.xsd.model.EAXSDAnnotation;
import rallaria.xsd.model.EAXSDAttribute;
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
import rallaria.xsd.model.EAXSDDataType;
import rallaria.xsd.model.EAXSDDerived;
import rallaria.xsd.model.EAXSDEnumeration;
import rallaria.xsd.model.EAXSDModel;
import rallaria.xsd.model.EAXSDReference;
import rallaria.xsd.model.EAXSDSimpleType;
import rallaria.xsd.model.EAXSDType;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class Ecore2XSDModelTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly converted
     * model and nothing one test reads can be changed by another.
     */
    private final EAXSDModel model = new Ecore2XSDModel().convert(TestModel.create(), "2.0");

    /**
     * Class types and enumerations match on their type's XML name, simple types on their custom
     * type name, so "CODE" finds the simple type built from the Code data type. An unknown name
     * ends the test with an AssertionError that carries the name.
     */
    private EAXSDDataType type(String xmlName) {
        for (EAXSDDataType type : model.getTypes()) {
            if (type instanceof EAXSDClassType && ((EAXSDClassType) type).getType().getXmlname().equals(xmlName))
                return type;
            if (type instanceof EAXSDEnumeration && ((EAXSDEnumeration) type).getType().getXmlname().equals(xmlName))
                return type;
            if (type instanceof EAXSDSimpleType && ((EAXSDSimpleType) type).getCustomtype().equals(xmlName))
                return type;
        }
        throw new AssertionError("no type " + xmlName);
    }

    /**
     * Index arithmetic: R01..R16 give indices 0..15 plus the four S twins, so R03 is 2, R03S is 3
     * and R13 is 16. Flags follow TestModel's bits: R14 (i=13, binary 1101) keeps only
     * xml.typeWrapperElement and R16 keeps none, so the two features without xml.typeElement are
     * the ones expected to be group references. The code attribute, tagged xml.attribute, does not
     * appear in the expected list.
     */
    @Test
    public void eachFlagCombinationGivesItsCase() {
        // HOLDER's element features sorted by name: R01..R16 with R03S, R04S, R11S, R12S after
        // their several-type twin, then color, derived, labels, target and targets
        List<Class<?>> expected = List.of(EAXSDCase01.class, EAXSDCase02.class, EAXSDCase19.class,
                EAXSDCase20.class, EAXSDCase17.class, EAXSDCase18.class, EAXSDCase05.class, EAXSDCase06.class,
                EAXSDCase07.class, EAXSDCase08.class, EAXSDCase09.class, EAXSDCase10.class, EAXSDCase21.class,
                EAXSDCase22.class, EAXSDCase23.class, EAXSDCase24.class, EAXSDCase13.class, EAXSDCase13.class,
                EAXSDCase15.class, EAXSDCase15.class, EAXSDAttribute.class, EAXSDDerived.class, EAXSDAttribute.class,
                EAXSDReference.class, EAXSDReference.class);
        List<EAXSDDataType> elements = ((EAXSDClassType) type("HOLDER")).getElementattributes();
        List<Class<?>> actual = new ArrayList<Class<?>>();
        for (EAXSDDataType element : elements)
            actual.add(element.getClass());
        assertEquals(expected, actual);

        // R03 points to the abstract BASE, so the expected referred names are its concrete
        // subclasses A and B.
        assertEquals(List.of("A", "B"), ((EAXSDCase19) elements.get(2)).getReferred());
        assertEquals("S", ((EAXSDCase20) elements.get(3)).getType().getXmlname());
        // Both names come from TestModel's tags: the role name is the containment's plural
        // "R01-LIST", and the pair holds A's plural "AS" first and its singular "A" second.
        assertEquals("R01-LIST", ((EAXSDCase01) elements.get(0)).getRolename());
        assertEquals("AS", ((EAXSDCase01) elements.get(0)).getElement().get(0).getFirst());
        assertEquals("A", ((EAXSDCase01) elements.get(0)).getElement().get(0).getSecond());
        assertEquals("S", ((EAXSDCase13) elements.get(16)).getType().getXmlname());
        assertTrue(((EAXSDCase13) elements.get(17)).isGroupref());
        assertFalse(((EAXSDCase15) elements.get(18)).isGroupref());
        assertTrue(((EAXSDCase15) elements.get(19)).isGroupref());
        assertEquals(List.of("A", "B"), ((EAXSDCase15) elements.get(19)).getReferred());
    }

    /**
     * BASE is the type of the plain references target and targets, which is what should mark it
     * referenced.
     */
    @Test
    public void referencedClassGetsSubtypesWithConcreteFlags() {
        EAXSDClassType base = (EAXSDClassType) type("BASE");
        assertTrue(base.isReferenced());
        assertTrue(base.isAbstract());
        // Expected in model order: BASE itself first, then A and B as they were added to the
        // package; only the abstract BASE is flagged not concrete.
        List<EAXSDType> subtypes = base.getSubtypes().getSubtype();
        assertEquals(3, subtypes.size());
        assertEquals("BASE", subtypes.get(0).getXmlname());
        assertFalse(subtypes.get(0).isConcrete());
        assertEquals("A", subtypes.get(1).getXmlname());
        assertTrue(subtypes.get(1).isConcrete());
        assertEquals("B", subtypes.get(2).getXmlname());
        assertTrue(subtypes.get(2).isConcrete());
        // A is only a containment target, so it is not referenced
        assertFalse(((EAXSDClassType) type("A")).isReferenced());
        // BASE is expected as A's base class with attributes because BASE declares label and id.
        assertEquals("BASE", ((EAXSDClassType) type("A")).getAbstracttype().getBaseclasswithattributes().get(0).getXmlname());
    }

    /**
     * The Code data type has pattern and maxLength tags but no minLength tag, hence the
     * restrictions flag and the null minimum length.
     */
    @Test
    public void customPrimitiveGivesSimpleTypeWithRestrictions() {
        EAXSDSimpleType code = (EAXSDSimpleType) type("CODE");
        assertEquals("string", code.getBasetype());
        assertEquals("[A-Z]+", code.getPattern());
        assertEquals(Integer.valueOf(8), code.getMaxlength());
        assertTrue(code.isRestrictions());
        assertEquals(null, code.getMinlength());
    }

    /**
     * TestModel adds the literals as RED, BLUE, GREEN, so this order shows they are sorted by
     * literal text.
     */
    @Test
    public void enumerationLiteralsAreSorted() {
        EAXSDEnumeration color = (EAXSDEnumeration) type("COLOR");
        assertEquals("BLUE", color.getLiteral().get(0).getLiteral());
        assertEquals("GREEN", color.getLiteral().get(1).getLiteral());
        assertEquals("RED", color.getLiteral().get(2).getLiteral());
        assertTrue(color.getType().isEnum());
    }

    /**
     * The stereotypes were added as zeta, alpha; the tagged value a="x;y";b="z" splits into two
     * tags with the quoted semicolon kept; the documentation loses its trailing space and has its
     * markup characters escaped.
     */
    @Test
    public void annotationCarriesStereotypesTagsAndEscapedDocumentation() {
        EAXSDAnnotation annotation = type("HOLDER").getAnnotation();
        assertEquals(List.of("alpha", "zeta"), annotation.getStereotype());
        assertEquals(2, annotation.getTag().size());
        assertEquals("a", annotation.getTag().get(0).getKey());
        assertEquals("x;y", annotation.getTag().get(0).getValue());
        assertEquals("z", annotation.getTag().get(1).getValue());
        assertEquals("Holds a&lt;b &amp; c", annotation.getDocumentation());
    }

    @Test
    public void intermediateModelRoundTripsThroughJaxb() throws Exception {
        // JAXB builds the context from the classes of the rallaria.xsd.model package, so every
        // model class must be known to it for the round trip to succeed.
        JAXBContext context = JAXBContext.newInstance("rallaria.xsd.model");
        Marshaller marshaller = context.createMarshaller();
        StringWriter xml = new StringWriter();
        marshaller.marshal(model, xml);
        EAXSDModel read = (EAXSDModel) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        // The creation date must survive marshalling unchanged, while an unset release date has to
        // stay null after reading back.
        assertEquals(model.getAdministrative().getDate(), read.getAdministrative().getDate());
        assertEquals(null, read.getAdministrative().getReleaseDate());
        assertEquals("T", read.getAdministrative().getNamespaceprefix());
        assertEquals(model.getTypes().size(), read.getTypes().size());
        EAXSDClassType holder = null;
        for (EAXSDDataType type : read.getTypes()) {
            if (type instanceof EAXSDClassType && ((EAXSDClassType) type).getType().getXmlname().equals("HOLDER"))
                holder = (EAXSDClassType) type;
        }
        assertNotNull(holder);
        assertEquals(((EAXSDClassType) type("HOLDER")).getElementattributes().size(), holder.getElementattributes().size());
        EAXSDCase01 case01 = (EAXSDCase01) holder.getElementattributes().get(0);
        // The containment's upper bound of -1 in TestModel is expected to survive as -1.
        assertEquals(-1, case01.getCardinality().getUpperMultiplicity().intValue());
        assertEquals("B", case01.getElement().get(1).getSecond());
        assertEquals("x;y", holder.getAnnotation().getTag().get(0).getValue());
        assertArrayEquals(new String[] { "alpha", "zeta" }, holder.getAnnotation().getStereotype().toArray());
    }
}
