/*
 * Keeps an ActMoodIntent as an enumerated XML string; the inherited holder and the given
 * SchemaType decide which values are accepted, and the public constructor passes false.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

public class ActMoodIntentImpl extends JavaStringEnumerationHolderEx implements v3.hl7_org.ActMoodIntent
{
    private static final long serialVersionUID = 1L;
    
    public ActMoodIntentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ActMoodIntentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
