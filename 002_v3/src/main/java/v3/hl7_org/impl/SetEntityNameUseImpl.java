/*
 * XML Type:  set_EntityNameUse
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SetEntityNameUse
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML set_EntityNameUse(@urn:hl7-org:v3).
 *
 * This is a list type whose items are v3.hl7_org.EntityNameUse.
 */
public class SetEntityNameUseImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.SetEntityNameUse
{
    private static final long serialVersionUID = 1L;
    
    public SetEntityNameUseImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SetEntityNameUseImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
