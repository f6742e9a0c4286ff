/*
 * XML Type:  AD
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AD
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org.impl;
/**
 * An XML AD(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public class ADImpl extends v3.hl7_org.impl.ANYImpl implements v3.hl7_org.AD
{
    private static final long serialVersionUID = 1L;
    
    public ADImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName DELIMITER$0 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "delimiter");
    private static final javax.xml.namespace.QName COUNTRY$2 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "country");
    private static final javax.xml.namespace.QName STATE$4 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "state");
    private static final javax.xml.namespace.QName COUNTY$6 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "county");
    private static final javax.xml.namespace.QName CITY$8 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "city");
    private static final javax.xml.namespace.QName POSTALCODE$10 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "postalCode");
    private static final javax.xml.namespace.QName STREETADDRESSLINE$12 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "streetAddressLine");
    private static final javax.xml.namespace.QName HOUSENUMBER$14 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "houseNumber");
    private static final javax.xml.namespace.QName HOUSENUMBERNUMERIC$16 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "houseNumberNumeric");
    private static final javax.xml.namespace.QName DIRECTION$18 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "direction");
    private static final javax.xml.namespace.QName STREETNAME$20 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "streetName");
    private static final javax.xml.namespace.QName STREETNAMEBASE$22 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "streetNameBase");
    private static final javax.xml.namespace.QName STREETNAMETYPE$24 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "streetNameType");
    private static final javax.xml.namespace.QName ADDITIONALLOCATOR$26 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "additionalLocator");
    private static final javax.xml.namespace.QName UNITID$28 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "unitID");
    private static final javax.xml.namespace.QName UNITTYPE$30 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "unitType");
    private static final javax.xml.namespace.QName CAREOF$32 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "careOf");
    private static final javax.xml.namespace.QName CENSUSTRACT$34 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "censusTract");
    private static final javax.xml.namespace.QName DELIVERYADDRESSLINE$36 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryAddressLine");
    private static final javax.xml.namespace.QName DELIVERYINSTALLATIONTYPE$38 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryInstallationType");
    private static final javax.xml.namespace.QName DELIVERYINSTALLATIONAREA$40 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryInstallationArea");
    private static final javax.xml.namespace.QName DELIVERYINSTALLATIONQUALIFIER$42 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryInstallationQualifier");
    private static final javax.xml.namespace.QName DELIVERYMODE$44 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryMode");
    private static final javax.xml.namespace.QName DELIVERYMODEIDENTIFIER$46 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "deliveryModeIdentifier");
    private static final javax.xml.namespace.QName BUILDINGNUMBERSUFFIX$48 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "buildingNumberSuffix");
    private static final javax.xml.namespace.QName POSTBOX$50 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "postBox");
    private static final javax.xml.namespace.QName PRECINCT$52 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "precinct");
    private static final javax.xml.namespace.QName USEABLEPERIOD$54 = 
        new javax.xml.namespace.QName("urn:hl7-org:v3", "useablePeriod");
    private static final javax.xml.namespace.QName USE$56 = 
        new javax.xml.namespace.QName("", "use");
    private static final javax.xml.namespace.QName ISNOTORDERED$58 = 
        new javax.xml.namespace.QName("", "isNotOrdered");
    
    
    /**
     * Gets array of all "delimiter" elements
     */
    public v3.hl7_org.AdxpDelimiter[] getDelimiterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIMITER$0, targetList);
            v3.hl7_org.AdxpDelimiter[] result = new v3.hl7_org.AdxpDelimiter[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "delimiter" element
     */
    public v3.hl7_org.AdxpDelimiter getDelimiterArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDelimiter target = null;
            target = (v3.hl7_org.AdxpDelimiter)get_store().find_element_user(DELIMITER$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "delimiter" element
     */
    public int sizeOfDelimiterArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIMITER$0);
        }
    }
    
    /**
     * Sets array of all "delimiter" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDelimiterArray(v3.hl7_org.AdxpDelimiter[] delimiterArray)
    {
        check_orphaned();
        arraySetterHelper(delimiterArray, DELIMITER$0);
    }
    
    /**
     * Sets ith "delimiter" element
     */
    public void setDelimiterArray(int i, v3.hl7_org.AdxpDelimiter delimiter)
    {
        generatedSetterHelperImpl(delimiter, DELIMITER$0, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "delimiter" element
     */
    public v3.hl7_org.AdxpDelimiter insertNewDelimiter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDelimiter target = null;
            target = (v3.hl7_org.AdxpDelimiter)get_store().insert_element_user(DELIMITER$0, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "delimiter" element
     */
    public v3.hl7_org.AdxpDelimiter addNewDelimiter()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDelimiter target = null;
            target = (v3.hl7_org.AdxpDelimiter)get_store().add_element_user(DELIMITER$0);
            return target;
        }
    }
    
    /**
     * Removes the ith "delimiter" element
     */
    public void removeDelimiter(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIMITER$0, i);
        }
    }
    
    /**
     * Gets array of all "country" elements
     */
    public v3.hl7_org.AdxpCountry[] getCountryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COUNTRY$2, targetList);
            v3.hl7_org.AdxpCountry[] result = new v3.hl7_org.AdxpCountry[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "country" element
     */
    public v3.hl7_org.AdxpCountry getCountryArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCountry target = null;
            target = (v3.hl7_org.AdxpCountry)get_store().find_element_user(COUNTRY$2, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "country" element
     */
    public int sizeOfCountryArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COUNTRY$2);
        }
    }
    
    /**
     * Sets array of all "country" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCountryArray(v3.hl7_org.AdxpCountry[] countryArray)
    {
        check_orphaned();
        arraySetterHelper(countryArray, COUNTRY$2);
    }
    
    /**
     * Sets ith "country" element
     */
    public void setCountryArray(int i, v3.hl7_org.AdxpCountry country)
    {
        generatedSetterHelperImpl(country, COUNTRY$2, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "country" element
     */
    public v3.hl7_org.AdxpCountry insertNewCountry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCountry target = null;
            target = (v3.hl7_org.AdxpCountry)get_store().insert_element_user(COUNTRY$2, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "country" element
     */
    public v3.hl7_org.AdxpCountry addNewCountry()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCountry target = null;
            target = (v3.hl7_org.AdxpCountry)get_store().add_element_user(COUNTRY$2);
            return target;
        }
    }
    
    /**
     * Removes the ith "country" element
     */
    public void removeCountry(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COUNTRY$2, i);
        }
    }
    
    /**
     * Gets array of all "state" elements
     */
    public v3.hl7_org.AdxpState[] getStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STATE$4, targetList);
            v3.hl7_org.AdxpState[] result = new v3.hl7_org.AdxpState[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "state" element
     */
    public v3.hl7_org.AdxpState getStateArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpState target = null;
            target = (v3.hl7_org.AdxpState)get_store().find_element_user(STATE$4, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "state" element
     */
    public int sizeOfStateArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STATE$4);
        }
    }
    
    /**
     * Sets array of all "state" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStateArray(v3.hl7_org.AdxpState[] stateArray)
    {
        check_orphaned();
        arraySetterHelper(stateArray, STATE$4);
    }
    
    /**
     * Sets ith "state" element
     */
    public void setStateArray(int i, v3.hl7_org.AdxpState state)
    {
        generatedSetterHelperImpl(state, STATE$4, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "state" element
     */
    public v3.hl7_org.AdxpState insertNewState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpState target = null;
            target = (v3.hl7_org.AdxpState)get_store().insert_element_user(STATE$4, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "state" element
     */
    public v3.hl7_org.AdxpState addNewState()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpState target = null;
            target = (v3.hl7_org.AdxpState)get_store().add_element_user(STATE$4);
            return target;
        }
    }
    
    /**
     * Removes the ith "state" element
     */
    public void removeState(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STATE$4, i);
        }
    }
    
    /**
     * Gets array of all "county" elements
     */
    public v3.hl7_org.AdxpCounty[] getCountyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(COUNTY$6, targetList);
            v3.hl7_org.AdxpCounty[] result = new v3.hl7_org.AdxpCounty[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "county" element
     */
    public v3.hl7_org.AdxpCounty getCountyArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCounty target = null;
            target = (v3.hl7_org.AdxpCounty)get_store().find_element_user(COUNTY$6, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "county" element
     */
    public int sizeOfCountyArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(COUNTY$6);
        }
    }
    
    /**
     * Sets array of all "county" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCountyArray(v3.hl7_org.AdxpCounty[] countyArray)
    {
        check_orphaned();
        arraySetterHelper(countyArray, COUNTY$6);
    }
    
    /**
     * Sets ith "county" element
     */
    public void setCountyArray(int i, v3.hl7_org.AdxpCounty county)
    {
        generatedSetterHelperImpl(county, COUNTY$6, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "county" element
     */
    public v3.hl7_org.AdxpCounty insertNewCounty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCounty target = null;
            target = (v3.hl7_org.AdxpCounty)get_store().insert_element_user(COUNTY$6, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "county" element
     */
    public v3.hl7_org.AdxpCounty addNewCounty()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCounty target = null;
            target = (v3.hl7_org.AdxpCounty)get_store().add_element_user(COUNTY$6);
            return target;
        }
    }
    
    /**
     * Removes the ith "county" element
     */
    public void removeCounty(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(COUNTY$6, i);
        }
    }
    
    /**
     * Gets array of all "city" elements
     */
    public v3.hl7_org.AdxpCity[] getCityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CITY$8, targetList);
            v3.hl7_org.AdxpCity[] result = new v3.hl7_org.AdxpCity[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "city" element
     */
    public v3.hl7_org.AdxpCity getCityArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCity target = null;
            target = (v3.hl7_org.AdxpCity)get_store().find_element_user(CITY$8, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "city" element
     */
    public int sizeOfCityArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CITY$8);
        }
    }
    
    /**
     * Sets array of all "city" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCityArray(v3.hl7_org.AdxpCity[] cityArray)
    {
        check_orphaned();
        arraySetterHelper(cityArray, CITY$8);
    }
    
    /**
     * Sets ith "city" element
     */
    public void setCityArray(int i, v3.hl7_org.AdxpCity city)
    {
        generatedSetterHelperImpl(city, CITY$8, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "city" element
     */
    public v3.hl7_org.AdxpCity insertNewCity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCity target = null;
            target = (v3.hl7_org.AdxpCity)get_store().insert_element_user(CITY$8, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "city" element
     */
    public v3.hl7_org.AdxpCity addNewCity()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCity target = null;
            target = (v3.hl7_org.AdxpCity)get_store().add_element_user(CITY$8);
            return target;
        }
    }
    
    /**
     * Removes the ith "city" element
     */
    public void removeCity(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CITY$8, i);
        }
    }
    
    /**
     * Gets array of all "postalCode" elements
     */
    public v3.hl7_org.AdxpPostalCode[] getPostalCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(POSTALCODE$10, targetList);
            v3.hl7_org.AdxpPostalCode[] result = new v3.hl7_org.AdxpPostalCode[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "postalCode" element
     */
    public v3.hl7_org.AdxpPostalCode getPostalCodeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostalCode target = null;
            target = (v3.hl7_org.AdxpPostalCode)get_store().find_element_user(POSTALCODE$10, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "postalCode" element
     */
    public int sizeOfPostalCodeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POSTALCODE$10);
        }
    }
    
    /**
     * Sets array of all "postalCode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPostalCodeArray(v3.hl7_org.AdxpPostalCode[] postalCodeArray)
    {
        check_orphaned();
        arraySetterHelper(postalCodeArray, POSTALCODE$10);
    }
    
    /**
     * Sets ith "postalCode" element
     */
    public void setPostalCodeArray(int i, v3.hl7_org.AdxpPostalCode postalCode)
    {
        generatedSetterHelperImpl(postalCode, POSTALCODE$10, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "postalCode" element
     */
    public v3.hl7_org.AdxpPostalCode insertNewPostalCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostalCode target = null;
            target = (v3.hl7_org.AdxpPostalCode)get_store().insert_element_user(POSTALCODE$10, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "postalCode" element
     */
    public v3.hl7_org.AdxpPostalCode addNewPostalCode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostalCode target = null;
            target = (v3.hl7_org.AdxpPostalCode)get_store().add_element_user(POSTALCODE$10);
            return target;
        }
    }
    
    /**
     * Removes the ith "postalCode" element
     */
    public void removePostalCode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(POSTALCODE$10, i);
        }
    }
    
    /**
     * Gets array of all "streetAddressLine" elements
     */
    public v3.hl7_org.AdxpStreetAddressLine[] getStreetAddressLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STREETADDRESSLINE$12, targetList);
            v3.hl7_org.AdxpStreetAddressLine[] result = new v3.hl7_org.AdxpStreetAddressLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "streetAddressLine" element
     */
    public v3.hl7_org.AdxpStreetAddressLine getStreetAddressLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetAddressLine target = null;
            target = (v3.hl7_org.AdxpStreetAddressLine)get_store().find_element_user(STREETADDRESSLINE$12, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "streetAddressLine" element
     */
    public int sizeOfStreetAddressLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STREETADDRESSLINE$12);
        }
    }
    
    /**
     * Sets array of all "streetAddressLine" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStreetAddressLineArray(v3.hl7_org.AdxpStreetAddressLine[] streetAddressLineArray)
    {
        check_orphaned();
        arraySetterHelper(streetAddressLineArray, STREETADDRESSLINE$12);
    }
    
    /**
     * Sets ith "streetAddressLine" element
     */
    public void setStreetAddressLineArray(int i, v3.hl7_org.AdxpStreetAddressLine streetAddressLine)
    {
        generatedSetterHelperImpl(streetAddressLine, STREETADDRESSLINE$12, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetAddressLine" element
     */
    public v3.hl7_org.AdxpStreetAddressLine insertNewStreetAddressLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetAddressLine target = null;
            target = (v3.hl7_org.AdxpStreetAddressLine)get_store().insert_element_user(STREETADDRESSLINE$12, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetAddressLine" element
     */
    public v3.hl7_org.AdxpStreetAddressLine addNewStreetAddressLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetAddressLine target = null;
            target = (v3.hl7_org.AdxpStreetAddressLine)get_store().add_element_user(STREETADDRESSLINE$12);
            return target;
        }
    }
    
    /**
     * Removes the ith "streetAddressLine" element
     */
    public void removeStreetAddressLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STREETADDRESSLINE$12, i);
        }
    }
    
    /**
     * Gets array of all "houseNumber" elements
     */
    public v3.hl7_org.AdxpHouseNumber[] getHouseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HOUSENUMBER$14, targetList);
            v3.hl7_org.AdxpHouseNumber[] result = new v3.hl7_org.AdxpHouseNumber[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "houseNumber" element
     */
    public v3.hl7_org.AdxpHouseNumber getHouseNumberArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumber target = null;
            target = (v3.hl7_org.AdxpHouseNumber)get_store().find_element_user(HOUSENUMBER$14, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "houseNumber" element
     */
    public int sizeOfHouseNumberArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HOUSENUMBER$14);
        }
    }
    
    /**
     * Sets array of all "houseNumber" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHouseNumberArray(v3.hl7_org.AdxpHouseNumber[] houseNumberArray)
    {
        check_orphaned();
        arraySetterHelper(houseNumberArray, HOUSENUMBER$14);
    }
    
    /**
     * Sets ith "houseNumber" element
     */
    public void setHouseNumberArray(int i, v3.hl7_org.AdxpHouseNumber houseNumber)
    {
        generatedSetterHelperImpl(houseNumber, HOUSENUMBER$14, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "houseNumber" element
     */
    public v3.hl7_org.AdxpHouseNumber insertNewHouseNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumber target = null;
            target = (v3.hl7_org.AdxpHouseNumber)get_store().insert_element_user(HOUSENUMBER$14, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "houseNumber" element
     */
    public v3.hl7_org.AdxpHouseNumber addNewHouseNumber()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumber target = null;
            target = (v3.hl7_org.AdxpHouseNumber)get_store().add_element_user(HOUSENUMBER$14);
            return target;
        }
    }
    
    /**
     * Removes the ith "houseNumber" element
     */
    public void removeHouseNumber(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HOUSENUMBER$14, i);
        }
    }
    
    /**
     * Gets array of all "houseNumberNumeric" elements
     */
    public v3.hl7_org.AdxpHouseNumberNumeric[] getHouseNumberNumericArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HOUSENUMBERNUMERIC$16, targetList);
            v3.hl7_org.AdxpHouseNumberNumeric[] result = new v3.hl7_org.AdxpHouseNumberNumeric[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "houseNumberNumeric" element
     */
    public v3.hl7_org.AdxpHouseNumberNumeric getHouseNumberNumericArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumberNumeric target = null;
            target = (v3.hl7_org.AdxpHouseNumberNumeric)get_store().find_element_user(HOUSENUMBERNUMERIC$16, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "houseNumberNumeric" element
     */
    public int sizeOfHouseNumberNumericArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(HOUSENUMBERNUMERIC$16);
        }
    }
    
    /**
     * Sets array of all "houseNumberNumeric" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setHouseNumberNumericArray(v3.hl7_org.AdxpHouseNumberNumeric[] houseNumberNumericArray)
    {
        check_orphaned();
        arraySetterHelper(houseNumberNumericArray, HOUSENUMBERNUMERIC$16);
    }
    
    /**
     * Sets ith "houseNumberNumeric" element
     */
    public void setHouseNumberNumericArray(int i, v3.hl7_org.AdxpHouseNumberNumeric houseNumberNumeric)
    {
        generatedSetterHelperImpl(houseNumberNumeric, HOUSENUMBERNUMERIC$16, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "houseNumberNumeric" element
     */
    public v3.hl7_org.AdxpHouseNumberNumeric insertNewHouseNumberNumeric(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumberNumeric target = null;
            target = (v3.hl7_org.AdxpHouseNumberNumeric)get_store().insert_element_user(HOUSENUMBERNUMERIC$16, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "houseNumberNumeric" element
     */
    public v3.hl7_org.AdxpHouseNumberNumeric addNewHouseNumberNumeric()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpHouseNumberNumeric target = null;
            target = (v3.hl7_org.AdxpHouseNumberNumeric)get_store().add_element_user(HOUSENUMBERNUMERIC$16);
            return target;
        }
    }
    
    /**
     * Removes the ith "houseNumberNumeric" element
     */
    public void removeHouseNumberNumeric(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(HOUSENUMBERNUMERIC$16, i);
        }
    }
    
    /**
     * Gets array of all "direction" elements
     */
    public v3.hl7_org.AdxpDirection[] getDirectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DIRECTION$18, targetList);
            v3.hl7_org.AdxpDirection[] result = new v3.hl7_org.AdxpDirection[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "direction" element
     */
    public v3.hl7_org.AdxpDirection getDirectionArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDirection target = null;
            target = (v3.hl7_org.AdxpDirection)get_store().find_element_user(DIRECTION$18, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "direction" element
     */
    public int sizeOfDirectionArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DIRECTION$18);
        }
    }
    
    /**
     * Sets array of all "direction" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDirectionArray(v3.hl7_org.AdxpDirection[] directionArray)
    {
        check_orphaned();
        arraySetterHelper(directionArray, DIRECTION$18);
    }
    
    /**
     * Sets ith "direction" element
     */
    public void setDirectionArray(int i, v3.hl7_org.AdxpDirection direction)
    {
        generatedSetterHelperImpl(direction, DIRECTION$18, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "direction" element
     */
    public v3.hl7_org.AdxpDirection insertNewDirection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDirection target = null;
            target = (v3.hl7_org.AdxpDirection)get_store().insert_element_user(DIRECTION$18, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "direction" element
     */
    public v3.hl7_org.AdxpDirection addNewDirection()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDirection target = null;
            target = (v3.hl7_org.AdxpDirection)get_store().add_element_user(DIRECTION$18);
            return target;
        }
    }
    
    /**
     * Removes the ith "direction" element
     */
    public void removeDirection(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DIRECTION$18, i);
        }
    }
    
    /**
     * Gets array of all "streetName" elements
     */
    public v3.hl7_org.AdxpStreetName[] getStreetNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STREETNAME$20, targetList);
            v3.hl7_org.AdxpStreetName[] result = new v3.hl7_org.AdxpStreetName[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "streetName" element
     */
    public v3.hl7_org.AdxpStreetName getStreetNameArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetName target = null;
            target = (v3.hl7_org.AdxpStreetName)get_store().find_element_user(STREETNAME$20, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "streetName" element
     */
    public int sizeOfStreetNameArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STREETNAME$20);
        }
    }
    
    /**
     * Sets array of all "streetName" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStreetNameArray(v3.hl7_org.AdxpStreetName[] streetNameArray)
    {
        check_orphaned();
        arraySetterHelper(streetNameArray, STREETNAME$20);
    }
    
    /**
     * Sets ith "streetName" element
     */
    public void setStreetNameArray(int i, v3.hl7_org.AdxpStreetName streetName)
    {
        generatedSetterHelperImpl(streetName, STREETNAME$20, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetName" element
     */
    public v3.hl7_org.AdxpStreetName insertNewStreetName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetName target = null;
            target = (v3.hl7_org.AdxpStreetName)get_store().insert_element_user(STREETNAME$20, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetName" element
     */
    public v3.hl7_org.AdxpStreetName addNewStreetName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetName target = null;
            target = (v3.hl7_org.AdxpStreetName)get_store().add_element_user(STREETNAME$20);
            return target;
        }
    }
    
    /**
     * Removes the ith "streetName" element
     */
    public void removeStreetName(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STREETNAME$20, i);
        }
    }
    
    /**
     * Gets array of all "streetNameBase" elements
     */
    public v3.hl7_org.AdxpStreetNameBase[] getStreetNameBaseArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STREETNAMEBASE$22, targetList);
            v3.hl7_org.AdxpStreetNameBase[] result = new v3.hl7_org.AdxpStreetNameBase[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "streetNameBase" element
     */
    public v3.hl7_org.AdxpStreetNameBase getStreetNameBaseArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameBase target = null;
            target = (v3.hl7_org.AdxpStreetNameBase)get_store().find_element_user(STREETNAMEBASE$22, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "streetNameBase" element
     */
    public int sizeOfStreetNameBaseArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STREETNAMEBASE$22);
        }
    }
    
    /**
     * Sets array of all "streetNameBase" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStreetNameBaseArray(v3.hl7_org.AdxpStreetNameBase[] streetNameBaseArray)
    {
        check_orphaned();
        arraySetterHelper(streetNameBaseArray, STREETNAMEBASE$22);
    }
    
    /**
     * Sets ith "streetNameBase" element
     */
    public void setStreetNameBaseArray(int i, v3.hl7_org.AdxpStreetNameBase streetNameBase)
    {
        generatedSetterHelperImpl(streetNameBase, STREETNAMEBASE$22, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetNameBase" element
     */
    public v3.hl7_org.AdxpStreetNameBase insertNewStreetNameBase(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameBase target = null;
            target = (v3.hl7_org.AdxpStreetNameBase)get_store().insert_element_user(STREETNAMEBASE$22, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetNameBase" element
     */
    public v3.hl7_org.AdxpStreetNameBase addNewStreetNameBase()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameBase target = null;
            target = (v3.hl7_org.AdxpStreetNameBase)get_store().add_element_user(STREETNAMEBASE$22);
            return target;
        }
    }
    
    /**
     * Removes the ith "streetNameBase" element
     */
    public void removeStreetNameBase(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STREETNAMEBASE$22, i);
        }
    }
    
    /**
     * Gets array of all "streetNameType" elements
     */
    public v3.hl7_org.AdxpStreetNameType[] getStreetNameTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(STREETNAMETYPE$24, targetList);
            v3.hl7_org.AdxpStreetNameType[] result = new v3.hl7_org.AdxpStreetNameType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "streetNameType" element
     */
    public v3.hl7_org.AdxpStreetNameType getStreetNameTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameType target = null;
            target = (v3.hl7_org.AdxpStreetNameType)get_store().find_element_user(STREETNAMETYPE$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "streetNameType" element
     */
    public int sizeOfStreetNameTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(STREETNAMETYPE$24);
        }
    }
    
    /**
     * Sets array of all "streetNameType" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setStreetNameTypeArray(v3.hl7_org.AdxpStreetNameType[] streetNameTypeArray)
    {
        check_orphaned();
        arraySetterHelper(streetNameTypeArray, STREETNAMETYPE$24);
    }
    
    /**
     * Sets ith "streetNameType" element
     */
    public void setStreetNameTypeArray(int i, v3.hl7_org.AdxpStreetNameType streetNameType)
    {
        generatedSetterHelperImpl(streetNameType, STREETNAMETYPE$24, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetNameType" element
     */
    public v3.hl7_org.AdxpStreetNameType insertNewStreetNameType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameType target = null;
            target = (v3.hl7_org.AdxpStreetNameType)get_store().insert_element_user(STREETNAMETYPE$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetNameType" element
     */
    public v3.hl7_org.AdxpStreetNameType addNewStreetNameType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpStreetNameType target = null;
            target = (v3.hl7_org.AdxpStreetNameType)get_store().add_element_user(STREETNAMETYPE$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "streetNameType" element
     */
    public void removeStreetNameType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(STREETNAMETYPE$24, i);
        }
    }
    
    /**
     * Gets array of all "additionalLocator" elements
     */
    public v3.hl7_org.AdxpAdditionalLocator[] getAdditionalLocatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(ADDITIONALLOCATOR$26, targetList);
            v3.hl7_org.AdxpAdditionalLocator[] result = new v3.hl7_org.AdxpAdditionalLocator[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "additionalLocator" element
     */
    public v3.hl7_org.AdxpAdditionalLocator getAdditionalLocatorArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpAdditionalLocator target = null;
            target = (v3.hl7_org.AdxpAdditionalLocator)get_store().find_element_user(ADDITIONALLOCATOR$26, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "additionalLocator" element
     */
    public int sizeOfAdditionalLocatorArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ADDITIONALLOCATOR$26);
        }
    }
    
    /**
     * Sets array of all "additionalLocator" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setAdditionalLocatorArray(v3.hl7_org.AdxpAdditionalLocator[] additionalLocatorArray)
    {
        check_orphaned();
        arraySetterHelper(additionalLocatorArray, ADDITIONALLOCATOR$26);
    }
    
    /**
     * Sets ith "additionalLocator" element
     */
    public void setAdditionalLocatorArray(int i, v3.hl7_org.AdxpAdditionalLocator additionalLocator)
    {
        generatedSetterHelperImpl(additionalLocator, ADDITIONALLOCATOR$26, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additionalLocator" element
     */
    public v3.hl7_org.AdxpAdditionalLocator insertNewAdditionalLocator(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpAdditionalLocator target = null;
            target = (v3.hl7_org.AdxpAdditionalLocator)get_store().insert_element_user(ADDITIONALLOCATOR$26, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additionalLocator" element
     */
    public v3.hl7_org.AdxpAdditionalLocator addNewAdditionalLocator()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpAdditionalLocator target = null;
            target = (v3.hl7_org.AdxpAdditionalLocator)get_store().add_element_user(ADDITIONALLOCATOR$26);
            return target;
        }
    }
    
    /**
     * Removes the ith "additionalLocator" element
     */
    public void removeAdditionalLocator(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ADDITIONALLOCATOR$26, i);
        }
    }
    
    /**
     * Gets array of all "unitID" elements
     */
    public v3.hl7_org.AdxpUnitID[] getUnitIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(UNITID$28, targetList);
            v3.hl7_org.AdxpUnitID[] result = new v3.hl7_org.AdxpUnitID[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "unitID" element
     */
    public v3.hl7_org.AdxpUnitID getUnitIDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitID target = null;
            target = (v3.hl7_org.AdxpUnitID)get_store().find_element_user(UNITID$28, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "unitID" element
     */
    public int sizeOfUnitIDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNITID$28);
        }
    }
    
    /**
     * Sets array of all "unitID" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUnitIDArray(v3.hl7_org.AdxpUnitID[] unitIDArray)
    {
        check_orphaned();
        arraySetterHelper(unitIDArray, UNITID$28);
    }
    
    /**
     * Sets ith "unitID" element
     */
    public void setUnitIDArray(int i, v3.hl7_org.AdxpUnitID unitID)
    {
        generatedSetterHelperImpl(unitID, UNITID$28, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "unitID" element
     */
    public v3.hl7_org.AdxpUnitID insertNewUnitID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitID target = null;
            target = (v3.hl7_org.AdxpUnitID)get_store().insert_element_user(UNITID$28, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitID" element
     */
    public v3.hl7_org.AdxpUnitID addNewUnitID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitID target = null;
            target = (v3.hl7_org.AdxpUnitID)get_store().add_element_user(UNITID$28);
            return target;
        }
    }
    
    /**
     * Removes the ith "unitID" element
     */
    public void removeUnitID(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UNITID$28, i);
        }
    }
    
    /**
     * Gets array of all "unitType" elements
     */
    public v3.hl7_org.AdxpUnitType[] getUnitTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(UNITTYPE$30, targetList);
            v3.hl7_org.AdxpUnitType[] result = new v3.hl7_org.AdxpUnitType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "unitType" element
     */
    public v3.hl7_org.AdxpUnitType getUnitTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitType target = null;
            target = (v3.hl7_org.AdxpUnitType)get_store().find_element_user(UNITTYPE$30, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "unitType" element
     */
    public int sizeOfUnitTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(UNITTYPE$30);
        }
    }
    
    /**
     * Sets array of all "unitType" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUnitTypeArray(v3.hl7_org.AdxpUnitType[] unitTypeArray)
    {
        check_orphaned();
        arraySetterHelper(unitTypeArray, UNITTYPE$30);
    }
    
    /**
     * Sets ith "unitType" element
     */
    public void setUnitTypeArray(int i, v3.hl7_org.AdxpUnitType unitType)
    {
        generatedSetterHelperImpl(unitType, UNITTYPE$30, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "unitType" element
     */
    public v3.hl7_org.AdxpUnitType insertNewUnitType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitType target = null;
            target = (v3.hl7_org.AdxpUnitType)get_store().insert_element_user(UNITTYPE$30, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitType" element
     */
    public v3.hl7_org.AdxpUnitType addNewUnitType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpUnitType target = null;
            target = (v3.hl7_org.AdxpUnitType)get_store().add_element_user(UNITTYPE$30);
            return target;
        }
    }
    
    /**
     * Removes the ith "unitType" element
     */
    public void removeUnitType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(UNITTYPE$30, i);
        }
    }
    
    /**
     * Gets array of all "careOf" elements
     */
    public v3.hl7_org.AdxpCareOf[] getCareOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CAREOF$32, targetList);
            v3.hl7_org.AdxpCareOf[] result = new v3.hl7_org.AdxpCareOf[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "careOf" element
     */
    public v3.hl7_org.AdxpCareOf getCareOfArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCareOf target = null;
            target = (v3.hl7_org.AdxpCareOf)get_store().find_element_user(CAREOF$32, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "careOf" element
     */
    public int sizeOfCareOfArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CAREOF$32);
        }
    }
    
    /**
     * Sets array of all "careOf" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCareOfArray(v3.hl7_org.AdxpCareOf[] careOfArray)
    {
        check_orphaned();
        arraySetterHelper(careOfArray, CAREOF$32);
    }
    
    /**
     * Sets ith "careOf" element
     */
    public void setCareOfArray(int i, v3.hl7_org.AdxpCareOf careOf)
    {
        generatedSetterHelperImpl(careOf, CAREOF$32, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careOf" element
     */
    public v3.hl7_org.AdxpCareOf insertNewCareOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCareOf target = null;
            target = (v3.hl7_org.AdxpCareOf)get_store().insert_element_user(CAREOF$32, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careOf" element
     */
    public v3.hl7_org.AdxpCareOf addNewCareOf()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCareOf target = null;
            target = (v3.hl7_org.AdxpCareOf)get_store().add_element_user(CAREOF$32);
            return target;
        }
    }
    
    /**
     * Removes the ith "careOf" element
     */
    public void removeCareOf(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CAREOF$32, i);
        }
    }
    
    /**
     * Gets array of all "censusTract" elements
     */
    public v3.hl7_org.AdxpCensusTract[] getCensusTractArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CENSUSTRACT$34, targetList);
            v3.hl7_org.AdxpCensusTract[] result = new v3.hl7_org.AdxpCensusTract[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "censusTract" element
     */
    public v3.hl7_org.AdxpCensusTract getCensusTractArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCensusTract target = null;
            target = (v3.hl7_org.AdxpCensusTract)get_store().find_element_user(CENSUSTRACT$34, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "censusTract" element
     */
    public int sizeOfCensusTractArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CENSUSTRACT$34);
        }
    }
    
    /**
     * Sets array of all "censusTract" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setCensusTractArray(v3.hl7_org.AdxpCensusTract[] censusTractArray)
    {
        check_orphaned();
        arraySetterHelper(censusTractArray, CENSUSTRACT$34);
    }
    
    /**
     * Sets ith "censusTract" element
     */
    public void setCensusTractArray(int i, v3.hl7_org.AdxpCensusTract censusTract)
    {
        generatedSetterHelperImpl(censusTract, CENSUSTRACT$34, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "censusTract" element
     */
    public v3.hl7_org.AdxpCensusTract insertNewCensusTract(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCensusTract target = null;
            target = (v3.hl7_org.AdxpCensusTract)get_store().insert_element_user(CENSUSTRACT$34, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "censusTract" element
     */
    public v3.hl7_org.AdxpCensusTract addNewCensusTract()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpCensusTract target = null;
            target = (v3.hl7_org.AdxpCensusTract)get_store().add_element_user(CENSUSTRACT$34);
            return target;
        }
    }
    
    /**
     * Removes the ith "censusTract" element
     */
    public void removeCensusTract(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(CENSUSTRACT$34, i);
        }
    }
    
    /**
     * Gets array of all "deliveryAddressLine" elements
     */
    public v3.hl7_org.AdxpDeliveryAddressLine[] getDeliveryAddressLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYADDRESSLINE$36, targetList);
            v3.hl7_org.AdxpDeliveryAddressLine[] result = new v3.hl7_org.AdxpDeliveryAddressLine[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryAddressLine" element
     */
    public v3.hl7_org.AdxpDeliveryAddressLine getDeliveryAddressLineArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryAddressLine target = null;
            target = (v3.hl7_org.AdxpDeliveryAddressLine)get_store().find_element_user(DELIVERYADDRESSLINE$36, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryAddressLine" element
     */
    public int sizeOfDeliveryAddressLineArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYADDRESSLINE$36);
        }
    }
    
    /**
     * Sets array of all "deliveryAddressLine" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryAddressLineArray(v3.hl7_org.AdxpDeliveryAddressLine[] deliveryAddressLineArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryAddressLineArray, DELIVERYADDRESSLINE$36);
    }
    
    /**
     * Sets ith "deliveryAddressLine" element
     */
    public void setDeliveryAddressLineArray(int i, v3.hl7_org.AdxpDeliveryAddressLine deliveryAddressLine)
    {
        generatedSetterHelperImpl(deliveryAddressLine, DELIVERYADDRESSLINE$36, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryAddressLine" element
     */
    public v3.hl7_org.AdxpDeliveryAddressLine insertNewDeliveryAddressLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryAddressLine target = null;
            target = (v3.hl7_org.AdxpDeliveryAddressLine)get_store().insert_element_user(DELIVERYADDRESSLINE$36, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryAddressLine" element
     */
    public v3.hl7_org.AdxpDeliveryAddressLine addNewDeliveryAddressLine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryAddressLine target = null;
            target = (v3.hl7_org.AdxpDeliveryAddressLine)get_store().add_element_user(DELIVERYADDRESSLINE$36);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryAddressLine" element
     */
    public void removeDeliveryAddressLine(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYADDRESSLINE$36, i);
        }
    }
    
    /**
     * Gets array of all "deliveryInstallationType" elements
     */
    public v3.hl7_org.AdxpDeliveryInstallationType[] getDeliveryInstallationTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYINSTALLATIONTYPE$38, targetList);
            v3.hl7_org.AdxpDeliveryInstallationType[] result = new v3.hl7_org.AdxpDeliveryInstallationType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryInstallationType" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationType getDeliveryInstallationTypeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationType target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationType)get_store().find_element_user(DELIVERYINSTALLATIONTYPE$38, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryInstallationType" element
     */
    public int sizeOfDeliveryInstallationTypeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYINSTALLATIONTYPE$38);
        }
    }
    
    /**
     * Sets array of all "deliveryInstallationType" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryInstallationTypeArray(v3.hl7_org.AdxpDeliveryInstallationType[] deliveryInstallationTypeArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryInstallationTypeArray, DELIVERYINSTALLATIONTYPE$38);
    }
    
    /**
     * Sets ith "deliveryInstallationType" element
     */
    public void setDeliveryInstallationTypeArray(int i, v3.hl7_org.AdxpDeliveryInstallationType deliveryInstallationType)
    {
        generatedSetterHelperImpl(deliveryInstallationType, DELIVERYINSTALLATIONTYPE$38, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationType" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationType insertNewDeliveryInstallationType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationType target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationType)get_store().insert_element_user(DELIVERYINSTALLATIONTYPE$38, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationType" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationType addNewDeliveryInstallationType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationType target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationType)get_store().add_element_user(DELIVERYINSTALLATIONTYPE$38);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryInstallationType" element
     */
    public void removeDeliveryInstallationType(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYINSTALLATIONTYPE$38, i);
        }
    }
    
    /**
     * Gets array of all "deliveryInstallationArea" elements
     */
    public v3.hl7_org.AdxpDeliveryInstallationArea[] getDeliveryInstallationAreaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYINSTALLATIONAREA$40, targetList);
            v3.hl7_org.AdxpDeliveryInstallationArea[] result = new v3.hl7_org.AdxpDeliveryInstallationArea[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryInstallationArea" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationArea getDeliveryInstallationAreaArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationArea target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationArea)get_store().find_element_user(DELIVERYINSTALLATIONAREA$40, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryInstallationArea" element
     */
    public int sizeOfDeliveryInstallationAreaArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYINSTALLATIONAREA$40);
        }
    }
    
    /**
     * Sets array of all "deliveryInstallationArea" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryInstallationAreaArray(v3.hl7_org.AdxpDeliveryInstallationArea[] deliveryInstallationAreaArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryInstallationAreaArray, DELIVERYINSTALLATIONAREA$40);
    }
    
    /**
     * Sets ith "deliveryInstallationArea" element
     */
    public void setDeliveryInstallationAreaArray(int i, v3.hl7_org.AdxpDeliveryInstallationArea deliveryInstallationArea)
    {
        generatedSetterHelperImpl(deliveryInstallationArea, DELIVERYINSTALLATIONAREA$40, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationArea" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationArea insertNewDeliveryInstallationArea(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationArea target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationArea)get_store().insert_element_user(DELIVERYINSTALLATIONAREA$40, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationArea" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationArea addNewDeliveryInstallationArea()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationArea target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationArea)get_store().add_element_user(DELIVERYINSTALLATIONAREA$40);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryInstallationArea" element
     */
    public void removeDeliveryInstallationArea(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYINSTALLATIONAREA$40, i);
        }
    }
    
    /**
     * Gets array of all "deliveryInstallationQualifier" elements
     */
    public v3.hl7_org.AdxpDeliveryInstallationQualifier[] getDeliveryInstallationQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYINSTALLATIONQUALIFIER$42, targetList);
            v3.hl7_org.AdxpDeliveryInstallationQualifier[] result = new v3.hl7_org.AdxpDeliveryInstallationQualifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryInstallationQualifier" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationQualifier getDeliveryInstallationQualifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationQualifier target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationQualifier)get_store().find_element_user(DELIVERYINSTALLATIONQUALIFIER$42, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryInstallationQualifier" element
     */
    public int sizeOfDeliveryInstallationQualifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYINSTALLATIONQUALIFIER$42);
        }
    }
    
    /**
     * Sets array of all "deliveryInstallationQualifier" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryInstallationQualifierArray(v3.hl7_org.AdxpDeliveryInstallationQualifier[] deliveryInstallationQualifierArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryInstallationQualifierArray, DELIVERYINSTALLATIONQUALIFIER$42);
    }
    
    /**
     * Sets ith "deliveryInstallationQualifier" element
     */
    public void setDeliveryInstallationQualifierArray(int i, v3.hl7_org.AdxpDeliveryInstallationQualifier deliveryInstallationQualifier)
    {
        generatedSetterHelperImpl(deliveryInstallationQualifier, DELIVERYINSTALLATIONQUALIFIER$42, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationQualifier" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationQualifier insertNewDeliveryInstallationQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationQualifier target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationQualifier)get_store().insert_element_user(DELIVERYINSTALLATIONQUALIFIER$42, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationQualifier" element
     */
    public v3.hl7_org.AdxpDeliveryInstallationQualifier addNewDeliveryInstallationQualifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryInstallationQualifier target = null;
            target = (v3.hl7_org.AdxpDeliveryInstallationQualifier)get_store().add_element_user(DELIVERYINSTALLATIONQUALIFIER$42);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryInstallationQualifier" element
     */
    public void removeDeliveryInstallationQualifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYINSTALLATIONQUALIFIER$42, i);
        }
    }
    
    /**
     * Gets array of all "deliveryMode" elements
     */
    public v3.hl7_org.AdxpDeliveryMode[] getDeliveryModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYMODE$44, targetList);
            v3.hl7_org.AdxpDeliveryMode[] result = new v3.hl7_org.AdxpDeliveryMode[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryMode" element
     */
    public v3.hl7_org.AdxpDeliveryMode getDeliveryModeArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryMode target = null;
            target = (v3.hl7_org.AdxpDeliveryMode)get_store().find_element_user(DELIVERYMODE$44, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryMode" element
     */
    public int sizeOfDeliveryModeArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYMODE$44);
        }
    }
    
    /**
     * Sets array of all "deliveryMode" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryModeArray(v3.hl7_org.AdxpDeliveryMode[] deliveryModeArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryModeArray, DELIVERYMODE$44);
    }
    
    /**
     * Sets ith "deliveryMode" element
     */
    public void setDeliveryModeArray(int i, v3.hl7_org.AdxpDeliveryMode deliveryMode)
    {
        generatedSetterHelperImpl(deliveryMode, DELIVERYMODE$44, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryMode" element
     */
    public v3.hl7_org.AdxpDeliveryMode insertNewDeliveryMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryMode target = null;
            target = (v3.hl7_org.AdxpDeliveryMode)get_store().insert_element_user(DELIVERYMODE$44, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryMode" element
     */
    public v3.hl7_org.AdxpDeliveryMode addNewDeliveryMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryMode target = null;
            target = (v3.hl7_org.AdxpDeliveryMode)get_store().add_element_user(DELIVERYMODE$44);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryMode" element
     */
    public void removeDeliveryMode(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYMODE$44, i);
        }
    }
    
    /**
     * Gets array of all "deliveryModeIdentifier" elements
     */
    public v3.hl7_org.AdxpDeliveryModeIdentifier[] getDeliveryModeIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELIVERYMODEIDENTIFIER$46, targetList);
            v3.hl7_org.AdxpDeliveryModeIdentifier[] result = new v3.hl7_org.AdxpDeliveryModeIdentifier[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "deliveryModeIdentifier" element
     */
    public v3.hl7_org.AdxpDeliveryModeIdentifier getDeliveryModeIdentifierArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryModeIdentifier target = null;
            target = (v3.hl7_org.AdxpDeliveryModeIdentifier)get_store().find_element_user(DELIVERYMODEIDENTIFIER$46, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "deliveryModeIdentifier" element
     */
    public int sizeOfDeliveryModeIdentifierArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIVERYMODEIDENTIFIER$46);
        }
    }
    
    /**
     * Sets array of all "deliveryModeIdentifier" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setDeliveryModeIdentifierArray(v3.hl7_org.AdxpDeliveryModeIdentifier[] deliveryModeIdentifierArray)
    {
        check_orphaned();
        arraySetterHelper(deliveryModeIdentifierArray, DELIVERYMODEIDENTIFIER$46);
    }
    
    /**
     * Sets ith "deliveryModeIdentifier" element
     */
    public void setDeliveryModeIdentifierArray(int i, v3.hl7_org.AdxpDeliveryModeIdentifier deliveryModeIdentifier)
    {
        generatedSetterHelperImpl(deliveryModeIdentifier, DELIVERYMODEIDENTIFIER$46, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryModeIdentifier" element
     */
    public v3.hl7_org.AdxpDeliveryModeIdentifier insertNewDeliveryModeIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryModeIdentifier target = null;
            target = (v3.hl7_org.AdxpDeliveryModeIdentifier)get_store().insert_element_user(DELIVERYMODEIDENTIFIER$46, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryModeIdentifier" element
     */
    public v3.hl7_org.AdxpDeliveryModeIdentifier addNewDeliveryModeIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpDeliveryModeIdentifier target = null;
            target = (v3.hl7_org.AdxpDeliveryModeIdentifier)get_store().add_element_user(DELIVERYMODEIDENTIFIER$46);
            return target;
        }
    }
    
    /**
     * Removes the ith "deliveryModeIdentifier" element
     */
    public void removeDeliveryModeIdentifier(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIVERYMODEIDENTIFIER$46, i);
        }
    }
    
    /**
     * Gets array of all "buildingNumberSuffix" elements
     */
    public v3.hl7_org.AdxpBuildingNumberSuffix[] getBuildingNumberSuffixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BUILDINGNUMBERSUFFIX$48, targetList);
            v3.hl7_org.AdxpBuildingNumberSuffix[] result = new v3.hl7_org.AdxpBuildingNumberSuffix[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "buildingNumberSuffix" element
     */
    public v3.hl7_org.AdxpBuildingNumberSuffix getBuildingNumberSuffixArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpBuildingNumberSuffix target = null;
            target = (v3.hl7_org.AdxpBuildingNumberSuffix)get_store().find_element_user(BUILDINGNUMBERSUFFIX$48, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "buildingNumberSuffix" element
     */
    public int sizeOfBuildingNumberSuffixArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BUILDINGNUMBERSUFFIX$48);
        }
    }
    
    /**
     * Sets array of all "buildingNumberSuffix" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setBuildingNumberSuffixArray(v3.hl7_org.AdxpBuildingNumberSuffix[] buildingNumberSuffixArray)
    {
        check_orphaned();
        arraySetterHelper(buildingNumberSuffixArray, BUILDINGNUMBERSUFFIX$48);
    }
    
    /**
     * Sets ith "buildingNumberSuffix" element
     */
    public void setBuildingNumberSuffixArray(int i, v3.hl7_org.AdxpBuildingNumberSuffix buildingNumberSuffix)
    {
        generatedSetterHelperImpl(buildingNumberSuffix, BUILDINGNUMBERSUFFIX$48, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "buildingNumberSuffix" element
     */
    public v3.hl7_org.AdxpBuildingNumberSuffix insertNewBuildingNumberSuffix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpBuildingNumberSuffix target = null;
            target = (v3.hl7_org.AdxpBuildingNumberSuffix)get_store().insert_element_user(BUILDINGNUMBERSUFFIX$48, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "buildingNumberSuffix" element
     */
    public v3.hl7_org.AdxpBuildingNumberSuffix addNewBuildingNumberSuffix()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpBuildingNumberSuffix target = null;
            target = (v3.hl7_org.AdxpBuildingNumberSuffix)get_store().add_element_user(BUILDINGNUMBERSUFFIX$48);
            return target;
        }
    }
    
    /**
     * Removes the ith "buildingNumberSuffix" element
     */
    public void removeBuildingNumberSuffix(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BUILDINGNUMBERSUFFIX$48, i);
        }
    }
    
    /**
     * Gets array of all "postBox" elements
     */
    public v3.hl7_org.AdxpPostBox[] getPostBoxArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(POSTBOX$50, targetList);
            v3.hl7_org.AdxpPostBox[] result = new v3.hl7_org.AdxpPostBox[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "postBox" element
     */
    public v3.hl7_org.AdxpPostBox getPostBoxArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostBox target = null;
            target = (v3.hl7_org.AdxpPostBox)get_store().find_element_user(POSTBOX$50, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "postBox" element
     */
    public int sizeOfPostBoxArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(POSTBOX$50);
        }
    }
    
    /**
     * Sets array of all "postBox" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPostBoxArray(v3.hl7_org.AdxpPostBox[] postBoxArray)
    {
        check_orphaned();
        arraySetterHelper(postBoxArray, POSTBOX$50);
    }
    
    /**
     * Sets ith "postBox" element
     */
    public void setPostBoxArray(int i, v3.hl7_org.AdxpPostBox postBox)
    {
        generatedSetterHelperImpl(postBox, POSTBOX$50, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "postBox" element
     */
    public v3.hl7_org.AdxpPostBox insertNewPostBox(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostBox target = null;
            target = (v3.hl7_org.AdxpPostBox)get_store().insert_element_user(POSTBOX$50, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "postBox" element
     */
    public v3.hl7_org.AdxpPostBox addNewPostBox()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPostBox target = null;
            target = (v3.hl7_org.AdxpPostBox)get_store().add_element_user(POSTBOX$50);
            return target;
        }
    }
    
    /**
     * Removes the ith "postBox" element
     */
    public void removePostBox(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(POSTBOX$50, i);
        }
    }
    
    /**
     * Gets array of all "precinct" elements
     */
    public v3.hl7_org.AdxpPrecinct[] getPrecinctArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(PRECINCT$52, targetList);
            v3.hl7_org.AdxpPrecinct[] result = new v3.hl7_org.AdxpPrecinct[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "precinct" element
     */
    public v3.hl7_org.AdxpPrecinct getPrecinctArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPrecinct target = null;
            target = (v3.hl7_org.AdxpPrecinct)get_store().find_element_user(PRECINCT$52, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "precinct" element
     */
    public int sizeOfPrecinctArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PRECINCT$52);
        }
    }
    
    /**
     * Sets array of all "precinct" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setPrecinctArray(v3.hl7_org.AdxpPrecinct[] precinctArray)
    {
        check_orphaned();
        arraySetterHelper(precinctArray, PRECINCT$52);
    }
    
    /**
     * Sets ith "precinct" element
     */
    public void setPrecinctArray(int i, v3.hl7_org.AdxpPrecinct precinct)
    {
        generatedSetterHelperImpl(precinct, PRECINCT$52, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precinct" element
     */
    public v3.hl7_org.AdxpPrecinct insertNewPrecinct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPrecinct target = null;
            target = (v3.hl7_org.AdxpPrecinct)get_store().insert_element_user(PRECINCT$52, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precinct" element
     */
    public v3.hl7_org.AdxpPrecinct addNewPrecinct()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.AdxpPrecinct target = null;
            target = (v3.hl7_org.AdxpPrecinct)get_store().add_element_user(PRECINCT$52);
            return target;
        }
    }
    
    /**
     * Removes the ith "precinct" element
     */
    public void removePrecinct(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PRECINCT$52, i);
        }
    }
    
    /**
     * Gets array of all "useablePeriod" elements
     */
    public v3.hl7_org.SXCMTS[] getUseablePeriodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(USEABLEPERIOD$54, targetList);
            v3.hl7_org.SXCMTS[] result = new v3.hl7_org.SXCMTS[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * Gets ith "useablePeriod" element
     */
    public v3.hl7_org.SXCMTS getUseablePeriodArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().find_element_user(USEABLEPERIOD$54, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "useablePeriod" element
     */
    public int sizeOfUseablePeriodArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(USEABLEPERIOD$54);
        }
    }
    
    /**
     * Sets array of all "useablePeriod" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setUseablePeriodArray(v3.hl7_org.SXCMTS[] useablePeriodArray)
    {
        check_orphaned();
        arraySetterHelper(useablePeriodArray, USEABLEPERIOD$54);
    }
    
    /**
     * Sets ith "useablePeriod" element
     */
    public void setUseablePeriodArray(int i, v3.hl7_org.SXCMTS useablePeriod)
    {
        generatedSetterHelperImpl(useablePeriod, USEABLEPERIOD$54, i, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_ARRAYITEM);
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "useablePeriod" element
     */
    public v3.hl7_org.SXCMTS insertNewUseablePeriod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().insert_element_user(USEABLEPERIOD$54, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "useablePeriod" element
     */
    public v3.hl7_org.SXCMTS addNewUseablePeriod()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SXCMTS target = null;
            target = (v3.hl7_org.SXCMTS)get_store().add_element_user(USEABLEPERIOD$54);
            return target;
        }
    }
    
    /**
     * Removes the ith "useablePeriod" element
     */
    public void removeUseablePeriod(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(USEABLEPERIOD$54, i);
        }
    }
    
    /**
     * Gets the "use" attribute
     */
    public java.util.List getUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$56);
            if (target == null)
            {
                return null;
            }
            return target.getListValue();
        }
    }
    
    /**
     * Gets (as xml) the "use" attribute
     */
    public v3.hl7_org.SetPostalAddressUse xgetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetPostalAddressUse target = null;
            target = (v3.hl7_org.SetPostalAddressUse)get_store().find_attribute_user(USE$56);
            return target;
        }
    }
    
    /**
     * True if has "use" attribute
     */
    public boolean isSetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(USE$56) != null;
        }
    }
    
    /**
     * Sets the "use" attribute
     */
    public void setUse(java.util.List use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USE$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USE$56);
            }
            target.setListValue(use);
        }
    }
    
    /**
     * Sets (as xml) the "use" attribute
     */
    public void xsetUse(v3.hl7_org.SetPostalAddressUse use)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.SetPostalAddressUse target = null;
            target = (v3.hl7_org.SetPostalAddressUse)get_store().find_attribute_user(USE$56);
            if (target == null)
            {
                target = (v3.hl7_org.SetPostalAddressUse)get_store().add_attribute_user(USE$56);
            }
            target.set(use);
        }
    }
    
    /**
     * Unsets the "use" attribute
     */
    public void unsetUse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(USE$56);
        }
    }
    
    /**
     * Gets the "isNotOrdered" attribute
     */
    public boolean getIsNotOrdered()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISNOTORDERED$58);
            if (target == null)
            {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "isNotOrdered" attribute
     */
    public v3.hl7_org.Bl2 xgetIsNotOrdered()
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(ISNOTORDERED$58);
            return target;
        }
    }
    
    /**
     * True if has "isNotOrdered" attribute
     */
    public boolean isSetIsNotOrdered()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(ISNOTORDERED$58) != null;
        }
    }
    
    /**
     * Sets the "isNotOrdered" attribute
     */
    public void setIsNotOrdered(boolean isNotOrdered)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISNOTORDERED$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISNOTORDERED$58);
            }
            target.setBooleanValue(isNotOrdered);
        }
    }
    
    /**
     * Sets (as xml) the "isNotOrdered" attribute
     */
    public void xsetIsNotOrdered(v3.hl7_org.Bl2 isNotOrdered)
    {
        synchronized (monitor())
        {
            check_orphaned();
            v3.hl7_org.Bl2 target = null;
            target = (v3.hl7_org.Bl2)get_store().find_attribute_user(ISNOTORDERED$58);
            if (target == null)
            {
                target = (v3.hl7_org.Bl2)get_store().add_attribute_user(ISNOTORDERED$58);
            }
            target.set(isNotOrdered);
        }
    }
    
    /**
     * Unsets the "isNotOrdered" attribute
     */
    public void unsetIsNotOrdered()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(ISNOTORDERED$58);
        }
    }
}
