/*
 * Stores a single string whose permitted values are the schema type's enumeration; all behaviour
 * is inherited, the two constructors merely passing type and flag upward.
 */
package v3.hl7_org.impl;

public class NonRigidContainerEntityTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.NonRigidContainerEntityType
{
    private static final long serialVersionUID = 1L;
    
    public NonRigidContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected NonRigidContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
