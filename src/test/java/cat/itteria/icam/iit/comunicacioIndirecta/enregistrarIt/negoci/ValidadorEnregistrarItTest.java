/*
 * Calls ValidadorEnregistrarIt.vadidar on requests built by peticio and checks the error codes and
 * texts it returns. peticio fills a user, a primary-care unit and a leave, but leaves the citizen
 * empty. With every required field present, the citizen check is what fails; when required fields
 * are blank, their own codes are reported instead.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import static org.junit.Assert.assertEquals;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ResultatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;

import org.junit.Test;

/**
 * Validation of a registration request (RegistrarItv2WS) against validation.xml, validator-rules.xml
 * and the ValidadorResources texts.
 */
public class ValidadorEnregistrarItTest {

	private static EnregistrarItVO peticio() {
		EnregistrarItVO vo = new EnregistrarItVO();
		UsuariVO usuari = new UsuariVO();
		usuari.setCODI_USUARI("USU01");
		vo.setUsuari(usuari);
		AtencioPrimariaVO ap = new AtencioPrimariaVO();
		ap.setTIPUS_AP_COMUNICADORA("UP");
		ap.setCODI_AP_COMUNICADORA("00001");
		vo.setAtencioPrimaria(ap);
		vo.setCiutada(new CiutadaVO());
		ComunicatVO comunicat = new ComunicatVO();
		comunicat.setTIPUS_COMUNICAT("B");
		comunicat.setDATA_COMUNICAT("01/02/2026");
		comunicat.setCODI_CONTINGENCIA("C");
		vo.setComunicat(comunicat);
		return vo;
	}

	@Test
	public void senseIdentificadorsDelCiutadaResponCI0030() throws Exception {
		// With the required fields present, the empty CiutadaVO is the only gap, and it gives
		// CI0030.
		ResultatVO resultat = ValidadorEnregistrarIt.vadidar(peticio());
		assertEquals("CI0030", resultat.getCODI_ERROR());
		assertEquals("Cal informar algun identificador del ciutadà.", resultat.getDESCRIPCIO_ERROR());
	}

	@Test
	public void elsCampsObligatorisBuitsDonenElCodiDeCadaCamp() throws Exception {
		// An empty user code and a null date both count as missing. Their codes and texts come
		// back joined with |, user first, and CI0030 does not appear among them.
		EnregistrarItVO vo = peticio();
		vo.getUsuari().setCODI_USUARI("");
		vo.getComunicat().setDATA_COMUNICAT(null);
		ResultatVO resultat = ValidadorEnregistrarIt.vadidar(vo);
		assertEquals("E00020|CO0430", resultat.getCODI_ERROR());
		assertEquals("El camp codi d'usuari és obligatori.|El camp data del comunicat és obligatori.",
				resultat.getDESCRIPCIO_ERROR());
	}
}
