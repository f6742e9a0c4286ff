/*
 * Holds thirty-four string properties with plain getters and setters, covering identity, document,
 * date, grade, resolution and diagnostic data. copiarPropiedades fills thirty of them from the
 * matching getters of RcrIncapacitatPermanentForm. The other four (codiDiagnostic, descDiagnostic,
 * numSequencial and usuari) must be set on their own, before or after the copy. No value is parsed
 * or checked, so dates, age and numbers stay in whatever text form the caller supplied.
 */
package es.caltelix.icam.gea.incapacitatPermanent.comuns.vo;

import es.caltelix.icam.framework.comunes.IcamBaseVo;
import es.caltelix.icam.gea.incapacitatPermanent.presentacio.forms.RcrIncapacitatPermanentForm;

public class IncapacitatPermanentVo extends IcamBaseVo
{

	/**
	 * Keeping this value fixed lets serialized instances stay readable after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 4705043145479851658L;
	/**
	 * The fields have package access, so classes in this package can read or write them directly
	 * without using the accessors.
	 */
	String cognomsCiutada; 
    String nicFusionado;
    String codiCiutada;
    String nombre;
    String sexo;
    String edad;
    String telefono;
    String situacion;
    String cip;
    String nass;
    String tipoDocumentoIdentif;
    String codiTipoDocumentoIdentif;
    String numeroDocumentoIdentif;
    String nic;
    /**
     * dataAlta, dataNaixement, dataResolucio, baixaIT and altaIT are kept as strings, and nothing
     * here converts or compares them.
     */
    String dataAlta;
    String motiuAlta;
    String nom;
    String primerCognom;
    String segonCognom;
    String dataNaixement;
    String iEntreCognoms; //Inicial de entre apellidos
    String baixaIT;
    String altaIT;
    String grau;
    String resolucio;  
    String altaProposta;
    String numExpedientPet;
    String dataResolucio;
    String professio;
    String limitacionsDiagnostic;
    /**
     * copiarPropiedades does not touch these last four properties, so each keeps whatever value it
     * held before the copy.
     */
    String codiDiagnostic;
    String descDiagnostic;
    String numSequencial;
    String usuari;


    /**
     * Every getter and setter below returns or stores the value unchanged, with no null or format
     * checks.
     */
    public String getAltaIT()
    {
        return altaIT;
    }

    public void setAltaIT(String altaIT)
    {
        this.altaIT = altaIT;
    }

    public String getAltaProposta()
    {
        return altaProposta;
    }

    public void setAltaProposta(String altaProposta)
    {
        this.altaProposta = altaProposta;
    }

    public String getBaixaIT()
    {
        return baixaIT;
    }

    public void setBaixaIT(String baixaIT)
    {
        this.baixaIT = baixaIT;
    }

    public String getCip()
    {
        return cip;
    }

    public void setCip(String cip)
    {
        this.cip = cip;
    }

    public String getCodiCiutada()
    {
        return codiCiutada;
    }

    public void setCodiCiutada(String codiCiutada)
    {
        this.codiCiutada = codiCiutada;
    }

    public String getCodiTipoDocumentoIdentif()
    {
        return codiTipoDocumentoIdentif;
    }

    public void setCodiTipoDocumentoIdentif(String codiTipoDocumentoIdentif)
    {
        this.codiTipoDocumentoIdentif = codiTipoDocumentoIdentif;
    }

    public String getCognomsCiutada()
    {
        return cognomsCiutada;
    }

    public void setCognomsCiutada(String cognomsCiutada)
    {
        this.cognomsCiutada = cognomsCiutada;
    }

    public String getDataAlta()
    {
        return dataAlta;
    }

    public void setDataAlta(String dataAlta)
    {
        this.dataAlta = dataAlta;
    }

    public String getDataNaixement()
    {
        return dataNaixement;
    }

    public void setDataNaixement(String dataNaixement)
    {
        this.dataNaixement = dataNaixement;
    }

    public String getDataResolucio()
    {
        return dataResolucio;
    }

    public void setDataResolucio(String dataResolucio)
    {
        this.dataResolucio = dataResolucio;
    }

    public String getEdad()
    {
        return edad;
    }

    public void setEdad(String edad)
    {
        this.edad = edad;
    }

    public String getGrau()
    {
        return grau;
    }

    public void setGrau(String grau)
    {
        this.grau = grau;
    }

    /**
     * The accessors use the name IEntreCognoms. JavaBeans introspection does not decapitalise a
     * name whose first two letters are upper case, so tools that copy properties by name see
     * IEntreCognoms, not iEntreCognoms.
     */
    public String getIEntreCognoms()
    {
        return iEntreCognoms;
    }

    /**
     * The parameter drops the leading i, so the assignment reaches the field without this.
     */
    public void setIEntreCognoms(String entreCognoms)
    {
        iEntreCognoms = entreCognoms;
    }

    public String getLimitacionsDiagnostic()
    {
        return limitacionsDiagnostic;
    }

    public void setLimitacionsDiagnostic(String limitacionsDiagnostic)
    {
        this.limitacionsDiagnostic = limitacionsDiagnostic;
    }

    public String getMotiuAlta()
    {
        return motiuAlta;
    }

    public void setMotiuAlta(String motiuAlta)
    {
        this.motiuAlta = motiuAlta;
    }

    public String getNass()
    {
        return nass;
    }

    public void setNass(String nass)
    {
        this.nass = nass;
    }

    public String getNic()
    {
        return nic;
    }

