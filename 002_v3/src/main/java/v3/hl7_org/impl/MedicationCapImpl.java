/*
 * Holds one value from the SchemaType's string enumeration; the class only forwards its
 * constructor arguments to the XMLBeans base.
 */
package v3.hl7_org.impl;

/**
 * An XML MedicationCap.
 */
public class MedicationCapImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.MedicationCap
{
    private static final long serialVersionUID = 1L;
    
    public MedicationCapImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected MedicationCapImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
