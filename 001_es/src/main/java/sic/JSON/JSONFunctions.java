/*
 * Builds JSON strings by hand from query results. It makes autocomplete arrays from lists of
 * Hashtables keyed CODI and DESCR (and ADR), and paged grid objects from lists of Vectors whose
 * first element is the row id. Every text value passes through escapaJson before being quoted. Any
 * exception while building, including a null or missing value, is rethrown as IcamModelException
 * carrying the original message. The sub-grid builder reuses listToJSONGrid for the nested list
 * held at the end of each row.
 */
package sic.JSON;

import es.caltelix.icam.framework.exceptions.IcamModelException;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Objecte JSON Functions
 */
public class JSONFunctions {

    /**
     * When the list is empty or has more than 100 entries, returns a one-element placeholder array
     * echoing the criterion and description. Otherwise it returns one entry per row, with value
     * CODI and label "CODI (DESCR)".
     */
    public static String listToJSONAutocomplete(List list, String criteriCerca, String descripcioCerca) throws IcamModelException {        
        StringBuilder json = new StringBuilder();
        try {
            Iterator recorre = list.iterator();
            if (list.isEmpty()) {
                // String.valueOf turns a null criterion into "null", so escapaJson never
                // receives null.
                json.append("[{\"value\":\"" + escapaJson(String.valueOf(criteriCerca)) + "\",\"label\":\"No s'ha trobat cap resultat\",\"desc\":\"" + escapaJson(String.valueOf(descripcioCerca)) + "\"}]");
            } else if (list.size() > 100) {
                json.append("[{\"value\":\"" + escapaJson(String.valueOf(criteriCerca)) + "\",\"label\":\"S'han trobat m\u00c3\u00a8s de 100 registres\",\"desc\":\"" + escapaJson(String.valueOf(descripcioCerca)) + "\"}]");
            } else if (list.size() <= 100) {
                json.append("[");
                while (recorre.hasNext()) {
                    // Length is 1 right after the opening bracket and above 5 once any object is
                    // written, so commas go only between entries.
                    if (json.length()>5) {
                        json.append(",");
                    }
                    Hashtable ht = (Hashtable) recorre.next();
                    String desc = escapaJson(ht.get("DESCR").toString());
                    String codi = escapaJson(ht.get("CODI").toString());
                    json.append("{\"value\":\"" + codi + "\",\"label\":\"" + codi + " (" + desc + ")\",\"desc\":\"" + desc + "\"}");
                }
                json.append("]");
            }
        } catch (Exception ex) {
                throw new IcamModelException("Error en formatear el contingut de la llista a format JSON: " + ex.getMessage());
        }
        return json.toString();
    }

    
    /**
     * Same as listToJSONAutocomplete, except that the label shows ADR in brackets instead of
     * DESCR.
     */
    public static String listToJSONAutocompleteAdr(List list, String criteriCerca, String descripcioCerca) throws IcamModelException {        
        StringBuilder json = new StringBuilder();
        try {
            Iterator recorre = list.iterator();
            if (list.isEmpty()) {
                json.append("[{\"value\":\"" + escapaJson(String.valueOf(criteriCerca)) + "\",\"label\":\"No s'ha trobat cap resultat\",\"desc\":\"" + escapaJson(String.valueOf(descripcioCerca)) + "\"}]");
            } else if (list.size() > 100) {
                json.append("[{\"value\":\"" + escapaJson(String.valueOf(criteriCerca)) + "\",\"label\":\"S'han trobat m\u00c3\u00a8s de 100 registres\",\"desc\":\"" + escapaJson(String.valueOf(descripcioCerca)) + "\"}]");
            } else if (list.size() <= 100) {                
                while (recorre.hasNext()) {                    
                    Hashtable ht = (Hashtable) recorre.next();
                    String desc = escapaJson(ht.get("DESCR").toString());
                    String codi = escapaJson(ht.get("CODI").toString());
                    String adr = escapaJson(ht.get("ADR").toString());
                    // The bracket or comma is chosen per entry: the first entry opens the array
                    // and later ones are preceded by a comma. The last entry closes the array, and
                    // this branch runs only on a non-empty list, so the closing bracket is always
                    // written.
                    json.append(json.length() == 0 ? "[" : ",");
                    json.append("{\"value\":\"" + codi + "\",\"label\":\"" + codi + " (" + adr + ")\",\"desc\":\"" + desc + "\"}");
                    json.append(recorre.hasNext() ? "" : "]");
                }
            }
        } catch (Exception ex) {
                throw new IcamModelException("Error en formatear el contingut de la llista a format JSON: " + ex.getMessage());
        }
        return json.toString();
    }
 
