package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Oid;
import v3.hl7_org.Ruid;
import v3.hl7_org.Uid;
import v3.hl7_org.Uuid;

/**
 * This is a union type. Its instances are of type v3.hl7_org.Uid,v3.hl7_org.Oid,v3.hl7_org.Uuid,v3.hl7_org.Ruid,or a type derived from one of these.
 */
public class UidImpl extends XmlUnionImpl implements Uid, Oid, Uuid, Ruid
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Implementing all four member interfaces lets one instance stand for whichever member type
     * its value satisfies.
     */
    public UidImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UidImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
