/*
 * XML Type:  EntityDeterminer
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.EntityDeterminer
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML EntityDeterminer(@urn:hl7-org:v3).
 *
 * This is a union type. Instances are of one of the following types:
 *     v3.hl7_org.EntityDeterminerDetermined
 *     v3.hl7_org.XDeterminerInstanceKind
 *     v3.hl7_org.EntityDeterminer$Member
 */
public class EntityDeterminerImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.EntityDeterminer, v3.hl7_org.EntityDeterminerDetermined, v3.hl7_org.XDeterminerInstanceKind, v3.hl7_org.EntityDeterminer.Member
{
    private static final long serialVersionUID = 1L;
    
    public EntityDeterminerImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EntityDeterminerImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
    /**
     * An anonymous inner XML type.
     *
     * This is an atomic type that is a restriction of v3.hl7_org.EntityDeterminer$Member.
     */
    public static class MemberImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.EntityDeterminer.Member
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
