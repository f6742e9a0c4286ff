/*
 * Union value holder. The XMLBeans union base stores the value, and implementing RoleLinkType and
 * RelatedLinkType lets one instance serve as either.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleLinkType(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RoleLinkTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleLinkType, v3.hl7_org.RelatedLinkType
{
    private static final long serialVersionUID = 1L;
    
    public RoleLinkTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleLinkTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
