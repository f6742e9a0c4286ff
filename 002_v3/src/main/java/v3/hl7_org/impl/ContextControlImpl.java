/*
 * Holds a union value typed as ContextControl and four other interfaces: Additive, NonPropagating,
 * Overriding and Propagating.
 */
package v3.hl7_org.impl;

/**
 * Each of those interfaces also has its own single-type enumeration holder class, and this union
 * class delegates entirely to XmlUnionImpl.
 */
public class ContextControlImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ContextControl, v3.hl7_org.ContextControlAdditive, v3.hl7_org.ContextControlNonPropagating, v3.hl7_org.ContextControlOverriding, v3.hl7_org.ContextControlPropagating
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
