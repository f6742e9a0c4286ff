// Stand-in for the CATCert DSS client: XMLBeans 2.6 class generated (scomp -name dss) from stubs/net/catcert/xsd.
/*
 * An XML document type.
 * Localname: DocumentHash
 * Namespace: urn:oasis:names:tc:dss:1.0:core:schema
 * Java type: schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument
 *
 * Automatically generated - do not modify.
 */
package schema.core._0._1.dss.tc.names.oasis.impl;
/**
 * A document containing one DocumentHash(@urn:oasis:names:tc:dss:1.0:core:schema) element.
 *
 * This is a complex type.
 */
public class DocumentHashDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument
{
    private static final long serialVersionUID = 1L;
    
    public DocumentHashDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DOCUMENTHASH$0 = 
        new javax.xml.namespace.QName("urn:oasis:names:tc:dss:1.0:core:schema", "DocumentHash");
    
    
    /**
     * Gets the "DocumentHash" element
     */
    public schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash getDocumentHash()
    {
        synchronized (monitor())
        {
            check_orphaned();
            schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash target = null;
            target = (schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash)get_store().find_element_user(DOCUMENTHASH$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DocumentHash" element
     */
    public void setDocumentHash(schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash documentHash)
    {
        generatedSetterHelperImpl(documentHash, DOCUMENTHASH$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "DocumentHash" element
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
     * An XML DocumentHash(@urn:oasis:names:tc:dss:1.0:core:schema).
     *
     * This is a complex type.
     */
    public static class DocumentHashImpl extends schema.core._0._1.dss.tc.names.oasis.impl.DocumentBaseTypeImpl implements schema.core._0._1.dss.tc.names.oasis.DocumentHashDocument.DocumentHash
    {
        private static final long serialVersionUID = 1L;
        
        public DocumentHashImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName DIGESTMETHOD$0 = 
            new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestMethod");
        private static final javax.xml.namespace.QName DIGESTVALUE$2 = 
            new javax.xml.namespace.QName("http://www.w3.org/2000/09/xmldsig#", "DigestValue");
        
        
        /**
         * Gets the "DigestMethod" element
         */
        public org.w3.www._2000._09.xmldsig.DigestMethodType getDigestMethod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.www._2000._09.xmldsig.DigestMethodType target = null;
                target = (org.w3.www._2000._09.xmldsig.DigestMethodType)get_store().find_element_user(DIGESTMETHOD$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "DigestMethod" element
         */
        public void setDigestMethod(org.w3.www._2000._09.xmldsig.DigestMethodType digestMethod)
        {
            generatedSetterHelperImpl(digestMethod, DIGESTMETHOD$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * Appends and returns a new empty "DigestMethod" element
         */
        public org.w3.www._2000._09.xmldsig.DigestMethodType addNewDigestMethod()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.www._2000._09.xmldsig.DigestMethodType target = null;
                target = (org.w3.www._2000._09.xmldsig.DigestMethodType)get_store().add_element_user(DIGESTMETHOD$0);
                return target;
            }
        }
        
        /**
         * Gets the "DigestValue" element
         */
        public byte[] getDigestValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGESTVALUE$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getByteArrayValue();
            }
        }
        
        /**
         * Gets (as xml) the "DigestValue" element
         */
        public org.w3.www._2000._09.xmldsig.DigestValueType xgetDigestValue()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.www._2000._09.xmldsig.DigestValueType target = null;
                target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().find_element_user(DIGESTVALUE$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "DigestValue" element
         */
        public void setDigestValue(byte[] digestValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DIGESTVALUE$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DIGESTVALUE$2);
                }
                target.setByteArrayValue(digestValue);
            }
        }
        
        /**
         * Sets (as xml) the "DigestValue" element
         */
        public void xsetDigestValue(org.w3.www._2000._09.xmldsig.DigestValueType digestValue)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.w3.www._2000._09.xmldsig.DigestValueType target = null;
                target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().find_element_user(DIGESTVALUE$2, 0);
                if (target == null)
                {
                    target = (org.w3.www._2000._09.xmldsig.DigestValueType)get_store().add_element_user(DIGESTVALUE$2);
                }
                target.set(digestValue);
            }
        }
    }
}