    public void setNic(String nic)
    {
        this.nic = nic;
    }

    public String getNicFusionado()
    {
        return nicFusionado;
    }

    public void setNicFusionado(String nicFusionado)
    {
        this.nicFusionado = nicFusionado;
    }

    public String getNombre()
    {
        return nombre;
    }

    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }

    public String getNumeroDocumentoIdentif()
    {
        return numeroDocumentoIdentif;
    }

    public void setNumeroDocumentoIdentif(String numeroDocumentoIdentif)
    {
        this.numeroDocumentoIdentif = numeroDocumentoIdentif;
    }

    public String getPrimerCognom()
    {
        return primerCognom;
    }

    public void setPrimerCognom(String primerCognom)
    {
        this.primerCognom = primerCognom;
    }

    public String getProfessio()
    {
        return professio;
    }

    public void setProfessio(String professio)
    {
        this.professio = professio;
    }

    public String getResolucio()
    {
        return resolucio;
    }

    public void setResolucio(String resolucio)
    {
        this.resolucio = resolucio;
    }

    public String getSegonCognom()
    {
        return segonCognom;
    }

    public void setSegonCognom(String segonCognom)
    {
        this.segonCognom = segonCognom;
    }

    public String getSexo()
    {
        return sexo;
    }

    public void setSexo(String sexo)
    {
        this.sexo = sexo;
    }

    public String getSituacion()
    {
        return situacion;
    }

    public void setSituacion(String situacion)
    {
        this.situacion = situacion;
    }

    public String getTelefono()
    {
        return telefono;
    }

    public void setTelefono(String telefono)
    {
        this.telefono = telefono;
    }

    public String getTipoDocumentoIdentif()
    {
        return tipoDocumentoIdentif;
    }

    public void setTipoDocumentoIdentif(String tipoDocumentoIdentif)
    {
        this.tipoDocumentoIdentif = tipoDocumentoIdentif;
    }
    
    /**
     * Copia las propiedades, de igual nombre, del formulario
     * 
     * @param formulario Propiedades a copiar
     */
    public void copiarPropiedades(RcrIncapacitatPermanentForm formulario)
    {
        // Each value goes through its setter, and the String reference is shared, not duplicated,
        // which is harmless because String is immutable. A null formulario throws
        // NullPointerException here, before any property changes. A null getter result is stored
        // as null.
        setCognomsCiutada(formulario.getCognomsCiutada()); 
        setNicFusionado(formulario.getNicFusionado());
        setCodiCiutada(formulario.getCodiCiutada());
        setNombre(formulario.getNombre());
        setSexo(formulario.getSexo());
        setEdad(formulario.getEdad());
        setTelefono(formulario.getTelefono());
        setSituacion(formulario.getSituacion());
        setCip(formulario.getCip());
        setNass(formulario.getNass());
        setTipoDocumentoIdentif(formulario.getTipoDocumentoIdentif());
        setCodiTipoDocumentoIdentif(formulario.getCodiTipoDocumentoIdentif());
        setNumeroDocumentoIdentif(formulario.getNumeroDocumentoIdentif());
        setNic(formulario.getNic());
        setDataAlta(formulario.getDataAlta());
        setMotiuAlta(formulario.getMotiuAlta());
        // nom and nombre are separate properties, each copied from its own getter, so the form
        // must supply both.
        setNom(formulario.getNom());
        setPrimerCognom(formulario.getPrimerCognom());
        setSegonCognom(formulario.getSegonCognom());
        setDataNaixement(formulario.getDataNaixement());
        setIEntreCognoms(formulario.getIEntreCognoms());
        setBaixaIT(formulario.getBaixaIT());
        setAltaIT(formulario.getAltaIT());
        setGrau(formulario.getGrau());
        setResolucio(formulario.getResolucio());  
        setAltaProposta(formulario.getAltaProposta());
        setNumExpedientPet(formulario.getNumExpedientPet());
        setDataResolucio(formulario.getDataResolucio());
        setProfessio(formulario.getProfessio());
        // The copy ends with limitacionsDiagnostic. A property added to both classes is not
        // carried across until a matching line is added above.
        setLimitacionsDiagnostic(formulario.getLimitacionsDiagnostic());        
    }
    
    public String getNumExpedientPet()
    {
        return numExpedientPet;
    }

    public void setNumExpedientPet(String numExpedientPet)
    {
        this.numExpedientPet = numExpedientPet;
    }

    public String getUsuari()
    {
        return usuari;
    }

    /**
     * Only this setter or direct field access fills usuari, because the form copy leaves it alone.
     */
    public void setUsuari(String usuari)
    {
        this.usuari = usuari;
    }

    public String getNom()
    {
        return nom;
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    /**
     * Callers set this value and descDiagnostic themselves, since copiarPropiedades skips both.
     */
    public String getCodiDiagnostic()
    {
        return codiDiagnostic;
    }

    public void setCodiDiagnostic(String codiDiagnostic)
    {
        this.codiDiagnostic = codiDiagnostic;
    }

    public String getDescDiagnostic()
    {
        return descDiagnostic;
    }

    public void setDescDiagnostic(String descDiagnostic)
    {
        this.descDiagnostic = descDiagnostic;
    }

    public String getNumSequencial()
    {
        return numSequencial;
    }

    /**
     * numSequencial is also outside the form copy, and any value, empty or null, is stored as
     * given.
     */
    public void setNumSequencial(String numSequencial)
    {
        this.numSequencial = numSequencial;
    }
}
