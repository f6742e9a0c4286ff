package v3.hl7_org.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlUnionImpl;

import v3.hl7_org.Cs2;
import v3.hl7_org.Miwokan;
import v3.hl7_org.Utian;

/**
 * This is a union type. Its instances are of type v3.hl7_org.Utian,v3.hl7_org.Miwokan,v3.hl7_org.Cs2,or a type derived from one of these.
 */
public class UtianImpl extends XmlUnionImpl implements Utian, Miwokan, Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Union of Utian, Miwokan and Cs2. One instance implements all three interfaces, so it can be
     * used as any of them.
     */
    public UtianImpl(SchemaType sType)
    {
        super(sType, false);
    }
    
    protected UtianImpl(SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
