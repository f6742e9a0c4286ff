// Stand-in for the S@rcat registry service (ConnectorWS), which can't be had here: served by this
// application's Axis servlet (server-config.wsdd service "ConnectorWSStandIn"). Login hands out a
// token; each entry or exit gets the next registry number of the current year, kept in memory,
// and the moment it was registered.
package org.openuri.www;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd.AltaAssentamentEntradaSortida;
import es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetorn;
import es.caltelix.sarcat.schema.AssentamentRetorn_xsd.AssentamentsRetornAssentamentRetorn;
import es.caltelix.sarcat.schema.Common_xsd.Error;
import es.caltelix.sarcat.schema.LoginRetorn_xsd.LoginRetorn;
import es.caltelix.sarcat.schema.Login_xsd.LoginInfo;

public class ConnectorWSStandIn implements ConnectorWSSoap {

	/** Error code for an unknown token (the SICTBVTM row SARCAT / ERROR_TOKEN lists it). */
	public static final int ERROR_TOKEN = 2;

	private static final Set<String> tokens = Collections.synchronizedSet(new HashSet<String>());
	private static int anyActual;
	private static long darrerNumPK;

	public LoginRetorn login(LoginInfo loginInfo) {
		LoginRetorn retorn = new LoginRetorn();
		if (loginInfo != null && loginInfo.getUsuari() != null && !"".equals(loginInfo.getUsuari())) {
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			retorn.setToken(token);
		}
		return retorn;
	}

	public AssentamentsRetorn insertarAssentamentEntrada(AltaAssentamentEntradaSortida alta) {
		return registrar(alta);
	}

	public AssentamentsRetorn insertarAssentamentSortida(AltaAssentamentEntradaSortida alta) {
		return registrar(alta);
	}

	private AssentamentsRetorn registrar(AltaAssentamentEntradaSortida alta) {
		AssentamentsRetorn retorn = new AssentamentsRetorn();
		if (alta == null || alta.getToken() == null || !tokens.contains(alta.getToken())) {
			retorn.setError(new Error(ERROR_TOKEN, "Token no valid", "El token de login no existeix o ha caducat"));
			return retorn;
		}
		Calendar ara = Calendar.getInstance();
		long numPK;
		synchronized (ConnectorWSStandIn.class) {
			if (anyActual != ara.get(Calendar.YEAR)) {
				anyActual = ara.get(Calendar.YEAR);
				darrerNumPK = 0;
			}
			numPK = ++darrerNumPK;
		}
		AssentamentsRetornAssentamentRetorn assentament = new AssentamentsRetornAssentamentRetorn();
		assentament.setNumPK(numPK);
		assentament.setAnyPK(ara.get(Calendar.YEAR));
		assentament.setDataAlta(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(ara.getTime()));
		retorn.setAssentamentRetorn(new AssentamentsRetornAssentamentRetorn[] { assentament });
		return retorn;
	}
}
