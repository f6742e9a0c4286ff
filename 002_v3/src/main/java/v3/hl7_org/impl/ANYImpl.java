package v3.hl7_org.impl;

/**
 * An XML ANY(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ANYImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.ANY
{
    private static final long serialVersionUID = 1L;
    
    public ANYImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
}
