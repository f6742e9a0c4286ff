/*
 * Holds a ContainerSeparator string enumeration value. The constructors forward the SchemaType and
 * a flag to the XmlBeans base.
 */
package v3.hl7_org.impl;

public class ContainerSeparatorImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.ContainerSeparator
{
    private static final long serialVersionUID = 1L;
    
    public ContainerSeparatorImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContainerSeparatorImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
