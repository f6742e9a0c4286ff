/*
 * Holds a ContextControlActRelationship value through the XmlBeans plain string holder. The
 * SchemaType given at construction governs which strings it accepts.
 */
package v3.hl7_org.impl;

public class ContextControlActRelationshipImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.ContextControlActRelationship
{
    private static final long serialVersionUID = 1L;
    
    public ContextControlActRelationshipImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContextControlActRelationshipImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
