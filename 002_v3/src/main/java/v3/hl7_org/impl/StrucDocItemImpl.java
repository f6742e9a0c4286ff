/*
 * XML Type:  StrucDoc.Item
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.StrucDocItem
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML StrucDoc.Item(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class StrucDocItemImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements v3.hl7_org.StrucDocItem
{
    private static final long serialVersionUID = 1L;
    
    public StrucDocItemImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName CAPTION$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "caption");
    private static final javax.xml.namespace.QName CONTENT$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "content");
    private static final javax.xml.namespace.QName LINKHTML$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "linkHtml");
    private static final javax.xml.namespace.QName SUB$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sub");
    private static final javax.xml.namespace.QName SUP$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "sup");
    private static final javax.xml.namespace.QName BR$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "br");
    private static final javax.xml.namespace.QName FOOTNOTE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnote");
    private static final javax.xml.namespace.QName FOOTNOTEREF$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "footnoteRef");
    private static final javax.xml.namespace.QName RENDERMULTIMEDIA$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "renderMultiMedia");
    private static final javax.xml.namespace.QName PARAGRAPH$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "paragraph");
    private static final javax.xml.namespace.QName LIST$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "list");
    private static final javax.xml.namespace.QName TABLE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "table");
    private static final javax.xml.namespace.QName ID$24 = 
        new javax.xml.namespace.QName("", "ID");
    private static final javax.xml.namespace.QName LANGUAGE$26 = 
        new javax.xml.namespace.QName("", "language");
    private static final javax.xml.namespace.QName STYLECODE$28 = 
        new javax.xml.namespace.QName("", "styleCode");
    
    
    /**
     * Gets the "caption" element
     */
    public v3.hl7_org.StrucDocCaption getCaption()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocCaption target = null;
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
            return get_store().count_elements(CAPTION$0) != 0;
        }
    }
    
    /**
     * Sets the "caption" element
     */
    public void setCaption(v3.hl7_org.StrucDocCaption caption)
    {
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
            get_store().remove_element(CAPTION$0, 0);
        }
    }
    
    /**
     * Gets array of all "content" elements
     */
    public v3.hl7_org.StrucDocContent[] getContentArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CONTENT$2, targetList);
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
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().find_element_user(CONTENT$2, i);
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
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONTENT$2);
        }
    }
    
    /**
     * Sets array of all "content" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setContentArray(v3.hl7_org.StrucDocContent[] contentArray)
    {
        check_orphaned();
        arraySetterHelper(contentArray, CONTENT$2);
    }
    
    /**
     * Sets ith "content" element
     */
    public void setContentArray(int i, v3.hl7_org.StrucDocContent content)
    {
        generatedSetterHelperImpl(content, CONTENT$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "content" element
     */
    public v3.hl7_org.StrucDocContent insertNewContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().insert_element_user(CONTENT$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "content" element
     */
    public v3.hl7_org.StrucDocContent addNewContent()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocContent target = null;
            target = (v3.hl7_org.StrucDocContent)get_store().add_element_user(CONTENT$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "content" element
     */
    public void removeContent(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CONTENT$2, i);
        }
    }
    
    /**
     * Gets array of all "linkHtml" elements
     */
    public v3.hl7_org.StrucDocLinkHtml[] getLinkHtmlArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LINKHTML$4, targetList);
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
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocLinkHtml target = null;
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().find_element_user(LINKHTML$4, i);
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
            return get_store().count_elements(LINKHTML$4);
        }
    }
    
    /**
     * Sets array of all "linkHtml" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setLinkHtmlArray(v3.hl7_org.StrucDocLinkHtml[] linkHtmlArray)
    {
        check_orphaned();
        arraySetterHelper(linkHtmlArray, LINKHTML$4);
    }
    
    /**
     * Sets ith "linkHtml" element
     */
    public void setLinkHtmlArray(int i, v3.hl7_org.StrucDocLinkHtml linkHtml)
    {
        generatedSetterHelperImpl(linkHtml, LINKHTML$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().insert_element_user(LINKHTML$4, i);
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
            target = (v3.hl7_org.StrucDocLinkHtml)get_store().add_element_user(LINKHTML$4);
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
            get_store().remove_element(LINKHTML$4, i);
        }
    }
    
    /**
     * Gets array of all "sub" elements
     */
    public v3.hl7_org.StrucDocSub[] getSubArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUB$6, targetList);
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
            check_orphaned();
            v3.hl7_org.StrucDocSub target = null;
            target = (v3.hl7_org.StrucDocSub)get_store().find_element_user(SUB$6, i);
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
            return get_store().count_elements(SUB$6);
        }
    }
    
    /**
     * Sets array of all "sub" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSubArray(v3.hl7_org.StrucDocSub[] subArray)
    {
        check_orphaned();
        arraySetterHelper(subArray, SUB$6);
    }
    
    /**
     * Sets ith "sub" element
     */
    public void setSubArray(int i, v3.hl7_org.StrucDocSub sub)
    {
        generatedSetterHelperImpl(sub, SUB$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocSub)get_store().insert_element_user(SUB$6, i);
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
            target = (v3.hl7_org.StrucDocSub)get_store().add_element_user(SUB$6);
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
            get_store().remove_element(SUB$6, i);
        }
    }
    
    /**
     * Gets array of all "sup" elements
     */
    public v3.hl7_org.StrucDocSup[] getSupArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(SUP$8, targetList);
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
            target = (v3.hl7_org.StrucDocSup)get_store().find_element_user(SUP$8, i);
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
            return get_store().count_elements(SUP$8);
        }
    }
    
    /**
     * Sets array of all "sup" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setSupArray(v3.hl7_org.StrucDocSup[] supArray)
    {
        check_orphaned();
        arraySetterHelper(supArray, SUP$8);
    }
    
    /**
     * Sets ith "sup" element
     */
    public void setSupArray(int i, v3.hl7_org.StrucDocSup sup)
    {
        generatedSetterHelperImpl(sup, SUP$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocSup)get_store().insert_element_user(SUP$8, i);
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
            target = (v3.hl7_org.StrucDocSup)get_store().add_element_user(SUP$8);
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
            get_store().remove_element(SUP$8, i);
        }
    }
    
    /**
     * Gets array of all "br" elements
     */
    public v3.hl7_org.StrucDocBr[] getBrArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BR$10, targetList);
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
            target = (v3.hl7_org.StrucDocBr)get_store().find_element_user(BR$10, i);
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
            return get_store().count_elements(BR$10);
        }
    }
    
    /**
     * Sets array of all "br" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBrArray(v3.hl7_org.StrucDocBr[] brArray)
    {
        check_orphaned();
        arraySetterHelper(brArray, BR$10);
    }
    
    /**
     * Sets ith "br" element
     */
    public void setBrArray(int i, v3.hl7_org.StrucDocBr br)
    {
        generatedSetterHelperImpl(br, BR$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocBr)get_store().insert_element_user(BR$10, i);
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
            target = (v3.hl7_org.StrucDocBr)get_store().add_element_user(BR$10);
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
            get_store().remove_element(BR$10, i);
        }
    }
    
    /**
     * Gets array of all "footnote" elements
     */
    public v3.hl7_org.StrucDocFootnote[] getFootnoteArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOOTNOTE$12, targetList);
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
            target = (v3.hl7_org.StrucDocFootnote)get_store().find_element_user(FOOTNOTE$12, i);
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
            return get_store().count_elements(FOOTNOTE$12);
        }
    }
    
    /**
     * Sets array of all "footnote" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteArray(v3.hl7_org.StrucDocFootnote[] footnoteArray)
    {
        check_orphaned();
        arraySetterHelper(footnoteArray, FOOTNOTE$12);
    }
    
    /**
     * Sets ith "footnote" element
     */
    public void setFootnoteArray(int i, v3.hl7_org.StrucDocFootnote footnote)
    {
        generatedSetterHelperImpl(footnote, FOOTNOTE$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocFootnote)get_store().insert_element_user(FOOTNOTE$12, i);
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
            target = (v3.hl7_org.StrucDocFootnote)get_store().add_element_user(FOOTNOTE$12);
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
            get_store().remove_element(FOOTNOTE$12, i);
        }
    }
    
    /**
     * Gets array of all "footnoteRef" elements
     */
    public v3.hl7_org.StrucDocFootnoteRef[] getFootnoteRefArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(FOOTNOTEREF$14, targetList);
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
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().find_element_user(FOOTNOTEREF$14, i);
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
            return get_store().count_elements(FOOTNOTEREF$14);
        }
    }
    
    /**
     * Sets array of all "footnoteRef" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setFootnoteRefArray(v3.hl7_org.StrucDocFootnoteRef[] footnoteRefArray)
    {
        check_orphaned();
        arraySetterHelper(footnoteRefArray, FOOTNOTEREF$14);
    }
    
    /**
     * Sets ith "footnoteRef" element
     */
    public void setFootnoteRefArray(int i, v3.hl7_org.StrucDocFootnoteRef footnoteRef)
    {
        generatedSetterHelperImpl(footnoteRef, FOOTNOTEREF$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().insert_element_user(FOOTNOTEREF$14, i);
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
            target = (v3.hl7_org.StrucDocFootnoteRef)get_store().add_element_user(FOOTNOTEREF$14);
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
            get_store().remove_element(FOOTNOTEREF$14, i);
        }
    }
    
    /**
     * Gets array of all "renderMultiMedia" elements
     */
    public v3.hl7_org.StrucDocRenderMultiMedia[] getRenderMultiMediaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RENDERMULTIMEDIA$16, targetList);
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
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().find_element_user(RENDERMULTIMEDIA$16, i);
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
            return get_store().count_elements(RENDERMULTIMEDIA$16);
        }
    }
    
    /**
     * Sets array of all "renderMultiMedia" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setRenderMultiMediaArray(v3.hl7_org.StrucDocRenderMultiMedia[] renderMultiMediaArray)
    {
        check_orphaned();
        arraySetterHelper(renderMultiMediaArray, RENDERMULTIMEDIA$16);
    }
    
    /**
     * Sets ith "renderMultiMedia" element
     */
    public void setRenderMultiMediaArray(int i, v3.hl7_org.StrucDocRenderMultiMedia renderMultiMedia)
    {
        generatedSetterHelperImpl(renderMultiMedia, RENDERMULTIMEDIA$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().insert_element_user(RENDERMULTIMEDIA$16, i);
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
            target = (v3.hl7_org.StrucDocRenderMultiMedia)get_store().add_element_user(RENDERMULTIMEDIA$16);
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
            get_store().remove_element(RENDERMULTIMEDIA$16, i);
        }
    }
    
    /**
     * Gets array of all "paragraph" elements
     */
    public v3.hl7_org.StrucDocParagraph[] getParagraphArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PARAGRAPH$18, targetList);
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
            target = (v3.hl7_org.StrucDocParagraph)get_store().find_element_user(PARAGRAPH$18, i);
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
            return get_store().count_elements(PARAGRAPH$18);
        }
    }
    
    /**
     * Sets array of all "paragraph" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setParagraphArray(v3.hl7_org.StrucDocParagraph[] paragraphArray)
    {
        check_orphaned();
        arraySetterHelper(paragraphArray, PARAGRAPH$18);
    }
    
    /**
     * Sets ith "paragraph" element
     */
    public void setParagraphArray(int i, v3.hl7_org.StrucDocParagraph paragraph)
    {
        generatedSetterHelperImpl(paragraph, PARAGRAPH$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocParagraph)get_store().insert_element_user(PARAGRAPH$18, i);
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
            target = (v3.hl7_org.StrucDocParagraph)get_store().add_element_user(PARAGRAPH$18);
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
            get_store().remove_element(PARAGRAPH$18, i);
        }
    }
    
    /**
     * Gets array of all "list" elements
     */
    public v3.hl7_org.StrucDocList[] getListArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(LIST$20, targetList);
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
            target = (v3.hl7_org.StrucDocList)get_store().find_element_user(LIST$20, i);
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
            return get_store().count_elements(LIST$20);
        }
    }
    
    /**
     * Sets array of all "list" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setListArray(v3.hl7_org.StrucDocList[] listArray)
    {
        check_orphaned();
        arraySetterHelper(listArray, LIST$20);
    }
    
    /**
     * Sets ith "list" element
     */
    public void setListArray(int i, v3.hl7_org.StrucDocList list)
    {
        generatedSetterHelperImpl(list, LIST$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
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
            target = (v3.hl7_org.StrucDocList)get_store().insert_element_user(LIST$20, i);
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
            target = (v3.hl7_org.StrucDocList)get_store().add_element_user(LIST$20);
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
            get_store().remove_element(LIST$20, i);
        }
    }
    
    /**
     * Gets array of all "table" elements
     */
    public v3.hl7_org.StrucDocTable[] getTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(TABLE$22, targetList);
            v3.hl7_org.StrucDocTable[] result = new v3.hl7_org.StrucDocTable[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "table" element
     */
    public v3.hl7_org.StrucDocTable getTableArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable target = null;
            target = (v3.hl7_org.StrucDocTable)get_store().find_element_user(TABLE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "table" element
     */
    public int sizeOfTableArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(TABLE$22);
        }
    }
    
    /**
     * Sets array of all "table" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setTableArray(v3.hl7_org.StrucDocTable[] tableArray)
    {
        check_orphaned();
        arraySetterHelper(tableArray, TABLE$22);
    }
    
    /**
     * Sets ith "table" element
     */
    public void setTableArray(int i, v3.hl7_org.StrucDocTable table)
    {
        generatedSetterHelperImpl(table, TABLE$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "table" element
     */
    public v3.hl7_org.StrucDocTable insertNewTable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable target = null;
            target = (v3.hl7_org.StrucDocTable)get_store().insert_element_user(TABLE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "table" element
     */
    public v3.hl7_org.StrucDocTable addNewTable()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.StrucDocTable target = null;
            target = (v3.hl7_org.StrucDocTable)get_store().add_element_user(TABLE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "table" element
     */
    public void removeTable(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(TABLE$22, i);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$24);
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$24);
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
            return get_store().find_attribute_user(ID$24) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$24);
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
            target = (org.apache.xmlbeans.XmlID)get_store().find_attribute_user(ID$24);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlID)get_store().add_attribute_user(ID$24);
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
            get_store().remove_attribute(ID$24);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$26);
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
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$26);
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
            return get_store().find_attribute_user(LANGUAGE$26) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LANGUAGE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LANGUAGE$26);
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
            target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().find_attribute_user(LANGUAGE$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKEN)get_store().add_attribute_user(LANGUAGE$26);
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
            get_store().remove_attribute(LANGUAGE$26);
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$28);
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
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNMTOKENS target = null;
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$28);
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
            return get_store().find_attribute_user(STYLECODE$28) != null;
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
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STYLECODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STYLECODE$28);
            }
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
            target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().find_attribute_user(STYLECODE$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNMTOKENS)get_store().add_attribute_user(STYLECODE$28);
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
            get_store().remove_attribute(STYLECODE$28);
        }
    }
}
