/*
 * Looks up a centre, either directly by its code or through a UP code, and returns a CentreVo with
 * the centre's code and name. Both methods hand the row lookup to Centre.cercar. They log any
 * exception and still return the value object, so a failed lookup yields an object holding only
 * the fields set before the error.
 */
package sic.str.modelo;

import Commons.DDBB.Tools.Util;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamDbHelper;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

import sic.Utils;
import sic.str.Centre;
import sic.str.at.Atsictbcen;
import sic.str.comuns.vo.CentreVo;

public class CentreModelo {
	public Connection conn;
	public Logger icamLog = Logger.getLogger(this.getClass());

	/**
	 * Constructor de CentreModelo
	 * 
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public CentreModelo() throws IcamModelException {
	}

	/**
	 * Monta el vo donat el seu codi.
	 * @param codi
	 * @return
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public CentreVo validatCentre(String codi) throws IcamModelException {
		CentreVo result = null;
		// A null code skips the database and returns an empty value object.
		if (codi == null)return new CentreVo();
		result = new CentreVo();
		try {
			// The connection comes from ConnectionDispenserThread, unlike getCentreUP, which uses
			// the conn field.
			Connection conn = ConnectionDispenserThread.getConnection();
			Atsictbcen atObject = new Atsictbcen();
			atObject.setStrcen_cce(codi);
			Centre object = new Centre(conn, atObject);
			object.cercar();
			atObject = object.getAt();
			result.setCodi(atObject.getStrcen_cce());
			result.setNom(atObject.getStrcen_nce());
		}
		catch (Exception e) {
			icamLog.error("[CentreModelo.validatCentre] " + Utils.getStackTrace(e));
		}
		
		return result;
	}

	/**
					* Obtenir el vo d'una UP.
					* @param codiUP
					* @return					    
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public CentreVo getCentreUP(String codiUP) throws IcamModelException {
		CentreVo result = null;
		result = new CentreVo();
		try {
		    // String.valueOf turns a null codiUP into the text null, and single quotes are doubled
		    // to keep the value inside the SQL literal.
		    String strSql = "SELECT CEN_CCE FROM STRTBCUP WHERE CUP_CUP='" + String.valueOf(codiUP).replace("'", "''") + "'";
		    List resultatQuery = IcamDbHelper.executarQuery(strSql);
		    // The noregs exception is caught by this method's own catch, so an unknown UP gives an
		    // empty CentreVo. Only the first row of the list is used.
		    if (resultatQuery == null || resultatQuery.isEmpty())throw new IcamModelException("noregs");
		    
		    Iterator iterator = resultatQuery.iterator();
			HashMap  hashMap = (HashMap) iterator.next();
			Atsictbcen atObject = new Atsictbcen();
			atObject.setStrcen_cce(Util.Nvl((String) hashMap.get("CEN_CCE")));
			// Passes the public conn field, which nothing in this class assigns, so it holds
			// whatever the caller stored there.
			Centre object = new Centre(conn, atObject);
			object.cercar();
			atObject = object.getAt();
			result.setCodi(atObject.getStrcen_cce());
			result.setNom(atObject.getStrcen_nce());
		}
		catch (Exception e) {
			icamLog.error("[CentreModelo.getCentreUP] " + Utils.getStackTrace(e));
		}
		
		return result;
}

}
