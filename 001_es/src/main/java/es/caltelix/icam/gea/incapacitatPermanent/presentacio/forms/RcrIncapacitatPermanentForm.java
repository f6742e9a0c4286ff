package es.caltelix.icam.gea.incapacitatPermanent.presentacio.forms;

import es.caltelix.icam.framework.exceptions.IcamModelException;
import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.comuns.negoci.SelectHelperMgr;
import es.caltelix.icam.gea.gestioarxiu.manteniment.comuns.vo.CiutadaGpvVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import org.apache.log4j.Logger;

/**
 * Formulari de Rcr d'Incapacitat Permanent
 * 
 *
 */
public class RcrIncapacitatPermanentForm extends IcamActionForm {
 
  /**
   * Changing this value breaks deserialization of forms serialized with the current one.
   */
  private static final long          serialVersionUID = 8118535738032117518L;

  private static final Logger icamLog = Logger.getLogger(RcrIncapacitatPermanentForm.class);

  /**
   * These fields are package-private, so classes in this package can read and write them without
   * the accessors.
   */
  String                             cognomsCiutada;
  String                             nicFusionado;

  String                             codiCiutada;
  String                             nombre;
  String                             sexo;
  String                             edad;
  String                             telefono;
  String                             situacion;

  String                             cip;
  String                             nass;
  String                             tipoDocumentoIdentif;
  String                             codiTipoDocumentoIdentif;
  String                             numeroDocumentoIdentif;
  String                             nic;
  String                             dataAlta;
  String                             motiuAlta;
  String                             nom;
  String                             primerCognom;
  String                             segonCognom;
  String                             dataNaixement;
  String                             iEntreCognoms;
  String                             baixaIT;
  String                             altaIT;
  String                             grau;
  String                             resolucio;
  String                             altaProposta;
  String                             numExpedientPet;
  String                             dataResolucio;
  String                             professio;
  String                             limitacionsDiagnostic;

  /**
   * These start non-null so the constructor can add the blank option before loading. The setters
   * can later replace them with any collection, including null.
   */
  private Collection                 llistaValorsDeGrau        = new ArrayList();
  private Collection                 llistaValorsDeResolucio   = new ArrayList();
  private Collection                 llistaAltaProposta        = new ArrayList();

  /**
   * @return The cip.
   */
  public String getCip()
  {
    return cip;
  }

  /**
   * @param cip
   *          The cip to set.
   */
  public void setCip(String cip)
  {
    this.cip = cip;
  }

  /**
   * @return The codiCiutada.
   */
  public String getCodiCiutada()
  {
    return codiCiutada;
  }

  /**
   * @param codiCiutada
   *          The codiCiutada to set.
   */
  public void setCodiCiutada(String codiCiutada)
  {
    this.codiCiutada = codiCiutada;
  }

  /**
   * @return The CodiTipoDocumentoIdentif.
   */
  public String getCodiTipoDocumentoIdentif()
  {
    return codiTipoDocumentoIdentif;
  }

  /**
   * @param CodiTipoDocumentoIdentif
   *          The CodiTipoDocumentoIdentif to set.
   */
  public void setCodiTipoDocumentoIdentif(String codiTipoDocumentoIdentif)
  {
    this.codiTipoDocumentoIdentif = codiTipoDocumentoIdentif;
  }

  /**
   * @return The cognomsCiutada.
   */
  public String getCognomsCiutada()
  {
    return cognomsCiutada;
  }

  /**
   * @param cognomsCiutada
   *          The cognomsCiutada to set.
   */
  public void setCognomsCiutada(String cognomsCiutada)
  {
    this.cognomsCiutada = cognomsCiutada;
  }

  /**
   * @return The DataAlta.
   */
  public String getDataAlta()
  {
    return dataAlta;
  }

  /**
   * @param DataAlta
   *          The DataAlta to set.
   */
  public void setDataAlta(String dataAlta)
  {
    this.dataAlta = dataAlta;
  }

  /**
   * @return The DNaixement.
   */
  public String getDataNaixement()
  {
    return dataNaixement;
  }

