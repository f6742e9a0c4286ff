// The XMLBeans 2.6 type system holder that scomp (-name s78CBAD75BF892B85BA7FF64E6A733CB2) writes as a
// class file, given here as source. It loads the .xsb files under
// 002_v3/src/main/resources/schemaorg_apache_xmlbeans/system/s78CBAD75BF892B85BA7FF64E6A733CB2.
package schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2;

public class TypeSystemHolder
{
    private TypeSystemHolder()
    {
    }

    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem = loadTypeSystem();

    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            return (org.apache.xmlbeans.SchemaTypeSystem) Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader())
                .getConstructor(new Class[] { Class.class }).newInstance(new Object[] { TypeSystemHolder.class });
        }
        catch (ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}
