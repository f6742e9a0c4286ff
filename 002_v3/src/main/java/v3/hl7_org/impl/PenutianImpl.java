/*
 * Holds a union schema value via XMLBeans' XmlUnionImpl, able to carry a value of any member type;
 * implementing every listed interface lets one instance serve wherever any of them is expected.
 */
package v3.hl7_org.impl;

/**
 * Java type: v3.hl7_org.Penutian
 */
public class PenutianImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Penutian, v3.hl7_org.Chinookan, v3.hl7_org.Coosan, v3.hl7_org.Maiduan, v3.hl7_org.PlateauPenutian, v3.hl7_org.Takelman, v3.hl7_org.Tsimshianic, v3.hl7_org.Utian, v3.hl7_org.Wintuan, v3.hl7_org.Yokutsan, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public PenutianImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Protected so subclasses can set the flag that the public constructor fixes at false.
     */
    protected PenutianImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
