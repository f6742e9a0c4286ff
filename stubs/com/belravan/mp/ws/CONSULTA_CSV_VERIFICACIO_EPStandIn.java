// Stand-in for the PICA gateway's CONSULTA_CSV_VERIFICACIO_EP service (consultation of a CSV), which
// can't be had here: served by this application's Axis servlet (server-config.wsdd service
// "CONSULTA_CSV_VERIFICACIO_EP"). It answers with the URL of the copy that ECOPIA_COPIA_AUTENTICAStandIn
// kept under that CSV, or with a PICA error when there is none.
package com.belravan.mp.ws;

import java.io.File;
import java.net.MalformedURLException;

import net.gencat.pica.csv.schemes.CSVPICAResponse.RespostaVerificacio_EP;
import net.gencat.scsp.esquemes.peticion.Peticion_CONSULTA_CSV;
import net.gencat.scsp.esquemes.peticion.SolicitudTransmision_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.Respuesta_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_CONSULTA_CSV;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatos_CONSULTA_CSV;

public class CONSULTA_CSV_VERIFICACIO_EPStandIn {

	public Respuesta_CONSULTA_CSV cridaSincrona(Peticion_CONSULTA_CSV peticion) throws MalformedURLException {
		SolicitudTransmision_CONSULTA_CSV[] solicituds = peticion.getSolicitudes().getSolicitudTransmision();
		TransmisionDatos_CONSULTA_CSV[] transmisions = new TransmisionDatos_CONSULTA_CSV[solicituds.length];
		for (int i = 0; i < solicituds.length; i++) {
			String csv = solicituds[i].getDatosEspecificos().getPeticioVerificacio_EP().getCsv();
			RespostaVerificacio_EP resposta = new RespostaVerificacio_EP();
			File copia = new File(ECOPIA_COPIA_AUTENTICAStandIn.carpetaCopies(), csv + ".pdf");
			if (csv != null && csv.matches("[0-9A-Z]+") && copia.isFile()) {
				resposta.setUrl(copia.toURI().toURL().toString());
			} else {
				resposta.setPICAError(ECOPIA_COPIA_AUTENTICAStandIn.error("0303", "CSV no trobat", csv));
			}
			TransmisionDatosDatosEspecificos_CONSULTA_CSV especifics = new TransmisionDatosDatosEspecificos_CONSULTA_CSV();
			especifics.setRespostaVerificacio_EP(resposta);
			transmisions[i] = new TransmisionDatos_CONSULTA_CSV();
			transmisions[i].setDatosEspecificos(especifics);
		}
		Respuesta_CONSULTA_CSV respuesta = new Respuesta_CONSULTA_CSV();
		respuesta.setTransmisiones(transmisions);
		return respuesta;
	}
}
