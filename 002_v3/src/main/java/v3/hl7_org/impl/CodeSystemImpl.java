/*
 * Holds a CodeSystem string enumeration value. The constructors only forward the SchemaType and a
 * flag to the XmlBeans base.
 */
package v3.hl7_org.impl;

public class CodeSystemImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodeSystem
{
    private static final long serialVersionUID = 1L;
    
    public CodeSystemImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CodeSystemImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
