package rallaria.xsd.model;

/**
 * Annotation with checks for whether it holds any content.
 */
public class CustomAnnotation extends EAXSDAnnotation {

    /**
     * False only when there are no stereotypes, no tags, no constraints and no documentation. Empty
     * documentation text still counts as present.
     */
    public boolean isAvailable(){
        if (this.getStereotype().isEmpty() && this.getTag().isEmpty() && this.getConstraints().isEmpty() && this.getDocumentation()==null)
            return false;
        return true;
    
    }
    
    public boolean isTagOrDocumentation(){
        if (this.getTag().isEmpty() && this.getDocumentation()==null)
            return false;
        return true;
    
    }
    
}
