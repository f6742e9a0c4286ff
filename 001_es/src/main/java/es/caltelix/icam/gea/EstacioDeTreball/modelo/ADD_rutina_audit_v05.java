/*
 * Sends one audit record to an Oracle stored routine through CridaServeisOracle and returns the
 * result table that call produces. The single method copies its arguments into instance fields and
 * cuts long before and after values down to 500 characters. It then packs all 24 values into a
 * positional parameter table for the full call. If anything in that path throws, it retries the
 * same routine with only the column, old value and new value arrays, and rethrows only when the
 * retry also fails.
 */
package es.caltelix.icam.gea.EstacioDeTreball.modelo;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.Hashtable;

import org.apache.log4j.Logger;

public class ADD_rutina_audit_v05 
{
    private static final Logger icamLog = Logger.getLogger(ADD_rutina_audit_v05.class);
    /**
     * Each field holds the matching argument of the latest call only, so concurrent calls on a
     * shared instance would overwrite each other's values.
     */
    private java.lang.String _tipo = null;
    private java.lang.String _accio = null;
    private java.lang.String _aplicacio = null;
    private java.lang.String _programa = null;
    private java.lang.String _versio = null;
    private java.lang.String _taula = null;
    private java.lang.String _col_val = null;
    private java.lang.String _columna = null;
    private java.lang.String _valor_aa = null;
    private java.lang.String _valor_da = null;
    private java.lang.String _condicio = null;
    private java.lang.String _fitxer = null;
    private java.lang.String _directori = null;
    private java.lang.String _directori_inicial = null;
    private java.lang.String _text = null;
    private java.lang.String _emi_des = null;
    private java.lang.String _usuari = null;
    private java.lang.String _data = null;
    private java.lang.String _p_clau = null;
    private java.math.BigDecimal _p_nia;
    private java.lang.String[] _cols = null;
    private java.lang.String[] _vant = null;
    private java.lang.String[] _vact = null;
    private java.math.BigDecimal _ncols;

