package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.HtmlLinkType;

/**
 * An XML HtmlLinkType(@urn:hl7-org:v3).
 *
 * This is an enumerated type whose value space is limited to the values specified on the instance.
 */
public class HtmlLinkTypeImpl extends JavaStringEnumerationHolderEx implements HtmlLinkType
{
    private static final long serialVersionUID = 1L;
    
    public HtmlLinkTypeImpl(SchemaType sType)
    {
        // Restricted to the given schema type's enumeration; the flag passed to the superclass is
        // always false here.
        super(sType, false);
    }
    
    protected HtmlLinkTypeImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
