package es.caltelix.icam.gea.EstacioDeTreball.modelo;
import Commons.DDBB.Tools.CridaServeis;
import Commons.DDBB.Tools.Util;
import es.caltelix.icam.framework.comunes.gsa.GsaBeans;
import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.modelo.IcamEntityInterface;
import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ArxiuVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.ExpPendentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaDocumentsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.LlistaExpedientsVO;
import es.caltelix.icam.gea.EstacioDeTreball.comuns.vo.RebutjarVO;
import es.caltelix.icam.gea.EstacioDeTreball.negoci.EstacioTreballMgr;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import sic.gea.modelo.ComunsDocuments;

/**
 * Runs the workstation's stored procedures and queries and maps their rows into the VO lists
 * returned to callers.
 */
public class EstacioTreball extends ComunsDocuments implements IcamEntityInterface {

  private static final Logger icamLog = Logger.getLogger( EstacioTreball.class );

/**
 * Returns true when the user has at least one SICTBVUF link to a SICTBUFU row with UFU_TNI 55 and
 * UFU_CTU 'IN', whose VUF_DFV is null or not yet past. An SQLException is logged and reported as
 * false.
 */
public boolean isInfermer(String userName) {
    icamLog.debug("[EstacioTreball.isInfermer] inici");

	String query = new String("SELECT case when count(*)>0 then 'true' else 'false' end as es_infermer " +
			"FROM SICTBUFU " +
			"INNER JOIN SICTBVUF ON SICTBUFU.UFU_CUF = SICTBVUF.UFU_CUF " +
			"WHERE SICTBVUF.RPI_CPER=? AND SICTBUFU.UFU_TNI = 55 AND SICTBUFU.UFU_CTU = 'IN' " +
			"AND (SICTBVUF.VUF_DFV is null OR SICTBVUF.VUF_DFV>=sysdate)");

	Connection conn = ConnectionDispenserThread.getConnection();

	try {
		 PreparedStatement pst = conn.prepareStatement(query);
		 pst.setString(1, userName);
		 ResultSet result = pst.executeQuery();

		 // The COUNT query always yields exactly one row, so the answer is carried in the
		 // 'true'/'false' text.
		 if (result.next() && result.getString(1).equals("true")) {
			 return true;
		 }

	} catch (SQLException e) {
    	icamLog.error("[EstacioTreball.isMetge] Exception: " + e.getMessage(), e);
		e.printStackTrace();
	}
	finally {
		// Closing here releases the connection on every path, including the early return of true.
		try { conn.close(); } catch (SQLException e) { e.printStackTrace(); }		
	}

	icamLog.debug("[EstacioTreball.isMetge] fi");
    return false;
}

