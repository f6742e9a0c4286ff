/*
 * XML Type:  StrucDoc.LinkHtml
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocLinkHtml
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.LinkHtml(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocLinkHtmlImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocLinkHtml
{
    /**
     * Serialization identifier pinned to 1, so instances serialized earlier only deserialize while
     * this value stays the same.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the base class, which uses it to type the children and
     * attributes reached through the QName constants below.
     */
    public StrucDocLinkHtmlImpl(org.apache.xmlbeans.SchemaType sType)
    {
        // No other state is set up here; all content lives in the store returned by get_store(),
        // not in fields of this class.
        super(sType);
    }
    
    /**
     * Child elements are looked up in the urn:hl7-org:v3 namespace. A lookup with a different
     * namespace URI or local name would find nothing, so each getter would return null or an empty
     * array.
     */
    private static final javax.xml.namespace.QName FOOTNOTE$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnote");
    private static final javax.xml.namespace.QName FOOTNOTEREF$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnoteRef");
    /**
     * Attributes, unlike the two element names above, use the empty namespace because they appear
     * unqualified. Putting the HL7 namespace here would make every attribute lookup miss.
     */
    private static final javax.xml.namespace.QName NAME$4 = 
        new javax.xml.namespace.QName("", "name");
    private static final javax.xml.namespace.QName HREF$6 = 
        new javax.xml.namespace.QName("", "href");
    private static final javax.xml.namespace.QName REL$8 = 
        new javax.xml.namespace.QName("", "rel");
    private static final javax.xml.namespace.QName REV$10 = 
        new javax.xml.namespace.QName("", "rev");
    private static final javax.xml.namespace.QName TITLE$12 = 
        new javax.xml.namespace.QName("", "title");
    /**
     * The local name is the upper-case "ID", and QName comparison is case-sensitive, so an "id"
     * attribute in a document would not be found by these accessors.
     */
    private static final javax.xml.namespace.QName ID$14 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$16 = 
        new javax.xml.namespace.QName("", "language");
    /**
     * styleCode is handled as a whitespace-separated token list. getStyleCode and setStyleCode
     * therefore use list values rather than a single string.
     */
    private static final javax.xml.namespace.QName STYLECODE$18 = 
        new javax.xml.namespace.QName("", "styleCode");
    
    
    /**
     * Gets array of all "footnote" elements
     */
    public v3.hl7_org.StrucDocFootnote[] getFootnoteArray()
    {
        // Every footnote accessor takes the shared lock from monitor() before touching the store,
        // so reads and edits made from different threads on the same document are serialized.
        synchronized (monitor())
        {
            // check_orphaned runs before the store is used, so an object whose node has been
            // removed from its document fails at once rather than reading stale data.
            check_orphaned();
            // find_all_element_users fills this list with the live footnote children in document
            // order. With no footnote children the list stays empty and a zero-length array is
            // returned, never null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOOTNOTE$0, targetList);
            // The array is sized to the list, so toArray fills this typed array in place and the
            // caller gets StrucDocFootnote[] rather than Object[].
            v3.hl7_org.StrucDocFootnote[] result = new v3.hl7_org.StrucDocFootnote[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnote" element
     */
    public v3.hl7_org.StrucDocFootnote getFootnoteArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnote target = null;
            // find_element_user returns null when no footnote sits at index i. For example, with
            // two footnotes, i = 2 returns null and the method throws IndexOutOfBoundsException
            // instead of returning null.
            target = (v3.hl7_org.StrucDocFootnote)get_store().find_element_user(FOOTNOTE$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "footnote" element
     */
    public int sizeOfFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is read from the store each time, so it reflects inserts and removals made
            // through any method here.
            return get_store().count_elements(FOOTNOTE$0);
        }
    }
    
    /**
     * Sets array of all "footnote" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteArray(v3.hl7_org.StrucDocFootnote[] footnoteArray)
    {
        // Only the orphan check runs before delegating, and it runs outside any lock.
        // arraySetterHelper then makes the footnote children match the given array, so the
        // resulting count equals the array length.
        check_orphaned();
        arraySetterHelper(footnoteArray, FOOTNOTE$0);
    }
    
    /**
     * Sets ith "footnote" element
     */
    public void setFootnoteArray(int i, v3.hl7_org.StrucDocFootnote footnote)
    {
        // The array-item kind makes the helper write the given value into the footnote already at
        // index i, instead of adding one. No lock or orphan check is taken here; both are left to
        // the helper.
        generatedSetterHelperImpl(footnote, FOOTNOTE$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnote" element
     */
    public v3.hl7_org.StrucDocFootnote insertNewFootnote(int i)
    {
        // Inserting takes the same lock as the readers, so a concurrent getFootnoteArray sees the
        // list either before or after the new element, never partway through.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnote target = null;
            // insert_element_user creates an empty footnote at position i and moves the one
            // previously at i, and every later one, up by one index. Callers fill in the returned
            // object afterwards.
            target = (v3.hl7_org.StrucDocFootnote)get_store().insert_element_user(FOOTNOTE$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnote" element
     */
    public v3.hl7_org.StrucDocFootnote addNewFootnote()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnote target = null;
            // add_element_user places the new empty footnote after the last existing one, so its
            // index equals the size before the call. With three footnotes, the new one is at index
            // 2 before the call and 3 after.
            target = (v3.hl7_org.StrucDocFootnote)get_store().add_element_user(FOOTNOTE$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnote" element
     */
    public void removeFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, every later footnote moves down one index. A loop that removes by
            // ascending index therefore skips elements; removing from the highest index down
            // avoids this.
            get_store().remove_element(FOOTNOTE$0, i);
        }
    }
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    public v3.hl7_org.StrucDocFootnoteRef[] getFootnoteRefArray()
    {
        // The footnoteRef methods follow the same pattern as the footnote ones but go through
        // FOOTNOTEREF$2, so the two child lists are counted, indexed and edited independently.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only footnoteRef children are collected here, even if footnote children are
            // interleaved with them in the document.
            get_store().find_all_element_users(FOOTNOTEREF$2, targetList);
            v3.hl7_org.StrucDocFootnoteRef[] result = new v3.hl7_org.StrucDocFootnoteRef[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "footnoteRef" element
     */
    public v3.hl7_org.StrucDocFootnoteRef getFootnoteRefArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnoteRef target = null;
            // The index counts footnoteRef children only. Index 0 is the first footnoteRef even
            // when footnote elements come before it.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$2, i);
            if (target == null)
            {
                // As with footnotes, an index past the last footnoteRef turns the null from the
                // store into an exception rather than a null return.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "footnoteRef" element
     */
    public int sizeOfFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // This count and the indexes used by getFootnoteRefArray(int), insertNewFootnoteRef
            // and removeFootnoteRef all refer to the same list of footnoteRef children.
            return get_store().count_elements(FOOTNOTEREF$2);
        }
    }
    
    /**
     * Sets array of all "footnoteRef" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteRefArray(v3.hl7_org.StrucDocFootnoteRef[] footnoteRefArray)
    {
        check_orphaned();
        // The whole footnoteRef list is replaced through the shared helper, with only the orphan
        // check done here.
        arraySetterHelper(footnoteRefArray, FOOTNOTEREF$2);
    }
    
    /**
     * Sets ith "footnoteRef" element
     */
    public void setFootnoteRefArray(int i, v3.hl7_org.StrucDocFootnoteRef footnoteRef)
    {
        // This writes into the footnoteRef already at index i through the array-item helper kind.
        // No lock or orphan check is taken at this level.
        generatedSetterHelperImpl(footnoteRef, FOOTNOTEREF$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnoteRef" element
     */
    public v3.hl7_org.StrucDocFootnoteRef insertNewFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnoteRef target = null;
            // Valid positions run from 0 to the current size; inserting at the size behaves like
            // addNewFootnoteRef.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().insert_element_user(FOOTNOTEREF$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "footnoteRef" element
     */
    public v3.hl7_org.StrucDocFootnoteRef addNewFootnoteRef()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnoteRef target = null;
            // The appended footnoteRef is empty and is returned so the caller can populate it.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().add_element_user(FOOTNOTEREF$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "footnoteRef" element
     */
    public void removeFootnoteRef(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later footnoteRef children shift down by one after this removal.
            get_store().remove_element(FOOTNOTEREF$2, i);
        }
    }
    
    /**
     * Gets the "name" attribute
     */
    public java.lang.String getName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when the name attribute is absent. The string form
            // below is read only after that check.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                // An absent attribute gives null, while a present but empty attribute gives an
                // empty string. Use isSetName when the difference matters.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "name" attribute
     */
    public org.apache.xmlbeans.XmlString xgetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed XmlString is returned as found, or null when the attribute is absent.
            // Unlike getName, this gives access to the attribute as an XML value.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            return target;
        }
    }
    
    /**
     * True if has "name" attribute
     */
    public boolean isSetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence is decided only by whether the attribute node exists, not by its value, so
            // an empty name still counts as set.
            return get_store().find_attribute_user(NAME$4) != null;
        }
    }
    
    /**
     * Sets the "name" attribute
     */
    public void setName(java.lang.String name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The setter looks up the existing attribute first and adds one only when it is
            // missing. Repeated calls therefore overwrite the single name attribute rather than
            // adding duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$4);
            }
            // The value is applied to the node found or created above, so find-or-add and the
            // write happen under one lock.
            target.setStringValue(name);
        }
    }
    
    /**
     * Sets (as xml) the "name" attribute
     */
    public void xsetName(org.apache.xmlbeans.XmlString name)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$4);
            }
            // set copies the content of the given XmlString into this element's attribute node.
            target.set(name);
        }
    }
    
    /**
     * Unsets the "name" attribute
     */
    public void unsetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removal goes through the store directly. Afterwards isSetName returns false and
            // getName returns null.
            get_store().remove_attribute(NAME$4);
        }
    }
    
    /**
     * Gets the "href" attribute
     */
    public java.lang.String getHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // href follows the same lookup-then-read pattern as name, against the empty-namespace
            // QName HREF$6.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HREF$6);
            if (target == null)
            {
                // A link with no href attribute yields null here, not an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "href" attribute
     */
    public org.apache.xmlbeans.XmlString xgetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed node or null is returned without converting it to a string.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HREF$6);
            return target;
        }
    }
    
    /**
     * True if has "href" attribute
     */
    public boolean isSetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Testing presence here is cheaper than reading the value, since no string conversion
            // is done.
            return get_store().find_attribute_user(HREF$6) != null;
        }
    }
    
    /**
     * Sets the "href" attribute
     */
    public void setHref(java.lang.String href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The find-then-add order keeps exactly one href attribute on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HREF$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HREF$6);
            }
            target.setStringValue(href);
        }
    }
    
    /**
     * Sets (as xml) the "href" attribute
     */
    public void xsetHref(org.apache.xmlbeans.XmlString href)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(HREF$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(HREF$6);
            }
            // The XML-typed form is written into the found or newly added href node.
            target.set(href);
        }
    }
    
    /**
     * Unsets the "href" attribute
     */
    public void unsetHref()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the href attribute; later getHref calls return null until it is set again.
            get_store().remove_attribute(HREF$6);
        }
    }
    
    /**
     * Gets the "rel" attribute
     */
    public java.lang.String getRel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // rel is read in the same way as name and href, with absence reported as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REL$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rel" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The attribute is returned as XmlString; its value is not checked here.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REL$8);
            return target;
        }
    }
    
    /**
     * True if has "rel" attribute
     */
    public boolean isSetRel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // true only while a rel attribute node exists on this element.
            return get_store().find_attribute_user(REL$8) != null;
        }
    }
    
    /**
     * Sets the "rel" attribute
     */
    public void setRel(java.lang.String rel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Creating the attribute only when it is absent keeps later setRel calls overwriting
            // the same node.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REL$8);
            }
            target.setStringValue(rel);
        }
    }
    
    /**
     * Sets (as xml) the "rel" attribute
     */
    public void xsetRel(org.apache.xmlbeans.XmlString rel)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REL$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REL$8);
            }
            // The XML value is written after the find-or-add step, all within one lock.
            target.set(rel);
        }
    }
    
    /**
     * Unsets the "rel" attribute
     */
    public void unsetRel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, isSetRel returns false.
            get_store().remove_attribute(REL$8);
        }
    }
    
    /**
     * Gets the "rev" attribute
     */
    public java.lang.String getRev()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // rev follows the same pattern as rel but uses REV$10. The two attributes are stored
            // and read separately.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REV$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rev" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRev()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Null is returned when rev is absent, as with the other xget methods.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REV$10);
            return target;
        }
    }
    
    /**
     * True if has "rev" attribute
     */
    public boolean isSetRev()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check only; the value is not read.
            return get_store().find_attribute_user(REV$10) != null;
        }
    }
    
    /**
     * Sets the "rev" attribute
     */
    public void setRev(java.lang.String rev)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // An existing rev is reused, so repeated sets leave a single attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REV$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REV$10);
            }
            target.setStringValue(rev);
        }
    }
    
    /**
     * Sets (as xml) the "rev" attribute
     */
    public void xsetRev(org.apache.xmlbeans.XmlString rev)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REV$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REV$10);
            }
            // The given XmlString content is written into the rev node.
            target.set(rev);
        }
    }
    
    /**
     * Unsets the "rev" attribute
     */
    public void unsetRev()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes rev; getRev then returns null.
            get_store().remove_attribute(REV$10);
        }
    }
    
    /**
     * Gets the "title" attribute
     */
    public java.lang.String getTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // title is looked up with TITLE$12, and absence gives null here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "title" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed title node is returned, or null when there is none.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$12);
            return target;
        }
    }
    
    /**
     * True if has "title" attribute
     */
    public boolean isSetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // An empty title attribute still counts as set.
            return get_store().find_attribute_user(TITLE$12) != null;
        }
    }
    
    /**
     * Sets the "title" attribute
     */
    public void setTitle(java.lang.String title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup before adding keeps one title attribute per element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TITLE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TITLE$12);
            }
            target.setStringValue(title);
        }
    }
    
    /**
     * Sets (as xml) the "title" attribute
     */
    public void xsetTitle(org.apache.xmlbeans.XmlString title)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TITLE$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TITLE$12);
            }
            // The XML-typed value is written into the title node found or created above.
            target.set(title);
        }
    }
    
    /**
     * Unsets the "title" attribute
     */
    public void unsetTitle()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes title; isSetTitle then returns false.
            get_store().remove_attribute(TITLE$12);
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
            // The string read of ID goes through the generic SimpleValue view, while xgetID casts
            // the same node to XmlID.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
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
            // The node is cast to XmlID, the schema type for IDs, rather than XmlString as used by
            // the other string attributes.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$14);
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
            // Presence test against the upper-case "ID" name only.
            return get_store().find_attribute_user(ID$14) != null;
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
            // Find-or-add under the lock keeps one ID attribute; the string is then applied
            // through the SimpleValue view.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$14);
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
            // The XmlID view is used for lookup and creation here, and the given XmlID is written
            // into it.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$14);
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
            // Removes ID; getID then returns null.
            get_store().remove_attribute(ID$14);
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
            // language is read as a plain string; xgetLanguage exposes it as XmlNMTOKEN.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$16);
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
            // The node is cast to XmlNMTOKEN, so callers get the token-typed form or null.
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$16);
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
            // true only while a language attribute node exists.
            return get_store().find_attribute_user(LANGUAGE$16) != null;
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
            // Same find-or-add step, so one language attribute is kept.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$16);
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
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$16);
            }
            // The token-typed value is written into the language node.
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
            // Removes language; getLanguage then returns null.
            get_store().remove_attribute(LANGUAGE$16);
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
            // styleCode is looked up once, and absence gives null rather than an empty list.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$18);
            if (target == null)
            {
                return null;
            }
            // getListValue splits the NMTOKENS value on whitespace. For example, "Bold Italics"
            // gives a list of two strings, "Bold" and "Italics".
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
            // The node is returned as XmlNMTOKENS, the list-typed view, or null when styleCode is
            // absent.
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$18);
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
            // An attribute present with no tokens still counts as set here.
            return get_store().find_attribute_user(STYLECODE$18) != null;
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
            // Find-or-add keeps a single styleCode attribute, which setListValue then fills.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$18);
            }
            // setListValue writes the list items as one whitespace-separated attribute value. For
            // example, ["Bold", "Underline"] is stored as "Bold Underline".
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
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$18);
            }
            // The XmlNMTOKENS content is written into the styleCode node found or created above.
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
            // Removes styleCode; getStyleCode then returns null, not an empty list.
            get_store().remove_attribute(STYLECODE$18);
        }
    }
}
