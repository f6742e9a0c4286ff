/*
 * Holds one value of the ActInvoiceGroupCode union, usable as either group code interface or Cs2,
 * with all behaviour supplied by the XMLBeans union base.
 */
package v3.hl7_org.impl;

/**
 * An XML ActInvoiceGroupCode(@urn:hl7-org:v3).
 *
 * This is a union type.
 */
public class ActInvoiceGroupCodeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ActInvoiceGroupCode, v3.hl7_org.ActInvoiceInterGroupCode, v3.hl7_org.ActInvoiceRootGroupCode, v3.hl7_org.Cs2
{
    /**
     * An explicit serial ID keeps the JVM from computing one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    public ActInvoiceGroupCodeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActInvoiceGroupCodeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
