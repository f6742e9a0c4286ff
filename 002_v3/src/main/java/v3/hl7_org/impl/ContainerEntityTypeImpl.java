/*
 * Holds a union value typed as ContainerEntityType, PackageEntityType and Cs2. All behaviour is
 * inherited from XmlBeans' XmlUnionImpl.
 */
package v3.hl7_org.impl;

public class ContainerEntityTypeImpl extends org.apache.xmlbeans.impl.values.XmlUnionImpl implements v3.hl7_org.ContainerEntityType, v3.hl7_org.PackageEntityType, v3.hl7_org.Cs2
{
    private static final long serialVersionUID = 1L;
    
    public ContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ContainerEntityTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
