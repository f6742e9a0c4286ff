/*
 * Carries one value from its schema's string enumeration, with storage and validation inherited
 * from the XMLBeans enumeration holder.
 */
package v3.hl7_org.impl;

/**
 * An XML ResponseModality(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class ResponseModalityImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ResponseModality
{
    /**
     * A fixed id keeps the serialized form stable when the class is recompiled; otherwise the JVM
     * derives it from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    public ResponseModalityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ResponseModalityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
