package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.Uuid;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.Uuid.
 */
public class UuidImpl extends JavaStringHolderEx implements Uuid
{
    private static final long serialVersionUID = 1L;
    
    /**
     * A plain string holder rather than an enumeration; the public constructor always passes
     * false.
     */
    public UuidImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UuidImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
