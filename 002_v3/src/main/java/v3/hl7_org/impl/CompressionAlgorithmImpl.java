/*
 * Holds a CompressionAlgorithm string enumeration value. The class adds nothing beyond forwarding
 * the SchemaType and flag to XmlBeans.
 */
package v3.hl7_org.impl;

public class CompressionAlgorithmImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CompressionAlgorithm
{
    private static final long serialVersionUID = 1L;
    
    public CompressionAlgorithmImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CompressionAlgorithmImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
