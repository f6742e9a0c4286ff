/*
 * XML Type:  StrucDoc.Colgroup
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocColgroup
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Colgroup(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocColgroupImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocColgroup
{
    /**
     * A fixed serialVersionUID keeps Java serialization of this class stable across recompiles.
     * Without it, the JVM derives an ID from the class shape, and that ID changes whenever a
     * member is added or removed.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType passed in is handed to the XmlBeans base class. That type, not this class,
     * tells the runtime which elements and attributes the value may hold and how they are
     * validated.
     */
    public StrucDocColgroupImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * These QNames are the keys every accessor below uses to find data in the backing store. Only
     * "col" is in the urn:hl7-org:v3 namespace; the attributes use the empty namespace, so they
     * are unqualified. If either part of a name changes, lookups stop matching existing XML:
     * getters return null and counts return zero.
     */
    private static final javax.xml.namespace.QName COL$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "col");
    /**
     * The ID attribute is typed as XmlID (see xgetID), so its value is an XML ID within the
     * document.
     */
    private static final javax.xml.namespace.QName ID$2 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$4 = 
        new javax.xml.namespace.QName("", "language");
    /**
     * styleCode is an NMTOKENS list attribute, so its plain getter and setter work with a
     * java.util.List rather than a String.
     */
    private static final javax.xml.namespace.QName STYLECODE$6 = 
        new javax.xml.namespace.QName("", "styleCode");
    /**
     * span is the only attribute here whose getters fall back to a schema default when it is
     * absent.
     */
    private static final javax.xml.namespace.QName SPAN$8 = 
        new javax.xml.namespace.QName("", "span");
    private static final javax.xml.namespace.QName WIDTH$10 = 
        new javax.xml.namespace.QName("", "width");
    private static final javax.xml.namespace.QName ALIGN$12 = 
        new javax.xml.namespace.QName("", "align");
    private static final javax.xml.namespace.QName CHAR$14 = 
        new javax.xml.namespace.QName("", "char");
    private static final javax.xml.namespace.QName CHAROFF$16 = 
        new javax.xml.namespace.QName("", "charoff");
    private static final javax.xml.namespace.QName VALIGN$18 = 
        new javax.xml.namespace.QName("", "valign");
    
    
    /**
     * Gets array of all "col" elements
     */
    public v3.hl7_org.StrucDocCol[] getColArray()
    {
        // Each accessor that locks does so on monitor(), the lock shared by the document this
        // object lives in. Reads and writes through different objects of the same document
        // therefore cannot interleave.
        synchronized (monitor())
        {
            // check_orphaned fails fast if this object has been disconnected from its store, for
            // example after its element was removed. Without it, a stale reference would act on
            // detached data.
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every "col" child in document order. The
            // list holds live objects backed by the document, not copies.
            get_store().find_all_element_users(COL$0, targetList);
            // The array is sized exactly to the list, so toArray fills it in place. With no "col"
            // children the result is a zero-length array, never null.
            v3.hl7_org.StrucDocCol[] result = new v3.hl7_org.StrucDocCol[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "col" element
     */
    public v3.hl7_org.StrucDocCol getColArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocCol target = null;
            // The index is zero-based and counts only "col" children; other child elements are
            // skipped. find_element_user yields null when the index is out of range, which the
            // next check turns into an exception.
            target = (v3.hl7_org.StrucDocCol)get_store().find_element_user(COL$0, i);
            // Worked case: with two "col" elements, index 2 finds nothing, so the caller gets
            // IndexOutOfBoundsException rather than null. Negative indexes also find nothing here.
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "col" element
     */
    public int sizeOfColArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count comes straight from the store on each call. Cache it across edits and it
            // goes stale after any insert, add or remove.
            return get_store().count_elements(COL$0);
        }
    }
    
    /**
     * Sets array of all "col" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setColArray(v3.hl7_org.StrucDocCol[] colArray)
    {
        // arraySetterHelper makes the "col" children match the given array, in order. It runs
        // outside a monitor() block, so another thread using the same document can see the
        // sequence part-way through the change.
        check_orphaned();
        arraySetterHelper(colArray, COL$0);
    }
    
    /**
     * Sets ith "col" element
     */
    public void setColArray(int i, v3.hl7_org.StrucDocCol col)
    {
        // The ARRAYITEM kind tells the helper to write into the existing i-th "col" element
        // instead of appending a new one. It uses the same zero-based, col-only indexing as
        // getColArray(int).
        generatedSetterHelperImpl(col, COL$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "col" element
     */
    public v3.hl7_org.StrucDocCol insertNewCol(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocCol target = null;
            // insert_element_user creates an empty "col" in front of the current i-th one, and
            // later cols shift up by one. Example: with three cols, inserting at 0 makes the new
            // element first, and sizeOfColArray then returns 4.
            target = (v3.hl7_org.StrucDocCol)get_store().insert_element_user(COL$0, i);
            // The returned object is live: setting attributes or children on it writes directly
            // into this colgroup's XML.
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "col" element
     */
    public v3.hl7_org.StrucDocCol addNewCol()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocCol target = null;
            // add_element_user always places the new empty "col" after the last existing one. This
            // is the usual way to build a column list in order.
            target = (v3.hl7_org.StrucDocCol)get_store().add_element_user(COL$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "col" element
     */
    public void removeCol(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Cols after the removed one shift down by one index. So removing several by ascending
            // index skips items; remove from the highest index down instead.
            get_store().remove_element(COL$0, i);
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
            // find_attribute_user returns null when the attribute is not present in the XML. That
            // null is the signal used by every getter, setter and isSet method below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                // An absent ID reads as null, which callers can tell apart from any present value.
                // No schema default is consulted, unlike getSpan.
                return null;
            }
            // getStringValue returns the attribute's text as it is stored in the document.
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
            // The typed XmlID view is returned as a live object bound to the attribute, or null
            // when the attribute is absent.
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
            // isSetID tests only whether the attribute is present, not what it holds. Use it to
            // tell "missing" from a present value.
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
            // Find-then-add keeps at most one ID attribute. A new attribute is created only when
            // none exists, and otherwise the existing one is overwritten in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            // setStringValue stores the text through the attribute's simple-type handling, so the
            // stored value follows XmlID's rules.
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
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$2);
            }
            // set copies the value of the passed XmlID into the stored attribute. The argument
            // object itself is not attached to this document, so later changes to it have no
            // effect here.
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
            // After removal, getID and xgetID return null and isSetID returns false until setID or
            // xsetID adds the attribute again.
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
            // language uses the same absent-means-null pattern as ID; its typed view is
            // XmlNMTOKEN.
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
            // Returns the live XmlNMTOKEN for "language", or null when it is absent.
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
            // As with setID, an existing language attribute is reused and a new one is added only
            // when missing, so the element never carries two.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$4);
            if (target == null)
            {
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
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$4);
            }
            // The content of the given XmlNMTOKEN is copied into the stored attribute, not linked.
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
            // An absent styleCode gives null, not an empty list. Callers must check for null
            // before iterating.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$6);
            if (target == null)
            {
                return null;
            }
            // getListValue splits the whitespace-separated NMTOKENS text into items. For example,
            // a styleCode of "Bold Italics" becomes a two-item list, "Bold" then "Italics".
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
            // The XmlNMTOKENS view exposes the whole list as one typed value, or null when the
            // attribute is missing.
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
            // setListValue joins the list items with single spaces. So a list of "Bold" and
            // "Underline" is stored as the text "Bold Underline".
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
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$6);
            }
            // The given XmlNMTOKENS value is copied into the attribute, replacing the whole token
            // list rather than merging with it.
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
            // After this call, getStyleCode returns null again, as for a colgroup that never had
            // styleCode.
            get_store().remove_attribute(STYLECODE$6);
        }
    }
    
    /**
     * Gets the "span" attribute
     */
    public java.lang.String getSpan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Unlike the other attribute getters, a missing span is not null straight away. The
            // schema default is tried next.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPAN$8);
            if (target == null)
            {
                // get_default_attribute_value supplies the schema-declared default for span, if
                // one exists. So getSpan can return a value while isSetSpan is false, and such an
                // element still has no span attribute in its XML.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SPAN$8);
            }
            if (target == null)
            {
                // Null is returned only when span is absent and the schema declares no default for
                // it.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "span" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSpan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPAN$8);
            if (target == null)
            {
                // The typed getter uses the same default fallback, so xgetSpan can return a value
                // object for an attribute that is not in the document. Use setSpan or xsetSpan to
                // put a real attribute there.
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(SPAN$8);
            }
            return target;
        }
    }
    
    /**
     * True if has "span" attribute
     */
    public boolean isSetSpan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // isSetSpan ignores the default and reports only whether span is physically present.
            // It is the only reliable presence test for span.
            return get_store().find_attribute_user(SPAN$8) != null;
        }
    }
    
    /**
     * Sets the "span" attribute
     */
    public void setSpan(java.lang.String span)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPAN$8);
            if (target == null)
            {
                // Setting span always writes a real attribute, even if the value equals the schema
                // default. After that, isSetSpan returns true.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPAN$8);
            }
            target.setStringValue(span);
        }
    }
    
    /**
     * Sets (as xml) the "span" attribute
     */
    public void xsetSpan(org.apache.xmlbeans.XmlString span)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SPAN$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SPAN$8);
            }
            target.set(span);
        }
    }
    
    /**
     * Unsets the "span" attribute
     */
    public void unsetSpan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getSpan reports the schema default again (or null when there is
            // none), not the value that was removed.
            get_store().remove_attribute(SPAN$8);
        }
    }
    
    /**
     * Gets the "width" attribute
     */
    public java.lang.String getWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // width has no default fallback: a missing attribute reads as null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "width" attribute
     */
    public org.apache.xmlbeans.XmlString xgetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$10);
            return target;
        }
    }
    
    /**
     * True if has "width" attribute
     */
    public boolean isSetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(WIDTH$10) != null;
        }
    }
    
    /**
     * Sets the "width" attribute
     */
    public void setWidth(java.lang.String width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WIDTH$10);
            }
            target.setStringValue(width);
        }
    }
    
    /**
     * Sets (as xml) the "width" attribute
     */
    public void xsetWidth(org.apache.xmlbeans.XmlString width)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WIDTH$10);
            }
            // The given XmlString value is copied into the width attribute, which is created first
            // if needed.
            target.set(width);
        }
    }
    
    /**
     * Unsets the "width" attribute
     */
    public void unsetWidth()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(WIDTH$10);
        }
    }
    
    /**
     * Gets the "align" attribute
     */
    public v3.hl7_org.StrucDocColgroup.Align.Enum getAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // A missing align reads as null. Callers must handle null before comparing it with
            // Align.Enum constants.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$12);
            if (target == null)
            {
                return null;
            }
            // getEnumValue maps the stored text to its enumeration constant. The cast holds
            // because this attribute's schema type is the Align restriction.
            return (v3.hl7_org.StrucDocColgroup.Align.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "align" attribute
     */
    public v3.hl7_org.StrucDocColgroup.Align xgetAlign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup.Align target = null;
            // The typed view is an Align holder, such as AlignImpl below, bound to the attribute;
            // it is null when align is absent.
            target = (v3.hl7_org.StrucDocColgroup.Align)get_store().find_attribute_user(ALIGN$12);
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
            return get_store().find_attribute_user(ALIGN$12) != null;
        }
    }
    
    /**
     * Sets the "align" attribute
     */
    public void setAlign(v3.hl7_org.StrucDocColgroup.Align.Enum align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGN$12);
            }
            // setEnumValue stores the constant's string form, so only values in the Align
            // enumeration can be written through this method.
            target.setEnumValue(align);
        }
    }
    
    /**
     * Sets (as xml) the "align" attribute
     */
    public void xsetAlign(v3.hl7_org.StrucDocColgroup.Align align)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup.Align target = null;
            target = (v3.hl7_org.StrucDocColgroup.Align)get_store().find_attribute_user(ALIGN$12);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocColgroup.Align)get_store().add_attribute_user(ALIGN$12);
            }
            // Copies the value of the given Align holder into the stored attribute, creating it
            // first if needed.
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
            get_store().remove_attribute(ALIGN$12);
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
            // char follows the plain string pattern: null when absent, and no schema default is
            // consulted.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$14);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$14);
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
            return get_store().find_attribute_user(CHAR$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAR$14);
            }
            // Like the other setters, this reuses an existing char attribute or adds one, then
            // overwrites its text.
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAR$14);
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
            get_store().remove_attribute(CHAR$14);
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
            // charoff likewise reads as null when absent; its text is returned exactly as stored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$16);
            if (target == null)
            {
                return null;
            }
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$16);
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
            return get_store().find_attribute_user(CHAROFF$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAROFF$16);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAROFF$16);
            }
            // The value of the given XmlString is copied in; the argument stays separate from this
            // document.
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
            get_store().remove_attribute(CHAROFF$16);
        }
    }
    
    /**
     * Gets the "valign" attribute
     */
    public v3.hl7_org.StrucDocColgroup.Valign.Enum getValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // valign mirrors align: null when absent, otherwise a Valign.Enum constant taken from
            // the stored text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$18);
            if (target == null)
            {
                return null;
            }
            // The cast holds because the attribute's schema type is the Valign restriction, so
            // getEnumValue produces Valign.Enum constants.
            return (v3.hl7_org.StrucDocColgroup.Valign.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "valign" attribute
     */
    public v3.hl7_org.StrucDocColgroup.Valign xgetValign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup.Valign target = null;
            // Returns the live Valign holder, such as ValignImpl below, or null when valign is
            // absent.
            target = (v3.hl7_org.StrucDocColgroup.Valign)get_store().find_attribute_user(VALIGN$18);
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
            return get_store().find_attribute_user(VALIGN$18) != null;
        }
    }
    
    /**
     * Sets the "valign" attribute
     */
    public void setValign(v3.hl7_org.StrucDocColgroup.Valign.Enum valign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALIGN$18);
            }
            // Stores the enum constant's string form; creating the attribute first keeps exactly
            // one valign on the element.
            target.setEnumValue(valign);
        }
    }
    
    /**
     * Sets (as xml) the "valign" attribute
     */
    public void xsetValign(v3.hl7_org.StrucDocColgroup.Valign valign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup.Valign target = null;
            target = (v3.hl7_org.StrucDocColgroup.Valign)get_store().find_attribute_user(VALIGN$18);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocColgroup.Valign)get_store().add_attribute_user(VALIGN$18);
            }
            // Copies the given Valign holder's value into the stored attribute, adding the
            // attribute if it is missing.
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
            // After removal, getValign and xgetValign return null until a setter adds valign
            // again.
            get_store().remove_attribute(VALIGN$18);
        }
    }
    /**
     * An XML align(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocColgroup$Align.
     */
    public static class AlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocColgroup.Align
    {
        /**
         * AlignImpl is the concrete holder for align values. It gets its string-enumeration
         * storage and lookup from JavaStringEnumerationHolderEx and adds no state of its own.
         */
        private static final long serialVersionUID = 1L;
        
        public AlignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor always passes false as the base-class flag. The protected one
            // below lets a subclass choose the flag.
            super(sType, false);
        }
        
        protected AlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // The flag is passed to JavaStringEnumerationHolderEx unchanged; this class does not
            // read it.
            super(sType, b);
        }
    }
    /**
     * An XML valign(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocColgroup$Valign.
     */
    public static class ValignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocColgroup.Valign
    {
        /**
         * ValignImpl is the same kind of holder for valign values, with no state beyond what
         * JavaStringEnumerationHolderEx keeps.
         */
        private static final long serialVersionUID = 1L;
        
        public ValignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // As in AlignImpl, the public constructor fixes the base-class flag to false.
            super(sType, false);
        }
        
        protected ValignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // The protected constructor forwards the caller's flag to the base class unchanged.
            super(sType, b);
        }
    }
}