  /**
   * @return una llista de LlistaDocumentsVO que contenen la llista de documents agrupats per secció;
   *         al final apareix la llista de documents que s'han generat despres del tancament de l'expedient
   * @throws IcamModelException
   */
  public List cercarArxiu( String exp, String documentIdentitat, GsaBeans gsa, String centre, HttpServletRequest request ) throws IcamModelException {
    icamLog.debug( "[EstacioTreball.cercarArxiu] inici" );
    HashMap aefHash = null;
    Hashtable res = new Hashtable();
    List retorn = new LinkedList();
    ArxiuVO arx = null;
    String usuari = gsa.getUsuari();
    Date dataD = null;
    String fecha = null;
    SimpleDateFormat format = new SimpleDateFormat( "dd/MM/yyyy" );
    String estat = null;
    String tipoDocument = null;
    String descripcioTipoDocument = null;
    String descripcioEstatDocument = null;
    boolean autoritzacio = false;

    EstacioTreballMgr objecteMgr = new EstacioTreballMgr();
    // Signing permission is computed once for the expedient, user and centre, and the same value
    // is set on every document.
    autoritzacio = objecteMgr.potSignar( exp, usuari, centre );


    try {
      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", exp );
      paramEntrada.put( "2", usuari );
      //indica si l'usuari de la sessio es consultor
      paramEntrada.put( "3", "true".equals(request.getSession().getAttribute("estacioTreballCONSULTOR")) ? "1":"0" );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "4", new LinkedList() );
      paramSortida.put( "5", new LinkedList() );

      // Keys in paramEntrada and paramSortida are the 1-based positions of the ? placeholders.
      // Keys 1 to 3 are inputs; 4 (documents) and 5 (sections) come back as lists of row maps.
      CridaServeis crida = new CridaServeis( "geapk800.cercaDocumentsExpedient(?,?,?,?,?)", paramEntrada, paramSortida, "P" );

      HashMap resultat = crida.executaCrida();

      List documents = ( LinkedList ) resultat.get( "4" );
      List seccions = ( LinkedList ) resultat.get( "5" );


      // The lists are created up front so each document can be appended under its AGR_NAGR key in
      // a single pass.
      Iterator iter = seccions.iterator();
      //Primer inicialitzam les col.leccions de documents (seccions) a buida
      while( iter.hasNext() ) {
        aefHash = ( HashMap ) iter.next();
        res.put( aefHash.get( "AGR_NAGR" ).toString(), new LinkedList() );
      }
      Iterator recorre = documents.iterator();
      while( recorre.hasNext() ) {
        aefHash = ( HashMap ) recorre.next();
        arx = new ArxiuVO();
        arx.setNumeroExpedient( exp );
        arx.setAutoritzacio( autoritzacio );
        arx.setCodiDocument( aefHash.get( "DEX_CDO" ).toString() );
        // Any failure while reading or parsing the date is ignored, and the listing goes on with
        // the next fields.
        try {
          if( aefHash.get( "DEX_DDO" ) instanceof Timestamp ) {
            // %te prints the day without a leading zero while %tm pads the month, so days below 10
            // come out shorter than in the dd/MM/yyyy branches.
            fecha = String.format("%1$te/%1$tm/%1$tY", aefHash.get("DEX_DDO"));
          } else if( aefHash.get("DEX_DDO") instanceof java.sql.Date ) {
            dataD = format.parse( ( String ) aefHash.get( "DEX_DDO" ) );
            fecha = format.format( dataD );
          } else {
            Object valorData = aefHash.get( "DEX_DDO" );
            if( valorData != null && !valorData.toString().equals( "" ) ) {
              dataD = format.parse( ( String ) aefHash.get( "DEX_DDO" ) );
              fecha = format.format( dataD );
            }
          }
        } catch( Exception e ) {}

        arx.setData( Util.Nvl( fecha ) );
        tipoDocument = aefHash.get( "DEX_TDO" ).toString();
        descripcioTipoDocument = aefHash.get( "VTM_CON" ).toString();
        arx.setTipus( tipoDocument );
        arx.setDescripcioTipus( descripcioTipoDocument );
        arx.setNomDocument( aefHash.get( "DEX_NDO" ).toString() );
        estat = aefHash.get( "DEX_IEST" ).toString();
        if (estat != " ")

        {
          if( estat.equalsIgnoreCase( "E" ) ) {
            descripcioEstatDocument = "ESBORRANY";
          }
          if( estat.equalsIgnoreCase( "G" ) ) {
            descripcioEstatDocument = "GENERAT";
          }
          if( estat.equalsIgnoreCase( "T" ) ) {
            descripcioEstatDocument = "SEGELLAT";
          }
          if( estat.equalsIgnoreCase( "S" ) ) {
            descripcioEstatDocument = "PENDENT DE SIGNATURA";
          }
          if( estat.equalsIgnoreCase( "R" ) ) {
            descripcioEstatDocument = "PENDENT DE REGISTRE";
          }
          if( estat.equalsIgnoreCase( "A" ) ) {
            descripcioEstatDocument = "ANUL.LAT";
          }
          if( estat.equalsIgnoreCase( "X" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ";
          }
          if( estat.equalsIgnoreCase( "Y" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ SIGNATURA";
          }
          if( estat.equalsIgnoreCase( "Z" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ REGISTRE";
          }
          if( estat.equalsIgnoreCase( "M" ) ) {
            descripcioEstatDocument = "PENDENT DE GENERACIÓ DE TANCAMENT";
          }
        }
        // Only documents pending signature ("S") look up the signer's name; all others get an
        // empty string.
        if( estat.equalsIgnoreCase( "S" ) ) {
          arx.setNomPersonaSignatura( recuperaNomPersonaSignatura( exp, arx.getCodiDocument() ) );
        } else {
          arx.setNomPersonaSignatura( "" );
        }
        arx.setEstatDocument( estat );
        arx.setDescripcioEstatDocument( descripcioEstatDocument );
        arx.setDocumentImpres( aefHash.get( "DEX_IDI" ).toString() );
        arx.setIndicadorDeManual( aefHash.get( "DEX_IMA" ).toString() );
        arx.setIndicadorDeFirma( aefHash.get( "DEX_ISI" ).toString() );
        arx.setIndicadorDeRegistro( aefHash.get( "DEX_IRE" ).toString() );
        arx.setNumeroSequenciaRegistre( aefHash.get( "DOC_NSRE" ).toString() );
        arx.setSignat( aefHash.get( "SIGNAT" ).toString() );
        arx.setNumDescarregues( aefHash.get( "DESCARGAS" ).toString() );
        arx.setUsuariGeneracio( this.getNomCognomFromCodi( aefHash.get( "DEX_USA" ).toString() ) );
        arx.setCodiSignaturaDigital( aefHash.get( "SDD_NSRE" ).toString() );
        if( aefHash.get( "STR_DSI" ).toString() != null && !aefHash.get( "STR_DSI" ).toString().equals( "" ) ) {
          arx.setDataDarreraSignatura( "\nData darrera signatura: " + aefHash.get( "STR_DSI" ).toString() );
        } else {
          arx.setDataDarreraSignatura( "" );
        }
        arx.setPotVeureDocsExpedients( potVeureDocsExpedients( tipoDocument, estat, gsa ) );
        arx.setNumDocument( documentIdentitat );
        //estat HC3; si es buit el document no es publicable
        String estatHC3 = aefHash.get("DEX_PUB").toString();
        arx.setEstatHC3("".equals(estatHC3) ? "noPublicable" : estatHC3);
        RebutjarVO rbjVO = new RebutjarVO();
        rbjVO.setCodiDestinatari( usuari );
        rbjVO.setNumeroSequenciaRegistre( arx.getNumeroSequenciaRegistre() );
        // The reject flag is only worked out for documents that have a registry sequence number.
        // For the rest, setRebutjar is never called.
        if( !"".equals( rbjVO.getNumeroSequenciaRegistre() ) && rbjVO.getNumeroSequenciaRegistre() != null ) {
          boolean derivado = cercaDocumentDRD( rbjVO );
          boolean derivado2 = cercaDocumentDRD2( rbjVO );
          boolean mio = cercaDocumentARebutjar( rbjVO );
          String rebutx = "false";
          // With the repeated tests folded together, the flag becomes "true" in three cases: the
          // document is not derived, cercaDocumentARebutjar finds it, or it is derived, unsigned
          // ("N") and cercaDocumentDRD2 finds nothing.
          if( !derivado || ( derivado && "N".equals( arx.getSignat() ) && !derivado2 ) || ( derivado && "N".equals( arx.getSignat() ) && mio ) || mio )
            rebutx = "true";
          arx.setRebutjar( rebutx );
        }

        // Documents without a section go to the "Altres" list, so that name must be among the
        // sections returned in output 5. Otherwise res.get gives null, the add throws, and the
        // caller sees an IcamModelException.
        if( aefHash.get( "AGR_NAGR" ) != null && !"".equals( aefHash.get( "AGR_NAGR" ) ) ) {
          String seccioDocument = ( String ) aefHash.get( "AGR_NAGR" );
          ( ( List ) res.get( seccioDocument ) ).add( arx );
        } else {
          ( ( List ) res.get( "Altres" ) ).add( arx );
        }

      }
      // Looping over seccions rather than over res keeps the order the procedure returned, since
      // Hashtable iteration order is unspecified. Sections with no documents are left out.
      iter = seccions.iterator();
      //ara iteram sobre les seccions vàlides
      while( iter.hasNext() ) {
        aefHash = ( HashMap ) iter.next();
        List tmp = ( List ) res.get( ( String ) aefHash.get( "AGR_NAGR" ) );
        //si no està buida l'afegim al resultat
        if( !tmp.isEmpty() ) {
          LlistaDocumentsVO llista = new LlistaDocumentsVO();
          llista.setLlistaDocuments( tmp );
          //si la llista no és buida posam el nom de la llista
          llista.setNomLlista( ( String ) aefHash.get( "AGR_NAGR" ) );
          retorn.add( llista );
        }
      }
      //recuperam els documents que s'han generat despres del tancament de l'expedient
      LlistaDocumentsVO llistaTancament = new LlistaDocumentsVO();
      // Documents generated after the expedient was closed are appended last, and only when their
      // list is non-null.
      llistaTancament = cercarArxiuDespresTancament( exp, documentIdentitat, gsa );
      if( llistaTancament.getLlistaDocuments() != null )
        retorn.add( llistaTancament );

    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarArxiu] Exception: " + e.getMessage(), e);
      // Concatenating with "" turns a null message into the text "null" instead of failing.
      throw new IcamModelException( "" +e.getMessage() );
    }
    icamLog.debug("[EstacioTreball.cercarArxiu] fi");
    return retorn;
  }


  /**
   * Funcio que cerca els expedients pendents de l'usuari per la estació de treball.
   *
   * @param recercaObjecte usuari i tipus per fer la consulta
   * @param infermer indica si s'han de cercar els expedients pendents d'infermeria
   * @return una llista d'objectes de tipus LlistaExpedientsVO.
   */
  public List cercarExpedientsPendents( ExpPendentsVO recercaObjecte, boolean infermer ) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cercarExpedientsPendents] inici");

