// Stand-in for the PICA gateway's ECOPIA_COPIA_AUTENTICA service (authentic copy generation), which
// can't be had here: served by this application's Axis servlet (server-config.wsdd service
// "ECOPIA_COPIA_AUTENTICA"). It reads the document and its signature that the caller uploaded by
// SFTP from the reception folder (system property pica.sftp.dir, default /home/pica/pica), checks
// their CRC32 checksums, gives the copy a CSV, stamped on each of its pages as the signature server's
// stand-in stamps its copies (ServeiSignaturaStandIn), and keeps it where CONSULTA_CSV_VERIFICACIO_EP
// finds it.
package com.belravan.mp.ws;

import java.io.File;
import java.security.MessageDigest;

import net.gencat.scsp.esquemes.ECOPIA.DocumentOrigen;
import net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaAutentica;
import net.gencat.scsp.esquemes.ECOPIA.RespostaECopiaSinc;
import net.gencat.scsp.esquemes.ECOPIA.ResultatECopiaAutenticaSinc;
import net.gencat.scsp.esquemes.PicaError.PICAError;
import net.gencat.scsp.esquemes.peticion.Peticion_ECOPIA;
import net.gencat.scsp.esquemes.peticion.SolicitudTransmision_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.Respuesta_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatosDatosEspecificos_ECOPIA;
import net.gencat.scsp.esquemes.respuesta.TransmisionDatos_ECOPIA;

import org.apache.commons.io.FileUtils;

import es.quadevio.salut.icam.ServeiSignaturaStandIn;

public class ECOPIA_COPIA_AUTENTICAStandIn {

	/** Folder of the copies, by CSV: <csv>.pdf. */
	static File carpetaCopies() {
		File carpeta = new File(System.getProperty("java.io.tmpdir"), "pica-copies");
		carpeta.mkdirs();
		return carpeta;
	}

	public Respuesta_ECOPIA cridaSincrona(Peticion_ECOPIA peticion) throws Exception {
		SolicitudTransmision_ECOPIA[] solicituds = peticion.getSolicitudes().getSolicitudTransmision();
		TransmisionDatos_ECOPIA[] transmisions = new TransmisionDatos_ECOPIA[solicituds.length];
		for (int i = 0; i < solicituds.length; i++) {
			DocumentOrigen origen = solicituds[i].getDatosEspecificos().getPeticioECopiaAutentica()
					.getPeticioECopiaAutenticaSinc().getSolicitud().getDocOrigen();
			ResultatECopiaAutenticaSinc resultat = new ResultatECopiaAutenticaSinc();
			File carpeta = new File(System.getProperty("pica.sftp.dir", "/home/pica/pica"));
			File document = new File(carpeta, origen.getRutaFitxerOrigen());
			File signatura = new File(carpeta, origen.getRutaFitxerSignat());
			if (!document.isFile() || !signatura.isFile()) {
				resultat.setPICAError(error("0301", "Fitxer no trobat", origen.getRutaFitxerOrigen() + " / " + origen.getRutaFitxerSignat()));
			} else if (!String.valueOf(FileUtils.checksumCRC32(document)).equals(origen.getCheckSumFitxerOrigen())
					|| !String.valueOf(FileUtils.checksumCRC32(signatura)).equals(origen.getCheckSumFitxerSignat())) {
				resultat.setPICAError(error("0302", "CheckSum incorrecte", origen.getRutaFitxerOrigen()));
			} else {
				byte[] bytesDocument = FileUtils.readFileToByteArray(document);
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				digest.update(bytesDocument);
				digest.update(FileUtils.readFileToByteArray(signatura));
				StringBuilder csv = new StringBuilder();
				for (byte b : digest.digest()) {
					if (csv.length() == 20) break;
					csv.append(String.format("%02X", b));
				}
				FileUtils.writeByteArrayToFile(new File(carpetaCopies(), csv + ".pdf"),
						ServeiSignaturaStandIn.estampar(bytesDocument, "Còpia autèntica - CSV: " + csv, null));
				document.delete();
				signatura.delete();
				RespostaECopiaSinc resposta = new RespostaECopiaSinc();
				resposta.setCsv(csv.toString());
				resultat.setSolicitud(new RespostaECopiaSinc[] { resposta });
			}
			RespostaECopiaAutentica respostaECopia = new RespostaECopiaAutentica();
			respostaECopia.setRespostaSincECopia(resultat);
			TransmisionDatosDatosEspecificos_ECOPIA especifics = new TransmisionDatosDatosEspecificos_ECOPIA();
			especifics.setRespostaECopiaAutentica(respostaECopia);
			transmisions[i] = new TransmisionDatos_ECOPIA();
			transmisions[i].setDatosEspecificos(especifics);
		}
		Respuesta_ECOPIA respuesta = new Respuesta_ECOPIA();
		respuesta.setTransmisiones(transmisions);
		return respuesta;
	}

	static PICAError error(String codi, String error, String causa) {
		PICAError picaError = new PICAError();
		picaError.setCodiError(codi);
		picaError.setError(error);
		picaError.setDescripcio(error);
		picaError.setCausa(causa);
		return picaError;
	}
}
