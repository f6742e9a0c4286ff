/*
 * Represents an enumerated string value for the given SchemaType.
 */
package v3.hl7_org.impl;

/**
 * An XML NativeEntityContiguous.
 */
public class NativeEntityContiguousImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NativeEntityContiguous
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType passed in decides which strings are accepted; the flag is fixed to false
     * here.
     */
    public NativeEntityContiguousImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NativeEntityContiguousImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
