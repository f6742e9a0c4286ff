/*
 * XML Type:  real
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Real2
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML real(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     org.apache.xmlbeans.XmlDecimal
 *     org.apache.xmlbeans.XmlDouble
 */
public class Real2Impl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Real2, org.apache.xmlbeans.XmlDecimal, org.apache.xmlbeans.XmlDouble
{
    private static final long serialVersionUID = 1L;
    
    public Real2Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected Real2Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
