/*
 * Holds a ConceptRelationshipCode value through the XmlBeans string holder, not an enumeration
 * holder. The schema type passed in sets its rules.
 */
package v3.hl7_org.impl;

public class ConceptRelationshipCodeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ConceptRelationshipCode
{
    private static final long serialVersionUID = 1L;
    
    public ConceptRelationshipCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConceptRelationshipCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
