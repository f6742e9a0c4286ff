/*
 * Holds one enumerated string of its schema type. The two constructors differ only in whether the
 * base-class flag is fixed to false or chosen by a subclass.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassServiceDeliveryLocation(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RoleClassServiceDeliveryLocationImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RoleClassServiceDeliveryLocation
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassServiceDeliveryLocationImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassServiceDeliveryLocationImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
