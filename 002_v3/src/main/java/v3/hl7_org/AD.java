/*
 * XML Type:  AD
 * Namespace: urn:hl7-org:v3
 * Java type: v3.hl7_org.AD
 *
 * Automatically generated - do not modify.
 */
package v3.hl7_org;


/**
 * An XML AD(@urn:hl7-org:v3).
 *
 * This is a complex type.
 */
public interface AD extends v3.hl7_org.ANY
{
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(AD.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s78CBAD75BF892B85BA7FF64E6A733CB2").resolveHandle("ad624atype");
    
    /**
     * Gets array of all "delimiter" elements
     */
    v3.hl7_org.AdxpDelimiter[] getDelimiterArray();
    
    /**
     * Gets ith "delimiter" element
     */
    v3.hl7_org.AdxpDelimiter getDelimiterArray(int i);
    
    /**
     * Returns number of "delimiter" element
     */
    int sizeOfDelimiterArray();
    
    /**
     * Sets array of all "delimiter" element
     */
    void setDelimiterArray(v3.hl7_org.AdxpDelimiter[] delimiterArray);
    
    /**
     * Sets ith "delimiter" element
     */
    void setDelimiterArray(int i, v3.hl7_org.AdxpDelimiter delimiter);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "delimiter" element
     */
    v3.hl7_org.AdxpDelimiter insertNewDelimiter(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "delimiter" element
     */
    v3.hl7_org.AdxpDelimiter addNewDelimiter();
    
    /**
     * Removes the ith "delimiter" element
     */
    void removeDelimiter(int i);
    
    /**
     * Gets array of all "country" elements
     */
    v3.hl7_org.AdxpCountry[] getCountryArray();
    
    /**
     * Gets ith "country" element
     */
    v3.hl7_org.AdxpCountry getCountryArray(int i);
    
    /**
     * Returns number of "country" element
     */
    int sizeOfCountryArray();
    
    /**
     * Sets array of all "country" element
     */
    void setCountryArray(v3.hl7_org.AdxpCountry[] countryArray);
    
    /**
     * Sets ith "country" element
     */
    void setCountryArray(int i, v3.hl7_org.AdxpCountry country);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "country" element
     */
    v3.hl7_org.AdxpCountry insertNewCountry(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "country" element
     */
    v3.hl7_org.AdxpCountry addNewCountry();
    
    /**
     * Removes the ith "country" element
     */
    void removeCountry(int i);
    
    /**
     * Gets array of all "state" elements
     */
    v3.hl7_org.AdxpState[] getStateArray();
    
    /**
     * Gets ith "state" element
     */
    v3.hl7_org.AdxpState getStateArray(int i);
    
    /**
     * Returns number of "state" element
     */
    int sizeOfStateArray();
    
    /**
     * Sets array of all "state" element
     */
    void setStateArray(v3.hl7_org.AdxpState[] stateArray);
    
    /**
     * Sets ith "state" element
     */
    void setStateArray(int i, v3.hl7_org.AdxpState state);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "state" element
     */
    v3.hl7_org.AdxpState insertNewState(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "state" element
     */
    v3.hl7_org.AdxpState addNewState();
    
    /**
     * Removes the ith "state" element
     */
    void removeState(int i);
    
    /**
     * Gets array of all "county" elements
     */
    v3.hl7_org.AdxpCounty[] getCountyArray();
    
    /**
     * Gets ith "county" element
     */
    v3.hl7_org.AdxpCounty getCountyArray(int i);
    
    /**
     * Returns number of "county" element
     */
    int sizeOfCountyArray();
    
    /**
     * Sets array of all "county" element
     */
    void setCountyArray(v3.hl7_org.AdxpCounty[] countyArray);
    
    /**
     * Sets ith "county" element
     */
    void setCountyArray(int i, v3.hl7_org.AdxpCounty county);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "county" element
     */
    v3.hl7_org.AdxpCounty insertNewCounty(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "county" element
     */
    v3.hl7_org.AdxpCounty addNewCounty();
    
    /**
     * Removes the ith "county" element
     */
    void removeCounty(int i);
    
    /**
     * Gets array of all "city" elements
     */
    v3.hl7_org.AdxpCity[] getCityArray();
    
    /**
     * Gets ith "city" element
     */
    v3.hl7_org.AdxpCity getCityArray(int i);
    
    /**
     * Returns number of "city" element
     */
    int sizeOfCityArray();
    
    /**
     * Sets array of all "city" element
     */
    void setCityArray(v3.hl7_org.AdxpCity[] cityArray);
    
    /**
     * Sets ith "city" element
     */
    void setCityArray(int i, v3.hl7_org.AdxpCity city);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "city" element
     */
    v3.hl7_org.AdxpCity insertNewCity(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "city" element
     */
    v3.hl7_org.AdxpCity addNewCity();
    
    /**
     * Removes the ith "city" element
     */
    void removeCity(int i);
    
    /**
     * Gets array of all "postalCode" elements
     */
    v3.hl7_org.AdxpPostalCode[] getPostalCodeArray();
    
    /**
     * Gets ith "postalCode" element
     */
    v3.hl7_org.AdxpPostalCode getPostalCodeArray(int i);
    
    /**
     * Returns number of "postalCode" element
     */
    int sizeOfPostalCodeArray();
    
    /**
     * Sets array of all "postalCode" element
     */
    void setPostalCodeArray(v3.hl7_org.AdxpPostalCode[] postalCodeArray);
    
    /**
     * Sets ith "postalCode" element
     */
    void setPostalCodeArray(int i, v3.hl7_org.AdxpPostalCode postalCode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "postalCode" element
     */
    v3.hl7_org.AdxpPostalCode insertNewPostalCode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "postalCode" element
     */
    v3.hl7_org.AdxpPostalCode addNewPostalCode();
    
    /**
     * Removes the ith "postalCode" element
     */
    void removePostalCode(int i);
    
    /**
     * Gets array of all "streetAddressLine" elements
     */
    v3.hl7_org.AdxpStreetAddressLine[] getStreetAddressLineArray();
    
    /**
     * Gets ith "streetAddressLine" element
     */
    v3.hl7_org.AdxpStreetAddressLine getStreetAddressLineArray(int i);
    
    /**
     * Returns number of "streetAddressLine" element
     */
    int sizeOfStreetAddressLineArray();
    
    /**
     * Sets array of all "streetAddressLine" element
     */
    void setStreetAddressLineArray(v3.hl7_org.AdxpStreetAddressLine[] streetAddressLineArray);
    
    /**
     * Sets ith "streetAddressLine" element
     */
    void setStreetAddressLineArray(int i, v3.hl7_org.AdxpStreetAddressLine streetAddressLine);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetAddressLine" element
     */
    v3.hl7_org.AdxpStreetAddressLine insertNewStreetAddressLine(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetAddressLine" element
     */
    v3.hl7_org.AdxpStreetAddressLine addNewStreetAddressLine();
    
    /**
     * Removes the ith "streetAddressLine" element
     */
    void removeStreetAddressLine(int i);
    
    /**
     * Gets array of all "houseNumber" elements
     */
    v3.hl7_org.AdxpHouseNumber[] getHouseNumberArray();
    
    /**
     * Gets ith "houseNumber" element
     */
    v3.hl7_org.AdxpHouseNumber getHouseNumberArray(int i);
    
    /**
     * Returns number of "houseNumber" element
     */
    int sizeOfHouseNumberArray();
    
    /**
     * Sets array of all "houseNumber" element
     */
    void setHouseNumberArray(v3.hl7_org.AdxpHouseNumber[] houseNumberArray);
    
    /**
     * Sets ith "houseNumber" element
     */
    void setHouseNumberArray(int i, v3.hl7_org.AdxpHouseNumber houseNumber);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "houseNumber" element
     */
    v3.hl7_org.AdxpHouseNumber insertNewHouseNumber(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "houseNumber" element
     */
    v3.hl7_org.AdxpHouseNumber addNewHouseNumber();
    
    /**
     * Removes the ith "houseNumber" element
     */
    void removeHouseNumber(int i);
    
    /**
     * Gets array of all "houseNumberNumeric" elements
     */
    v3.hl7_org.AdxpHouseNumberNumeric[] getHouseNumberNumericArray();
    
    /**
     * Gets ith "houseNumberNumeric" element
     */
    v3.hl7_org.AdxpHouseNumberNumeric getHouseNumberNumericArray(int i);
    
    /**
     * Returns number of "houseNumberNumeric" element
     */
    int sizeOfHouseNumberNumericArray();
    
    /**
     * Sets array of all "houseNumberNumeric" element
     */
    void setHouseNumberNumericArray(v3.hl7_org.AdxpHouseNumberNumeric[] houseNumberNumericArray);
    
    /**
     * Sets ith "houseNumberNumeric" element
     */
    void setHouseNumberNumericArray(int i, v3.hl7_org.AdxpHouseNumberNumeric houseNumberNumeric);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "houseNumberNumeric" element
     */
    v3.hl7_org.AdxpHouseNumberNumeric insertNewHouseNumberNumeric(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "houseNumberNumeric" element
     */
    v3.hl7_org.AdxpHouseNumberNumeric addNewHouseNumberNumeric();
    
    /**
     * Removes the ith "houseNumberNumeric" element
     */
    void removeHouseNumberNumeric(int i);
    
    /**
     * Gets array of all "direction" elements
     */
    v3.hl7_org.AdxpDirection[] getDirectionArray();
    
    /**
     * Gets ith "direction" element
     */
    v3.hl7_org.AdxpDirection getDirectionArray(int i);
    
    /**
     * Returns number of "direction" element
     */
    int sizeOfDirectionArray();
    
    /**
     * Sets array of all "direction" element
     */
    void setDirectionArray(v3.hl7_org.AdxpDirection[] directionArray);
    
    /**
     * Sets ith "direction" element
     */
    void setDirectionArray(int i, v3.hl7_org.AdxpDirection direction);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "direction" element
     */
    v3.hl7_org.AdxpDirection insertNewDirection(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "direction" element
     */
    v3.hl7_org.AdxpDirection addNewDirection();
    
    /**
     * Removes the ith "direction" element
     */
    void removeDirection(int i);
    
    /**
     * Gets array of all "streetName" elements
     */
    v3.hl7_org.AdxpStreetName[] getStreetNameArray();
    
    /**
     * Gets ith "streetName" element
     */
    v3.hl7_org.AdxpStreetName getStreetNameArray(int i);
    
    /**
     * Returns number of "streetName" element
     */
    int sizeOfStreetNameArray();
    
    /**
     * Sets array of all "streetName" element
     */
    void setStreetNameArray(v3.hl7_org.AdxpStreetName[] streetNameArray);
    
    /**
     * Sets ith "streetName" element
     */
    void setStreetNameArray(int i, v3.hl7_org.AdxpStreetName streetName);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetName" element
     */
    v3.hl7_org.AdxpStreetName insertNewStreetName(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetName" element
     */
    v3.hl7_org.AdxpStreetName addNewStreetName();
    
    /**
     * Removes the ith "streetName" element
     */
    void removeStreetName(int i);
    
    /**
     * Gets array of all "streetNameBase" elements
     */
    v3.hl7_org.AdxpStreetNameBase[] getStreetNameBaseArray();
    
    /**
     * Gets ith "streetNameBase" element
     */
    v3.hl7_org.AdxpStreetNameBase getStreetNameBaseArray(int i);
    
    /**
     * Returns number of "streetNameBase" element
     */
    int sizeOfStreetNameBaseArray();
    
    /**
     * Sets array of all "streetNameBase" element
     */
    void setStreetNameBaseArray(v3.hl7_org.AdxpStreetNameBase[] streetNameBaseArray);
    
    /**
     * Sets ith "streetNameBase" element
     */
    void setStreetNameBaseArray(int i, v3.hl7_org.AdxpStreetNameBase streetNameBase);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetNameBase" element
     */
    v3.hl7_org.AdxpStreetNameBase insertNewStreetNameBase(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetNameBase" element
     */
    v3.hl7_org.AdxpStreetNameBase addNewStreetNameBase();
    
    /**
     * Removes the ith "streetNameBase" element
     */
    void removeStreetNameBase(int i);
    
    /**
     * Gets array of all "streetNameType" elements
     */
    v3.hl7_org.AdxpStreetNameType[] getStreetNameTypeArray();
    
    /**
     * Gets ith "streetNameType" element
     */
    v3.hl7_org.AdxpStreetNameType getStreetNameTypeArray(int i);
    
    /**
     * Returns number of "streetNameType" element
     */
    int sizeOfStreetNameTypeArray();
    
    /**
     * Sets array of all "streetNameType" element
     */
    void setStreetNameTypeArray(v3.hl7_org.AdxpStreetNameType[] streetNameTypeArray);
    
    /**
     * Sets ith "streetNameType" element
     */
    void setStreetNameTypeArray(int i, v3.hl7_org.AdxpStreetNameType streetNameType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "streetNameType" element
     */
    v3.hl7_org.AdxpStreetNameType insertNewStreetNameType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "streetNameType" element
     */
    v3.hl7_org.AdxpStreetNameType addNewStreetNameType();
    
    /**
     * Removes the ith "streetNameType" element
     */
    void removeStreetNameType(int i);
    
    /**
     * Gets array of all "additionalLocator" elements
     */
    v3.hl7_org.AdxpAdditionalLocator[] getAdditionalLocatorArray();
    
    /**
     * Gets ith "additionalLocator" element
     */
    v3.hl7_org.AdxpAdditionalLocator getAdditionalLocatorArray(int i);
    
    /**
     * Returns number of "additionalLocator" element
     */
    int sizeOfAdditionalLocatorArray();
    
    /**
     * Sets array of all "additionalLocator" element
     */
    void setAdditionalLocatorArray(v3.hl7_org.AdxpAdditionalLocator[] additionalLocatorArray);
    
    /**
     * Sets ith "additionalLocator" element
     */
    void setAdditionalLocatorArray(int i, v3.hl7_org.AdxpAdditionalLocator additionalLocator);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "additionalLocator" element
     */
    v3.hl7_org.AdxpAdditionalLocator insertNewAdditionalLocator(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "additionalLocator" element
     */
    v3.hl7_org.AdxpAdditionalLocator addNewAdditionalLocator();
    
    /**
     * Removes the ith "additionalLocator" element
     */
    void removeAdditionalLocator(int i);
    
    /**
     * Gets array of all "unitID" elements
     */
    v3.hl7_org.AdxpUnitID[] getUnitIDArray();
    
    /**
     * Gets ith "unitID" element
     */
    v3.hl7_org.AdxpUnitID getUnitIDArray(int i);
    
    /**
     * Returns number of "unitID" element
     */
    int sizeOfUnitIDArray();
    
    /**
     * Sets array of all "unitID" element
     */
    void setUnitIDArray(v3.hl7_org.AdxpUnitID[] unitIDArray);
    
    /**
     * Sets ith "unitID" element
     */
    void setUnitIDArray(int i, v3.hl7_org.AdxpUnitID unitID);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "unitID" element
     */
    v3.hl7_org.AdxpUnitID insertNewUnitID(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitID" element
     */
    v3.hl7_org.AdxpUnitID addNewUnitID();
    
    /**
     * Removes the ith "unitID" element
     */
    void removeUnitID(int i);
    
    /**
     * Gets array of all "unitType" elements
     */
    v3.hl7_org.AdxpUnitType[] getUnitTypeArray();
    
    /**
     * Gets ith "unitType" element
     */
    v3.hl7_org.AdxpUnitType getUnitTypeArray(int i);
    
    /**
     * Returns number of "unitType" element
     */
    int sizeOfUnitTypeArray();
    
    /**
     * Sets array of all "unitType" element
     */
    void setUnitTypeArray(v3.hl7_org.AdxpUnitType[] unitTypeArray);
    
    /**
     * Sets ith "unitType" element
     */
    void setUnitTypeArray(int i, v3.hl7_org.AdxpUnitType unitType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "unitType" element
     */
    v3.hl7_org.AdxpUnitType insertNewUnitType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "unitType" element
     */
    v3.hl7_org.AdxpUnitType addNewUnitType();
    
    /**
     * Removes the ith "unitType" element
     */
    void removeUnitType(int i);
    
    /**
     * Gets array of all "careOf" elements
     */
    v3.hl7_org.AdxpCareOf[] getCareOfArray();
    
    /**
     * Gets ith "careOf" element
     */
    v3.hl7_org.AdxpCareOf getCareOfArray(int i);
    
    /**
     * Returns number of "careOf" element
     */
    int sizeOfCareOfArray();
    
    /**
     * Sets array of all "careOf" element
     */
    void setCareOfArray(v3.hl7_org.AdxpCareOf[] careOfArray);
    
    /**
     * Sets ith "careOf" element
     */
    void setCareOfArray(int i, v3.hl7_org.AdxpCareOf careOf);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "careOf" element
     */
    v3.hl7_org.AdxpCareOf insertNewCareOf(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "careOf" element
     */
    v3.hl7_org.AdxpCareOf addNewCareOf();
    
    /**
     * Removes the ith "careOf" element
     */
    void removeCareOf(int i);
    
    /**
     * Gets array of all "censusTract" elements
     */
    v3.hl7_org.AdxpCensusTract[] getCensusTractArray();
    
    /**
     * Gets ith "censusTract" element
     */
    v3.hl7_org.AdxpCensusTract getCensusTractArray(int i);
    
    /**
     * Returns number of "censusTract" element
     */
    int sizeOfCensusTractArray();
    
    /**
     * Sets array of all "censusTract" element
     */
    void setCensusTractArray(v3.hl7_org.AdxpCensusTract[] censusTractArray);
    
    /**
     * Sets ith "censusTract" element
     */
    void setCensusTractArray(int i, v3.hl7_org.AdxpCensusTract censusTract);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "censusTract" element
     */
    v3.hl7_org.AdxpCensusTract insertNewCensusTract(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "censusTract" element
     */
    v3.hl7_org.AdxpCensusTract addNewCensusTract();
    
    /**
     * Removes the ith "censusTract" element
     */
    void removeCensusTract(int i);
    
    /**
     * Gets array of all "deliveryAddressLine" elements
     */
    v3.hl7_org.AdxpDeliveryAddressLine[] getDeliveryAddressLineArray();
    
    /**
     * Gets ith "deliveryAddressLine" element
     */
    v3.hl7_org.AdxpDeliveryAddressLine getDeliveryAddressLineArray(int i);
    
    /**
     * Returns number of "deliveryAddressLine" element
     */
    int sizeOfDeliveryAddressLineArray();
    
    /**
     * Sets array of all "deliveryAddressLine" element
     */
    void setDeliveryAddressLineArray(v3.hl7_org.AdxpDeliveryAddressLine[] deliveryAddressLineArray);
    
    /**
     * Sets ith "deliveryAddressLine" element
     */
    void setDeliveryAddressLineArray(int i, v3.hl7_org.AdxpDeliveryAddressLine deliveryAddressLine);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryAddressLine" element
     */
    v3.hl7_org.AdxpDeliveryAddressLine insertNewDeliveryAddressLine(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryAddressLine" element
     */
    v3.hl7_org.AdxpDeliveryAddressLine addNewDeliveryAddressLine();
    
    /**
     * Removes the ith "deliveryAddressLine" element
     */
    void removeDeliveryAddressLine(int i);
    
    /**
     * Gets array of all "deliveryInstallationType" elements
     */
    v3.hl7_org.AdxpDeliveryInstallationType[] getDeliveryInstallationTypeArray();
    
    /**
     * Gets ith "deliveryInstallationType" element
     */
    v3.hl7_org.AdxpDeliveryInstallationType getDeliveryInstallationTypeArray(int i);
    
    /**
     * Returns number of "deliveryInstallationType" element
     */
    int sizeOfDeliveryInstallationTypeArray();
    
    /**
     * Sets array of all "deliveryInstallationType" element
     */
    void setDeliveryInstallationTypeArray(v3.hl7_org.AdxpDeliveryInstallationType[] deliveryInstallationTypeArray);
    
    /**
     * Sets ith "deliveryInstallationType" element
     */
    void setDeliveryInstallationTypeArray(int i, v3.hl7_org.AdxpDeliveryInstallationType deliveryInstallationType);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationType" element
     */
    v3.hl7_org.AdxpDeliveryInstallationType insertNewDeliveryInstallationType(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationType" element
     */
    v3.hl7_org.AdxpDeliveryInstallationType addNewDeliveryInstallationType();
    
    /**
     * Removes the ith "deliveryInstallationType" element
     */
    void removeDeliveryInstallationType(int i);
    
    /**
     * Gets array of all "deliveryInstallationArea" elements
     */
    v3.hl7_org.AdxpDeliveryInstallationArea[] getDeliveryInstallationAreaArray();
    
    /**
     * Gets ith "deliveryInstallationArea" element
     */
    v3.hl7_org.AdxpDeliveryInstallationArea getDeliveryInstallationAreaArray(int i);
    
    /**
     * Returns number of "deliveryInstallationArea" element
     */
    int sizeOfDeliveryInstallationAreaArray();
    
    /**
     * Sets array of all "deliveryInstallationArea" element
     */
    void setDeliveryInstallationAreaArray(v3.hl7_org.AdxpDeliveryInstallationArea[] deliveryInstallationAreaArray);
    
    /**
     * Sets ith "deliveryInstallationArea" element
     */
    void setDeliveryInstallationAreaArray(int i, v3.hl7_org.AdxpDeliveryInstallationArea deliveryInstallationArea);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationArea" element
     */
    v3.hl7_org.AdxpDeliveryInstallationArea insertNewDeliveryInstallationArea(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationArea" element
     */
    v3.hl7_org.AdxpDeliveryInstallationArea addNewDeliveryInstallationArea();
    
    /**
     * Removes the ith "deliveryInstallationArea" element
     */
    void removeDeliveryInstallationArea(int i);
    
    /**
     * Gets array of all "deliveryInstallationQualifier" elements
     */
    v3.hl7_org.AdxpDeliveryInstallationQualifier[] getDeliveryInstallationQualifierArray();
    
    /**
     * Gets ith "deliveryInstallationQualifier" element
     */
    v3.hl7_org.AdxpDeliveryInstallationQualifier getDeliveryInstallationQualifierArray(int i);
    
    /**
     * Returns number of "deliveryInstallationQualifier" element
     */
    int sizeOfDeliveryInstallationQualifierArray();
    
    /**
     * Sets array of all "deliveryInstallationQualifier" element
     */
    void setDeliveryInstallationQualifierArray(v3.hl7_org.AdxpDeliveryInstallationQualifier[] deliveryInstallationQualifierArray);
    
    /**
     * Sets ith "deliveryInstallationQualifier" element
     */
    void setDeliveryInstallationQualifierArray(int i, v3.hl7_org.AdxpDeliveryInstallationQualifier deliveryInstallationQualifier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryInstallationQualifier" element
     */
    v3.hl7_org.AdxpDeliveryInstallationQualifier insertNewDeliveryInstallationQualifier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryInstallationQualifier" element
     */
    v3.hl7_org.AdxpDeliveryInstallationQualifier addNewDeliveryInstallationQualifier();
    
    /**
     * Removes the ith "deliveryInstallationQualifier" element
     */
    void removeDeliveryInstallationQualifier(int i);
    
    /**
     * Gets array of all "deliveryMode" elements
     */
    v3.hl7_org.AdxpDeliveryMode[] getDeliveryModeArray();
    
    /**
     * Gets ith "deliveryMode" element
     */
    v3.hl7_org.AdxpDeliveryMode getDeliveryModeArray(int i);
    
    /**
     * Returns number of "deliveryMode" element
     */
    int sizeOfDeliveryModeArray();
    
    /**
     * Sets array of all "deliveryMode" element
     */
    void setDeliveryModeArray(v3.hl7_org.AdxpDeliveryMode[] deliveryModeArray);
    
    /**
     * Sets ith "deliveryMode" element
     */
    void setDeliveryModeArray(int i, v3.hl7_org.AdxpDeliveryMode deliveryMode);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryMode" element
     */
    v3.hl7_org.AdxpDeliveryMode insertNewDeliveryMode(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryMode" element
     */
    v3.hl7_org.AdxpDeliveryMode addNewDeliveryMode();
    
    /**
     * Removes the ith "deliveryMode" element
     */
    void removeDeliveryMode(int i);
    
    /**
     * Gets array of all "deliveryModeIdentifier" elements
     */
    v3.hl7_org.AdxpDeliveryModeIdentifier[] getDeliveryModeIdentifierArray();
    
    /**
     * Gets ith "deliveryModeIdentifier" element
     */
    v3.hl7_org.AdxpDeliveryModeIdentifier getDeliveryModeIdentifierArray(int i);
    
    /**
     * Returns number of "deliveryModeIdentifier" element
     */
    int sizeOfDeliveryModeIdentifierArray();
    
    /**
     * Sets array of all "deliveryModeIdentifier" element
     */
    void setDeliveryModeIdentifierArray(v3.hl7_org.AdxpDeliveryModeIdentifier[] deliveryModeIdentifierArray);
    
    /**
     * Sets ith "deliveryModeIdentifier" element
     */
    void setDeliveryModeIdentifierArray(int i, v3.hl7_org.AdxpDeliveryModeIdentifier deliveryModeIdentifier);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "deliveryModeIdentifier" element
     */
    v3.hl7_org.AdxpDeliveryModeIdentifier insertNewDeliveryModeIdentifier(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "deliveryModeIdentifier" element
     */
    v3.hl7_org.AdxpDeliveryModeIdentifier addNewDeliveryModeIdentifier();
    
    /**
     * Removes the ith "deliveryModeIdentifier" element
     */
    void removeDeliveryModeIdentifier(int i);
    
    /**
     * Gets array of all "buildingNumberSuffix" elements
     */
    v3.hl7_org.AdxpBuildingNumberSuffix[] getBuildingNumberSuffixArray();
    
    /**
     * Gets ith "buildingNumberSuffix" element
     */
    v3.hl7_org.AdxpBuildingNumberSuffix getBuildingNumberSuffixArray(int i);
    
    /**
     * Returns number of "buildingNumberSuffix" element
     */
    int sizeOfBuildingNumberSuffixArray();
    
    /**
     * Sets array of all "buildingNumberSuffix" element
     */
    void setBuildingNumberSuffixArray(v3.hl7_org.AdxpBuildingNumberSuffix[] buildingNumberSuffixArray);
    
    /**
     * Sets ith "buildingNumberSuffix" element
     */
    void setBuildingNumberSuffixArray(int i, v3.hl7_org.AdxpBuildingNumberSuffix buildingNumberSuffix);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "buildingNumberSuffix" element
     */
    v3.hl7_org.AdxpBuildingNumberSuffix insertNewBuildingNumberSuffix(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "buildingNumberSuffix" element
     */
    v3.hl7_org.AdxpBuildingNumberSuffix addNewBuildingNumberSuffix();
    
    /**
     * Removes the ith "buildingNumberSuffix" element
     */
    void removeBuildingNumberSuffix(int i);
    
    /**
     * Gets array of all "postBox" elements
     */
    v3.hl7_org.AdxpPostBox[] getPostBoxArray();
    
    /**
     * Gets ith "postBox" element
     */
    v3.hl7_org.AdxpPostBox getPostBoxArray(int i);
    
    /**
     * Returns number of "postBox" element
     */
    int sizeOfPostBoxArray();
    
    /**
     * Sets array of all "postBox" element
     */
    void setPostBoxArray(v3.hl7_org.AdxpPostBox[] postBoxArray);
    
    /**
     * Sets ith "postBox" element
     */
    void setPostBoxArray(int i, v3.hl7_org.AdxpPostBox postBox);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "postBox" element
     */
    v3.hl7_org.AdxpPostBox insertNewPostBox(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "postBox" element
     */
    v3.hl7_org.AdxpPostBox addNewPostBox();
    
    /**
     * Removes the ith "postBox" element
     */
    void removePostBox(int i);
    
    /**
     * Gets array of all "precinct" elements
     */
    v3.hl7_org.AdxpPrecinct[] getPrecinctArray();
    
    /**
     * Gets ith "precinct" element
     */
    v3.hl7_org.AdxpPrecinct getPrecinctArray(int i);
    
    /**
     * Returns number of "precinct" element
     */
    int sizeOfPrecinctArray();
    
    /**
     * Sets array of all "precinct" element
     */
    void setPrecinctArray(v3.hl7_org.AdxpPrecinct[] precinctArray);
    
    /**
     * Sets ith "precinct" element
     */
    void setPrecinctArray(int i, v3.hl7_org.AdxpPrecinct precinct);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "precinct" element
     */
    v3.hl7_org.AdxpPrecinct insertNewPrecinct(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "precinct" element
     */
    v3.hl7_org.AdxpPrecinct addNewPrecinct();
    
    /**
     * Removes the ith "precinct" element
     */
    void removePrecinct(int i);
    
    /**
     * Gets array of all "useablePeriod" elements
     */
    v3.hl7_org.SXCMTS[] getUseablePeriodArray();
    
    /**
     * Gets ith "useablePeriod" element
     */
    v3.hl7_org.SXCMTS getUseablePeriodArray(int i);
    
    /**
     * Returns number of "useablePeriod" element
     */
    int sizeOfUseablePeriodArray();
    
    /**
     * Sets array of all "useablePeriod" element
     */
    void setUseablePeriodArray(v3.hl7_org.SXCMTS[] useablePeriodArray);
    
    /**
     * Sets ith "useablePeriod" element
     */
    void setUseablePeriodArray(int i, v3.hl7_org.SXCMTS useablePeriod);
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "useablePeriod" element
     */
    v3.hl7_org.SXCMTS insertNewUseablePeriod(int i);
    
    /**
     * Appends and returns a new empty value (as xml) as the last "useablePeriod" element
     */
    v3.hl7_org.SXCMTS addNewUseablePeriod();
    
    /**
     * Removes the ith "useablePeriod" element
     */
    void removeUseablePeriod(int i);
    
    /**
     * Gets the "use" attribute
     */
    java.util.List getUse();
    
    /**
     * Gets (as xml) the "use" attribute
     */
    v3.hl7_org.SetPostalAddressUse xgetUse();
    
    /**
     * True if has "use" attribute
     */
    boolean isSetUse();
    
    /**
     * Sets the "use" attribute
     */
    void setUse(java.util.List use);
    
    /**
     * Sets (as xml) the "use" attribute
     */
    void xsetUse(v3.hl7_org.SetPostalAddressUse use);
    
    /**
     * Unsets the "use" attribute
     */
    void unsetUse();
    
    /**
     * Gets the "isNotOrdered" attribute
     */
    boolean getIsNotOrdered();
    
    /**
     * Gets (as xml) the "isNotOrdered" attribute
     */
    v3.hl7_org.Bl2 xgetIsNotOrdered();
    
    /**
     * True if has "isNotOrdered" attribute
     */
    boolean isSetIsNotOrdered();
    
    /**
     * Sets the "isNotOrdered" attribute
     */
    void setIsNotOrdered(boolean isNotOrdered);
    
    /**
     * Sets (as xml) the "isNotOrdered" attribute
     */
    void xsetIsNotOrdered(v3.hl7_org.Bl2 isNotOrdered);
    
    /**
     * Unsets the "isNotOrdered" attribute
     */
    void unsetIsNotOrdered();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        public static v3.hl7_org.AD newInstance() {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static v3.hl7_org.AD newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static v3.hl7_org.AD parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static v3.hl7_org.AD parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static v3.hl7_org.AD parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }
        
        public static v3.hl7_org.AD parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, options ); }
        
        public static v3.hl7_org.AD parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }
        
        public static v3.hl7_org.AD parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, options ); }
        
        public static v3.hl7_org.AD parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static v3.hl7_org.AD parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static v3.hl7_org.AD parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }
        
        public static v3.hl7_org.AD parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, options ); }
        
        public static v3.hl7_org.AD parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, null ); }
        
        public static v3.hl7_org.AD parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, type, options ); }
        
        public static v3.hl7_org.AD parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }
        
        public static v3.hl7_org.AD parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.AD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static v3.hl7_org.AD parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (v3.hl7_org.AD) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, type, options ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null ); }
        
        /** @deprecated {@link org.apache.xmlbeans.xml.stream.XMLInputStream} */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options ); }
        
        private Factory() { } // No instance of this class allowed
    }
}
