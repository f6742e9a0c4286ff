/*
 * XML Type:  set_EntityNamePartQualifier
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.SetEntityNamePartQualifier
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML set_EntityNamePartQualifier(@urn:hl7-org:v3).
 *
 * This is a list type whose items are v3.hl7_org.EntityNamePartQualifier.
 */
public class SetEntityNamePartQualifierImpl extends org.apache.xmlbeans.impl.values.XmlListImpl implements v3.hl7_org.SetEntityNamePartQualifier
{
    private static final long serialVersionUID = 1L;
    
    public SetEntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected SetEntityNamePartQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
