/*
 * Holds one string from the supplied SchemaType's enumeration, relying on the inherited XMLBeans
 * holder for parsing and checks.
 */
package v3.hl7_org.impl;

/**
 * An XML NativeEntityAlaska.
 */
public class NativeEntityAlaskaImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NativeEntityAlaska
{
    private static final long serialVersionUID = 1L;
    
    public NativeEntityAlaskaImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses pass their own flag.
     */
    protected NativeEntityAlaskaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
