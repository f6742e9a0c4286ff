/*
 * Stores one enumerated string of its schema type through the inherited XMLBeans holder; the class
 * only exposes that holder under its own interface.
 */
package v3.hl7_org.impl;

/**
 * An XML RespiteCareProviderCodes(@http://hl7.org/v3).
 *
 * This is an atomic type.
 */
public class RespiteCareProviderCodesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.RespiteCareProviderCodes
{
    private static final long serialVersionUID = 1L;
    
    public RespiteCareProviderCodesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected RespiteCareProviderCodesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
