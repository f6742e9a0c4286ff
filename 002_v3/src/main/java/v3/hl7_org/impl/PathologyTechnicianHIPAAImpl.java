/*
 * Stores a string limited to its schema type's enumeration, with all behaviour delegated to the
 * XMLBeans base class.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.PathologyTechnicianHIPAA
 */
public class PathologyTechnicianHIPAAImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PathologyTechnicianHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public PathologyTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclass path for a flag other than the false used by the public constructor.
     */
    protected PathologyTechnicianHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
