package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HalfSibling;

/**
 * An XML HalfSibling(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HalfSiblingImpl extends JavaStringEnumerationHolderEx implements HalfSibling
{
    private static final long serialVersionUID = 1L;
    
    public HalfSiblingImpl(SchemaType sType)
    {
        // The string held must be one of the enumerated values of the schema type; this
        // constructor always passes false.
        super(sType, false);
    }
    
    protected HalfSiblingImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
