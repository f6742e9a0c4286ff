/*
 * Holds a ConceptPropertyId string enumeration value. It is built from a SchemaType passed through
 * to the XmlBeans base.
 */
package v3.hl7_org.impl;

public class ConceptPropertyIdImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ConceptPropertyId
{
    private static final long serialVersionUID = 1L;
    
    public ConceptPropertyIdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConceptPropertyIdImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
