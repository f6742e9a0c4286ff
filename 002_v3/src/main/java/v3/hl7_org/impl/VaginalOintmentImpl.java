/*
 * Holds a string limited to the enumeration declared by its SchemaType, and all behaviour comes
 * from the base class.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.VaginalOintment;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.VaginalOintment.
 */
public class VaginalOintmentImpl extends JavaStringEnumerationHolderEx implements VaginalOintment
{
    private static final long serialVersionUID = 1L;
    
    public VaginalOintmentImpl(SchemaType sType)
    {
        // Always passes false to the base, and the protected constructor lets a subclass choose
        // the flag.
        super(sType, false);
    }
    
    protected VaginalOintmentImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
