package v3.hl7_org.impl;

/**
 * An XML TN(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class TNImpl extends ENImpl implements v3.hl7_org.TN
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Adds no members of its own; all content handling comes from ENImpl.
     */
    public TNImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
