/*
 * Holds a CodeSystemType string enumeration value. Everything is delegated to the XmlBeans
 * enumeration holder through the schema type.
 */
package v3.hl7_org.impl;

public class CodeSystemTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.CodeSystemType
{
    private static final long serialVersionUID = 1L;
    
    public CodeSystemTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected CodeSystemTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