  /**
   * @param DataNaixement
   *          The DataNaixement to set.
   */
  public void setDataNaixement(String dataNaixement)
  {
    this.dataNaixement = dataNaixement;
  }

  /**
   * @return The Edad.
   */
  public String getEdad()
  {
    return edad;
  }

  /**
   * @param edad
   *          The Edat to set.
   */
  public void setEdad(String edad)
  {
    this.edad = edad;
  }

  /**
   * @return The IEntreCognoms.
   */
  public String getIEntreCognoms()
  {
    return iEntreCognoms;
  }

  /**
   * @param entreCognoms
   *          The IEntreCognoms to set.
   */
  public void setIEntreCognoms(String entreCognoms)
  {
    iEntreCognoms = entreCognoms;
  }

  /**
   * @return The MotiuAlta.
   */
  public String getMotiuAlta()
  {
    return motiuAlta;
  }

  /**
   * @param MotiuAlta
   *          The MotiuAlta to set.
   */
  public void setMotiuAlta(String motiuAlta)
  {
    this.motiuAlta = motiuAlta;
  }

  /**
   * @return The Nass.
   */
  public String getNass()
  {
    return nass;
  }

  /**
   * @param nass
   *          The Nass to set.
   */
  public void setNass(String nass)
  {
    this.nass = nass;
  }

  /**
   * @return The NIC.
   */
  public String getNic()
  {
    return nic;
  }

  /**
   * @param NIC
   *          The NIC to set.
   */
  public void setNic(String nic)
  {
    this.nic = nic;
  }

  /**
   * @return The NicFusionat.
   */
  public String getNicFusionado()
  {
    return nicFusionado;
  }

  /**
   * @param nicFusionado
   *          The nicFusionado to set.
   */
  public void setNicFusionado(String nicFusionado)
  {
    this.nicFusionado = nicFusionado;
  }

  /**
   * @return The Nombre.
   */
  public String getNombre()
  {
    return nombre;
  }

  /**
   * @param nombre
   *          The Nombre to set.
   */
  public void setNombre(String nombre)
  {
    this.nombre = nombre;
  }

  /**
   * @return The numeroDocumentoIdentif.
   */
  public String getNumeroDocumentoIdentif()
  {
    return numeroDocumentoIdentif;
  }

  /**
   * @param numeroDocumentoIdentif
   *          The numeroDocumentoIdentif to set.
   */
  public void setNumeroDocumentoIdentif(String numeroDocumentoIdentif)
  {
    this.numeroDocumentoIdentif = numeroDocumentoIdentif;
  }

  /**
   * @return The PrimerCognom.
   */
  public String getPrimerCognom()
  {
    return primerCognom;
  }

  /**
   * @param primerCognom
   *          The PrimerCognom to set.
   */
  public void setPrimerCognom(String primerCognom)
  {
    this.primerCognom = primerCognom;
  }

  /**
   * @return The SegonCognom.
   */
  public String getSegonCognom()
  {
    return segonCognom;
  }

  /**
   * @param segonCognom
   *          The SegonCognom to set.
   */
  public void setSegonCognom(String segonCognom)
  {
    this.segonCognom = segonCognom;
  }

  /**
   * @return The sexo.
   */
  public String getSexo()
  {
    return sexo;
  }

  /**
   * @param sexo
   *          The sexo to set.
   */
  public void setSexo(String sexo)
  {
    this.sexo = sexo;
  }

  /**
   * @return The situacion.
   */
  public String getSituacion()
  {
    return situacion;
  }

  /**
   * @param situacion
   *          The situacion to set.
   */
  public void setSituacion(String situacion)
  {
    this.situacion = situacion;
  }

  /**
   * @return The telefono.
   */
  public String getTelefono()
  {
    return telefono;
  }

  /**
   * @param telefono
   *          The telefono to set.
   */
  public void setTelefono(String telefono)
  {
    this.telefono = telefono;
  }

