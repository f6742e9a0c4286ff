/*
 * Keeps one string from the schema type's enumeration; the public constructor passes false to the
 * superclass, the protected one passes the caller's flag.
 */
package v3.hl7_org.impl;

public class NorthernCaddoanImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NorthernCaddoan
{
    private static final long serialVersionUID = 1L;
    
    public NorthernCaddoanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NorthernCaddoanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
