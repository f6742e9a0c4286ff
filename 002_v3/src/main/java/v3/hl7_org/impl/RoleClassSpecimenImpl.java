/*
 * Enumerated string holder whose value handling is all inherited from XMLBeans; the schema type
 * given at construction names the enumeration it belongs to.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassSpecimen(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassSpecimenImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassSpecimen
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassSpecimenImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassSpecimenImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