  /**
   * @return The tipoDocumentoIdentif.
   */
  public String getTipoDocumentoIdentif()
  {
    return tipoDocumentoIdentif;
  }

  /**
   * @param tipoDocumentoIdentif
   *          The tipoDocumentoIdentif to set.
   */
  public void setTipoDocumentoIdentif(String tipoDocumentoIdentif)
  {
    this.tipoDocumentoIdentif = tipoDocumentoIdentif;
  }

  /**
   * Copia les propietats del ciutada gestionat que s'ha retornat a l'objecte
   * CiutadaGpvVo i recupera les seves propietats al formulari
   * 
   * @param ciutada
   */
  public void copiarPropiedades(CiutadaGpvVo ciutada)
  {
    // Only the document type and number, NIC, name and both surnames are copied; every other field
    // keeps its current value. A null ciutada throws NullPointerException before any field
    // changes.
    this.setCodiTipoDocumentoIdentif(ciutada.getCodiTipoDocumentoIdentif());
    this.setNumeroDocumentoIdentif(ciutada.getNumeroDocumentoIdentif());
    this.setNic(ciutada.getNic());
    this.setNom(ciutada.getNom());
    this.setPrimerCognom(ciutada.getPrimerCognom());
    this.setSegonCognom(ciutada.getSegonCognom());

  }

  /**
   * @return The altaIT.
   */
  public String getAltaIT()
  {
    return this.altaIT;
  }

  /**
   * @param altaIT
   *          The altaIT to set.
   */
  public void setAltaIT(String altaIT)
  {
    this.altaIT = altaIT;
  }

  /**
   * @return The altaProposta.
   */
  public String getAltaProposta()
  {
    return this.altaProposta;
  }

  /**
   * @param altaProposta
   *          The altaProposta to set.
   */
  public void setAltaProposta(String altaProposta)
  {
    this.altaProposta = altaProposta;
  }

  /**
   * @return The baixaIT.
   */
  public String getBaixaIT()
  {
    return this.baixaIT;
  }

  /**
   * @param baixaIT
   *          The baixaIT to set.
   */
  public void setBaixaIT(String baixaIT)
  {
    this.baixaIT = baixaIT;
  }

  /**
   * @return The dataResolucio.
   */
  public String getDataResolucio()
  {
    return this.dataResolucio;
  }

  /**
   * @param dataResolucio
   *          The dataResolucio to set.
   */
  public void setDataResolucio(String dataResolucio)
  {
    this.dataResolucio = dataResolucio;
  }

  /**
   * @return The grau.
   */
  public String getGrau()
  {
    return this.grau;
  }

  /**
   * @param grau
   *          The grau to set.
   */
  public void setGrau(String grau)
  {
    this.grau = grau;
  }

  /**
   * @return The limitacionsDiagnostic.
   */
  public String getLimitacionsDiagnostic()
  {
    return this.limitacionsDiagnostic;
  }

  /**
   * @param limitacionsDiagnostic
   *          The limitacionsDiagnostic to set.
   */
  public void setLimitacionsDiagnostic(String limitacionsDiagnostic)
  {
    this.limitacionsDiagnostic = limitacionsDiagnostic;
  }

  /**
   * @return The numExpedientPet.
   */
  public String getNumExpedientPet()
  {
    return this.numExpedientPet;
  }

  /**
   * @param numExpedientPet
   *          The numExpedientPet to set.
   */
  public void setNumExpedientPet(String numExpedientPet)
  {
    this.numExpedientPet = numExpedientPet;
  }

  /**
   * @return The professio.
   */
  public String getProfessio()
  {
    return this.professio;
  }

  /**
   * @param professio
   *          The professio to set.
   */
  public void setProfessio(String professio)
  {
    this.professio = professio;
  }

  /**
   * @return The resolucio.
   */
  public String getResolucio()
  {
    return this.resolucio;
  }

  /**
   * @param resolucio
   *          The resolucio to set.
   */
  public void setResolucio(String resolucio)
  {
    this.resolucio = resolucio;
  }

