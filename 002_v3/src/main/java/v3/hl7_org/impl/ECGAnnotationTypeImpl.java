/*
 * Holds a value of the given schema type through the XmlBeans union base, so one object serves all
 * three listed interfaces; the public constructor passes false, the protected one any flag.
 */
package v3.hl7_org.impl;

import org.apache.xmlbeans.impl.values.XmlUnionImpl;

public class ECGAnnotationTypeImpl extends XmlUnionImpl implements v3.hl7_org.ECGAnnotationType,v3.hl7_org.ECGAnnotationTypeMDC,v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ECGAnnotationTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ECGAnnotationTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
