/*
 * Holds a value of the given schema type through the XmlBeans union base, so one object can be
 * used as each of the nine listed interfaces.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class DispensableDrugFormImpl extends XmlUnionImpl implements v3.hl7_org.DispensableDrugForm,v3.hl7_org.GasDrugForm,v3.hl7_org.GasLiquidMixture,v3.hl7_org.GasSolidSpray,v3.hl7_org.Liquid,v3.hl7_org.LiquidLiquidEmulsion,v3.hl7_org.LiquidSolidSuspension,v3.hl7_org.SolidDrugForm,v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixes the flag at false; the protected constructor below lets subclasses pass it instead.
     */
    public DispensableDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected DispensableDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
