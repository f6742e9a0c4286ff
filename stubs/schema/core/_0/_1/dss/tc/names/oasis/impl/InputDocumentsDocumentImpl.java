// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: InputDocuments
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one InputDocuments(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class InputDocumentsDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument
{
    private static final long serialVersionUID = 1L;
    
    public InputDocumentsDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName INPUTDOCUMENTS$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "InputDocuments");
    
    
    /**
     * Gets the "InputDocuments" element
     */
    public schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments getInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments)get_store().find_element_user(INPUTDOCUMENTS$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "InputDocuments" element
     */
    public void setInputDocuments(schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments inputDocuments)
    {
        generatedSetterHelperImpl(inputDocuments, INPUTDOCUMENTS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "InputDocuments" element
     */
    public schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments addNewInputDocuments()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments)get_store().add_element_user(INPUTDOCUMENTS$0);
            return target;
        }
    }
    /**
     * An XML InputDocuments(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class InputDocumentsImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.InputDocumentsDocument.InputDocuments
    {
        private static final long serialVersionUID = 1L;
        
        public InputDocumentsImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName DOCUMENTHASH$0 = 
            new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash");
        
        
        /**
         * Gets array of all "DocumentHash" elements
         */
        public schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[] getDocumentHashArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(DOCUMENTHASH$0, targetList);
                schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[] result = new schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "DocumentHash" element
         */
        public schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash getDocumentHashArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash)get_store().find_element_user(DOCUMENTHASH$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "DocumentHash" element
         */
        public int sizeOfDocumentHashArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DOCUMENTHASH$0);
            }
        }
        
        /**
         * Sets array of all "DocumentHash" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setDocumentHashArray(schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash[] documentHashArray)
        {
            check_orphaned();
            arraySetterHelper(documentHashArray, DOCUMENTHASH$0);
        }
        
        /**
         * Sets ith "DocumentHash" element
         */
        public void setDocumentHashArray(int i, schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash documentHash)
        {
            generatedSetterHelperImpl(documentHash, DOCUMENTHASH$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "DocumentHash" element
         */
        public schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash insertNewDocumentHash(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash)get_store().insert_element_user(DOCUMENTHASH$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "DocumentHash" element
         */
        public schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash addNewDocumentHash()
        {
            synchronized (monitor())
            {
                check_orphaned();
                schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash target = null;
                target = (schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash)get_store().add_element_user(DOCUMENTHASH$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "DocumentHash" element
         */
        public void removeDocumentHash(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DOCUMENTHASH$0, i);
            }
        }
    }
}
