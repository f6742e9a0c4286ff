/*
 * XML Type:  ED
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.ED
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML ED(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class EDImpl extends v3.hl7_org.impl.BINImpl implements v3.hl7_org.ED
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Receives the schema type for this instance and passes it to the parent; this class adds two
     * child elements and five attributes, each addressed through one of the names below.
     */
    public EDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * The two child elements are qualified with the hl7 namespace; the store matches namespace and
     * local name together, so these names must stay exactly as the schema declares them.
     */
    private static final javax.xml.namespace.QName REFERENCE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "reference");
    private static final javax.xml.namespace.QName THUMBNAIL$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "thumbnail");
    /**
     * Attributes use the empty namespace, so a lookup under the hl7 namespace would not find an
     * unqualified attribute.
     */
    private static final javax.xml.namespace.QName MEDIATYPE$4 = 
        new javax.xml.namespace.QName("", "mediaType");
    private static final javax.xml.namespace.QName LANGUAGE$6 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName COMPRESSION$8 = 
        new javax.xml.namespace.QName("", "compression");
    private static final javax.xml.namespace.QName INTEGRITYCHECK$10 = 
        new javax.xml.namespace.QName("", "integrityCheck");
    private static final javax.xml.namespace.QName INTEGRITYCHECKALGORITHM$12 = 
        new javax.xml.namespace.QName("", "integrityCheckAlgorithm");
    
    
    /**
     * Gets the "reference" element
     */
    public v3.hl7_org.TEL getReference()
    {
        // Holds the shared monitor and checks for detachment before touching the store, the same
        // pattern every accessor here follows.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Returns the first "reference" child, or null when there is none.
            target = (v3.hl7_org.TEL)get_store().find_element_user(REFERENCE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "reference" element
     */
    public boolean isSetReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is based on the count, so an empty "reference" element still counts as set.
            return get_store().count_elements(REFERENCE$0) != 0;
        }
    }
    
    /**
     * Sets the "reference" element
     */
    public void setReference(v3.hl7_org.TEL reference)
    {
        // Singleton mode reuses the child at index 0 and adds one only when it is absent, so
        // repeated calls never create a second "reference".
        generatedSetterHelperImpl(reference, REFERENCE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "reference" element
     */
    public v3.hl7_org.TEL addNewReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.TEL target = null;
            // Adds a further "reference" child on every call; setReference replaces an existing
            // one instead.
            target = (v3.hl7_org.TEL)get_store().add_element_user(REFERENCE$0);
            return target;
        }
    }
    
    /**
     * Unsets the "reference" element
     */
    public void unsetReference()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first "reference" child.
            get_store().remove_element(REFERENCE$0, 0);
        }
    }
    
    /**
     * Gets the "thumbnail" element
     */
    public v3.hl7_org.Thumbnail getThumbnail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Thumbnail target = null;
            // Same lookup as getReference, returning null when no "thumbnail" child exists.
            target = (v3.hl7_org.Thumbnail)get_store().find_element_user(THUMBNAIL$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "thumbnail" element
     */
    public boolean isSetThumbnail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts "thumbnail" children, so an empty element counts as set.
            return get_store().count_elements(THUMBNAIL$2) != 0;
        }
    }
    
    /**
     * Sets the "thumbnail" element
     */
    public void setThumbnail(v3.hl7_org.Thumbnail thumbnail)
    {
        // Index 0 with singleton mode keeps at most one "thumbnail" child through this setter.
        generatedSetterHelperImpl(thumbnail, THUMBNAIL$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "thumbnail" element
     */
    public v3.hl7_org.Thumbnail addNewThumbnail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Thumbnail target = null;
            // Adds a new "thumbnail" child each time, even if one is already present.
            target = (v3.hl7_org.Thumbnail)get_store().add_element_user(THUMBNAIL$2);
            return target;
        }
    }
    
    /**
     * Unsets the "thumbnail" element
     */
    public void unsetThumbnail()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "thumbnail" child only.
            get_store().remove_element(THUMBNAIL$2, 0);
        }
    }
    
    /**
     * Gets the "mediaType" attribute
     */
    public java.lang.String getMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MEDIATYPE$4);
            if (target == null)
            {
                // When "mediaType" is not written explicitly, the value declared as the schema
                // default is used instead, so this getter can return text while isSetMediaType
                // reports the attribute as unset.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(MEDIATYPE$4);
            }
            if (target == null)
            {
                // Null only when the attribute is absent and the schema declares no default.
                return null;
            }
            // Returns the attribute's text, which may be the default's text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "mediaType" attribute
     */
    public v3.hl7_org.Cs2 xgetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(MEDIATYPE$4);
            if (target == null)
            {
                // Applies the same default fallback as getMediaType, but hands back the typed
                // object rather than its text.
                target = (v3.hl7_org.Cs2)get_default_attribute_value(MEDIATYPE$4);
            }
            return target;
        }
    }
    
    /**
     * True if has "mediaType" attribute
     */
    public boolean isSetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the explicit attribute and ignores any default.
            return get_store().find_attribute_user(MEDIATYPE$4) != null;
        }
    }
    
    /**
     * Sets the "mediaType" attribute
     */
    public void setMediaType(java.lang.String mediaType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-add keeps a single "mediaType" attribute; an existing one is overwritten in
            // place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MEDIATYPE$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MEDIATYPE$4);
            }
            target.setStringValue(mediaType);
        }
    }
    
    /**
     * Sets (as xml) the "mediaType" attribute
     */
    public void xsetMediaType(v3.hl7_org.Cs2 mediaType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(MEDIATYPE$4);
            if (target == null)
            {
                target = (v3.hl7_org.Cs2)get_store().add_attribute_user(MEDIATYPE$4);
            }
            // Takes the value from a typed Cs2 object, using the same find-or-add step as
            // setMediaType.
            target.set(mediaType);
        }
    }
    
    /**
     * Unsets the "mediaType" attribute
     */
    public void unsetMediaType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getMediaType falls back to the default value again.
            get_store().remove_attribute(MEDIATYPE$4);
        }
    }
    
    /**
     * Gets the "language" attribute
     */
    public java.lang.String getLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike mediaType, no default is consulted here, so an absent "language" attribute
            // always yields null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "language" attribute
     */
    public v3.hl7_org.Cs2 xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(LANGUAGE$6);
            // Returns the typed attribute or null, with no default fallback.
            return target;
        }
    }
    
    /**
     * True if has "language" attribute
     */
    public boolean isSetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Since getLanguage also reads only the explicit attribute, this is true exactly when
            // getLanguage finds an attribute to read.
            return get_store().find_attribute_user(LANGUAGE$6) != null;
        }
    }
    
    /**
     * Sets the "language" attribute
     */
    public void setLanguage(java.lang.String language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                // Creates the attribute only when it is missing, so repeated calls update one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$6);
            }
            target.setStringValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(v3.hl7_org.Cs2 language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                target = (v3.hl7_org.Cs2)get_store().add_attribute_user(LANGUAGE$6);
            }
            // Same find-or-add as setLanguage, but the value is given as a typed Cs2 object.
            target.set(language);
        }
    }
    
    /**
     * Unsets the "language" attribute
     */
    public void unsetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getLanguage returns null.
            get_store().remove_attribute(LANGUAGE$6);
        }
    }
    
    /**
     * Gets the "compression" attribute
     */
    public v3.hl7_org.CompressionAlgorithm.Enum getCompression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // No default fallback: an absent "compression" attribute gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPRESSION$8);
            if (target == null)
            {
                return null;
            }
            // The store returns a generic enumeration value, which is cast to this attribute's
            // Enum type.
            return (v3.hl7_org.CompressionAlgorithm.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "compression" attribute
     */
    public v3.hl7_org.CompressionAlgorithm xgetCompression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CompressionAlgorithm target = null;
            target = (v3.hl7_org.CompressionAlgorithm)get_store().find_attribute_user(COMPRESSION$8);
            // Typed view of the attribute, or null when it is absent.
            return target;
        }
    }
    
    /**
     * True if has "compression" attribute
     */
    public boolean isSetCompression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Like getCompression, this reads only the explicit attribute, so the two agree on
            // whether an attribute is present.
            return get_store().find_attribute_user(COMPRESSION$8) != null;
        }
    }
    
    /**
     * Sets the "compression" attribute
     */
    public void setCompression(v3.hl7_org.CompressionAlgorithm.Enum compression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COMPRESSION$8);
            if (target == null)
            {
                // Adds the attribute only if it is missing, before storing the enumeration
                // constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COMPRESSION$8);
            }
            target.setEnumValue(compression);
        }
    }
    
    /**
     * Sets (as xml) the "compression" attribute
     */
    public void xsetCompression(v3.hl7_org.CompressionAlgorithm compression)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CompressionAlgorithm target = null;
            target = (v3.hl7_org.CompressionAlgorithm)get_store().find_attribute_user(COMPRESSION$8);
            if (target == null)
            {
                target = (v3.hl7_org.CompressionAlgorithm)get_store().add_attribute_user(COMPRESSION$8);
            }
            // Assigns through the typed object so the value is handled as the CompressionAlgorithm
            // schema type.
            target.set(compression);
        }
    }
    
    /**
     * Unsets the "compression" attribute
     */
    public void unsetCompression()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCompression and xgetCompression both return null, as neither consults
            // a default.
            get_store().remove_attribute(COMPRESSION$8);
        }
    }
    
    /**
     * Gets the "integrityCheck" attribute
     */
    public byte[] getIntegrityCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTEGRITYCHECK$10);
            if (target == null)
            {
                // With no "integrityCheck" attribute the result is null rather than an empty
                // array.
                return null;
            }
            // Decodes the attribute's text into bytes according to the attribute's schema type.
            return target.getByteArrayValue();
        }
    }
    
    /**
     * Gets (as xml) the "integrityCheck" attribute
     */
    public v3.hl7_org.Bin2 xgetIntegrityCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bin2 target = null;
            target = (v3.hl7_org.Bin2)get_store().find_attribute_user(INTEGRITYCHECK$10);
            // Typed view of the attribute, null when absent; no default is consulted.
            return target;
        }
    }
    
    /**
     * True if has "integrityCheck" attribute
     */
    public boolean isSetIntegrityCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when getIntegrityCheck finds an attribute to decode, since neither
            // looks at a default.
            return get_store().find_attribute_user(INTEGRITYCHECK$10) != null;
        }
    }
    
    /**
     * Sets the "integrityCheck" attribute
     */
    public void setIntegrityCheck(byte[] integrityCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTEGRITYCHECK$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTEGRITYCHECK$10);
            }
            // The byte array is turned into the attribute's text form by its value type; an
            // existing attribute is reused, otherwise one is added first.
            target.setByteArrayValue(integrityCheck);
        }
    }
    
    /**
     * Sets (as xml) the "integrityCheck" attribute
     */
    public void xsetIntegrityCheck(v3.hl7_org.Bin2 integrityCheck)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bin2 target = null;
            target = (v3.hl7_org.Bin2)get_store().find_attribute_user(INTEGRITYCHECK$10);
            if (target == null)
            {
                target = (v3.hl7_org.Bin2)get_store().add_attribute_user(INTEGRITYCHECK$10);
            }
            // Same find-or-add step, taking the value from a typed Bin2 object.
            target.set(integrityCheck);
        }
    }
    
    /**
     * Unsets the "integrityCheck" attribute
     */
    public void unsetIntegrityCheck()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal getIntegrityCheck returns null.
            get_store().remove_attribute(INTEGRITYCHECK$10);
        }
    }
    
    /**
     * Gets the "integrityCheckAlgorithm" attribute
     */
    public v3.hl7_org.IntegrityCheckAlgorithm.Enum getIntegrityCheckAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTEGRITYCHECKALGORITHM$12);
            if (target == null)
            {
                // Like mediaType, this attribute falls back to its schema default when not
                // written, so the getter can return a constant while isSetIntegrityCheckAlgorithm
                // is false.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(INTEGRITYCHECKALGORITHM$12);
            }
            if (target == null)
            {
                // Null only when there is neither an explicit value nor a default.
                return null;
            }
            // Casts the generic enumeration value to this attribute's Enum type.
            return (v3.hl7_org.IntegrityCheckAlgorithm.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "integrityCheckAlgorithm" attribute
     */
    public v3.hl7_org.IntegrityCheckAlgorithm xgetIntegrityCheckAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IntegrityCheckAlgorithm target = null;
            target = (v3.hl7_org.IntegrityCheckAlgorithm)get_store().find_attribute_user(INTEGRITYCHECKALGORITHM$12);
            if (target == null)
            {
                // Same default fallback, returning the typed object; null only when both lookups
                // fail.
                target = (v3.hl7_org.IntegrityCheckAlgorithm)get_default_attribute_value(INTEGRITYCHECKALGORITHM$12);
            }
            return target;
        }
    }
    
    /**
     * True if has "integrityCheckAlgorithm" attribute
     */
    public boolean isSetIntegrityCheckAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks the explicit attribute only, not the default.
            return get_store().find_attribute_user(INTEGRITYCHECKALGORITHM$12) != null;
        }
    }
    
    /**
     * Sets the "integrityCheckAlgorithm" attribute
     */
    public void setIntegrityCheckAlgorithm(v3.hl7_org.IntegrityCheckAlgorithm.Enum integrityCheckAlgorithm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(INTEGRITYCHECKALGORITHM$12);
            if (target == null)
            {
                // Added only when missing, so one attribute holds the latest constant.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(INTEGRITYCHECKALGORITHM$12);
            }
            target.setEnumValue(integrityCheckAlgorithm);
        }
    }
    
    /**
     * Sets (as xml) the "integrityCheckAlgorithm" attribute
     */
    public void xsetIntegrityCheckAlgorithm(v3.hl7_org.IntegrityCheckAlgorithm integrityCheckAlgorithm)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.IntegrityCheckAlgorithm target = null;
            target = (v3.hl7_org.IntegrityCheckAlgorithm)get_store().find_attribute_user(INTEGRITYCHECKALGORITHM$12);
            if (target == null)
            {
                target = (v3.hl7_org.IntegrityCheckAlgorithm)get_store().add_attribute_user(INTEGRITYCHECKALGORITHM$12);
            }
            // Typed variant of the setter above, using the same find-or-add step.
            target.set(integrityCheckAlgorithm);
        }
    }
    
    /**
     * Unsets the "integrityCheckAlgorithm" attribute
     */
    public void unsetIntegrityCheckAlgorithm()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal the getters report the schema default again, or null when none is
            // declared.
            get_store().remove_attribute(INTEGRITYCHECKALGORITHM$12);
        }
    }
}
