/*
 * Holds a union value typed as CochimiYuman, Yuman and Cs2. Storage and type checks come entirely
 * from XmlBeans' XmlUnionImpl.
 */
package v3.hl7_org.impl;

public class CochimiYumanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.CochimiYuman, v3.hl7_org.Yuman, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public CochimiYumanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CochimiYumanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
