/*
 * XML Type:  PersonNamePartChangeQualifier
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PersonNamePartChangeQualifier
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PersonNamePartChangeQualifier(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PersonNamePartChangeQualifier.
 */
public class PersonNamePartChangeQualifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNamePartChangeQualifier
{
    private static final long serialVersionUID = 1L;
    
    public PersonNamePartChangeQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PersonNamePartChangeQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
