/*
 * Holds a plain string checked against the schema type's facets, with no enumeration; both
 * constructors forward to the superclass.
 */
package v3.hl7_org.impl;

public class OidImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Oid
{
    private static final long serialVersionUID = 1L;
    
    public OidImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OidImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
