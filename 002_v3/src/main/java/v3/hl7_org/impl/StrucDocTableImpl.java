/*
 * XML Type:  StrucDoc.Table
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocTable
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Table(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocTableImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocTable
{
    /**
     * Fixed serialization version for this value class; it is declared the same way in the other
     * generated implementation classes.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the complex-content base class, which owns the backing store that
     * every accessor below reaches through get_store().
     */
    public StrucDocTableImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are qualified with the urn:hl7-org:v3 namespace, so each lookup below
     * matches only children in that namespace with exactly this local name.
     */
    private static final javax.xml.namespace.QName CAPTION$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "caption");
    /**
     * Name of the repeating col children, which are read and written by index through the col
     * array methods.
     */
    private static final javax.xml.namespace.QName COL$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "col");
    /**
     * Name of the repeating colgroup children; they are kept in a list separate from col, so
     * indexes for one never count the other.
     */
    private static final javax.xml.namespace.QName COLGROUP$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "colgroup");
    /**
     * Name of the single optional thead child, handled like caption: first match only.
     */
    private static final javax.xml.namespace.QName THEAD$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "thead");
    /**
     * Name of the single optional tfoot child, handled the same way as thead.
     */
    private static final javax.xml.namespace.QName TFOOT$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "tfoot");
    /**
     * Name of the repeating tbody children, which have the same get, set, insert, add and remove
     * operations as col.
     */
    private static final javax.xml.namespace.QName TBODY$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "tbody");
    /**
     * Attribute names use the empty namespace, so they match only unqualified attributes; an ID
     * attribute carrying a namespace prefix would not be seen by getID or isSetID.
     */
    private static final javax.xml.namespace.QName ID$12 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$14 = 
        new javax.xml.namespace.QName("", "language");
    /**
     * styleCode is handled as a whitespace-separated token list rather than a single string, which
     * is why its accessors use List and XmlNMTOKENS.
     */
    private static final javax.xml.namespace.QName STYLECODE$16 = 
        new javax.xml.namespace.QName("", "styleCode");
    private static final javax.xml.namespace.QName SUMMARY$18 = 
        new javax.xml.namespace.QName("", "summary");
    /**
     * width and border are stored and returned as plain strings; no numeric parsing or unit
     * handling happens in this class.
     */
    private static final javax.xml.namespace.QName WIDTH$20 = 
        new javax.xml.namespace.QName("", "width");
    private static final javax.xml.namespace.QName BORDER$22 = 
        new javax.xml.namespace.QName("", "border");
    /**
     * frame and rules hold enumerated values, typed through the nested Frame and Rules types
     * declared at the end of this class.
     */
    private static final javax.xml.namespace.QName FRAME$24 = 
        new javax.xml.namespace.QName("", "frame");
    private static final javax.xml.namespace.QName RULES$26 = 
        new javax.xml.namespace.QName("", "rules");
    /**
     * cellspacing and cellpadding, like width, are kept as plain string attributes.
     */
    private static final javax.xml.namespace.QName CELLSPACING$28 = 
        new javax.xml.namespace.QName("", "cellspacing");
    private static final javax.xml.namespace.QName CELLPADDING$30 = 
        new javax.xml.namespace.QName("", "cellpadding");
    
    
    /**
     * Gets the "caption" element
     */
    public v3.hl7_org.StrucDocCaption getCaption()
    {
        // Every read and write locks the store's shared monitor, so another thread cannot change
        // the children between the lookup and the cast below.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, before any store access
            // is attempted.
            check_orphaned();
            v3.hl7_org.StrucDocCaption target = null;
            // Index 0 asks for the first caption child; the cast relies on the store having
            // created children of the caption schema type.
            target = (v3.hl7_org.StrucDocCaption)get_store().find_element_user(CAPTION$0, 0);
            // An absent caption gives null rather than an exception, unlike the indexed array
            // getters, so callers must null-check or call isSetCaption first.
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
            // Counts instead of fetching; any count above zero gives true, so a loaded document
            // with two captions still reports true here.
            return get_store().count_elements(CAPTION$0) != 0;
        }
    }
    
    /**
     * Sets the "caption" element
     */
    public void setCaption(v3.hl7_org.StrucDocCaption caption)
    {
        // The singleton kind writes into the first caption, creating one when none exists; this
        // method adds no synchronized block of its own and leaves the lookup and write to the
        // inherited helper.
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
            // add_element_user is called without checking for an existing caption, so calling this
            // twice leaves two captions and getCaption still returns only the first.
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
            // Index 0 removes only the first caption; any further duplicate captions stay in
            // place.
            get_store().remove_element(CAPTION$0, 0);
        }
    }
    
    /**
     * Gets array of all "col" elements
     */
    public v3.hl7_org.StrucDocCol[] getColArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this raw list with the matching col children in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COL$2, targetList);
            // The array is sized from the list so toArray fills it in place; with no col children
            // the result is an empty array, not null.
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
            // i is zero-based and counts only col children, ignoring colgroup, thead and other
            // siblings.
            target = (v3.hl7_org.StrucDocCol)get_store().find_element_user(COL$2, i);
            if (target == null)
            {
                // A missing child at i becomes IndexOutOfBoundsException, whereas the singleton
                // getters return null; for example, with two cols, getColArray(2) throws.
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
            // Returns the live count from the store; it changes as soon as any insert, add or
            // remove runs.
            return get_store().count_elements(COL$2);
        }
    }
    
    /**
     * Sets array of all "col" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setColArray(v3.hl7_org.StrucDocCol[] colArray)
    {
        // The orphan check runs outside any lock here; the whole-array replacement is done by the
        // inherited helper.
        check_orphaned();
        // Replaces all existing col children with the elements of colArray, so passing an empty
        // array leaves the table with no col children.
        arraySetterHelper(colArray, COL$2);
    }
    
    /**
     * Sets ith "col" element
     */
    public void setColArray(int i, v3.hl7_org.StrucDocCol col)
    {
        // The array-item kind only overwrites an existing col at i; it does not append, so i must
        // be below sizeOfColArray().
        generatedSetterHelperImpl(col, COL$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // The new empty col takes position i and each col previously at i or later moves up by
            // one index.
            target = (v3.hl7_org.StrucDocCol)get_store().insert_element_user(COL$2, i);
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
            // Appends after the last existing col; the returned object is the live child, so
            // values set on it go straight into the document.
            target = (v3.hl7_org.StrucDocCol)get_store().add_element_user(COL$2);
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
            // After removal, later cols shift down: removing index 1 of three cols makes the
            // former index 2 become index 1.
            get_store().remove_element(COL$2, i);
        }
    }
    
    /**
     * Gets array of all "colgroup" elements
     */
    public v3.hl7_org.StrucDocColgroup[] getColgroupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Only colgroup children are collected; col children with the same parent are not
            // included.
            get_store().find_all_element_users(COLGROUP$4, targetList);
            v3.hl7_org.StrucDocColgroup[] result = new v3.hl7_org.StrucDocColgroup[targetList.size()];
            // An empty array rather than null comes back when the table has no colgroup children.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "colgroup" element
     */
    public v3.hl7_org.StrucDocColgroup getColgroupArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup target = null;
            // Same zero-based lookup as getColArray(int), but over the colgroup children only.
            target = (v3.hl7_org.StrucDocColgroup)get_store().find_element_user(COLGROUP$4, i);
            if (target == null)
            {
                // Signals an index with no colgroup child instead of returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "colgroup" element
     */
    public int sizeOfColgroupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of colgroup children only, the upper bound for the index-based methods.
            return get_store().count_elements(COLGROUP$4);
        }
    }
    
    /**
     * Sets array of all "colgroup" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setColgroupArray(v3.hl7_org.StrucDocColgroup[] colgroupArray)
    {
        check_orphaned();
        // Replaces every existing colgroup child with the given array's contents.
        arraySetterHelper(colgroupArray, COLGROUP$4);
    }
    
    /**
     * Sets ith "colgroup" element
     */
    public void setColgroupArray(int i, v3.hl7_org.StrucDocColgroup colgroup)
    {
        // Overwrites the colgroup at i; an index with no existing colgroup is not extended into a
        // new one.
        generatedSetterHelperImpl(colgroup, COLGROUP$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "colgroup" element
     */
    public v3.hl7_org.StrucDocColgroup insertNewColgroup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup target = null;
            // Inserts a fresh empty colgroup at i, pushing the one previously there and those
            // after it one index higher.
            target = (v3.hl7_org.StrucDocColgroup)get_store().insert_element_user(COLGROUP$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "colgroup" element
     */
    public v3.hl7_org.StrucDocColgroup addNewColgroup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocColgroup target = null;
            // Appends a fresh empty colgroup after the existing ones and returns it for filling
            // in.
            target = (v3.hl7_org.StrucDocColgroup)get_store().add_element_user(COLGROUP$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "colgroup" element
     */
    public void removeColgroup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of the colgroups after i drop by one once this returns.
            get_store().remove_element(COLGROUP$4, i);
        }
    }
    
    /**
     * Gets the "thead" element
     */
    public v3.hl7_org.StrucDocThead getThead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead target = null;
            // Looks up only the first thead; a second thead in a loaded document is never returned
            // here.
            target = (v3.hl7_org.StrucDocThead)get_store().find_element_user(THEAD$6, 0);
            if (target == null)
            {
                // No thead gives null, so callers can test presence with either this result or
                // isSetThead.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "thead" element
     */
    public boolean isSetThead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more thead children, matching how getThead reads index 0.
            return get_store().count_elements(THEAD$6) != 0;
        }
    }
    
    /**
     * Sets the "thead" element
     */
    public void setThead(v3.hl7_org.StrucDocThead thead)
    {
        // Writes into the existing first thead, or creates it when the table has none.
        generatedSetterHelperImpl(thead, THEAD$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "thead" element
     */
    public v3.hl7_org.StrucDocThead addNewThead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocThead target = null;
            // Adds another thead even if one exists; call isSetThead first to keep at most one.
            target = (v3.hl7_org.StrucDocThead)get_store().add_element_user(THEAD$6);
            return target;
        }
    }
    
    /**
     * Unsets the "thead" element
     */
    public void unsetThead()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first thead only.
            get_store().remove_element(THEAD$6, 0);
        }
    }
    
    /**
     * Gets the "tfoot" element
     */
    public v3.hl7_org.StrucDocTfoot getTfoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTfoot target = null;
            // First tfoot child, found by its namespace-qualified name.
            target = (v3.hl7_org.StrucDocTfoot)get_store().find_element_user(TFOOT$8, 0);
            if (target == null)
            {
                // Absent tfoot gives null rather than an exception.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "tfoot" element
     */
    public boolean isSetTfoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count, true for any number above zero.
            return get_store().count_elements(TFOOT$8) != 0;
        }
    }
    
    /**
     * Sets the "tfoot" element
     */
    public void setTfoot(v3.hl7_org.StrucDocTfoot tfoot)
    {
        // Singleton write: replaces the first tfoot's content or creates the element if it is
        // missing.
        generatedSetterHelperImpl(tfoot, TFOOT$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "tfoot" element
     */
    public v3.hl7_org.StrucDocTfoot addNewTfoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTfoot target = null;
            // Appends without checking for an existing tfoot, so repeated calls create duplicates.
            target = (v3.hl7_org.StrucDocTfoot)get_store().add_element_user(TFOOT$8);
            return target;
        }
    }
    
    /**
     * Unsets the "tfoot" element
     */
    public void unsetTfoot()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Only the first tfoot is removed.
            get_store().remove_element(TFOOT$8, 0);
        }
    }
    
    /**
     * Gets array of all "tbody" elements
     */
    public v3.hl7_org.StrucDocTbody[] getTbodyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Collects every tbody in document order; a table can carry several bodies.
            get_store().find_all_element_users(TBODY$10, targetList);
            v3.hl7_org.StrucDocTbody[] result = new v3.hl7_org.StrucDocTbody[targetList.size()];
            // toArray copies the references into the presized array, which is empty when there are
            // no bodies.
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "tbody" element
     */
    public v3.hl7_org.StrucDocTbody getTbodyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTbody target = null;
            // Zero-based lookup among tbody children only.
            target = (v3.hl7_org.StrucDocTbody)get_store().find_element_user(TBODY$10, i);
            if (target == null)
            {
                // A missing tbody at i throws rather than returning null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "tbody" element
     */
    public int sizeOfTbodyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of tbody children; valid indexes run from 0 to this value minus one.
            return get_store().count_elements(TBODY$10);
        }
    }
    
    /**
     * Sets array of all "tbody" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTbodyArray(v3.hl7_org.StrucDocTbody[] tbodyArray)
    {
        check_orphaned();
        // Replaces every tbody child with the given array's contents.
        arraySetterHelper(tbodyArray, TBODY$10);
    }
    
    /**
     * Sets ith "tbody" element
     */
    public void setTbodyArray(int i, v3.hl7_org.StrucDocTbody tbody)
    {
        // Replaces the tbody at an existing index; it does not grow the list.
        generatedSetterHelperImpl(tbody, TBODY$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "tbody" element
     */
    public v3.hl7_org.StrucDocTbody insertNewTbody(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTbody target = null;
            // New empty tbody goes in at i and the later bodies shift up by one.
            target = (v3.hl7_org.StrucDocTbody)get_store().insert_element_user(TBODY$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "tbody" element
     */
    public v3.hl7_org.StrucDocTbody addNewTbody()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTbody target = null;
            // Appends an empty tbody after the existing ones and returns it for filling in.
            target = (v3.hl7_org.StrucDocTbody)get_store().add_element_user(TBODY$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "tbody" element
     */
    public void removeTbody(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later tbody indexes shift down by one after the removal.
            get_store().remove_element(TBODY$10, i);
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
            // find_attribute_user gives null when the attribute is absent, which leads to the null
            // return below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's lexical text as a plain string, without the XmlID wrapper.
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
            // Returns the store's own typed attribute object, or null when absent; changes made
            // through it act on the document.
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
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
            // Presence test by whether a lookup finds the attribute, since attributes are not
            // counted like elements.
            return get_store().find_attribute_user(ID$12) != null;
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
            // Find-or-create: the attribute is added only when missing, so repeated calls keep one
            // ID attribute and overwrite its value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$12);
            }
            // Writes the new text into the existing or newly created attribute.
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$12);
            }
            // Copies the value of the given XmlID into the document's attribute rather than
            // storing the passed object itself.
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
            // Removes the attribute from the element; getID then returns null and isSetID returns
            // false.
            get_store().remove_attribute(ID$12);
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
            // Same lookup pattern as getID, here for the unqualified language attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$14);
            if (target == null)
            {
                return null;
            }
            // Lexical value of the NMTOKEN attribute as a string, or null when the attribute is
            // absent.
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
            // Typed NMTOKEN view of the attribute, null when it is not present.
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$14);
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
            return get_store().find_attribute_user(LANGUAGE$14) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$14);
            if (target == null)
            {
                // Creates the language attribute on first use; later calls reuse it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$14);
            }
            // The string is written as the attribute's text; the NMTOKEN type governs what counts
            // as a valid value.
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
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$14);
            }
            // Copies the typed NMTOKEN value into the found or newly created attribute.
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
            // Drops the language attribute entirely instead of storing an empty value.
            get_store().remove_attribute(LANGUAGE$14);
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
            // Looks up the single styleCode attribute that holds all the tokens.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                // Absent attribute gives null, not an empty list, so callers must tell missing
                // from empty.
                return null;
            }
            // getListValue splits the whitespace-separated attribute text into items; for example,
            // text with two space-separated tokens yields a list of size two.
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
            // Typed NMTOKENS view of the whole token list, or null when the attribute is absent.
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$16);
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
            return get_store().find_attribute_user(STYLECODE$16) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                // Adds the attribute only if it is missing, so there is never more than one
                // styleCode.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$16);
            }
            // setListValue writes the list's items back as one space-separated attribute value.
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
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$16);
            }
            // Copies the typed token-list value into the attribute.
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
            // Removes the whole token list in one step; no single token can be removed here.
            get_store().remove_attribute(STYLECODE$16);
        }
    }
    
    /**
     * Gets the "summary" attribute
     */
    public java.lang.String getSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the unqualified summary attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUMMARY$18);
            if (target == null)
            {
                return null;
            }
            // Plain string text of summary, or null when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "summary" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view; null signals the attribute is not set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUMMARY$18);
            return target;
        }
    }
    
    /**
     * True if has "summary" attribute
     */
    public boolean isSetSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(SUMMARY$18) != null;
        }
    }
    
    /**
     * Sets the "summary" attribute
     */
    public void setSummary(java.lang.String summary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUMMARY$18);
            if (target == null)
            {
                // The summary attribute is created only when not already present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUMMARY$18);
            }
            target.setStringValue(summary);
        }
    }
    
    /**
     * Sets (as xml) the "summary" attribute
     */
    public void xsetSummary(org.apache.xmlbeans.XmlString summary)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SUMMARY$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SUMMARY$18);
            }
            // Copies the typed string value into the summary attribute.
            target.set(summary);
        }
    }
    
    /**
     * Unsets the "summary" attribute
     */
    public void unsetSummary()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(SUMMARY$18);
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
            // width is read as text; any unit or number format is left to the caller.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$20);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$20);
            // Typed string holder for width, or null when absent.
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
            return get_store().find_attribute_user(WIDTH$20) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(WIDTH$20);
            if (target == null)
            {
                // Creates the width attribute on first write, then reuses it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(WIDTH$20);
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
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(WIDTH$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(WIDTH$20);
            }
            // Copies the given XmlString's value into width.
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
            get_store().remove_attribute(WIDTH$20);
        }
    }
    
    /**
     * Gets the "border" attribute
     */
    public java.lang.String getBorder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up border by its unqualified name.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BORDER$22);
            if (target == null)
            {
                return null;
            }
            // Returns the raw border text; nothing converts it to a number here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "border" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBorder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BORDER$22);
            return target;
        }
    }
    
    /**
     * True if has "border" attribute
     */
    public boolean isSetBorder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BORDER$22) != null;
        }
    }
    
    /**
     * Sets the "border" attribute
     */
    public void setBorder(java.lang.String border)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BORDER$22);
            if (target == null)
            {
                // Adds the border attribute only when it does not exist yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BORDER$22);
            }
            target.setStringValue(border);
        }
    }
    
    /**
     * Sets (as xml) the "border" attribute
     */
    public void xsetBorder(org.apache.xmlbeans.XmlString border)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BORDER$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BORDER$22);
            }
            // Copies the typed value into border.
            target.set(border);
        }
    }
    
    /**
     * Unsets the "border" attribute
     */
    public void unsetBorder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BORDER$22);
        }
    }
    
    /**
     * Gets the "frame" attribute
     */
    public v3.hl7_org.StrucDocTable.Frame.Enum getFrame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the frame attribute, whose values are limited to those of the Frame
            // enumeration.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FRAME$24);
            if (target == null)
            {
                return null;
            }
            // getEnumValue returns the enumeration constant for the attribute's text, cast to the
            // Frame.Enum type declared for this attribute.
            return (v3.hl7_org.StrucDocTable.Frame.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "frame" attribute
     */
    public v3.hl7_org.StrucDocTable.Frame xgetFrame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable.Frame target = null;
            // Returns the attribute as the Frame value type, null when absent.
            target = (v3.hl7_org.StrucDocTable.Frame)get_store().find_attribute_user(FRAME$24);
            return target;
        }
    }
    
    /**
     * True if has "frame" attribute
     */
    public boolean isSetFrame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(FRAME$24) != null;
        }
    }
    
    /**
     * Sets the "frame" attribute
     */
    public void setFrame(v3.hl7_org.StrucDocTable.Frame.Enum frame)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FRAME$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FRAME$24);
            }
            // setEnumValue writes the text of the given enumeration constant into the attribute.
            target.setEnumValue(frame);
        }
    }
    
    /**
     * Sets (as xml) the "frame" attribute
     */
    public void xsetFrame(v3.hl7_org.StrucDocTable.Frame frame)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable.Frame target = null;
            target = (v3.hl7_org.StrucDocTable.Frame)get_store().find_attribute_user(FRAME$24);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocTable.Frame)get_store().add_attribute_user(FRAME$24);
            }
            // Copies a Frame-typed value into the attribute, created first when absent.
            target.set(frame);
        }
    }
    
    /**
     * Unsets the "frame" attribute
     */
    public void unsetFrame()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the frame attribute entirely.
            get_store().remove_attribute(FRAME$24);
        }
    }
    
    /**
     * Gets the "rules" attribute
     */
    public v3.hl7_org.StrucDocTable.Rules.Enum getRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the rules attribute, an enumeration like frame.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RULES$26);
            if (target == null)
            {
                return null;
            }
            // Converts the attribute's text to its Rules.Enum constant.
            return (v3.hl7_org.StrucDocTable.Rules.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "rules" attribute
     */
    public v3.hl7_org.StrucDocTable.Rules xgetRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable.Rules target = null;
            // Typed Rules view of the attribute, null when absent.
            target = (v3.hl7_org.StrucDocTable.Rules)get_store().find_attribute_user(RULES$26);
            return target;
        }
    }
    
    /**
     * True if has "rules" attribute
     */
    public boolean isSetRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(RULES$26) != null;
        }
    }
    
    /**
     * Sets the "rules" attribute
     */
    public void setRules(v3.hl7_org.StrucDocTable.Rules.Enum rules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RULES$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RULES$26);
            }
            // Stores the enumeration constant's text as the rules value.
            target.setEnumValue(rules);
        }
    }
    
    /**
     * Sets (as xml) the "rules" attribute
     */
    public void xsetRules(v3.hl7_org.StrucDocTable.Rules rules)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable.Rules target = null;
            target = (v3.hl7_org.StrucDocTable.Rules)get_store().find_attribute_user(RULES$26);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocTable.Rules)get_store().add_attribute_user(RULES$26);
            }
            // Copies a Rules-typed value into the found or created attribute.
            target.set(rules);
        }
    }
    
    /**
     * Unsets the "rules" attribute
     */
    public void unsetRules()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(RULES$26);
        }
    }
    
    /**
     * Gets the "cellspacing" attribute
     */
    public java.lang.String getCellspacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the unqualified cellspacing attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CELLSPACING$28);
            if (target == null)
            {
                return null;
            }
            // Returns cellspacing as raw text, or null when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cellspacing" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCellspacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CELLSPACING$28);
            return target;
        }
    }
    
    /**
     * True if has "cellspacing" attribute
     */
    public boolean isSetCellspacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CELLSPACING$28) != null;
        }
    }
    
    /**
     * Sets the "cellspacing" attribute
     */
    public void setCellspacing(java.lang.String cellspacing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CELLSPACING$28);
            if (target == null)
            {
                // Adds cellspacing only when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CELLSPACING$28);
            }
            target.setStringValue(cellspacing);
        }
    }
    
    /**
     * Sets (as xml) the "cellspacing" attribute
     */
    public void xsetCellspacing(org.apache.xmlbeans.XmlString cellspacing)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CELLSPACING$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CELLSPACING$28);
            }
            // Copies the typed string into cellspacing.
            target.set(cellspacing);
        }
    }
    
    /**
     * Unsets the "cellspacing" attribute
     */
    public void unsetCellspacing()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CELLSPACING$28);
        }
    }
    
    /**
     * Gets the "cellpadding" attribute
     */
    public java.lang.String getCellpadding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds the unqualified cellpadding attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CELLPADDING$30);
            if (target == null)
            {
                return null;
            }
            // Returns cellpadding as raw text, or null when absent.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cellpadding" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCellpadding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CELLPADDING$30);
            return target;
        }
    }
    
    /**
     * True if has "cellpadding" attribute
     */
    public boolean isSetCellpadding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CELLPADDING$30) != null;
        }
    }
    
    /**
     * Sets the "cellpadding" attribute
     */
    public void setCellpadding(java.lang.String cellpadding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CELLPADDING$30);
            if (target == null)
            {
                // Adds cellpadding only when it is missing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CELLPADDING$30);
            }
            target.setStringValue(cellpadding);
        }
    }
    
    /**
     * Sets (as xml) the "cellpadding" attribute
     */
    public void xsetCellpadding(org.apache.xmlbeans.XmlString cellpadding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CELLPADDING$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CELLPADDING$30);
            }
            // Copies the typed string into cellpadding.
            target.set(cellpadding);
        }
    }
    
    /**
     * Unsets the "cellpadding" attribute
     */
    public void unsetCellpadding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes cellpadding so isSetCellpadding then returns false.
            get_store().remove_attribute(CELLPADDING$30);
        }
    }
    /**
     * An XML frame(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTable$Frame.
     */
    public static class FrameImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocTable.Frame
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor for the frame value holder; it always passes false to the
         * string-enumeration base class.
         */
        public FrameImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that forwards the caller's b flag unchanged to the base class.
         */
        protected FrameImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML rules(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTable$Rules.
     */
    public static class RulesImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocTable.Rules
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * Public constructor for the rules value holder, passing false to the base class like
         * FrameImpl does.
         */
        public RulesImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Forwards the b flag as given, mirroring the protected FrameImpl constructor.
         */
        protected RulesImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
