/*
 * Holds a union-typed value that also implements OtherPhysicianOsteopathHIPAA and Cs2, so one
 * instance passes for any of its three interfaces.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class OtherPhysicianProviderHIPAAImpl extends XmlUnionImpl implements v3.hl7_org.OtherPhysicianProviderHIPAA, v3.hl7_org.OtherPhysicianOsteopathHIPAA, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Flag fixed at false here.
     */
    public OtherPhysicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OtherPhysicianProviderHIPAAImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
