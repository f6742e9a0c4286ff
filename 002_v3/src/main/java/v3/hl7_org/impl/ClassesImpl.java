/*
 * XML Type:  Classes
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.Classes
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML Classes(@urn:hl7-org:v3).
 *
 * This is an atomic type that is a restriction of v3.hl7_org.Classes.
 */
public class ClassesImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements v3.hl7_org.Classes
{
    private static final long serialVersionUID = 1L;
    
    public ClassesImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ClassesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
