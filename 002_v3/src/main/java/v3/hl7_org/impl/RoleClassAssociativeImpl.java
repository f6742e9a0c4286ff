/*
 * Holds a value of a union schema type. It extends the XMLBeans union base and implements four
 * interfaces, so one instance can stand in for RoleClassAssociative, RoleClassMutualRelationship,
 * RoleClassPassive or Cs2.
 */
package v3.hl7_org.impl;

/**
 * An XML RoleClassAssociative(@http://hl7.org/v3).
 *
 * This is a union type.
 */
public class RoleClassAssociativeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.RoleClassAssociative, v3.hl7_org.RoleClassMutualRelationship, v3.hl7_org.RoleClassPassive, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public RoleClassAssociativeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RoleClassAssociativeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
