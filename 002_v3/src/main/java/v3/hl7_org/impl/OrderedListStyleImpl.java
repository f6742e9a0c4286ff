/*
 * Keeps an OrderedListStyle value as a string restricted to the enumeration that the given schema
 * type defines.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OrderedListStyleImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OrderedListStyle
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The flag is always false on this path.
     */
    public OrderedListStyleImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrderedListStyleImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
