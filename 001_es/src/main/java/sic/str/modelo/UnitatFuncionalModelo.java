/*
 * Builds a UnitatFuncionalVo for a functional unit code in one of two ways. One method fills only
 * the code and name through UnitatFuncional.cercar, and the other fills a fuller record from a
 * single joined query. Both methods catch every exception, log it and return the value object as
 * filled so far, without throwing to the caller.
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

import sic.str.UnitatFuncional;
import sic.str.at.Atsictbufu;
import sic.str.comuns.vo.UnitatFuncionalVo;

public class UnitatFuncionalModelo {
	public Connection conn;
	public Logger icamLog = Logger.getLogger(this.getClass());

	/**
	 * Constructor de UnitatFuncionalModelo
	 * 
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public UnitatFuncionalModelo() throws IcamModelException {
	}

	/**
	 * Monta el vo donat el seu codi.
	 * @param codi
	 * @return
	 * @throws es.caltelix.icam.framework.exceptions.IcamModelException
	 */
	public UnitatFuncionalVo validatUnitatFuncional(String codi) throws IcamModelException {
		UnitatFuncionalVo result = null;
		result = new UnitatFuncionalVo();
		try {
			// Unlike CentreModelo.validatCentre, there is no null check here, so a null codi goes
			// straight to the lookup.
			Connection conn = ConnectionDispenserThread.getConnection();
			Atsictbufu atsictbufu = new Atsictbufu();
			atsictbufu.setStrufu_cuf(codi);
			UnitatFuncional unitatFuncional = new UnitatFuncional(conn, atsictbufu);
			unitatFuncional.cercar();
			atsictbufu = unitatFuncional.getAt();
			result.setCodi(atsictbufu.getStrufu_cuf());
			result.setNom(atsictbufu.getStrufu_duf());
		}
		catch (Exception e) {
			icamLog.error(e);
		}
		return result;
	}

  /**
   * Recupera les dades de la unitat funcional
   *
   * @param codi String
   * @return UnitatFuncionalVo
   * @throws es.caltelix.icam.framework.exceptions.IcamModelException
   */
  public UnitatFuncionalVo recuperaUnitatFuncional(String codi) throws
			IcamModelException {
		UnitatFuncionalVo result = null;
		result = new UnitatFuncionalVo();
		// Joins the unit to its centre and twice to SICTBVTM. The v1 rows of group TUF describe
		// the unit type UFU_CTU, and the v2 rows of group TPU describe its origin UFU_PUF. A unit
		// that lacks a centre or either match returns no row. Single quotes in codi are doubled,
		// and a null codi becomes the text null.
		String strSql =
				"SELECT u.UFU_DUF DESCR, v1.VTM_CVT TIPUS, v1.VTM_CON DESCTIPUS, v2.VTM_CVT PROCEDENCIA, v2.VTM_CON DESCPROCEDENCIA, c.CEN_CCE CENTRE, c.CEN_NCE NOMCENTRE " +
				"FROM SICTBUFU u, STRTBCEN c, SICTBVTM v1, SICTBVTM v2 " +
				"WHERE u.UFU_CUF = '" +
				String.valueOf(codi).replace("'", "''") + "' " +
				"AND u.CEN_CCE = c.CEN_CCE " +
				"AND v1.MTT_CMTT = 'TUF' " +
				"AND u.UFU_CTU = v1.VTM_CVT " +
				"AND v2.MTT_CMTT = 'TPU'" +
				"AND u.UFU_PUF = v2.VTM_CVT";

		try {
			List rs = IcamDbHelper.executarQuery(strSql);
			Iterator iter = rs.iterator();
			// Each row overwrites every field, so with several rows the last one wins. With no
			// rows, the object is returned without even its code set.
			while (iter.hasNext()) {
				HashMap registro = (HashMap) iter.next();
				result.setCodi(codi);
				result.setNom(Util.Nvl( (String) registro.get("DESCR")));
				result.setCodiCentre(Util.Nvl( (String) registro.get("CENTRE")));
				result.setDescCentre(Util.Nvl( (String) registro.get("NOMCENTRE")));
				result.setProcedencia(Util.Nvl( (String) registro.get("PROCEDENCIA")));
				result.setDescProcedencia(Util.Nvl( (String) registro.get("DESCPROCEDENCIA")));
				result.setTipus(Util.Nvl( (String) registro.get("TIPUS")));
				result.setDescTipus(Util.Nvl( (String) registro.get("DESCTIPUS")));
			}
		}
		catch (Exception e) {
			// Failures are logged only through the exception object, and the partly filled result
			// is still returned.
			icamLog.error(e);
		}

		return result;
	}
}
