package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;

import v3.hl7_org.ValueSetPropertyId;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.ValueSetPropertyId.
 */
public class ValueSetPropertyIdImpl extends JavaStringHolderEx implements ValueSetPropertyId
{
    private static final long serialVersionUID = 1L;
    
    /**
     * A plain string holder, not an enumeration; the public constructor always passes false to it.
     */
    public ValueSetPropertyIdImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ValueSetPropertyIdImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
