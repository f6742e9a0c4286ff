package v3.hl7_org.impl;

/**
 * An XML MaterialForm.
 *
 * This is a union type. Instances are of one of the following types:
 *        OrderableDrugForm
 */
public class MaterialFormImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MaterialForm, v3.hl7_org.OrderableDrugForm
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements OrderableDrugForm as well, so an instance can be cast to either interface; always
     * passes false.
     */
    public MaterialFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass true here instead.
     */
    protected MaterialFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
