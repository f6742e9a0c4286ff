/*
 * XML Type:  EntityClassMaterial
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityClassMaterial
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityClassMaterial(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.EntityClassContainer
 *     v3.hl7_org.EntityClassDevice
 *     v3.hl7_org.EntityClassManufacturedMaterial$Member
 *     v3.hl7_org.EntityClassMaterial$Member
 */
public class EntityClassMaterialImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityClassMaterial, v3.hl7_org.EntityClassManufacturedMaterial, v3.hl7_org.EntityClassMaterial.Member
{
    private static final long serialVersionUID = 1L;
    
    public EntityClassMaterialImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityClassMaterialImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.EntityClassMaterial$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityClassMaterial.Member
    {
        private static final long serialVersionUID = 1L;
        
        public MemberImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected MemberImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
