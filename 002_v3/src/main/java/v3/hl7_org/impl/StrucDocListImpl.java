/*
 * XML Type:  StrucDoc.List
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocList
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.List(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocListImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocList
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type this object is bound to and hands it to the complex-content base
     * class, which keeps the backing store that every accessor below reads and writes through
     * get_store().
     */
    public StrucDocListImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so a caption or item
     * element in any other namespace is not matched by these lookups.
     */
    private static final javax.xml.namespace.QName CAPTION$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "caption");
    private static final javax.xml.namespace.QName ITEM$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "item");
    /**
     * Attribute names use the empty namespace, as unqualified XML attributes do; an ID attribute
     * carrying a namespace prefix would not be found through this name.
     */
    private static final javax.xml.namespace.QName ID$4 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$6 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName STYLECODE$8 = 
        new javax.xml.namespace.QName("", "styleCode");
    private static final javax.xml.namespace.QName LISTTYPE$10 = 
        new javax.xml.namespace.QName("", "listType");
    
    
    /**
     * Gets the "caption" element
     */
    public v3.hl7_org.StrucDocCaption getCaption()
    {
        // Each store-touching accessor locks on monitor() before reading, so reads and writes made
        // through this object are serialized with other threads that use the same monitor.
        synchronized (monitor())
        {
            // Checked before the store is used, so a call on an object that has been detached from
            // its document fails here instead of reading stale data.
            check_orphaned();
            v3.hl7_org.StrucDocCaption target = null;
            // Index 0 is the only caption slot read here; when no caption exists the store yields
            // null and the method returns null rather than throwing.
            target = (v3.hl7_org.StrucDocCaption)get_store().find_element_user(CAPTION$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "caption" element
     */
    public boolean isSetCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided by counting caption elements, so any caption at all, even an
            // empty one, makes this true.
            return get_store().count_elements(CAPTION$0) != 0;
        }
    }
    
    /**
     * Sets the "caption" element
     */
    public void setCaption(v3.hl7_org.StrucDocCaption caption)
    {
        // The singleton kind tells the helper there is a single caption slot at index 0, which is
        // the one written.
        generatedSetterHelperImpl(caption, CAPTION$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "caption" element
     */
    public v3.hl7_org.StrucDocCaption addNewCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocCaption target = null;
            // The new child is returned live inside the document, so the caller fills it in place
            // and the changes appear in this list's XML.
            target = (v3.hl7_org.StrucDocCaption)get_store().add_element_user(CAPTION$0);
            return target;
        }
    }
    
    /**
     * Unsets the "caption" element
     */
    public void unsetCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the caption at index 0.
            get_store().remove_element(CAPTION$0, 0);
        }
    }
    
    /**
     * Gets array of all "item" elements
     */
    public v3.hl7_org.StrucDocItem[] getItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // A fresh list collects the matching children, so the returned array is a snapshot:
            // adding or removing items afterwards does not change an array already returned.
            java.util.List targetList = new java.util.ArrayList();
            // Items come back in document order; with none present the list stays empty and the
            // method returns a zero-length array, not null.
            get_store().find_all_element_users(ITEM$2, targetList);
            // Sized exactly to the list so toArray fills this array instead of allocating another;
            // for three items the result has length 3.
            v3.hl7_org.StrucDocItem[] result = new v3.hl7_org.StrucDocItem[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "item" element
     */
    public v3.hl7_org.StrucDocItem getItemArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocItem target = null;
            // Unlike getCaption, a missing child is an error here: with two items, getItemArray(2)
            // finds nothing and throws IndexOutOfBoundsException.
            target = (v3.hl7_org.StrucDocItem)get_store().find_element_user(ITEM$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "item" element
     */
    public int sizeOfItemArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Valid indexes for getItemArray(int), setItemArray(int, ...) and removeItem run from
            // 0 to this count minus one.
            return get_store().count_elements(ITEM$2);
        }
    }
    
    /**
     * Sets array of all "item" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setItemArray(v3.hl7_org.StrucDocItem[] itemArray)
    {
        // Orphan check comes first so a detached list fails before any item is touched;
        // arraySetterHelper then makes the item children match the given array.
        check_orphaned();
        arraySetterHelper(itemArray, ITEM$2);
    }
    
    /**
     * Sets ith "item" element
     */
    public void setItemArray(int i, v3.hl7_org.StrucDocItem item)
    {
        // The array-item kind targets the existing item at index i.
        generatedSetterHelperImpl(item, ITEM$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "item" element
     */
    public v3.hl7_org.StrucDocItem insertNewItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocItem target = null;
            // Inserts before the current i-th item and shifts later ones up: with items [a, b],
            // insertNewItem(1) gives [a, new, b] and returns the new one.
            target = (v3.hl7_org.StrucDocItem)get_store().insert_element_user(ITEM$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "item" element
     */
    public v3.hl7_org.StrucDocItem addNewItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocItem target = null;
            // Always lands after the last existing item, so its index equals the count taken just
            // before the call.
            target = (v3.hl7_org.StrucDocItem)get_store().add_element_user(ITEM$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "item" element
     */
    public void removeItem(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later items shift down one place, so an index remembered from before the removal may
            // now point at a different item.
            get_store().remove_element(ITEM$2, i);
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
            // Returns the attribute's text through the plain string view; an absent ID gives null
            // rather than an empty string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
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
            // The typed view is returned as is, so this is null when the attribute is absent; no
            // default is substituted for ID.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$4);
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
            // True only when the attribute is physically present, independent of its value.
            return get_store().find_attribute_user(ID$4) != null;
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
            // Find-or-create: the first set adds the attribute, later sets reuse and overwrite it,
            // so the element never carries two ID attributes from this path.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$4);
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$4);
            }
            // Replaces the attribute's value with the value held by the given XmlID object.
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
            // After removal, getID and xgetID return null and isSetID returns false.
            get_store().remove_attribute(ID$4);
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
            // Same lookup as getID but for language; an absent attribute yields null.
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
    public org.apache.xmlbeans.XmlNMTOKEN xgetLanguage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            // Typed as XmlNMTOKEN, the schema type this accessor exposes for language.
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$6);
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
                // Created only when missing, mirroring setID, so repeated calls update one
                // attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$6);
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
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$6);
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
            get_store().remove_attribute(LANGUAGE$6);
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
            // styleCode is read as a list-typed attribute rather than a single string.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$8);
            if (target == null)
            {
                return null;
            }
            // The XML value is a whitespace-separated token list, so styleCode="Bold Italics"
            // comes back as a two-element list.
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
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$8);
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
            return get_store().find_attribute_user(STYLECODE$8) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$8);
            }
            // Writes the list back as tokens joined by single spaces; a two-element list becomes
            // one attribute holding both tokens.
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
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$8);
            }
            // Replaces the whole token list with the one held by the argument; individual tokens
            // are not merged.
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
            get_store().remove_attribute(STYLECODE$8);
        }
    }
    
    /**
     * Gets the "listType" attribute
     */
    public v3.hl7_org.StrucDocList.ListType.Enum getListType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // When the attribute is absent, the lookup falls back to the schema's declared default
            // for listType.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTTYPE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(LISTTYPE$10);
            }
            // Null is returned only when the attribute is absent and the schema supplies no
            // default either.
            if (target == null)
            {
                return null;
            }
            // The string value is mapped to one of the StrucDocList.ListType enumeration
            // constants.
            return (v3.hl7_org.StrucDocList.ListType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "listType" attribute
     */
    public v3.hl7_org.StrucDocList.ListType xgetListType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocList.ListType target = null;
            target = (v3.hl7_org.StrucDocList.ListType)get_store().find_attribute_user(LISTTYPE$10);
            if (target == null)
            {
                // The typed view uses the same default fallback, so it can return a value even
                // when isSetListType is false.
                target = (v3.hl7_org.StrucDocList.ListType)get_default_attribute_value(LISTTYPE$10);
            }
            return target;
        }
    }
    
    /**
     * True if has "listType" attribute
     */
    public boolean isSetListType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports only an explicit attribute; a value that comes from the schema default still
            // gives false here.
            return get_store().find_attribute_user(LISTTYPE$10) != null;
        }
    }
    
    /**
     * Sets the "listType" attribute
     */
    public void setListType(v3.hl7_org.StrucDocList.ListType.Enum listType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LISTTYPE$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LISTTYPE$10);
            }
            // Stores the constant's string form, creating the attribute first if it was absent.
            target.setEnumValue(listType);
        }
    }
    
    /**
     * Sets (as xml) the "listType" attribute
     */
    public void xsetListType(v3.hl7_org.StrucDocList.ListType listType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocList.ListType target = null;
            target = (v3.hl7_org.StrucDocList.ListType)get_store().find_attribute_user(LISTTYPE$10);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocList.ListType)get_store().add_attribute_user(LISTTYPE$10);
            }
            target.set(listType);
        }
    }
    
    /**
     * Unsets the "listType" attribute
     */
    public void unsetListType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getListType reports the schema default again if one exists, while
            // isSetListType turns false.
            get_store().remove_attribute(LISTTYPE$10);
        }
    }
    /**
     * An XML listType(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocList$ListType.
     */
    public static class ListTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocList.ListType
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Holds the listType attribute's value as a string limited to the StrucDocList.ListType
         * enumeration, with enumeration handling provided by the base class.
         */
        public ListTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ListTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
