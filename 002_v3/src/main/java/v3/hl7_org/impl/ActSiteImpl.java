package v3.hl7_org.impl;

/**
 * Implementation of the XML type ActSite.
 *
 * This is a union type.
 */
public class ActSiteImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActSite, v3.hl7_org.AnimalActSite, v3.hl7_org.HumanActSite
{
    /**
     * Fixed so that earlier serialized instances still deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Always passes false. Subclasses choose the flag through the protected constructor.
     */
    public ActSiteImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActSiteImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
