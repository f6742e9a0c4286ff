/*
 * Holds an XML schema union value through the XmlBeans union base class. It is typed as
 * ClinicalDrug, ManufacturedDrug and Cs2, and all of its behaviour is inherited.
 */
package v3.hl7_org.impl;

public class ClinicalDrugImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ClinicalDrug, v3.hl7_org.ManufacturedDrug, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ClinicalDrugImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClinicalDrugImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
