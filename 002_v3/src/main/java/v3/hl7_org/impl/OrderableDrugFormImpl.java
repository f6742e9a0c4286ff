/*
 * Holds a union-typed value and implements four interfaces, so one instance can be passed wherever
 * any of them, including AdministrableDrugForm and DispensableDrugForm, is expected.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class OrderableDrugFormImpl extends XmlUnionImpl implements v3.hl7_org.OrderableDrugForm, v3.hl7_org.AdministrableDrugForm, v3.hl7_org.DispensableDrugForm, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public OrderableDrugFormImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected OrderableDrugFormImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
