/*
 * Stores an Ojibwayan string limited to the enumeration the supplied schema type declares.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OjibwayanImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.Ojibwayan
{
    private static final long serialVersionUID = 1L;
    
    public OjibwayanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses choose the flag here; the public constructor always passes false.
     */
    protected OjibwayanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
