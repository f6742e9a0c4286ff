/*
 * Loads, inserts and deletes agenda records of table sictbage for one Atsictbage held in the
 * public field age, through the inherited Daosictbage methods and a connection from
 * ConnectionDispenserThread. cercar and cercarDescripcio use age as the search criteria and then
 * overwrite it with the single matching row or null. validar reports whether cercar found exactly
 * one row. Because age is replaced in place, callers read results through getAt(), and after a
 * miss age is null.
 */
package sic.gpv.modelo;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.Vector;

import org.apache.log4j.Logger;

import sic.excepciones.DAOExeption;
import sic.gpv.at.Atsictbage;
import sic.gpv.dao.Daosictbage;

public class Agenda extends Daosictbage{

    //Atributos de instancia
    
    private static final Logger icamLog = Logger.getLogger(sic.gpv.modelo.Agenda.class);
    /**
     * Public, so callers can read or replace the record directly as well as through getAt().
     */
    public Atsictbage age;
    
    // ---------------------------------------------------------------------------------------------
    
    //-----------------------------------------
    // Constructores
    //-----------------------------------------
    
    public Agenda() {
        age = null;
    }
    
    public Agenda(Atsictbage age){
    	this.age = age;
    }
    
    public Atsictbage getAt(){
        return age;
    }
    
    public void inserir() throws DAOExeption{
        icamLog.debug("[Agenda.inserir] inici");

        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            super.insertsictbage(conn, age);
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Agenda.inserir] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Agenda.inserir] fi");
    }
    
    
    /**
     * Exactly one matching row replaces age; no rows or several rows set it to null.
     */
    public void cercar() throws DAOExeption{
        icamLog.debug("[Agenda.cercar] inici");
        //Operaciones y control de excepciones.

        try{
            Vector vecTmp = new Vector();
            Connection conn = ConnectionDispenserThread.getConnection();
            vecTmp = super.selectsictbage(conn, age);
            if (vecTmp.size() == 1) age = (Atsictbage)vecTmp.elementAt(0);
            else age = null;
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Agenda.cercar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Agenda.cercar] fi");
    }
    
    /**
     * Same single-match rule as cercar but through the description-based select, so a description
     * shared by two agendas yields null.
     */
    public void cercarDescripcio() throws DAOExeption{
        icamLog.debug("[Agenda.cercar] inici");
        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            Vector vecTmp = new Vector();
            vecTmp = super.selectsictbdageByDesc(conn, age);
            if (vecTmp.size() == 1) age = (Atsictbage)vecTmp.elementAt(0);
            else age = null;
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Agenda.cercar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Agenda.cercar] fi");
    }


    /**
     * Deletes the row identified by age; age itself is not cleared.
     */
    public void esborrar() throws DAOExeption{
        icamLog.debug("[Agenda.esborrar] inici");
        //Operaciones y control de excepciones.

        try{
            Connection conn = ConnectionDispenserThread.getConnection();
            super.deletesictbage(conn, age);
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Agenda.esborrar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }

        icamLog.debug("[Agenda.esborrar] fi");
    }
    
    
    /**
     * True only when cercar found exactly one row; on false, age is left null.
     */
    public boolean validar() throws DAOExeption{
        icamLog.debug("[Agenda.validar] inici");
        try {
            
            cercar();
            
            if(age==null){
                icamLog.debug("[Agenda.validar] fi");
                return false;
            }else{
                icamLog.debug("[Agenda.validar] fi");
                return true;
            }
        }catch (sic.excepciones.DAOExeption se) {

            //Error en la capa DAO
            icamLog.error("[Agenda.validar] Error DAOExeption" + se.getMessage(), se);
            throw se;
        }
    }

 }
