/*
 * Keeps an OtherPhysicianOsteopathHIPAA value as a string within the enumeration declared by the
 * schema type passed in; the union class OtherPhysicianProviderHIPAAImpl also implements this
 * interface.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class OtherPhysicianOsteopathHIPAAImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.OtherPhysicianOsteopathHIPAA
{
    private static final long serialVersionUID = 1L;
    
    public OtherPhysicianOsteopathHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherPhysicianOsteopathHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
