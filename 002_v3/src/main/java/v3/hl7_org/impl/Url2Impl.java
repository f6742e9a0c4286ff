package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaUriHolderEx;

import v3.hl7_org.Url2;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.Url2.
 */
public class Url2Impl extends JavaUriHolderEx implements Url2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Holds a URI value for this schema type; the public constructor always passes false.
     */
    public Url2Impl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Url2Impl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