  /**
   * @return The LlistaValorsDeGrau.
   */
  public Collection getLlistaValorsDeGrau()
  {
    return llistaValorsDeGrau;
  }

  /**
   * @param llistaValorsDeGrau
   *          The llistaValorsDeGrau to set.
   */
  public void setLlistaValorsDeGrau(Collection llistaValorsDeGrau)
  {
    this.llistaValorsDeGrau = llistaValorsDeGrau;
  }

  /**
   * @return The LlistaValorsDeResolucio.
   */
  public Collection getLlistaValorsDeResolucio()
  {
    return llistaValorsDeResolucio;
  }

  /**
   * @param llistaValorsDeResolucio
   *          The llistaValorsDeResolucio to set.
   */
  public void setLlistaValorsDeResolucio(Collection llistaValorsDeResolucio)
  {
    this.llistaValorsDeResolucio = llistaValorsDeResolucio;
  }

  /**
   * @return The LlistaAltaProposta.
   */
  public Collection getLlistaAltaProposta()
  {
    return llistaAltaProposta;
  }

  /**
   * @param llistaAltaProposta
   *          The llistaAltaProposta to set.
   */
  public void setLlistaAltaProposta(Collection llistaAltaProposta)
  {
    this.llistaAltaProposta = llistaAltaProposta;
  }

  /**
   * @return The nom.
   */
  public String getNom()
  {
    return this.nom;
  }

  /**
   * @param nom
   *          The nom to set.
   */
  public void setNom(String nom)
  {
    this.nom = nom;
  }

  /*
   * Constructor, carrega les taules necessàries en la instancia a través del
   * metodo rellenarMetaTaulas
   */
  public RcrIncapacitatPermanentForm()
  {
    // Every new form calls rellenarMetaTaulas to fill the three option lists, so each instance
    // triggers a fresh load.
    SelectHelperMgr objecteMgr = new SelectHelperMgr();
    LinkedList collections = new LinkedList();
    HashMap hmresult = new HashMap();
    HashMap hmValores = null;
    String value = null;
    String label = null;

    // These names are both the request sent to rellenarMetaTaulas and the keys compared in the
    // loop below. Renaming one side without the other leaves that list with only its blank option.
    collections.add("llistaValorsDeGrau");
    collections.add("llistaValorsDeResolucio");
    collections.add("llistaAltaProposta");

    // The blank ("", "") option goes in first, so each list starts with an empty choice even when
    // loading fails or returns nothing.
    this.llistaValorsDeGrau.add(new optionItem("", ""));
    this.llistaValorsDeResolucio.add(new optionItem("", ""));
    this.llistaAltaProposta.add(new optionItem("", ""));

    try {

      hmresult = objecteMgr.rellenarMetaTaulas(collections);
      // Options are added in the iteration order of the returned maps. No sorting happens here, so
      // for a plain HashMap the order is unspecified.
      Iterator it = hmresult.keySet().iterator();
      while (it.hasNext()) {
        String tabla = (String) it.next();
        hmValores = (HashMap) hmresult.get(tabla);
        Iterator it2 = hmValores.keySet().iterator();
        while (it2.hasNext()) {
          value = (String) it2.next();
          label = (String) hmValores.get(value);
          // Table names match regardless of case; entries for any other table name are silently
          // dropped.
          if (tabla.equalsIgnoreCase("llistaValorsDeGrau")) this.llistaValorsDeGrau.add(new optionItem(value, label));
          else if (tabla.equalsIgnoreCase("llistaValorsDeResolucio")) this.llistaValorsDeResolucio.add(new optionItem(value, label));
          else if (tabla.equalsIgnoreCase("llistaAltaProposta")) this.llistaAltaProposta.add(new optionItem(value, label));
        }
      }
    } catch (IcamModelException e) {
      // Only IcamModelException is absorbed, and the form is still built with just the blank
      // options. Other exceptions, such as a table value that is not a HashMap or a key or label
      // that is not a String, propagate out of the constructor.
      icamLog.error("Error recuperando metataulas" + e);
    }
  }

}
