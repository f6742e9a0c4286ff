/*
 * XML Type:  StrucDoc.Td
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocTd
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Td(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocTdImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocTd
{
    private static final long serialVersionUID = 1L;
    
    /**
     * The SchemaType is passed unchanged to the complex-content base class, which uses it to
     * resolve the child elements and attributes named by the QName constants below. Every accessor
     * in this class then reads and writes through the store that the base class exposes via
     * get_store().
     */
    public StrucDocTdImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Child element names are all in the urn:hl7-org:v3 namespace. Each accessor for a given child
     * passes the same constant to the store, so changing a constant here renames that child for
     * reading and writing alike.
     */
    private static final javax.xml.namespace.QName CONTENT$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "content");
    private static final javax.xml.namespace.QName LINKHTML$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "linkHtml");
    private static final javax.xml.namespace.QName SUB$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sub");
    private static final javax.xml.namespace.QName SUP$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sup");
    private static final javax.xml.namespace.QName BR$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "br");
    private static final javax.xml.namespace.QName FOOTNOTE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnote");
    private static final javax.xml.namespace.QName FOOTNOTEREF$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnoteRef");
    private static final javax.xml.namespace.QName RENDERMULTIMEDIA$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "renderMultiMedia");
    /**
     * The paragraph and list children are block-level, while the constants above them are inline.
     * All of them share the same ten-method accessor pattern below.
     */
    private static final javax.xml.namespace.QName PARAGRAPH$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "paragraph");
    private static final javax.xml.namespace.QName LIST$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "list");
    /**
     * Attribute names use the empty namespace, so these constants match unqualified attributes on
     * the cell. The child elements above, by contrast, must carry the urn:hl7-org:v3 namespace to
     * be found.
     */
    private static final javax.xml.namespace.QName ID$20 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$22 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName STYLECODE$24 = 
        new javax.xml.namespace.QName("", "styleCode");
    private static final javax.xml.namespace.QName ABBR$26 = 
        new javax.xml.namespace.QName("", "abbr");
    private static final javax.xml.namespace.QName AXIS$28 = 
        new javax.xml.namespace.QName("", "axis");
    private static final javax.xml.namespace.QName HEADERS$30 = 
        new javax.xml.namespace.QName("", "headers");
    private static final javax.xml.namespace.QName SCOPE$32 = 
        new javax.xml.namespace.QName("", "scope");
    /**
     * Rowspan and colspan are the only attributes whose string getters fall back to a schema
     * default value when the attribute is absent. Every other attribute getter simply returns
     * null.
     */
    private static final javax.xml.namespace.QName ROWSPAN$34 = 
        new javax.xml.namespace.QName("", "rowspan");
    private static final javax.xml.namespace.QName COLSPAN$36 = 
        new javax.xml.namespace.QName("", "colspan");
    private static final javax.xml.namespace.QName ALIGN$38 = 
        new javax.xml.namespace.QName("", "align");
    private static final javax.xml.namespace.QName CHAR$40 = 
        new javax.xml.namespace.QName("", "char");
    private static final javax.xml.namespace.QName CHAROFF$42 = 
        new javax.xml.namespace.QName("", "charoff");
    private static final javax.xml.namespace.QName VALIGN$44 = 
        new javax.xml.namespace.QName("", "valign");
    
    
    /**
     * Gets array of all "content" elements
     */
    public v3.hl7_org.StrucDocContent[] getContentArray()
    {
        // Each accessor locks on monitor(), the lock shared with the underlying store, so the
        // lookup and the copy into the array happen as one step against concurrent edits of the
        // same document.
        synchronized (monitor())
        {
            // check_orphaned runs before any store call, so a holder that has been detached from
            // its document fails here rather than reading stale data.
            check_orphaned();
            // The store fills an untyped list, which is then copied into a typed array sized to
            // the match count. With no "content" children, the result is an empty array, never
            // null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONTENT$0, targetList);
            v3.hl7_org.StrucDocContent[] result = new v3.hl7_org.StrucDocContent[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "content" element
     */
    public v3.hl7_org.StrucDocContent getContentArray(int i)
    {
        // The index i counts only "content" children, in document order, not all children of the
        // cell. A null from the store means i is negative or past the last match, and that is
        // turned into IndexOutOfBoundsException.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().find_element_user(CONTENT$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "content" element
     */
    public int sizeOfContentArray()
    {
        // Only children named "content" are counted; sub, br, paragraph and the other kinds are
        // counted by their own size methods. The result is the valid upper bound (exclusive) for
        // getContentArray(int).
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTENT$0);
        }
    }
    
    /**
     * Sets array of all "content" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setContentArray(v3.hl7_org.StrucDocContent[] contentArray)
    {
        // The orphan check runs before the inherited helper starts replacing the existing
        // "content" children with the entries of the given array.
        check_orphaned();
        arraySetterHelper(contentArray, CONTENT$0);
    }
    
    /**
     * Sets ith "content" element
     */
    public void setContentArray(int i, v3.hl7_org.StrucDocContent content)
    {
        // The array-item kind tells the inherited helper to overwrite the existing "content" child
        // at index i instead of appending a new one. This method takes no lock and makes no orphan
        // check itself; both are left to the helper.
        generatedSetterHelperImpl(content, CONTENT$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    public v3.hl7_org.StrucDocContent insertNewContent(int i)
    {
        // The new empty child takes position i among "content" children, so the child formerly at
        // i and all later ones shift up by one. For example, inserting at 0 when two children
        // exist makes the old first child index 1.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().insert_element_user(CONTENT$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public v3.hl7_org.StrucDocContent addNewContent()
    {
        // The returned object is live in the store, so filling it in after the call edits the
        // document directly; no separate set call is needed.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().add_element_user(CONTENT$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "content" element
     */
    public void removeContent(int i)
    {
        // Later "content" children shift down by one index after removal. Removing in an ascending
        // loop over indexes therefore skips every other element; remove from the highest index
        // downward instead.
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTENT$0, i);
        }
    }
    
    /**
     * Gets array of all "linkHtml" elements
     */
    public v3.hl7_org.StrucDocLinkHtml[] getLinkHtmlArray()
    {
        // Same lock-then-copy pattern as getContentArray, keyed by LINKHTML$2. The returned array
        // is a new snapshot, so later inserts or removals do not change it.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LINKHTML$2, targetList);
            v3.hl7_org.StrucDocLinkHtml[] result = new v3.hl7_org.StrucDocLinkHtml[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "linkHtml" element
     */
    public v3.hl7_org.StrucDocLinkHtml getLinkHtmlArray(int i)
    {
        // A position past the last "linkHtml" child yields null from the store and is reported as
        // IndexOutOfBoundsException rather than returned.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocLinkHtml target = null;
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().find_element_user(LINKHTML$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "linkHtml" element
     */
    public int sizeOfLinkHtmlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts only "linkHtml" children; interleaved children of other names do not shift or
            // affect this count.
            return get_store().count_elements(LINKHTML$2);
        }
    }
    
    /**
     * Sets array of all "linkHtml" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setLinkHtmlArray(v3.hl7_org.StrucDocLinkHtml[] linkHtmlArray)
    {
        check_orphaned();
        // Bulk replacement of every "linkHtml" child through the inherited array helper, after the
        // orphan check.
        arraySetterHelper(linkHtmlArray, LINKHTML$2);
    }
    
    /**
     * Sets ith "linkHtml" element
     */
    public void setLinkHtmlArray(int i, v3.hl7_org.StrucDocLinkHtml linkHtml)
    {
        // Replaces the "linkHtml" child at index i through the inherited helper; the array-item
        // kind means the slot must already exist, since nothing is appended here.
        generatedSetterHelperImpl(linkHtml, LINKHTML$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "linkHtml" element
     */
    public v3.hl7_org.StrucDocLinkHtml insertNewLinkHtml(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocLinkHtml target = null;
            // The returned holder is empty and already attached at position i among "linkHtml"
            // children; the caller fills in its content and attributes afterwards.
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().insert_element_user(LINKHTML$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "linkHtml" element
     */
    public v3.hl7_org.StrucDocLinkHtml addNewLinkHtml()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocLinkHtml target = null;
            // Appends after the current last "linkHtml" child. The new child's index therefore
            // equals the size reported by sizeOfLinkHtmlArray just before the call.
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().add_element_user(LINKHTML$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "linkHtml" element
     */
    public void removeLinkHtml(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Indexes of later "linkHtml" children drop by one; other kinds of children keep their
            // own indexes.
            get_store().remove_element(LINKHTML$2, i);
        }
    }
    
    /**
     * Gets array of all "sub" elements
     */
    public v3.hl7_org.StrucDocSub[] getSubArray()
    {
        // The lock spans both the store search and the toArray copy, so the array length always
        // matches the list the store filled.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUB$4, targetList);
            v3.hl7_org.StrucDocSub[] result = new v3.hl7_org.StrucDocSub[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sub" element
     */
    public v3.hl7_org.StrucDocSub getSubArray(int i)
    {
        synchronized (monitor())
        {
            // Orphan check first, so a detached holder fails before the index lookup instead of
            // returning null or an unrelated value.
            check_orphaned();
            v3.hl7_org.StrucDocSub target = null;
            // The store result is cast to StrucDocSub; the schema type bound to SUB$4 decides what
            // the store creates for this name.
            target = (v3.hl7_org.StrucDocSub)get_store().find_element_user(SUB$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sub" element
     */
    public int sizeOfSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts "sub" children only, under the same lock as the other readers, so it agrees
            // with getSubArray when called under that lock.
            return get_store().count_elements(SUB$4);
        }
    }
    
    /**
     * Sets array of all "sub" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSubArray(v3.hl7_org.StrucDocSub[] subArray)
    {
        check_orphaned();
        // The bulk setter for "sub" children runs the orphan check outside any lock taken in this
        // method and then defers entirely to the inherited helper.
        arraySetterHelper(subArray, SUB$4);
    }
    
    /**
     * Sets ith "sub" element
     */
    public void setSubArray(int i, v3.hl7_org.StrucDocSub sub)
    {
        // Writes the given value into the existing "sub" slot at i; index handling and copying are
        // done by the inherited helper.
        generatedSetterHelperImpl(sub, SUB$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sub" element
     */
    public v3.hl7_org.StrucDocSub insertNewSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocSub target = null;
            // Insertion is positioned among "sub" children only. With three subs present,
            // insertNewSub(3) lands after the last sub, the same position addNewSub would give.
            target = (v3.hl7_org.StrucDocSub)get_store().insert_element_user(SUB$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sub" element
     */
    public v3.hl7_org.StrucDocSub addNewSub()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocSub target = null;
            // Appending creates a fresh empty "sub" child owned by this cell's store and returns
            // the attached holder.
            target = (v3.hl7_org.StrucDocSub)get_store().add_element_user(SUB$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "sub" element
     */
    public void removeSub(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes one "sub" child; callers holding the array from getSubArray still see the
            // removed holder in their snapshot.
            get_store().remove_element(SUB$4, i);
        }
    }
    
    /**
     * Gets array of all "sup" elements
     */
    public v3.hl7_org.StrucDocSup[] getSupArray()
    {
        // Same snapshot pattern for "sup" children: an empty array when there are none, a fresh
        // array on every call.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUP$6, targetList);
            v3.hl7_org.StrucDocSup[] result = new v3.hl7_org.StrucDocSup[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "sup" element
     */
    public v3.hl7_org.StrucDocSup getSupArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocSup target = null;
            // A null result from find_element_user is the only failure signal here, and it is
            // converted to IndexOutOfBoundsException for out-of-range i.
            target = (v3.hl7_org.StrucDocSup)get_store().find_element_user(SUP$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "sup" element
     */
    public int sizeOfSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The size of the "sup" children alone; it bounds the valid index for
            // getSupArray(int), setSupArray(int, ...) and removeSup.
            return get_store().count_elements(SUP$6);
        }
    }
    
    /**
     * Sets array of all "sup" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSupArray(v3.hl7_org.StrucDocSup[] supArray)
    {
        check_orphaned();
        // The orphan check runs before the inherited helper rewrites the whole set of "sup"
        // children from the array.
        arraySetterHelper(supArray, SUP$6);
    }
    
    /**
     * Sets ith "sup" element
     */
    public void setSupArray(int i, v3.hl7_org.StrucDocSup sup)
    {
        // Overwrites the "sup" child at i in place through the inherited helper.
        generatedSetterHelperImpl(sup, SUP$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "sup" element
     */
    public v3.hl7_org.StrucDocSup insertNewSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocSup target = null;
            // The insert happens under the monitor lock, so the index i is resolved against the
            // "sup" children as they are at that moment.
            target = (v3.hl7_org.StrucDocSup)get_store().insert_element_user(SUP$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "sup" element
     */
    public v3.hl7_org.StrucDocSup addNewSup()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocSup target = null;
            // The new "sup" is appended after the existing sup children and is returned empty.
            target = (v3.hl7_org.StrucDocSup)get_store().add_element_user(SUP$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "sup" element
     */
    public void removeSup(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, indexes for "sup" children above i decrease by one.
            get_store().remove_element(SUP$6, i);
        }
    }
    
    /**
     * Gets array of all "br" elements
     */
    public v3.hl7_org.StrucDocBr[] getBrArray()
    {
        // "br" children are gathered the same way; since the array is built fresh each time,
        // modifying it does not add or remove children.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BR$8, targetList);
            v3.hl7_org.StrucDocBr[] result = new v3.hl7_org.StrucDocBr[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "br" element
     */
    public v3.hl7_org.StrucDocBr getBrArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocBr target = null;
            // The index is resolved among "br" children only; a missing match becomes
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.StrucDocBr)get_store().find_element_user(BR$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "br" element
     */
    public int sizeOfBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Number of "br" children currently in the store.
            return get_store().count_elements(BR$8);
        }
    }
    
    /**
     * Sets array of all "br" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBrArray(v3.hl7_org.StrucDocBr[] brArray)
    {
        check_orphaned();
        // Whole-array replacement for "br" children via the inherited helper, after the orphan
        // check.
        arraySetterHelper(brArray, BR$8);
    }
    
    /**
     * Sets ith "br" element
     */
    public void setBrArray(int i, v3.hl7_org.StrucDocBr br)
    {
        // Array-item replacement at index i for "br", delegated entirely to the inherited helper.
        generatedSetterHelperImpl(br, BR$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "br" element
     */
    public v3.hl7_org.StrucDocBr insertNewBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocBr target = null;
            // Inserts an empty "br" holder at index i and shifts later br children up by one.
            target = (v3.hl7_org.StrucDocBr)get_store().insert_element_user(BR$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "br" element
     */
    public v3.hl7_org.StrucDocBr addNewBr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocBr target = null;
            // Appends an empty "br" after the last existing one; its index equals the previous
            // count.
            target = (v3.hl7_org.StrucDocBr)get_store().add_element_user(BR$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "br" element
     */
    public void removeBr(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the ith "br" child from the store.
            get_store().remove_element(BR$8, i);
        }
    }
    
    /**
     * Gets array of all "footnote" elements
     */
    public v3.hl7_org.StrucDocFootnote[] getFootnoteArray()
    {
        // Collects "footnote" children in document order into a new typed array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOOTNOTE$10, targetList);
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
            // The cast to StrucDocFootnote is to the interface type; a null match is reported as
            // IndexOutOfBoundsException rather than returned.
            target = (v3.hl7_org.StrucDocFootnote)get_store().find_element_user(FOOTNOTE$10, i);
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
            // Count of "footnote" children only; footnoteRef children are counted separately under
            // FOOTNOTEREF$12.
            return get_store().count_elements(FOOTNOTE$10);
        }
    }
    
    /**
     * Sets array of all "footnote" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteArray(v3.hl7_org.StrucDocFootnote[] footnoteArray)
    {
        check_orphaned();
        // Replaces all "footnote" children from the array after the orphan check.
        arraySetterHelper(footnoteArray, FOOTNOTE$10);
    }
    
    /**
     * Sets ith "footnote" element
     */
    public void setFootnoteArray(int i, v3.hl7_org.StrucDocFootnote footnote)
    {
        // Sets the footnote at i through the inherited helper, which handles index lookup and
        // copying of the value.
        generatedSetterHelperImpl(footnote, FOOTNOTE$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "footnote" element
     */
    public v3.hl7_org.StrucDocFootnote insertNewFootnote(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocFootnote target = null;
            // The new empty footnote takes index i, and the old footnote at i moves to i + 1.
            target = (v3.hl7_org.StrucDocFootnote)get_store().insert_element_user(FOOTNOTE$10, i);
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
            // The returned footnote is attached and empty; it appears in later getFootnoteArray
            // results immediately.
            target = (v3.hl7_org.StrucDocFootnote)get_store().add_element_user(FOOTNOTE$10);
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
            // Later footnotes move down one index after removal.
            get_store().remove_element(FOOTNOTE$10, i);
        }
    }
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    public v3.hl7_org.StrucDocFootnoteRef[] getFootnoteRefArray()
    {
        // "footnoteRef" children have their own QName, so they are listed separately from
        // "footnote" children even though the names share a prefix.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOOTNOTEREF$12, targetList);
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
            // Lookup by index among "footnoteRef" children only; a null match means out of range.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$12, i);
            if (target == null)
            {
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
            // Counts the "footnoteRef" children.
            return get_store().count_elements(FOOTNOTEREF$12);
        }
    }
    
    /**
     * Sets array of all "footnoteRef" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteRefArray(v3.hl7_org.StrucDocFootnoteRef[] footnoteRefArray)
    {
        check_orphaned();
        // The bulk setter for footnoteRef children; the orphan check precedes the inherited
        // helper.
        arraySetterHelper(footnoteRefArray, FOOTNOTEREF$12);
    }
    
    /**
     * Sets ith "footnoteRef" element
     */
    public void setFootnoteRefArray(int i, v3.hl7_org.StrucDocFootnoteRef footnoteRef)
    {
        // Replaces the footnoteRef at index i via the inherited array-item helper.
        generatedSetterHelperImpl(footnoteRef, FOOTNOTEREF$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            // Inserts an empty footnoteRef at i among footnoteRef children.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().insert_element_user(FOOTNOTEREF$12, i);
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
            // Appends an empty footnoteRef after the current last one.
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().add_element_user(FOOTNOTEREF$12);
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
            // Removes the footnoteRef at i; the indexes of the following footnoteRef children drop
            // by one.
            get_store().remove_element(FOOTNOTEREF$12, i);
        }
    }
    
    /**
     * Gets array of all "renderMultiMedia" elements
     */
    public v3.hl7_org.StrucDocRenderMultiMedia[] getRenderMultiMediaArray()
    {
        // Snapshot of "renderMultiMedia" children, copied under the lock into a typed array.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RENDERMULTIMEDIA$14, targetList);
            v3.hl7_org.StrucDocRenderMultiMedia[] result = new v3.hl7_org.StrucDocRenderMultiMedia[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "renderMultiMedia" element
     */
    public v3.hl7_org.StrucDocRenderMultiMedia getRenderMultiMediaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocRenderMultiMedia target = null;
            // A null lookup result for renderMultiMedia means i is out of range and becomes
            // IndexOutOfBoundsException.
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().find_element_user(RENDERMULTIMEDIA$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "renderMultiMedia" element
     */
    public int sizeOfRenderMultiMediaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Current number of "renderMultiMedia" children.
            return get_store().count_elements(RENDERMULTIMEDIA$14);
        }
    }
    
    /**
     * Sets array of all "renderMultiMedia" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRenderMultiMediaArray(v3.hl7_org.StrucDocRenderMultiMedia[] renderMultiMediaArray)
    {
        check_orphaned();
        // Replaces all "renderMultiMedia" children from the given array via the inherited helper.
        arraySetterHelper(renderMultiMediaArray, RENDERMULTIMEDIA$14);
    }
    
    /**
     * Sets ith "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(int i, v3.hl7_org.StrucDocRenderMultiMedia renderMultiMedia)
    {
        // Replaces the renderMultiMedia child at i in place.
        generatedSetterHelperImpl(renderMultiMedia, RENDERMULTIMEDIA$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "renderMultiMedia" element
     */
    public v3.hl7_org.StrucDocRenderMultiMedia insertNewRenderMultiMedia(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocRenderMultiMedia target = null;
            // Inserts an empty renderMultiMedia at position i, shifting later ones up by one.
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().insert_element_user(RENDERMULTIMEDIA$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "renderMultiMedia" element
     */
    public v3.hl7_org.StrucDocRenderMultiMedia addNewRenderMultiMedia()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocRenderMultiMedia target = null;
            // Appends an empty renderMultiMedia and returns the attached holder for the caller to
            // fill in.
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().add_element_user(RENDERMULTIMEDIA$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "renderMultiMedia" element
     */
    public void removeRenderMultiMedia(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the renderMultiMedia at i.
            get_store().remove_element(RENDERMULTIMEDIA$14, i);
        }
    }
    
    /**
     * Gets array of all "paragraph" elements
     */
    public v3.hl7_org.StrucDocParagraph[] getParagraphArray()
    {
        // Block-level "paragraph" children use the same snapshot pattern as the inline children
        // above.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARAGRAPH$16, targetList);
            v3.hl7_org.StrucDocParagraph[] result = new v3.hl7_org.StrucDocParagraph[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "paragraph" element
     */
    public v3.hl7_org.StrucDocParagraph getParagraphArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocParagraph target = null;
            // The index is counted among paragraphs only, so paragraph 0 is the first paragraph
            // even if inline content precedes it.
            target = (v3.hl7_org.StrucDocParagraph)get_store().find_element_user(PARAGRAPH$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "paragraph" element
     */
    public int sizeOfParagraphArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of "paragraph" children.
            return get_store().count_elements(PARAGRAPH$16);
        }
    }
    
    /**
     * Sets array of all "paragraph" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setParagraphArray(v3.hl7_org.StrucDocParagraph[] paragraphArray)
    {
        check_orphaned();
        // Replaces every paragraph child from the array via the inherited helper.
        arraySetterHelper(paragraphArray, PARAGRAPH$16);
    }
    
    /**
     * Sets ith "paragraph" element
     */
    public void setParagraphArray(int i, v3.hl7_org.StrucDocParagraph paragraph)
    {
        // Overwrites the paragraph at index i through the inherited array-item helper.
        generatedSetterHelperImpl(paragraph, PARAGRAPH$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "paragraph" element
     */
    public v3.hl7_org.StrucDocParagraph insertNewParagraph(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocParagraph target = null;
            // Inserts an empty paragraph at index i among paragraphs.
            target = (v3.hl7_org.StrucDocParagraph)get_store().insert_element_user(PARAGRAPH$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "paragraph" element
     */
    public v3.hl7_org.StrucDocParagraph addNewParagraph()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocParagraph target = null;
            // Appends an empty paragraph after the current last paragraph.
            target = (v3.hl7_org.StrucDocParagraph)get_store().add_element_user(PARAGRAPH$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "paragraph" element
     */
    public void removeParagraph(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the paragraph at i, and later paragraphs shift down by one.
            get_store().remove_element(PARAGRAPH$16, i);
        }
    }
    
    /**
     * Gets array of all "list" elements
     */
    public v3.hl7_org.StrucDocList[] getListArray()
    {
        // Returns all "list" children as a new typed array, which is empty when the cell has none.
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LIST$18, targetList);
            v3.hl7_org.StrucDocList[] result = new v3.hl7_org.StrucDocList[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "list" element
     */
    public v3.hl7_org.StrucDocList getListArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocList target = null;
            // A null lookup for "list" at i is converted to IndexOutOfBoundsException.
            target = (v3.hl7_org.StrucDocList)get_store().find_element_user(LIST$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "list" element
     */
    public int sizeOfListArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Count of "list" children, the last element kind in this cell.
            return get_store().count_elements(LIST$18);
        }
    }
    
    /**
     * Sets array of all "list" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setListArray(v3.hl7_org.StrucDocList[] listArray)
    {
        check_orphaned();
        // Bulk replacement of "list" children via the inherited helper.
        arraySetterHelper(listArray, LIST$18);
    }
    
    /**
     * Sets ith "list" element
     */
    public void setListArray(int i, v3.hl7_org.StrucDocList list)
    {
        // Replaces the list child at index i in place.
        generatedSetterHelperImpl(list, LIST$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "list" element
     */
    public v3.hl7_org.StrucDocList insertNewList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocList target = null;
            // Inserts an empty list child at i and returns it attached to the store.
            target = (v3.hl7_org.StrucDocList)get_store().insert_element_user(LIST$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "list" element
     */
    public v3.hl7_org.StrucDocList addNewList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocList target = null;
            // Appends an empty list child after the existing ones.
            target = (v3.hl7_org.StrucDocList)get_store().add_element_user(LIST$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "list" element
     */
    public void removeList(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the list child at i.
            get_store().remove_element(LIST$18, i);
        }
    }
    
    /**
     * Gets the "ID" attribute
     */
    public java.lang.String getID()
    {
        // Returns the attribute's lexical text, or null when the attribute is absent. Unlike
        // rowspan and colspan, there is no schema-default fallback here.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$20);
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
        // Returns the stored XmlID object itself, or null when absent; changing its value through
        // this object changes the attribute in place.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$20);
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
            // The lookup never creates the attribute, so calling this method leaves the document
            // unchanged.
            return get_store().find_attribute_user(ID$20) != null;
        }
    }
    
    /**
     * Sets the "ID" attribute
     */
    public void setID(java.lang.String id)
    {
        // Find-or-create: the attribute is added only when missing, so repeated calls overwrite a
        // single ID attribute rather than adding duplicates.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$20);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(org.apache.xmlbeans.XmlID id)
    {
        // The same find-or-create as setID, but the value is copied from another XmlID object with
        // set instead of from a plain string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlID target = null;
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$20);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$20);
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
            // After this call, getID and xgetID return null and isSetID returns false.
            get_store().remove_attribute(ID$20);
        }
    }
    
    /**
     * Gets the "language" attribute
     */
    public java.lang.String getLanguage()
    {
        // Plain-string view of the "language" attribute, or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$22);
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
        // Typed XmlNMTOKEN view of the stored "language" attribute; null when absent, with no
        // default supplied.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$22);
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
            // Presence test for "language" that does not create the attribute.
            return get_store().find_attribute_user(LANGUAGE$22) != null;
        }
    }
    
    /**
     * Sets the "language" attribute
     */
    public void setLanguage(java.lang.String language)
    {
        synchronized (monitor())
        {
            // The attribute is created only if missing, then its value is set from the string.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$22);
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
            // The attribute is created if missing, then its value is copied from the given
            // XmlNMTOKEN.
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKEN target = null;
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$22);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$22);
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
            // Drops the "language" attribute from the cell.
            get_store().remove_attribute(LANGUAGE$22);
        }
    }
    
    /**
     * Gets the "styleCode" attribute
     */
    public java.util.List getStyleCode()
    {
        // "styleCode" is a token list, so the value comes back as a List rather than a String; the
        // text "Bold Italics" would yield a two-element list. Null means the attribute is absent,
        // which is distinct from an empty list.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$24);
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "styleCode" attribute
     */
    public org.apache.xmlbeans.XmlNMTOKENS xgetStyleCode()
    {
        // Typed XmlNMTOKENS holder for styleCode, returned as stored; null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$24);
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
            // Presence test for styleCode; it does not create the attribute.
            return get_store().find_attribute_user(STYLECODE$24) != null;
        }
    }
    
    /**
     * Sets the "styleCode" attribute
     */
    public void setStyleCode(java.util.List styleCode)
    {
        // setListValue writes the given list as the attribute's list value; the attribute is
        // created on first use.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$24);
            }
            target.setListValue(styleCode);
        }
    }
    
    /**
     * Sets (as xml) the "styleCode" attribute
     */
    public void xsetStyleCode(org.apache.xmlbeans.XmlNMTOKENS styleCode)
    {
        // Copies a whole XmlNMTOKENS value into the styleCode attribute, creating the attribute
        // first if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$24);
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
            // Removes styleCode entirely; afterwards getStyleCode returns null, not an empty list.
            get_store().remove_attribute(STYLECODE$24);
        }
    }
    
    /**
     * Gets the "abbr" attribute
     */
    public java.lang.String getAbbr()
    {
        // Text of "abbr", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ABBR$26);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "abbr" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAbbr()
    {
        // The stored XmlString for "abbr", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ABBR$26);
            return target;
        }
    }
    
    /**
     * True if has "abbr" attribute
     */
    public boolean isSetAbbr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True only when "abbr" is actually present on the cell.
            return get_store().find_attribute_user(ABBR$26) != null;
        }
    }
    
    /**
     * Sets the "abbr" attribute
     */
    public void setAbbr(java.lang.String abbr)
    {
        // Creates "abbr" if needed, then stores the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ABBR$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ABBR$26);
            }
            target.setStringValue(abbr);
        }
    }
    
    /**
     * Sets (as xml) the "abbr" attribute
     */
    public void xsetAbbr(org.apache.xmlbeans.XmlString abbr)
    {
        // Creates "abbr" if needed, then copies the XmlString value into it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ABBR$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ABBR$26);
            }
            target.set(abbr);
        }
    }
    
    /**
     * Unsets the "abbr" attribute
     */
    public void unsetAbbr()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes "abbr".
            get_store().remove_attribute(ABBR$26);
        }
    }
    
    /**
     * Gets the "axis" attribute
     */
    public java.lang.String getAxis()
    {
        // Text of "axis", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AXIS$28);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "axis" attribute
     */
    public org.apache.xmlbeans.XmlString xgetAxis()
    {
        // The stored XmlString for "axis", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AXIS$28);
            return target;
        }
    }
    
    /**
     * True if has "axis" attribute
     */
    public boolean isSetAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for "axis".
            return get_store().find_attribute_user(AXIS$28) != null;
        }
    }
    
    /**
     * Sets the "axis" attribute
     */
    public void setAxis(java.lang.String axis)
    {
        // Find-or-create, then set "axis" from the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AXIS$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AXIS$28);
            }
            target.setStringValue(axis);
        }
    }
    
    /**
     * Sets (as xml) the "axis" attribute
     */
    public void xsetAxis(org.apache.xmlbeans.XmlString axis)
    {
        // Find-or-create, then copy the XmlString into "axis".
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(AXIS$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(AXIS$28);
            }
            target.set(axis);
        }
    }
    
    /**
     * Unsets the "axis" attribute
     */
    public void unsetAxis()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes "axis".
            get_store().remove_attribute(AXIS$28);
        }
    }
    
    /**
     * Gets the "headers" attribute
     */
    public java.util.List getHeaders()
    {
        // "headers" holds a list of ID references, returned as a List; for example, the text "h1
        // h2" gives two entries. Null is returned when the attribute is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HEADERS$30);
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "headers" attribute
     */
    public org.apache.xmlbeans.XmlIDREFS xgetHeaders()
    {
        // The XmlIDREFS holder for headers, returned as stored.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlIDREFS target = null;
            target = (org.apache.xmlbeans.XmlIDREFS)get_store().find_attribute_user(HEADERS$30);
            return target;
        }
    }
    
    /**
     * True if has "headers" attribute
     */
    public boolean isSetHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for "headers".
            return get_store().find_attribute_user(HEADERS$30) != null;
        }
    }
    
    /**
     * Sets the "headers" attribute
     */
    public void setHeaders(java.util.List headers)
    {
        // Writes the list into "headers", creating the attribute on first use.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(HEADERS$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(HEADERS$30);
            }
            target.setListValue(headers);
        }
    }
    
    /**
     * Sets (as xml) the "headers" attribute
     */
    public void xsetHeaders(org.apache.xmlbeans.XmlIDREFS headers)
    {
        // Copies an XmlIDREFS value into "headers", creating the attribute if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlIDREFS target = null;
            target = (org.apache.xmlbeans.XmlIDREFS)get_store().find_attribute_user(HEADERS$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlIDREFS)get_store().add_attribute_user(HEADERS$30);
            }
            target.set(headers);
        }
    }
    
    /**
     * Unsets the "headers" attribute
     */
    public void unsetHeaders()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes "headers".
            get_store().remove_attribute(HEADERS$30);
        }
    }
    
    /**
     * Gets the "scope" attribute
     */
    public v3.hl7_org.StrucDocTd.Scope.Enum getScope()
    {
        // getEnumValue returns the value as a StringEnumAbstractBase, which is cast to the
        // generated Scope.Enum type. Null is returned when "scope" is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCOPE$32);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.StrucDocTd.Scope.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "scope" attribute
     */
    public v3.hl7_org.StrucDocTd.Scope xgetScope()
    {
        // The typed Scope holder, implemented by ScopeImpl below, returned as stored.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Scope target = null;
            target = (v3.hl7_org.StrucDocTd.Scope)get_store().find_attribute_user(SCOPE$32);
            return target;
        }
    }
    
    /**
     * True if has "scope" attribute
     */
    public boolean isSetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for "scope".
            return get_store().find_attribute_user(SCOPE$32) != null;
        }
    }
    
    /**
     * Sets the "scope" attribute
     */
    public void setScope(v3.hl7_org.StrucDocTd.Scope.Enum scope)
    {
        // Stores the enum constant via setEnumValue, creating the attribute on first use.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SCOPE$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SCOPE$32);
            }
            target.setEnumValue(scope);
        }
    }
    
    /**
     * Sets (as xml) the "scope" attribute
     */
    public void xsetScope(v3.hl7_org.StrucDocTd.Scope scope)
    {
        // Copies from another Scope holder, creating "scope" if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Scope target = null;
            target = (v3.hl7_org.StrucDocTd.Scope)get_store().find_attribute_user(SCOPE$32);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocTd.Scope)get_store().add_attribute_user(SCOPE$32);
            }
            target.set(scope);
        }
    }
    
    /**
     * Unsets the "scope" attribute
     */
    public void unsetScope()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes "scope".
            get_store().remove_attribute(SCOPE$32);
        }
    }
    
    /**
     * Gets the "rowspan" attribute
     */
    public java.lang.String getRowspan()
    {
        // If the cell has no rowspan attribute, the schema default is used instead, and null is
        // returned only when neither exists. When a default is declared, getRowspan can return
        // text while isSetRowspan is false.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROWSPAN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(ROWSPAN$34);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "rowspan" attribute
     */
    public org.apache.xmlbeans.XmlString xgetRowspan()
    {
        // The result may be the schema-default object rather than an attribute present on this
        // cell, so use isSetRowspan to tell the two apart. It is null only if there is neither an
        // attribute nor a default.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROWSPAN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(ROWSPAN$34);
            }
            return target;
        }
    }
    
    /**
     * True if has "rowspan" attribute
     */
    public boolean isSetRowspan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Checks only the real attribute and ignores the schema default that getRowspan falls
            // back to.
            return get_store().find_attribute_user(ROWSPAN$34) != null;
        }
    }
    
    /**
     * Sets the "rowspan" attribute
     */
    public void setRowspan(java.lang.String rowspan)
    {
        // Setting always writes a real attribute, even if the value equals the default, so
        // isSetRowspan becomes true afterwards.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ROWSPAN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ROWSPAN$34);
            }
            target.setStringValue(rowspan);
        }
    }
    
    /**
     * Sets (as xml) the "rowspan" attribute
     */
    public void xsetRowspan(org.apache.xmlbeans.XmlString rowspan)
    {
        // Copies an XmlString into a real rowspan attribute, creating it if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ROWSPAN$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ROWSPAN$34);
            }
            target.set(rowspan);
        }
    }
    
    /**
     * Unsets the "rowspan" attribute
     */
    public void unsetRowspan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After removal, getRowspan falls back to the schema default again rather than
            // returning null.
            get_store().remove_attribute(ROWSPAN$34);
        }
    }
    
    /**
     * Gets the "colspan" attribute
     */
    public java.lang.String getColspan()
    {
        // Same default fallback as getRowspan: the attribute first, then the schema default for
        // colspan, then null.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLSPAN$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(COLSPAN$36);
            }
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "colspan" attribute
     */
    public org.apache.xmlbeans.XmlString xgetColspan()
    {
        // May return the schema-default object when the attribute is absent; check isSetColspan to
        // tell the two apart.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLSPAN$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_default_attribute_value(COLSPAN$36);
            }
            return target;
        }
    }
    
    /**
     * True if has "colspan" attribute
     */
    public boolean isSetColspan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Ignores the default and reports only whether the attribute is actually present.
            return get_store().find_attribute_user(COLSPAN$36) != null;
        }
    }
    
    /**
     * Sets the "colspan" attribute
     */
    public void setColspan(java.lang.String colspan)
    {
        // Writes a real colspan attribute, creating it if needed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COLSPAN$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COLSPAN$36);
            }
            target.setStringValue(colspan);
        }
    }
    
    /**
     * Sets (as xml) the "colspan" attribute
     */
    public void xsetColspan(org.apache.xmlbeans.XmlString colspan)
    {
        // Copies an XmlString into colspan, creating the attribute if needed.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(COLSPAN$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(COLSPAN$36);
            }
            target.set(colspan);
        }
    }
    
    /**
     * Unsets the "colspan" attribute
     */
    public void unsetColspan()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes colspan, so reads fall back to the default again.
            get_store().remove_attribute(COLSPAN$36);
        }
    }
    
    /**
     * Gets the "align" attribute
     */
    public v3.hl7_org.StrucDocTd.Align.Enum getAlign()
    {
        // The "align" value is cast to Align.Enum; null when absent, with no default fallback,
        // unlike rowspan and colspan.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$38);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.StrucDocTd.Align.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "align" attribute
     */
    public v3.hl7_org.StrucDocTd.Align xgetAlign()
    {
        // The typed Align holder, implemented by AlignImpl below, returned as stored.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Align target = null;
            target = (v3.hl7_org.StrucDocTd.Align)get_store().find_attribute_user(ALIGN$38);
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
            // Presence test for "align".
            return get_store().find_attribute_user(ALIGN$38) != null;
        }
    }
    
    /**
     * Sets the "align" attribute
     */
    public void setAlign(v3.hl7_org.StrucDocTd.Align.Enum align)
    {
        // Stores the enum constant, creating the attribute on first use.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ALIGN$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ALIGN$38);
            }
            target.setEnumValue(align);
        }
    }
    
    /**
     * Sets (as xml) the "align" attribute
     */
    public void xsetAlign(v3.hl7_org.StrucDocTd.Align align)
    {
        // Copies from an Align holder, creating the attribute if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Align target = null;
            target = (v3.hl7_org.StrucDocTd.Align)get_store().find_attribute_user(ALIGN$38);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocTd.Align)get_store().add_attribute_user(ALIGN$38);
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
            // Removes "align".
            get_store().remove_attribute(ALIGN$38);
        }
    }
    
    /**
     * Gets the "char" attribute
     */
    public java.lang.String getChar()
    {
        // Text of "char", or null when it is absent. The Java parameter names below use xchar
        // because char is a reserved word.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$40);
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
        // The stored XmlString for "char", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$40);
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
            // Presence test for "char".
            return get_store().find_attribute_user(CHAR$40) != null;
        }
    }
    
    /**
     * Sets the "char" attribute
     */
    public void setChar(java.lang.String xchar)
    {
        // Creates "char" if needed, then sets it from the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAR$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAR$40);
            }
            target.setStringValue(xchar);
        }
    }
    
    /**
     * Sets (as xml) the "char" attribute
     */
    public void xsetChar(org.apache.xmlbeans.XmlString xchar)
    {
        // Creates "char" if needed, then copies the XmlString into it.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAR$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAR$40);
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
            // Removes "char".
            get_store().remove_attribute(CHAR$40);
        }
    }
    
    /**
     * Gets the "charoff" attribute
     */
    public java.lang.String getCharoff()
    {
        // Text of "charoff", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$42);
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
        // The stored XmlString for "charoff", or null when it is absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$42);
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
            // Presence test for "charoff".
            return get_store().find_attribute_user(CHAROFF$42) != null;
        }
    }
    
    /**
     * Sets the "charoff" attribute
     */
    public void setCharoff(java.lang.String charoff)
    {
        // Find-or-create, then set "charoff" from the string.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CHAROFF$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CHAROFF$42);
            }
            target.setStringValue(charoff);
        }
    }
    
    /**
     * Sets (as xml) the "charoff" attribute
     */
    public void xsetCharoff(org.apache.xmlbeans.XmlString charoff)
    {
        // Find-or-create, then copy the XmlString into "charoff".
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CHAROFF$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CHAROFF$42);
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
            // Removes "charoff".
            get_store().remove_attribute(CHAROFF$42);
        }
    }
    
    /**
     * Gets the "valign" attribute
     */
    public v3.hl7_org.StrucDocTd.Valign.Enum getValign()
    {
        // The "valign" value is cast to Valign.Enum; null when absent.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$44);
            if (target == null)
            {
                return null;
            }
            return (v3.hl7_org.StrucDocTd.Valign.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "valign" attribute
     */
    public v3.hl7_org.StrucDocTd.Valign xgetValign()
    {
        // The typed Valign holder, implemented by ValignImpl below, returned as stored.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Valign target = null;
            target = (v3.hl7_org.StrucDocTd.Valign)get_store().find_attribute_user(VALIGN$44);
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
            // Presence test for "valign".
            return get_store().find_attribute_user(VALIGN$44) != null;
        }
    }
    
    /**
     * Sets the "valign" attribute
     */
    public void setValign(v3.hl7_org.StrucDocTd.Valign.Enum valign)
    {
        // Stores the enum constant, creating "valign" on first use.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(VALIGN$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(VALIGN$44);
            }
            target.setEnumValue(valign);
        }
    }
    
    /**
     * Sets (as xml) the "valign" attribute
     */
    public void xsetValign(v3.hl7_org.StrucDocTd.Valign valign)
    {
        // Copies from a Valign holder, creating the attribute if it is missing.
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTd.Valign target = null;
            target = (v3.hl7_org.StrucDocTd.Valign)get_store().find_attribute_user(VALIGN$44);
            if (target == null)
            {
                target = (v3.hl7_org.StrucDocTd.Valign)get_store().add_attribute_user(VALIGN$44);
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
            // Removes "valign".
            get_store().remove_attribute(VALIGN$44);
        }
    }
    /**
     * An XML scope(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTd$Scope.
     */
    public static class ScopeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocTd.Scope
    {
        /**
         * Holder for scope values; the string-enumeration base class maps the text to the
         * Scope.Enum constants that getScope and setScope use.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * The public constructor fixes the base class's boolean flag to false.
         */
        public ScopeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected constructor lets subclasses choose the base class's boolean flag.
         */
        protected ScopeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML align(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTd$Align.
     */
    public static class AlignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocTd.Align
    {
        /**
         * Holder for align values, built on the same string-enumeration base class as ScopeImpl.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes false as the base class flag, as ScopeImpl does.
         */
        public AlignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that passes the caller's flag through to the base class.
         */
        protected AlignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML valign(@).
     *
     * This is an atomic type that is a restriction of v3.hl7_org.StrucDocTd$Valign.
     */
    public static class ValignImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements v3.hl7_org.StrucDocTd.Valign
    {
        /**
         * Holder for valign values, built on the same string-enumeration base class as ScopeImpl
         * and AlignImpl.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Passes false as the base class flag.
         */
        public ValignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that passes the caller's flag through to the base class.
         */
        protected ValignImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