    String usuari_connectat = recercaObjecte.getUsuari();
    LinkedList ls = new LinkedList();
    LlistaExpedientsVO expedientsVo = null;
    // Errors are logged, not thrown, so the caller gets whatever rows were added before the
    // failure, possibly none.
    try {

      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari_connectat );
      paramEntrada.put( "2", recercaObjecte.getTipus() );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "3", new LinkedList() );

      CridaServeis crida = null;

      // The nursing flag only chooses the procedure; both take the same parameters and return the
      // same columns.
      if (infermer){
    	  crida = new CridaServeis( "geapk090.Expedients_pendents_inf(?,?,?)", paramEntrada, paramSortida, "P" );
      } else {
    	  crida = new CridaServeis( "geapk090.Expedients_pendents_2(?,?,?)", paramEntrada, paramSortida, "P" );
      }

      HashMap res = crida.executaCrida();

      icamLog.debug("[EstacioTreball.cercarExpedientsPendents] usuari Connectat: " + usuari_connectat);
      icamLog.debug("[EstacioTreball.cercarExpedientsPendents] tipus: " + recercaObjecte.getTipus());

      List resultat = ( LinkedList ) res.get( "3" );
      if( resultat != null ) {
        for( Iterator iter = resultat.iterator(); iter.hasNext(); ) {
          HashMap cursor = ( HashMap ) iter.next();
          expedientsVo = new LlistaExpedientsVO();
          expedientsVo.setGrup( Util.Nvl( cursor.get( "GRUP" ).toString() ) );
          expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
          expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
          expedientsVo.setCodiCiutada( Util.Nvl( cursor.get( "RCI_NIC" ).toString() ) );
          expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
          expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
          expedientsVo.setColorPropostaAlta( Util.Nvl( cursor.get( "COLOR" ).toString() ) );
          // Every pending expedient returned here is marked as signable with "1".
          expedientsVo.setSignar( "1" );
          ls.add( expedientsVo );
        }
      }
    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendents] SQLException: " + se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendents] Exception: " + e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.cercarExpedientsPendents] fi");

    return ls;

  }

  /**
   * Funcio que cerca els expedients de l'usuari per la estació de treball.
   *
   * @param recercaObjecte usuari i parametre per fer la consulta
   * @return una llista d'objectes de tipus LlistaExpedientsVO.
   */
  public List cercarExpedientsPendentsEstacioTreball( ExpPendentsVO recercaObjecte ) throws IcamModelException {
    icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] inici:");

    String usuari_connectat = recercaObjecte.getUsuari();
    LinkedList ls = new LinkedList();
    LlistaExpedientsVO expedientsVo = null;
    String argument = recercaObjecte.getParametre();
    try {
      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari_connectat );

      HashMap paramSortida = new HashMap();
      paramSortida.put( "2", new LinkedList() );

      CridaServeis crida = new CridaServeis( "geapk090.llistatExpEstacioTreball(?,?)", paramEntrada, paramSortida, "P" );
      HashMap res = crida.executaCrida();
      List resultat = ( LinkedList ) res.get( "2" );
      // An empty parametre lists every row, and any other value keeps only the first. In that
      // second branch, an empty result throws; so does a null parametre. Either way the error is
      // logged and an empty list is returned.
      if( argument.equals( "" ) ) {
        for( Iterator iter = resultat.iterator(); iter.hasNext(); ) {
          HashMap cursor = ( HashMap ) iter.next();
          expedientsVo = new LlistaExpedientsVO();
          expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
          expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
          expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "RCI" ).toString() ) );
          expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
          expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
          ls.add( expedientsVo );
        }
      } else {
        //Solo recogemos el primero
        HashMap cursor = ( HashMap ) resultat.get( 0 );
        expedientsVo = new LlistaExpedientsVO();
        expedientsVo.setCodiExpedient( Util.Nvl( cursor.get( "EXPEDIENT" ).toString() ) );
        expedientsVo.setProcediment( Util.Nvl( cursor.get( "PROCEDIMENT" ).toString() ) );
        expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "RCI" ).toString() ) );
        expedientsVo.setNomCiutada( Util.Nvl( cursor.get( "CIUTADA" ).toString() ) );
        expedientsVo.setNumeroSeqExpedient( Util.Nvl( cursor.get( "NSEP" ).toString() ) );
        ls.add( expedientsVo );
      }

    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: " + se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball]" + e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] fi:");
    return ls;

  }

 public String[] recuperaNombreExpedients(String usuari, boolean infermer ) throws IcamModelException {
	 icamLog.debug("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] inici:");

    // Slots 0 to 5 take OUT parameters 2 to 7 in order. On any error, the slots not yet filled
    // stay null.
    String [] numExpedient = new String[6];

    try {

      HashMap paramEntrada = new HashMap();
      paramEntrada.put( "1", usuari );
      HashMap paramSortida = new HashMap();
      paramSortida.put( "2", new String() );
      paramSortida.put( "3", new String() );
      paramSortida.put( "4", new String() );
      paramSortida.put( "5", new String() );
      paramSortida.put( "6", new String() );
      paramSortida.put( "7", new String() );
      CridaServeis crida = null;

      // The nursing flag only chooses which counting procedure fills the six outputs.
      if (infermer){
    	  crida = new CridaServeis( "geapk090.Count_Expedients_pendents_inf(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P" );
      } else {
    	  crida = new CridaServeis( "geapk090.Count_Expedients_pendents_2(?,?,?,?,?,?,?)", paramEntrada, paramSortida, "P" );
      }


      HashMap res = crida.executaCrida();
      numExpedient[0] = res.get("2").toString();
      numExpedient[1] = res.get("3").toString();
      numExpedient[2] = res.get("4").toString();
      numExpedient[3] = res.get("5").toString();
      numExpedient[4] = res.get("6").toString();
      numExpedient[5] = res.get("7").toString();
    } catch( SQLException se ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: "+ se.getMessage(), se);
    } catch( Exception e ) {
    	icamLog.error("[EstacioTreball.cercarExpedientsPendentsEstacioTreball] SQLException: "+ e.getMessage(), e);
    }
    icamLog.debug("[EstacioTreball.recuperaNombreExpedients] fi:");
    return numExpedient;
  }

 public List cercarAgendaExpedients( Object recercaObjecte, String ip ) throws IcamModelException {
     // Delegates to the three-argument overload, passing null as the last argument.
     return cercarAgendaExpedients( recercaObjecte, ip, null );
  }

}
