/*
 * XML Type:  CD
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.CD
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML CD(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class CDImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.CD
{
    /**
     * Maps a coded value onto the XMLBeans store inherited from ANYImpl. Its children are an
     * originalText element treated as single, repeating qualifier and translation elements in the
     * urn:hl7-org:v3 namespace, and five unqualified string attributes: code, codeSystem,
     * codeSystemName, codeSystemVersion and displayName. Most accessors take the monitor() lock
     * and call check_orphaned() before they address the store through one of the QName constants
     * below. Elements are found by name plus index, attributes by name alone. The objects returned
     * by element getters and by addNew/insertNew are live nodes of this object's XML, so editing
     * them changes this value.
     */
    private static final long serialVersionUID = 1L;
    
    public CDImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names carry the urn:hl7-org:v3 namespace, while the attribute names further
     * down use an empty one. Mixing the two up makes the store lookups miss.
     */
    private static final javax.xml.namespace.QName ORIGINALTEXT$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "originalText");
    private static final javax.xml.namespace.QName QUALIFIER$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "qualifier");
    /**
     * Translations are typed CD themselves, so a code can carry nested codes that have their own
     * qualifiers and translations.
     */
    private static final javax.xml.namespace.QName TRANSLATION$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "translation");
    /**
     * Attribute names are unqualified (empty namespace URI), matching attributes written without a
     * prefix.
     */
    private static final javax.xml.namespace.QName CODE$6 = 
        new javax.xml.namespace.QName("", "code");
    private static final javax.xml.namespace.QName CODESYSTEM$8 = 
        new javax.xml.namespace.QName("", "codeSystem");
    private static final javax.xml.namespace.QName CODESYSTEMNAME$10 = 
        new javax.xml.namespace.QName("", "codeSystemName");
    private static final javax.xml.namespace.QName CODESYSTEMVERSION$12 = 
        new javax.xml.namespace.QName("", "codeSystemVersion");
    private static final javax.xml.namespace.QName DISPLAYNAME$14 = 
        new javax.xml.namespace.QName("", "displayName");
    
    
    /**
     * Gets the "originalText" element
     */
    public v3.hl7_org.ED getOriginalText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Index 0 reads the first originalText, the same slot that setOriginalText and
            // unsetOriginalText use. The store returns null when no such element exists.
            target = (v3.hl7_org.ED)get_store().find_element_user(ORIGINALTEXT$0, 0);
            if (target == null)
            {
                // An absent originalText yields null rather than an exception, unlike the indexed
                // qualifier and translation getters below.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "originalText" element
     */
    public boolean isSetOriginalText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is a count test: any nonzero number of originalText children means it is
            // set.
            return get_store().count_elements(ORIGINALTEXT$0) != 0;
        }
    }
    
    /**
     * Sets the "originalText" element
     */
    public void setOriginalText(v3.hl7_org.ED originalText)
    {
        // The XMLBeans helper in KIND_SETTERHELPER_SINGLETON mode writes the given content into
        // the originalText at index 0, or adds one if none exists.
        generatedSetterHelperImpl(originalText, ORIGINALTEXT$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "originalText" element
     */
    public v3.hl7_org.ED addNewOriginalText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.ED target = null;
            // Unlike setOriginalText, this does not look for an existing element. It asks the
            // store to add a fresh empty originalText and hands it back for the caller to fill in.
            target = (v3.hl7_org.ED)get_store().add_element_user(ORIGINALTEXT$0);
            return target;
        }
    }
    
    /**
     * Unsets the "originalText" element
     */
    public void unsetOriginalText()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Targets index 0, the same slot that getOriginalText reads.
            get_store().remove_element(ORIGINALTEXT$0, 0);
        }
    }
    
    /**
     * Gets array of all "qualifier" elements
     */
    public v3.hl7_org.CR[] getQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // The store fills this raw list with the live qualifier elements in document order.
            get_store().find_all_element_users(QUALIFIER$2, targetList);
            // Sizing the array to the list gives exact length; with no qualifiers the result is an
            // empty array, never null.
            v3.hl7_org.CR[] result = new v3.hl7_org.CR[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "qualifier" element
     */
    public v3.hl7_org.CR getQualifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CR target = null;
            // The store returns null for an index with no element, and that null is turned into an
            // exception below.
            target = (v3.hl7_org.CR)get_store().find_element_user(QUALIFIER$2, i);
            if (target == null)
            {
                // For example, with two qualifiers present, i = 2 lands here.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "qualifier" element
     */
    public int sizeOfQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count is the bound for valid indexes in getQualifierArray(int),
            // setQualifierArray(int, CR) and removeQualifier: 0 up to this value minus one.
            return get_store().count_elements(QUALIFIER$2);
        }
    }
    
    /**
     * Sets array of all "qualifier" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setQualifierArray(v3.hl7_org.CR[] qualifierArray)
    {
        check_orphaned();
        // arraySetterHelper makes the qualifier sequence match the array. For example, passing a
        // one-item array where three qualifiers exist leaves exactly one.
        arraySetterHelper(qualifierArray, QUALIFIER$2);
    }
    
    /**
     * Sets ith "qualifier" element
     */
    public void setQualifierArray(int i, v3.hl7_org.CR qualifier)
    {
        // KIND_SETTERHELPER_ARRAYITEM overwrites the qualifier already at index i. Unlike
        // insertNewQualifier, later items do not shift.
        generatedSetterHelperImpl(qualifier, QUALIFIER$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "qualifier" element
     */
    public v3.hl7_org.CR insertNewQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CR target = null;
            // The new element goes before the current ith qualifier, and later ones move up one
            // index; for example, insertNewQualifier(0) on [a, b] gives [new, a, b].
            target = (v3.hl7_org.CR)get_store().insert_element_user(QUALIFIER$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "qualifier" element
     */
    public v3.hl7_org.CR addNewQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CR target = null;
            // Appends after the last qualifier. The empty node returned is already part of this
            // object's XML, so the caller fills it in place.
            target = (v3.hl7_org.CR)get_store().add_element_user(QUALIFIER$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "qualifier" element
     */
    public void removeQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later qualifiers shift down one index. When removing several, go from the highest
            // index down so none are skipped.
            get_store().remove_element(QUALIFIER$2, i);
        }
    }
    
    /**
     * Gets array of all "translation" elements
     */
    public v3.hl7_org.CD[] getTranslationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects the live translation children in document order; with none, the array below
            // is empty.
            get_store().find_all_element_users(TRANSLATION$4, targetList);
            v3.hl7_org.CD[] result = new v3.hl7_org.CD[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "translation" element
     */
    public v3.hl7_org.CD getTranslationArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Same bound rule as for qualifiers: an index past the last translation gives null
            // from the store, which becomes an IndexOutOfBoundsException.
            target = (v3.hl7_org.CD)get_store().find_element_user(TRANSLATION$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "translation" element
     */
    public int sizeOfTranslationArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TRANSLATION$4);
        }
    }
    
    /**
     * Sets array of all "translation" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTranslationArray(v3.hl7_org.CD[] translationArray)
    {
        check_orphaned();
        // The translation sequence ends up with exactly as many items as the given array, in the
        // same order.
        arraySetterHelper(translationArray, TRANSLATION$4);
    }
    
    /**
     * Sets ith "translation" element
     */
    public void setTranslationArray(int i, v3.hl7_org.CD translation)
    {
        // Overwrites the translation at index i in place; the count is unchanged.
        generatedSetterHelperImpl(translation, TRANSLATION$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "translation" element
     */
    public v3.hl7_org.CD insertNewTranslation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Inserting at i shifts the existing ith translation and the ones after it up by one.
            target = (v3.hl7_org.CD)get_store().insert_element_user(TRANSLATION$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "translation" element
     */
    public v3.hl7_org.CD addNewTranslation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.CD target = null;
            // Returns a new empty CD appended at the end; the caller populates its code and other
            // parts.
            target = (v3.hl7_org.CD)get_store().add_element_user(TRANSLATION$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "translation" element
     */
    public void removeTranslation(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later translations drop by one after this call.
            get_store().remove_element(TRANSLATION$4, i);
        }
    }
    
    /**
     * Gets the "code" attribute
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike qty in BXIT_CD, no schema default is consulted, so a missing code reads as
            // null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as stored.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" attribute
     */
    public v3.hl7_org.Cs2 xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            // Null when no code attribute exists; otherwise this is the typed node backing
            // getCode.
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(CODE$6);
            return target;
        }
    }
    
    /**
     * True if has "code" attribute
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, even if its text is empty.
            return get_store().find_attribute_user(CODE$6) != null;
        }
    }
    
    /**
     * Sets the "code" attribute
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so repeated setCode calls overwrite one attribute instead of
            // creating a second.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$6);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" attribute
     */
    public void xsetCode(v3.hl7_org.Cs2 code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Cs2 target = null;
            target = (v3.hl7_org.Cs2)get_store().find_attribute_user(CODE$6);
            if (target == null)
            {
                // The typed setter follows the same find-or-create order, so it works whether or
                // not code was set before.
                target = (v3.hl7_org.Cs2)get_store().add_attribute_user(CODE$6);
            }
            target.set(code);
        }
    }
    
    /**
     * Unsets the "code" attribute
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCode and xgetCode return null and isSetCode is false.
            get_store().remove_attribute(CODE$6);
        }
    }
    
    /**
     * Gets the "codeSystem" attribute
     */
    public java.lang.String getCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$8);
            if (target == null)
            {
                // A missing codeSystem reads as null, the same as for code.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystem" attribute
     */
    public v3.hl7_org.Uid xgetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            // The typed view of the same attribute that getCodeSystem reads as text.
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$8);
            return target;
        }
    }
    
    /**
     * True if has "codeSystem" attribute
     */
    public boolean isSetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CODESYSTEM$8) != null;
        }
    }
    
    /**
     * Sets the "codeSystem" attribute
     */
    public void setCodeSystem(java.lang.String codeSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single codeSystem attribute no matter how often it is set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEM$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEM$8);
            }
            target.setStringValue(codeSystem);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystem" attribute
     */
    public void xsetCodeSystem(v3.hl7_org.Uid codeSystem)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Uid target = null;
            target = (v3.hl7_org.Uid)get_store().find_attribute_user(CODESYSTEM$8);
            if (target == null)
            {
                // Created on first typed write so that target.set always has a store node.
                target = (v3.hl7_org.Uid)get_store().add_attribute_user(CODESYSTEM$8);
            }
            target.set(codeSystem);
        }
    }
    
    /**
     * Unsets the "codeSystem" attribute
     */
    public void unsetCodeSystem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing it leaves code untouched; each attribute is handled independently through
            // its own QName.
            get_store().remove_attribute(CODESYSTEM$8);
        }
    }
    
    /**
     * Gets the "codeSystemName" attribute
     */
    public java.lang.String getCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$10);
            if (target == null)
            {
                // Absent codeSystemName gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystemName" attribute
     */
    public v3.hl7_org.St2 xgetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$10);
            return target;
        }
    }
    
    /**
     * True if has "codeSystemName" attribute
     */
    public boolean isSetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check for codeSystemName only; it says nothing about the text.
            return get_store().find_attribute_user(CODESYSTEMNAME$10) != null;
        }
    }
    
    /**
     * Sets the "codeSystemName" attribute
     */
    public void setCodeSystemName(java.lang.String codeSystemName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Existing codeSystemName is overwritten in place; it is added only when missing.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMNAME$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEMNAME$10);
            }
            target.setStringValue(codeSystemName);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystemName" attribute
     */
    public void xsetCodeSystemName(v3.hl7_org.St2 codeSystemName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMNAME$10);
            if (target == null)
            {
                // Created only when the lookup above finds nothing.
                target = (v3.hl7_org.St2)get_store().add_attribute_user(CODESYSTEMNAME$10);
            }
            target.set(codeSystemName);
        }
    }
    
    /**
     * Unsets the "codeSystemName" attribute
     */
    public void unsetCodeSystemName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CODESYSTEMNAME$10);
        }
    }
    
    /**
     * Gets the "codeSystemVersion" attribute
     */
    public java.lang.String getCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMVERSION$12);
            if (target == null)
            {
                // Absent codeSystemVersion gives null, with no default applied.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codeSystemVersion" attribute
     */
    public v3.hl7_org.St2 xgetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMVERSION$12);
            return target;
        }
    }
    
    /**
     * True if has "codeSystemVersion" attribute
     */
    public boolean isSetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when the attribute node exists in the document.
            return get_store().find_attribute_user(CODESYSTEMVERSION$12) != null;
        }
    }
    
    /**
     * Sets the "codeSystemVersion" attribute
     */
    public void setCodeSystemVersion(java.lang.String codeSystemVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same find-or-create order as the other attribute setters, keeping one
            // codeSystemVersion.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODESYSTEMVERSION$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODESYSTEMVERSION$12);
            }
            target.setStringValue(codeSystemVersion);
        }
    }
    
    /**
     * Sets (as xml) the "codeSystemVersion" attribute
     */
    public void xsetCodeSystemVersion(v3.hl7_org.St2 codeSystemVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(CODESYSTEMVERSION$12);
            if (target == null)
            {
                target = (v3.hl7_org.St2)get_store().add_attribute_user(CODESYSTEMVERSION$12);
            }
            target.set(codeSystemVersion);
        }
    }
    
    /**
     * Unsets the "codeSystemVersion" attribute
     */
    public void unsetCodeSystemVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCodeSystemVersion returns null.
            get_store().remove_attribute(CODESYSTEMVERSION$12);
        }
    }
    
    /**
     * Gets the "displayName" attribute
     */
    public java.lang.String getDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$14);
            if (target == null)
            {
                // Absent displayName gives null.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "displayName" attribute
     */
    public v3.hl7_org.St2 xgetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(DISPLAYNAME$14);
            return target;
        }
    }
    
    /**
     * True if has "displayName" attribute
     */
    public boolean isSetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; an empty displayName still counts as set.
            return get_store().find_attribute_user(DISPLAYNAME$14) != null;
        }
    }
    
    /**
     * Sets the "displayName" attribute
     */
    public void setDisplayName(java.lang.String displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites an existing displayName or adds one; a second attribute is never created.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DISPLAYNAME$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DISPLAYNAME$14);
            }
            target.setStringValue(displayName);
        }
    }
    
    /**
     * Sets (as xml) the "displayName" attribute
     */
    public void xsetDisplayName(v3.hl7_org.St2 displayName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.St2 target = null;
            target = (v3.hl7_org.St2)get_store().find_attribute_user(DISPLAYNAME$14);
            if (target == null)
            {
                // The typed setter also creates displayName when it is missing.
                target = (v3.hl7_org.St2)get_store().add_attribute_user(DISPLAYNAME$14);
            }
            target.set(displayName);
        }
    }
    
    /**
     * Unsets the "displayName" attribute
     */
    public void unsetDisplayName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getDisplayName and xgetDisplayName both return null.
            get_store().remove_attribute(DISPLAYNAME$14);
        }
    }
}
