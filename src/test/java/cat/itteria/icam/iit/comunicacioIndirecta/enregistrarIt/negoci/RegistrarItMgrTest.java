/*
 * Calls RegistrarItMgr.registrarIt directly, without SOAP, on a request built by peticio, and
 * reads the error code and text from the result VO it returns. The two tests differ only in the
 * password set on user USU01. With that password, one request gets past the user check and stops
 * at the registering organisation; the other stops at the user check itself.
 */
package cat.itteria.icam.iit.comunicacioIndirecta.enregistrarIt.negoci;

import static org.junit.Assert.assertEquals;

import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AdressaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.AtencioPrimariaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.CiutadaVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.ComunicatVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EnregistrarItVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.EpisodiVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.SituacioLaboralVO;
import cat.itteria.icam.iit.comunicacioIndirecta.comuns.vo.UsuariVO;

import org.junit.BeforeClass;
import org.junit.Test;

import testsupport.TestDb;

/**
 * Registration of an IT communication through the RegistrarItv2WS facade (registrarIt): the request
 * passes the form checks and the user check of gsapk006 (user USU01 of db/C.sql), and the catalogue
 * checks refuse it.
 */
public class RegistrarItMgrTest {

	/**
	 * Runs once before both tests, because registrarIt reads the database for its user and
	 * catalogue checks.
	 */
	@BeforeClass
	public static void bindDb() throws Exception {
		TestDb.bind();
	}

	/**
	 * The password is the only part that varies. Every other field is fixed, so the outcome
	 * depends only on the user check and on organisation UP 00099.
	 */
	private static EnregistrarItVO peticio(String clau) {
		EnregistrarItVO vo = new EnregistrarItVO();
		UsuariVO usuari = new UsuariVO();
		usuari.setCODI_USUARI("USU01");
		usuari.setCLAU_USUARI(clau);
		vo.setUsuari(usuari);
		AtencioPrimariaVO ap = new AtencioPrimariaVO();
		ap.setTIPUS_AP_COMUNICADORA("UP");
		ap.setCODI_AP_COMUNICADORA("00099");
		vo.setAtencioPrimaria(ap);
		CiutadaVO ciutada = new CiutadaVO();
		ciutada.setCIP_CIUTADA("SEVI0700101001");
		ciutada.setNOM_CIUTADA("Joan");
		ciutada.setPRIMER_COGNOM_CIUTADA("Serra");
		ciutada.setGENERE("H");
		vo.setCiutada(ciutada);
		AdressaVO adressa = new AdressaVO();
		adressa.setCODI_PROVINCIA("08");
		vo.setAdressa(adressa);
		SituacioLaboralVO situacio = new SituacioLaboralVO();
		situacio.setLLOC_TREBALL("Administratiu");
		vo.setLlistaSituacionsLaborals(new SituacioLaboralVO[] { situacio });
		vo.setEpisodi(new EpisodiVO());
		ComunicatVO comunicat = new ComunicatVO();
		comunicat.setTIPUS_COMUNICAT("B");
		comunicat.setDATA_COMUNICAT("01/02/2026");
		comunicat.setCODI_CONTINGENCIA("C");
		comunicat.setNOMBRE_DIES_DURADA_PROBABLE("15");
		comunicat.setTIPUS_AP_COMUNICADORA("UP");
		comunicat.setCODI_AP_COMUNICADORA("00099");
		vo.setComunicat(comunicat);
		return vo;
	}

	@Test
	public void unaOrganitzacioEnregistradoraDesconegudaEsRebutjaAmbAP0010() throws Exception {
		// clau01 is accepted for USU01, so the request reaches the organisation check and fails on
		// UP 00099 with AP0010.
		EnregistrarItVO resposta = new RegistrarItMgr().registrarIt(peticio("clau01"));
		assertEquals("AP0010", resposta.getResultat().getCODI_ERROR());
		assertEquals("L'organització enregistradora no està identificada.", resposta.getResultat().getDESCRIPCIO_ERROR());
	}

	@Test
	public void unaClauQueNoEsDeLUsuariEsRebutjaAmbE00020() throws Exception {
		// A password that does not belong to USU01 is refused with E00020 rather than AP0010.
		EnregistrarItVO resposta = new RegistrarItMgr().registrarIt(peticio("una-altra"));
		assertEquals("E00020", resposta.getResultat().getCODI_ERROR());
	}
}
