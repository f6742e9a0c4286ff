/*
 * Holds a union value typed as Confidentiality, ConfidentialityByAccessKind,
 * ConfidentialityByInfoType and ConfidentialityModifiers. It adds nothing to XmlBeans'
 * XmlUnionImpl beyond the constructors.
 */
package v3.hl7_org.impl;

public class ConfidentialityImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Confidentiality, v3.hl7_org.ConfidentialityByAccessKind, v3.hl7_org.ConfidentialityByInfoType, v3.hl7_org.ConfidentialityModifiers
{
    private static final long serialVersionUID = 1L;
    
    public ConfidentialityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ConfidentialityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
