/*
 * Holds a union value that may satisfy any of the five implemented interfaces, with the inherited
 * union implementation deciding which member type an assigned value matches.
 */
package v3.hl7_org.impl;

public class NumicImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Numic, v3.hl7_org.CentralNumic, v3.hl7_org.SouthernNumic, v3.hl7_org.WesternNumic, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public NumicImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NumicImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
