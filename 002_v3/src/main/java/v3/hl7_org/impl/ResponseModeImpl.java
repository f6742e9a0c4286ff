/*
 * Wraps an enumerated string of its schema type. Nothing here overrides the inherited XMLBeans
 * holder, so its behaviour is entirely the base class's.
 */
package v3.hl7_org.impl;

/**
 * An XML ResponseMode(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class ResponseModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseMode
{
    private static final long serialVersionUID = 1L;
    
    public ResponseModeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ResponseModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
