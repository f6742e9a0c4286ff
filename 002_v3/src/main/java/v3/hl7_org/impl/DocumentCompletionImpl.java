/*
 * Holds an enumerated string value of the given schema type; the public constructor fixes the flag
 * at false, while subclasses may pass their own.
 */
package v3.hl7_org.impl;

public class DocumentCompletionImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.DocumentCompletion
{
    private static final long serialVersionUID = 1L;
    
    public DocumentCompletionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DocumentCompletionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
