package v3.hl7_org.impl;

/**
 * An XML Miwokan.
 *
 * This is a union type. Instances are of one of the following types:
 *        EasternMiwok
 *        WesternMiwok
 *        Cs2
 */
public class MiwokanImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.Miwokan, v3.hl7_org.EasternMiwok, v3.hl7_org.WesternMiwok, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Implements EasternMiwok, WesternMiwok and Cs2 too, so one instance casts to each; always
     * passes false.
     */
    public MiwokanImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    /**
     * Subclasses may pass true.
     */
    protected MiwokanImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
