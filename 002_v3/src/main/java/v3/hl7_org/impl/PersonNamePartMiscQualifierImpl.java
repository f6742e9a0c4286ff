/*
 * XML Type:  PersonNamePartMiscQualifier
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.PersonNamePartMiscQualifier
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML PersonNamePartMiscQualifier(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.PersonNamePartMiscQualifier.
 */
public class PersonNamePartMiscQualifierImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.PersonNamePartMiscQualifier
{
    private static final long serialVersionUID = 1L;
    
    public PersonNamePartMiscQualifierImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected PersonNamePartMiscQualifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
