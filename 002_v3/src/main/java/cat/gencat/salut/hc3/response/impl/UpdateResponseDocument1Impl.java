/*
 * XML Type:  updateResponseDocument
 * Namespace: http://salut.gencat.cat/hc3/response
 * Java type: cat.gencat.salut.hc3.response.UpdateResponseDocument1
 *
 * Automatically generated - do not modify.
 */
package cat.gencat.salut.hc3.response.impl;
/**
 * An XML updateResponseDocument(@http://salut.gencat.cat/hc3/response).
 *
 * This is a complex type.
 */
public class UpdateResponseDocument1Impl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements cat.gencat.salut.hc3.response.UpdateResponseDocument1
{
    /**
     * Fixed serial version used when this XMLBeans value object is serialized.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Passes the schema type to the XMLBeans base class, which uses it to type the underlying XML
     * store.
     */
    public UpdateResponseDocument1Impl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * All four element names share the response namespace. The accessors below find elements in
     * the store by these QNames.
     */
    private static final javax.xml.namespace.QName CODIDOCUMENT$0 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "codiDocument");
    private static final javax.xml.namespace.QName CODE$2 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "code");
    private static final javax.xml.namespace.QName RESULTCODE$4 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "resultCode");
    /**
     * "result" is the only repeating element. The other three are handled as single optional
     * elements at index 0.
     */
    private static final javax.xml.namespace.QName RESULT$6 = 
        new javax.xml.namespace.QName("http://salut.gencat.cat/hc3/response", "result");
    
    
    /**
     * Gets the "codiDocument" element
     */
    public java.lang.String getCodiDocument()
    {
        // Every synchronized accessor locks the shared monitor and checks that the object is still
        // attached to its store before reading or writing. This keeps these calls from overlapping
        // when several threads use the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first codiDocument element; any later occurrence is ignored.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODIDOCUMENT$0, 0);
            if (target == null)
            {
                // An absent element reads as null, not as an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "codiDocument" element
     */
    public org.apache.xmlbeans.XmlString xgetCodiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODIDOCUMENT$0, 0);
            // Returns the live element held by the store, or null when it is absent, without
            // creating it.
            return target;
        }
    }
    
    /**
     * True if has "codiDocument" element
     */
    public boolean isSetCodiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence means a count above zero, even when the element's text is empty.
            return get_store().count_elements(CODIDOCUMENT$0) != 0;
        }
    }
    
    /**
     * Sets the "codiDocument" element
     */
    public void setCodiDocument(java.lang.String codiDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODIDOCUMENT$0, 0);
            // The element is created on first use, so calling set after unset adds it again.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODIDOCUMENT$0);
            }
            target.setStringValue(codiDocument);
        }
    }
    
    /**
     * Sets (as xml) the "codiDocument" element
     */
    public void xsetCodiDocument(org.apache.xmlbeans.XmlString codiDocument)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODIDOCUMENT$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODIDOCUMENT$0);
            }
            // Works like setCodiDocument, but takes its value from an XmlString instead of a Java
            // String.
            target.set(codiDocument);
        }
    }
    
    /**
     * Unsets the "codiDocument" element
     */
    public void unsetCodiDocument()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0. After that, isSetCodiDocument reports false if that
            // element was the only one.
            get_store().remove_element(CODIDOCUMENT$0, 0);
        }
    }
    
    /**
     * Gets the "code" element
     */
    public java.lang.String getCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Follows the same pattern as codiDocument: only the "code" element at index 0 is
            // read, and null means it is absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "code" element
     */
    public org.apache.xmlbeans.XmlString xgetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "code" element
     */
    public boolean isSetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CODE$2) != 0;
        }
    }
    
    /**
     * Sets the "code" element
     */
    public void setCode(java.lang.String code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                // Adds "code" when it is missing, so the assignment below always has an element to
                // write into.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CODE$2);
            }
            target.setStringValue(code);
        }
    }
    
    /**
     * Sets (as xml) the "code" element
     */
    public void xsetCode(org.apache.xmlbeans.XmlString code)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(CODE$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(CODE$2);
            }
            target.set(code);
        }
    }
    
    /**
     * Unsets the "code" element
     */
    public void unsetCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first "code" element, after which getCode returns null.
            get_store().remove_element(CODE$2, 0);
        }
    }
    
    /**
     * Gets the "resultCode" element
     */
    public java.lang.String getResultCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // resultCode is read as plain text, and an absent element gives null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESULTCODE$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "resultCode" element
     */
    public org.apache.xmlbeans.XmlString xgetResultCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESULTCODE$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "resultCode" element
     */
    public boolean isSetResultCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(RESULTCODE$4) != 0;
        }
    }
    
    /**
     * Sets the "resultCode" element
     */
    public void setResultCode(java.lang.String resultCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RESULTCODE$4, 0);
            if (target == null)
            {
                // Creates resultCode on first write; later writes reuse the same element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RESULTCODE$4);
            }
            target.setStringValue(resultCode);
        }
    }
    
    /**
     * Sets (as xml) the "resultCode" element
     */
    public void xsetResultCode(org.apache.xmlbeans.XmlString resultCode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RESULTCODE$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RESULTCODE$4);
            }
            target.set(resultCode);
        }
    }
    
    /**
     * Unsets the "resultCode" element
     */
    public void unsetResultCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(RESULTCODE$4, 0);
        }
    }
    
    /**
     * Gets array of all "result" elements
     */
    public cat.gencat.salut.hc3.response.WsMessage[] getResultArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Collects every result element in document order, then copies the references into a
            // new array of exactly that size. An absent list therefore gives a zero-length array,
            // not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(RESULT$6, targetList);
            cat.gencat.salut.hc3.response.WsMessage[] result = new cat.gencat.salut.hc3.response.WsMessage[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "result" element
     */
    public cat.gencat.salut.hc3.response.WsMessage getResultArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            cat.gencat.salut.hc3.response.WsMessage target = null;
            target = (cat.gencat.salut.hc3.response.WsMessage)get_store().find_element_user(RESULT$6, i);
            if (target == null)
            {
                // An index with no element raises IndexOutOfBoundsException instead of returning
                // null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "result" element
     */
    public int sizeOfResultArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts the result elements currently held in the store; valid indexes for
            // getResultArray(int) run from zero to this count minus one.
            return get_store().count_elements(RESULT$6);
        }
    }
    
    /**
     * Sets array of all "result" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setResultArray(cat.gencat.salut.hc3.response.WsMessage[] resultArray)
    {
        check_orphaned();
        // Replaces the whole list of result elements with the given array through the base-class
        // helper.
        arraySetterHelper(resultArray, RESULT$6);
    }
    
    /**
     * Sets ith "result" element
     */
    public void setResultArray(int i, cat.gencat.salut.hc3.response.WsMessage result)
    {
        // Replaces the result at index i through the base-class helper. Unlike the other
        // accessors, this method takes no lock itself.
        generatedSetterHelperImpl(result, RESULT$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "result" element
     */
    public cat.gencat.salut.hc3.response.WsMessage insertNewResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            cat.gencat.salut.hc3.response.WsMessage target = null;
            // Places a new empty WsMessage at position i, ahead of the element that was there, and
            // returns it so the caller can fill it in.
            target = (cat.gencat.salut.hc3.response.WsMessage)get_store().insert_element_user(RESULT$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "result" element
     */
    public cat.gencat.salut.hc3.response.WsMessage addNewResult()
    {
        synchronized (monitor())
        {
            check_orphaned();
            cat.gencat.salut.hc3.response.WsMessage target = null;
            // Appends an empty WsMessage after the last result, so sizeOfResultArray grows by one.
            target = (cat.gencat.salut.hc3.response.WsMessage)get_store().add_element_user(RESULT$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "result" element
     */
    public void removeResult(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Later results move down one index, so any index taken before this call may point to
            // a different element afterwards.
            get_store().remove_element(RESULT$6, i);
        }
    }
}
