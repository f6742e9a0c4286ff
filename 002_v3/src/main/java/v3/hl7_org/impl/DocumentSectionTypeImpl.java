/*
 * Holds a string value of the given schema type via XmlBeans; the public constructor fixes the
 * flag at false, while subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class DocumentSectionTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.DocumentSectionType
{
    private static final long serialVersionUID = 1L;
    
    public DocumentSectionTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DocumentSectionTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
