/*
 * Holds a string from an enumerated schema type via XmlBeans; the public constructor passes false
 * as the flag, the protected one lets subclasses choose.
 */
package v3.hl7_org.impl;

public class DocumentStorageActiveImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DocumentStorageActive
{
    private static final long serialVersionUID = 1L;
    
    public DocumentStorageActiveImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DocumentStorageActiveImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
