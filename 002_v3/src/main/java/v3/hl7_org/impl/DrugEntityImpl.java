/*
 * Holds a value of the given schema type through the XmlBeans union base, so one object serves all
 * three listed interfaces; the public constructor passes false as the flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class DrugEntityImpl extends XmlUnionImpl implements v3.hl7_org.DrugEntity,v3.hl7_org.ClinicalDrug,v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public DrugEntityImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DrugEntityImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
