/*
 * Holds a value of the given schema type through the XmlBeans union base, so one object serves
 * each listed interface; the public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class DentitionImpl extends XmlUnionImpl implements v3.hl7_org.Dentition,v3.hl7_org.ArtificialDentition,v3.hl7_org.PermanentDentition,v3.hl7_org.PrimaryDentition,v3.hl7_org.SupernumeraryTooth,v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public DentitionImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DentitionImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
