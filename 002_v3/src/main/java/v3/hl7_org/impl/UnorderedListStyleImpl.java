/*
 * Holds a string limited to the enumeration of its SchemaType, and the XmlBeans base class stores
 * and checks the value.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

import v3.hl7_org.UnorderedListStyle;

/**
 * This is a atomic type that is a restriction of v3.hl7_org.UnorderedListStyle.
 */
public class UnorderedListStyleImpl extends JavaStringEnumerationHolderEx implements UnorderedListStyle
{
    private static final long serialVersionUID = 1L;
    
    public UnorderedListStyleImpl(SchemaType sType)
    {
        // Always passes false to the base, and the protected constructor lets a subclass choose
        // the flag.
        super(sType, false);
    }
    
    protected UnorderedListStyleImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
