/*
 * Holds a ConceptGenerality string enumeration value. All storage and checking comes from the
 * XmlBeans enumeration holder.
 */
package v3.hl7_org.impl;

public class ConceptGeneralityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptGenerality
{
    private static final long serialVersionUID = 1L;
    
    public ConceptGeneralityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConceptGeneralityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