    /**
     * Returns whatever executaCrida yields for the 24-parameter call, or for the 3-parameter
     * fallback if the first attempt failed. Arguments are stored as given, so the two truncation
     * loops change the caller's vant_ and vact_ arrays in place.
     */
    public Hashtable audit_v05(Connection connOracle_, 
    					java.lang.String tipo_,
    					java.lang.String accio_,
    					java.lang.String aplicacio_,
    					java.lang.String programa_,
    					java.lang.String versio_,
    					java.lang.String taula_,
    					java.lang.String col_val_,
    					java.lang.String columna_,
    					java.lang.String valor_aa_,
    					java.lang.String valor_da_,
    					java.lang.String condicio_,
    					java.lang.String fitxer_,
    					java.lang.String directori_,
    					java.lang.String directori_inicial_,
    					java.lang.String text_,
    					java.lang.String emi_des_,
    					java.lang.String usuari_,
    					java.lang.String data_,
    					java.lang.String p_clau_,
    					java.math.BigDecimal p_nia_,
    					java.lang.String[] cols_,
    					java.lang.String[] vant_,
    					java.lang.String[] vact_,
    					java.math.BigDecimal ncols_) throws Exception {

        //-------------------------------------------------------
        //   Store the parameters in instance fields.
        //-------------------------------------------------------

        this._tipo = tipo_;
        this._accio = accio_;
        this._aplicacio = aplicacio_;
        this._programa = programa_;
        this._versio = versio_;
        this._taula = taula_;
        this._col_val = col_val_;
        this._columna = columna_;
        this._valor_aa = valor_aa_;
        this._valor_da = valor_da_;
        this._condicio = condicio_;
        this._fitxer = fitxer_;
        this._directori = directori_;
        this._directori_inicial = directori_inicial_;
        this._text = text_;
        this._emi_des = emi_des_;
        this._usuari = usuari_;
        this._data = data_;
        this._p_clau = p_clau_;
        this._p_nia = p_nia_;
        this._cols = cols_;
        this._vant = vant_;
        this._vact = vact_;
        this._ncols = ncols_;

        //-------------------------------------------------------
        //   Instantiate hashtables with stored procedure parameters.
        //  dels valors de VANT & VACT es truncaran a 500 chars
        //-------------------------------------------------------
        
        try
        {
        	// A null vant_ or vact_ array throws here, before any call is made, and control goes
        	// straight to the 3-parameter fallback.
        	for (int index = 0;index < _vant.length; index++)
        	{
        		if (_vant[index] != null)
        			if (_vant[index].length() > 500)
        			{
        				// Only strings longer than 500 characters change: a 620-character value
        				// keeps its first 500, while a 500-character value or a null element is
        				// left as is.
        				_vant[index] = _vant[index].substring(0,500);
        			}
        	}
        	for (int index = 0;index < _vact.length; index++)
        	{
        		if (_vact[index] != null)
        			if (_vact[index].length() > 500)
        			{
        				_vact[index] = _vact[index].substring(0,500);
        			}
        	}
            // Keys are the strings "1" to "24" and follow the order of the placeholders in the
            // call text, so inserting a parameter means renumbering every later key and adding a
            // question mark.
            Hashtable pe = new Hashtable();
            pe.put("1", this._tipo);
            pe.put("2", this._accio);
            pe.put("3", this._aplicacio);
            pe.put("4", this._programa);
            pe.put("5", this._versio);
            pe.put("6", this._taula);
            pe.put("7", this._col_val);
            pe.put("8", this._columna);
            pe.put("9", this._valor_aa);
            pe.put("10", this._valor_da);
            pe.put("11", this._condicio);
            pe.put("12", this._fitxer);
            pe.put("13", this._directori);
            pe.put("14", this._directori_inicial);
            pe.put("15", this._text);
            pe.put("16", this._emi_des);
            pe.put("17", this._usuari);
            pe.put("18", this._data);
            pe.put("19", this._p_clau);
            pe.put("20", this._p_nia);
            pe.put("21", this._cols);
            pe.put("22", this._vant);
            pe.put("23", this._vact);
            pe.put("24", this._ncols);

            // No output parameters are registered, so the returned table depends entirely on
            // executaCrida.
            Hashtable ps = new Hashtable();

            // Unlike pe, this table uses Integer keys, and it marks only the positions that carry
            // arrays: 21 is the column-name array, and 22 and 23 are the value arrays.
            Hashtable tipoEntrada = new Hashtable();
            tipoEntrada.put(new Integer(21), "CARRAYCOLS" );
            tipoEntrada.put(new Integer(22), "CARRAYVALS" );
            tipoEntrada.put(new Integer(23), "CARRAYVALS" );
            
            CridaServeisOracle Crida = new CridaServeisOracle("abdpk001.rutina_audit_v06(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", pe, ps, "F");
            
            
            // Any exception from building or running this call, not just a database error, leads
            // to the fallback below.
            Hashtable pr = Crida.executaCrida(tipoEntrada);

            return pr;
        }
        catch (Exception error)
        {
            // The fallback keeps only the three arrays, so the type, user, table and other scalar
            // values are not sent in this path.
            icamLog.error("[ADD_rutina_audit_v05.audit_v05] Error al llamar AUDID_V6 24 params: " + error.getMessage(), error);
            try
            {
                // Positions restart at "1", so the array values that were 21 to 23 in the full
                // call become 1 to 3 here.
                Hashtable pe = new Hashtable();
                pe.put("1", this._cols);
                pe.put("2", this._vant);
                pe.put("3", this._vact);

                Hashtable ps = new Hashtable();

                Hashtable tipoEntrada = new Hashtable();
                // These type names differ from the ones used for the 24-parameter call, and each
                // entry must stay on the same Integer position as its value in pe.
                tipoEntrada.put(new Integer(1), "ARRAYCOLS" );
                tipoEntrada.put(new Integer(2), "ARRAYVALS" );
                tipoEntrada.put(new Integer(3), "ARRAYVALS" );
                
                CridaServeisOracle Crida = new CridaServeisOracle("abdpk001.rutina_audit_v06(?,?,?)", pe, ps, "F");
                
                Hashtable pr = Crida.executaCrida(tipoEntrada);

                return pr;
            }
            catch (Exception error2) {
                icamLog.error("[ADD_rutina_audit_v05.audit_v05] Error al llamar AUDID_V6 3 params: " + error2.getMessage(), error2);
                // Only the retry's message is kept, so the first failure is recorded only in the
                // earlier log line.
                throw new Exception(error2.getMessage());
            } 
        } 
		
    }

}