    //UTILTIZAT GRAELLES
    public static String listToJSONGrid(List<?> list, int elementsPage, int numRecords, String actualPage) throws IcamModelException {
        // Produces an object with total, page, records and rows. Each Vector becomes {"id":
        // element 0, "cell": elements 1 onward}, and an empty Vector becomes {}.
        StringBuilder json = new StringBuilder();
        try {

            json.append("{");
            if (elementsPage > 0) {
                // Total pages is the ceiling of numRecords / elementsPage. For example, 45 records
                // at 20 per page give (45 + 19) / 20 = 3. A non-positive page size yields total 0
                // instead of dividing.
                json.append("\"total\":\"" + ((numRecords + elementsPage - 1) / elementsPage) + "\",");
            } else {
                json.append("\"total\":\"0\",");
            }   
            json.append("\"page\":\"" + escapaJson(String.valueOf(actualPage)) + "\",");
            json.append("\"records\":\"" + numRecords + "\",");
            json.append("\"rows\":[");

            Iterator<?> iter = list.iterator();
            while (iter.hasNext()) {
                Vector<?> vector = (Vector<?>) iter.next();
                json.append("{");
                if(vector.size() > 0) {
                    json.append("\"id\":\"" + JSONFunctions.escapaJson(vector.get(0).toString()) + "\",");
                    json.append("\"cell\":[");
                    for (int i = 1; i < vector.size(); i++) {
                        json.append("\"" + JSONFunctions.escapaJson(vector.get(i).toString()) + "\"");
                        // Puts a comma after every cell but the last. For a Vector of size 4, the
                        // cells are elements 1, 2 and 3.
                        if (i < vector.size()-1) {
                            json.append(",");
                        }
                    }
                    json.append("]");
                }
                json.append("}");
                if(iter.hasNext()) {
                    json.append(",");
                }
            }
            json.append("]}");

        } catch (Exception ex) {
            throw new IcamModelException("Error en formatear el contingut de la llista a format JSON: " + ex.getMessage());
        }
        return json.toString();
    }
    
    
    //UTILTIZAT GRAELLES AMB SUBGRAELLES
    public static String listToJSONGridSubGrid(List list, int elementsPage, int numRecords, String actualPage) throws IcamModelException {
        // Works like listToJSONGrid, but the last element of each Vector must be a List holding
        // that row's sub-grid rows. The cells therefore cover only elements 1 to size-2.
        StringBuilder json = new StringBuilder();
        try {

            json.append("{");
            if (elementsPage > 0) {
                json.append("\"total\":\"" + ((numRecords + elementsPage - 1) / elementsPage) + "\",");
            } else {
                json.append("\"total\":\"0\",");
            }
            json.append("\"page\":\"" + escapaJson(String.valueOf(actualPage)) + "\",");
            json.append("\"records\":\"" + numRecords + "\",");
            json.append("\"rows\":[");

            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Vector vector = (Vector) iter.next();
                json.append("{");
                if(vector.size() > 0) {
                    json.append("\"id\":\"" + JSONFunctions.escapaJson(vector.get(0).toString()) + "\",");
                    json.append("\"cell\":[");
                    for (int i = 1; i < vector.size(); i++) {
                        // For a Vector of size 4, elements 1 and 2 become cells separated by one
                        // comma, and element 3 is the sub-grid list.
                        if(i<vector.size()-1){
                            json.append("\"" + JSONFunctions.escapaJson(vector.get(i).toString()) + "\"");
                            if (i<vector.size()-2) {
                                json.append(",");
                            }
                        }
                    }
                    json.append("],");
                    //Recuperar l'ultim element del vector, amb la llista de la subgraella
                    List subList=(List)vector.get(vector.size()-1);
                    // The sub-grid's page size equals its row count, so a non-empty sub-grid
                    // reports total 1 on page "1", and an empty one reports total 0.
                    int numRecordsSub=subList.size();
                    int elementsPageSub=subList.size();
                    json.append("\"subgrid\":");
                    json.append(JSONFunctions.listToJSONGrid(subList, elementsPageSub, numRecordsSub, "1"));
                }
                json.append("}");
                if(iter.hasNext()) {
                    json.append(",");
                }
            }
            json.append("]}");

        } catch (Exception ex) {
            throw new IcamModelException("Error en formatear el contingut de la llista a format JSON: " + ex.getMessage());
        }
        return json.toString();
    }
    
     
    // Escapa les barres invertides i les cometes dobles per al JSON
    public static String escapaJson(String json) {
        // Backslashes are doubled before quotes are escaped, because the reverse order would
        // double the backslashes just added. For example, a"b\ becomes a\"b\\. A null argument
        // throws NullPointerException.
        json = json.replaceAll("\\\\", "\\\\\\\\");
        json = json.replaceAll("\\\"", "\\\\\"");       
        return json;
    }
}
