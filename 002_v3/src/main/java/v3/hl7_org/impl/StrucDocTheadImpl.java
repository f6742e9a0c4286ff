/*
 * XML Type:  StrucDoc.Thead
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocThead
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Thead(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocTheadImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocThead
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called by the XMLBeans type system with the schema type this instance represents; the class
     * keeps no data fields of its own, so every accessor below reads and writes through the store
     * that the base class attaches to the instance.
     */
    public StrucDocTheadImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the repeated row child; unlike the attribute names below it carries the
     * urn:hl7-org:v3 namespace, so only tr children in that namespace are found, counted, added or
     * removed.
     */
    private static final javax.xml.namespace.QName TR$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "tr");
    /**
     * Attribute names use the empty namespace, so the attributes are matched unqualified on the
     * element; each constant is the key handed to the store's attribute lookups in the matching
     * get, set, isSet and unset methods.
     */
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$4 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName STYLECODE$6 = 
        new javax.xml.namespace.QName("", "styleCode");
    /**
     * This and the valign name below are the two attributes whose values are handled as schema
     * enumerations; the others are handled as plain strings, a single name token or a token list.
     */
    private static final javax.xml.namespace.QName ALIGN$8 = 
        new javax.xml.namespace.QName("", "align");
    private static final javax.xml.namespace.QName CHAR$10 = 
        new javax.xml.namespace.QName("", "char");
    private static final javax.xml.namespace.QName CHAROFF$12 = 
        new javax.xml.namespace.QName("", "charoff");
    private static final javax.xml.namespace.QName VALIGN$14 = 
        new javax.xml.namespace.QName("", "valign");
    
    
    /**
     * Gets array of all "tr" elements
     */
    public v3.hl7_org.StrucDocTr[] getTrArray()
    {
        // Every accessor except the whole-array setter holds the shared monitor for its full body,
        // so the store lookup and the following read or write happen as one step with respect to
        // other threads using the same document.
        synchronized (monitor())
        {
            // In XMLBeans check_orphaned throws when this object is no longer attached to a
            // document, so a stale reference fails here before the store is touched.
            check_orphaned();
            // Collects every tr child in document order into a fresh list, then copies it into an
            // exactly sized array; an element with no rows yields an empty array, not null, and
            // each entry is the live row object, so editing an entry edits the document.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TR$0, targetList);
            v3.hl7_org.StrucDocTr[] result = new v3.hl7_org.StrucDocTr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "tr" element
     */
    public v3.hl7_org.StrucDocTr getTrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTr target = null;
            // find_element_user gives null when no row sits at position i; with three rows, asking
            // for index 3 finds nothing because valid indexes are 0 to 2.
            target = (v3.hl7_org.StrucDocTr)get_store().find_element_user(TR$0, i);
            if (target == null)
            {
                // The null is turned into an exception so this getter never hands null back to
                // callers, unlike the attribute getters below.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "tr" element
     */
    public int sizeOfTrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts matching tr children directly in the store without building the array that
            // getTrArray returns.
            return get_store().count_elements(TR$0);
        }
    }
    
    /**
     * Sets array of all "tr" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTrArray(v3.hl7_org.StrucDocTr[] trArray)
    {
        check_orphaned();
        // Hands the whole array to the base-class helper, which rewrites the set of tr children to
        // match the given array.
        arraySetterHelper(trArray, TR$0);
    }
    
    /**
     * Sets ith "tr" element
     */
    public void setTrArray(int i, v3.hl7_org.StrucDocTr tr)
    {
        // Uses the generic setter helper in array-item mode, which targets the row already at
        // position i rather than inserting one; use insertNewTr or addNewTr to grow the list.
        generatedSetterHelperImpl(tr, TR$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "tr" element
     */
    public v3.hl7_org.StrucDocTr insertNewTr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTr target = null;
            // Places a new empty row before the one currently at i, so with rows at 0 to 2,
            // inserting at 1 moves the old rows 1 and 2 to positions 2 and 3; the returned object
            // is the live new row for the caller to fill.
            target = (v3.hl7_org.StrucDocTr)get_store().insert_element_user(TR$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tr" element
     */
    public v3.hl7_org.StrucDocTr addNewTr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTr target = null;
            // Appends after the last tr child; with two rows present the new one gets index 2, the
            // value sizeOfTrArray returned before the call.
            target = (v3.hl7_org.StrucDocTr)get_store().add_element_user(TR$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "tr" element
     */
    public void removeTr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later rows shift down by one, so when removing several rows by index, work from the
            // highest index down or the loop will skip the row that slid into the removed slot.
            get_store().remove_element(TR$0, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Attribute getters share one pattern: find the attribute in the store, return null
            // when it is absent, otherwise its text; null therefore means not present, which is
            // distinct from an empty value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlID xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            // Returns the stored XmlID value object itself, or null when the attribute is absent,
            // so callers can work with the schema-typed value instead of a plain string.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
    
    /**
     * True if has "ID" attribute
     */
    public boolean isSetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; it answers true even when the attribute exists with an empty
            // value.
            return get_store().find_attribute_user(ID$2) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            // Find-or-create: the attribute is added only when missing, so repeated calls
            // overwrite the one existing ID attribute rather than adding a second.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlID id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // The typed setter uses the same find-or-create step, casting the newly added
                // attribute to XmlID before copying the given value into it.
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Unsets the "ID" attribute
     */
    public void unsetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After this call isSetID is false and getID returns null until one of the ID setters
            // runs again.
            get_store().remove_attribute(ID$2);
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
            // Same lookup pattern as the ID getter; absent gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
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
    public org.apache.xmlbeans.XmlNMTOKEN xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            // Typed as XmlNMTOKEN, the schema type for a single name token, so the value holds no
            // spaces.
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$4);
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
            // Presence only, independent of the stored value.
            return get_store().find_attribute_user(LANGUAGE$4) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
            if (target == null)
            {
                // Created on first set; later calls reuse this attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$4);
            }
            target.setStringValue(language);
        }
    }
    
    /**
     * Sets (as xml) the "language" attribute
     */
    public void xsetLanguage(org.apache.xmlbeans.XmlNMTOKEN language)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$4);
            if (target == null)
            {
                // Same find-or-create step as setLanguage, but the value is applied through the
                // typed XmlNMTOKEN object.
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$4);
            }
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
            // Afterwards getLanguage returns null and isSetLanguage false.
            get_store().remove_attribute(LANGUAGE$4);
        }
    }
    
    /**
     * Gets the "styleCode" attribute
     */
    public java.util.List getStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$6);
            if (target == null)
            {
                return null;
            }
            // getListValue splits the whitespace-separated NMTOKENS value into items, so a stored
            // value of two tokens such as "A B" comes back as a list of two strings; an absent
            // attribute gives null, not an empty list.
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKENS xgetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            // Returns the token list as one XmlNMTOKENS value object rather than split into items;
            // null when absent.
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$6);
            return target;
        }
    }
    
    /**
     * True if has "styleCode" attribute
     */
    public boolean isSetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(STYLECODE$6) != null;
        }
    }
    
    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(java.util.List styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$6);
            }
            // setListValue writes the list as one attribute value with the items separated by
            // whitespace, the reverse of the split in getStyleCode; a two-item list becomes one
            // attribute holding two tokens.
            target.setListValue(styleCode);
        }
    }
    
    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(org.apache.xmlbeans.XmlNMTOKENS styleCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$6);
            if (target == null)
            {
                // Find-or-create as in the other setters, cast to the list type before the value
                // is applied.
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$6);
            }
            target.set(styleCode);
        }
    }
    
    /**
     * Unsets the "styleCode" attribute
     */
    public void unsetStyleCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getStyleCode returns null rather than an empty list.
            get_store().remove_attribute(STYLECODE$6);
        }
    }
    
    /**
     * Gets the "align" attribute
     */
    public v3.hl7_org.StrucDocThead.Align.Enum getAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$8);
            if (target == null)
            {
                return null;
            }
            // getEnumValue yields the enumeration constant that matches the stored text, and the
            // cast narrows it to Align.Enum; this relies on the attribute's schema type being
            // Align, implemented by AlignImpl below.
            return (v3.hl7_org.StrucDocThead.Align.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "align" attribute
     */
    public v3.hl7_org.StrucDocThead.Align xgetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead.Align target = null;
            // Returns the Align value object for the attribute, or null when absent.
            target = (v3.hl7_org.StrucDocThead.Align)get_store().find_attribute_user(ALIGN$8);
            return target;
        }
    }
    
    /**
     * True if has "align" attribute
     */
    public boolean isSetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever the attribute exists, whichever enumeration value it holds.
            return get_store().find_attribute_user(ALIGN$8) != null;
        }
    }
    
    /**
     * Sets the "align" attribute
     */
    public void setAlign(v3.hl7_org.StrucDocThead.Align.Enum align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGN$8);
            }
            // setEnumValue stores the constant's text form, and because the parameter is typed as
            // Align.Enum, callers can only pass constants that type defines.
            target.setEnumValue(align);
        }
    }
    
    /**
     * Sets (as xml) the "align" attribute
     */
    public void xsetAlign(v3.hl7_org.StrucDocThead.Align align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead.Align target = null;
            target = (v3.hl7_org.StrucDocThead.Align)get_store().find_attribute_user(ALIGN$8);
            if (target == null)
            {
                // Creates the attribute typed as Align before copying the given value object into
                // it.
                target = (v3.hl7_org.StrucDocThead.Align)get_store().add_attribute_user(ALIGN$8);
            }
            target.set(align);
        }
    }
    
    /**
     * Unsets the "align" attribute
     */
    public void unsetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getAlign returns null; no default alignment is supplied by this class.
            get_store().remove_attribute(ALIGN$8);
        }
    }
    
    /**
     * Gets the "char" attribute
     */
    public java.lang.String getChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Read as a plain string; nothing here limits it to one character.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "char" attribute
     */
    public org.apache.xmlbeans.XmlString xgetChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$10);
            // Typed getter returns the XmlString holder, null when absent.
            return target;
        }
    }
    
    /**
     * True if has "char" attribute
     */
    public boolean isSetChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CHAR$10) != null;
        }
    }
    
    /**
     * Sets the "char" attribute
     */
    public void setChar(java.lang.String xchar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAR$10);
            }
            // The parameter is named xchar because char is a reserved word in Java; the value is
            // stored unchanged as the attribute text.
            target.setStringValue(xchar);
        }
    }
    
    /**
     * Sets (as xml) the "char" attribute
     */
    public void xsetChar(org.apache.xmlbeans.XmlString xchar)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$10);
            if (target == null)
            {
                // Find-or-create cast to XmlString, matching xgetChar.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAR$10);
            }
            target.set(xchar);
        }
    }
    
    /**
     * Unsets the "char" attribute
     */
    public void unsetChar()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getChar returns null.
            get_store().remove_attribute(CHAR$10);
        }
    }
    
    /**
     * Gets the "charoff" attribute
     */
    public java.lang.String getCharoff()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$12);
            if (target == null)
            {
                return null;
            }
            // Returned as text; no numeric parsing happens here, so any offset value reaches the
            // caller as the string stored in the document.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "charoff" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCharoff()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$12);
            return target;
        }
    }
    
    /**
     * True if has "charoff" attribute
     */
    public boolean isSetCharoff()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only, as with the other isSet methods.
            return get_store().find_attribute_user(CHAROFF$12) != null;
        }
    }
    
    /**
     * Sets the "charoff" attribute
     */
    public void setCharoff(java.lang.String charoff)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$12);
            if (target == null)
            {
                // Added only when missing, so the charoff attribute is never duplicated.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAROFF$12);
            }
            target.setStringValue(charoff);
        }
    }
    
    /**
     * Sets (as xml) the "charoff" attribute
     */
    public void xsetCharoff(org.apache.xmlbeans.XmlString charoff)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$12);
            if (target == null)
            {
                // Typed path of the same find-or-create step.
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAROFF$12);
            }
            target.set(charoff);
        }
    }
    
    /**
     * Unsets the "charoff" attribute
     */
    public void unsetCharoff()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getCharoff returns null.
            get_store().remove_attribute(CHAROFF$12);
        }
    }
    
    /**
     * Gets the "valign" attribute
     */
    public v3.hl7_org.StrucDocThead.Valign.Enum getValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$14);
            if (target == null)
            {
                return null;
            }
            // Same enumeration lookup as getAlign, narrowed to Valign.Enum; the stored text must
            // match a Valign constant for the lookup to produce one.
            return (v3.hl7_org.StrucDocThead.Valign.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "valign" attribute
     */
    public v3.hl7_org.StrucDocThead.Valign xgetValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead.Valign target = null;
            // Returns the ValignImpl-backed value, or null when absent.
            target = (v3.hl7_org.StrucDocThead.Valign)get_store().find_attribute_user(VALIGN$14);
            return target;
        }
    }
    
    /**
     * True if has "valign" attribute
     */
    public boolean isSetValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for valign.
            return get_store().find_attribute_user(VALIGN$14) != null;
        }
    }
    
    /**
     * Sets the "valign" attribute
     */
    public void setValign(v3.hl7_org.StrucDocThead.Valign.Enum valign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALIGN$14);
            }
            // Stores the text form of the given Valign constant in the attribute, creating it
            // first if absent.
            target.setEnumValue(valign);
        }
    }
    
    /**
     * Sets (as xml) the "valign" attribute
     */
    public void xsetValign(v3.hl7_org.StrucDocThead.Valign valign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead.Valign target = null;
            target = (v3.hl7_org.StrucDocThead.Valign)get_store().find_attribute_user(VALIGN$14);
            if (target == null)
            {
                // Creates the attribute typed as Valign before copying the value in.
                target = (v3.hl7_org.StrucDocThead.Valign)get_store().add_attribute_user(VALIGN$14);
            }
            target.set(valign);
        }
    }
    
    /**
     * Unsets the "valign" attribute
     */
    public void unsetValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards getValign returns null and isSetValign false.
            get_store().remove_attribute(VALIGN$14);
        }
    }
    /**
     * An XML align(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocThead$Align.
     */
    public static class AlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocThead.Align
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base-class flag to false; the protected one below lets
         * a subclass pass its own flag value to the string-enumeration holder.
         */
        public AlignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected AlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Passes both arguments unchanged to JavaStringEnumerationHolderEx, which holds the
            // enumeration value for the align attribute.
            super(sType, b);
        }
    }
    /**
     * An XML valign(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocThead$Valign.
     */
    public static class ValignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocThead.Valign
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor with the flag fixed to false, mirroring AlignImpl.
         */
        public ValignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ValignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Passes both arguments unchanged to the base holder for the valign attribute.
            super(sType, b);
        }
    }
}
