/*
 * Enumerated string holder for its schema type; both constructors pass the schema type straight to
 * the XMLBeans base, which does all value handling.
 */
package v3.hl7_org.impl;

/**
 * An XML ResponseLevel(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class ResponseLevelImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseLevel
{
    private static final long serialVersionUID = 1L;
    
    public ResponseLevelImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ResponseLevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
