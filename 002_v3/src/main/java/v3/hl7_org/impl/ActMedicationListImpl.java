/*
 * Represents ActMedicationList as an enumerated XML string, relying entirely on the inherited
 * XmlBeans holder and the supplied SchemaType for which values are allowed.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActMedicationListImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActMedicationList
{
    private static final long serialVersionUID = 1L;
    
    public ActMedicationListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMedicationListImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
