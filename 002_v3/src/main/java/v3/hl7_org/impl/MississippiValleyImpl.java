package v3.hl7_org.impl;

/**
 * An XML MississippiValley.
 *
 * This is a union type. Instances are of one of the following types:
 *        ChiwereWinnebago
 *        Dakotan
 *        Dhegiha
 *        Cs2
 */
public class MississippiValleyImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.MississippiValley, v3.hl7_org.ChiwereWinnebago, v3.hl7_org.Dakotan, v3.hl7_org.Dhegiha, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements ChiwereWinnebago, Dakotan, Dhegiha and Cs2 as well, so one instance casts to any
     * of them; always passes false.
     */
    public MississippiValleyImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass true here.
     */
    protected MississippiValleyImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
