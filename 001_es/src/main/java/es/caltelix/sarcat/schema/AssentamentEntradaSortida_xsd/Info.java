/**
 * Info.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd;

public class Info  implements java.io.Serializable {
    private long idCentreProcedencia;

    private long idAnnex;

    private long idCategoria;

    private long idMotiuDiligencia;

    private long idPlantilla;

    private long idSubdivEspecifica;

    private long idSubdivUniforme;

    private long numPK;

    private int urgent;

    private long idCentreDestinacio;

    private int tipusDocumentIdentificatiu;

    private long anyPK;

    private java.lang.String codiURPK;

    private java.lang.String dataPresentacio;

    private long idTipusTramesa;

    private long idViaTramesa;

    private java.lang.String codiPoblacioDest;

    private java.lang.String assumpte;

    private java.lang.String nom;

    private java.lang.String cognom1;

    private java.lang.String cognom2;

    private java.lang.String descripcio;

    private java.lang.String codiPoblacioProc;

    private java.lang.String numExpedient;

    private long idDocument;

    private long idSuportFisic;

    private java.lang.String dataDocument;

    private java.lang.String dataAlta;

    public Info() {
    }


    /**
     * Gets the idCentreProcedencia value for this Info.
     * 
     * @return idCentreProcedencia
     */
    public long getIdCentreProcedencia() {
        return idCentreProcedencia;
    }


    /**
     * Sets the idCentreProcedencia value for this Info.
     * 
     * @param idCentreProcedencia
     */
    public void setIdCentreProcedencia(long idCentreProcedencia) {
        this.idCentreProcedencia = idCentreProcedencia;
    }


    /**
     * Gets the idAnnex value for this Info.
     * 
     * @return idAnnex
     */
    public long getIdAnnex() {
        return idAnnex;
    }


    /**
     * Sets the idAnnex value for this Info.
     * 
     * @param idAnnex
     */
    public void setIdAnnex(long idAnnex) {
        this.idAnnex = idAnnex;
    }


    /**
     * Gets the idCategoria value for this Info.
     * 
     * @return idCategoria
     */
    public long getIdCategoria() {
        return idCategoria;
    }


    /**
     * Sets the idCategoria value for this Info.
     * 
     * @param idCategoria
     */
    public void setIdCategoria(long idCategoria) {
        this.idCategoria = idCategoria;
    }


    /**
     * Gets the idMotiuDiligencia value for this Info.
     * 
     * @return idMotiuDiligencia
     */
    public long getIdMotiuDiligencia() {
        return idMotiuDiligencia;
    }


    /**
     * Sets the idMotiuDiligencia value for this Info.
     * 
     * @param idMotiuDiligencia
     */
    public void setIdMotiuDiligencia(long idMotiuDiligencia) {
        this.idMotiuDiligencia = idMotiuDiligencia;
    }


    /**
     * Gets the idPlantilla value for this Info.
     * 
     * @return idPlantilla
     */
    public long getIdPlantilla() {
        return idPlantilla;
    }


    /**
     * Sets the idPlantilla value for this Info.
     * 
     * @param idPlantilla
     */
    public void setIdPlantilla(long idPlantilla) {
        this.idPlantilla = idPlantilla;
    }


    /**
     * Gets the idSubdivEspecifica value for this Info.
     * 
     * @return idSubdivEspecifica
     */
    public long getIdSubdivEspecifica() {
        return idSubdivEspecifica;
    }


    /**
     * Sets the idSubdivEspecifica value for this Info.
     * 
     * @param idSubdivEspecifica
     */
    public void setIdSubdivEspecifica(long idSubdivEspecifica) {
        this.idSubdivEspecifica = idSubdivEspecifica;
    }


    /**
     * Gets the idSubdivUniforme value for this Info.
     * 
     * @return idSubdivUniforme
     */
    public long getIdSubdivUniforme() {
        return idSubdivUniforme;
    }


    /**
     * Sets the idSubdivUniforme value for this Info.
     * 
     * @param idSubdivUniforme
     */
    public void setIdSubdivUniforme(long idSubdivUniforme) {
        this.idSubdivUniforme = idSubdivUniforme;
    }


    /**
     * Gets the numPK value for this Info.
     * 
     * @return numPK
     */
    public long getNumPK() {
        return numPK;
    }


    /**
     * Sets the numPK value for this Info.
     * 
     * @param numPK
     */
    public void setNumPK(long numPK) {
        this.numPK = numPK;
    }


    /**
     * Gets the urgent value for this Info.
     * 
     * @return urgent
     */
    public int getUrgent() {
        return urgent;
    }


    /**
     * Sets the urgent value for this Info.
     * 
     * @param urgent
     */
    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }


    /**
     * Gets the idCentreDestinacio value for this Info.
     * 
     * @return idCentreDestinacio
     */
    public long getIdCentreDestinacio() {
        return idCentreDestinacio;
    }


    /**
     * Sets the idCentreDestinacio value for this Info.
     * 
     * @param idCentreDestinacio
     */
    public void setIdCentreDestinacio(long idCentreDestinacio) {
        this.idCentreDestinacio = idCentreDestinacio;
    }


    /**
     * Gets the tipusDocumentIdentificatiu value for this Info.
     * 
     * @return tipusDocumentIdentificatiu
     */
    public int getTipusDocumentIdentificatiu() {
        return tipusDocumentIdentificatiu;
    }


    /**
     * Sets the tipusDocumentIdentificatiu value for this Info.
     * 
     * @param tipusDocumentIdentificatiu
     */
    public void setTipusDocumentIdentificatiu(int tipusDocumentIdentificatiu) {
        this.tipusDocumentIdentificatiu = tipusDocumentIdentificatiu;
    }


    /**
     * Gets the anyPK value for this Info.
     * 
     * @return anyPK
     */
    public long getAnyPK() {
        return anyPK;
    }


    /**
     * Sets the anyPK value for this Info.
     * 
     * @param anyPK
     */
    public void setAnyPK(long anyPK) {
        this.anyPK = anyPK;
    }


    /**
     * Gets the codiURPK value for this Info.
     * 
     * @return codiURPK
     */
    public java.lang.String getCodiURPK() {
        return codiURPK;
    }


    /**
     * Sets the codiURPK value for this Info.
     * 
     * @param codiURPK
     */
    public void setCodiURPK(java.lang.String codiURPK) {
        this.codiURPK = codiURPK;
    }


    /**
     * Gets the dataPresentacio value for this Info.
     * 
     * @return dataPresentacio
     */
    public java.lang.String getDataPresentacio() {
        return dataPresentacio;
    }


    /**
     * Sets the dataPresentacio value for this Info.
     * 
     * @param dataPresentacio
     */
    public void setDataPresentacio(java.lang.String dataPresentacio) {
        this.dataPresentacio = dataPresentacio;
    }


    /**
     * Gets the idTipusTramesa value for this Info.
     * 
     * @return idTipusTramesa
     */
    public long getIdTipusTramesa() {
        return idTipusTramesa;
    }


    /**
     * Sets the idTipusTramesa value for this Info.
     * 
     * @param idTipusTramesa
     */
    public void setIdTipusTramesa(long idTipusTramesa) {
        this.idTipusTramesa = idTipusTramesa;
    }


    /**
     * Gets the idViaTramesa value for this Info.
     * 
     * @return idViaTramesa
     */
    public long getIdViaTramesa() {
        return idViaTramesa;
    }


    /**
     * Sets the idViaTramesa value for this Info.
     * 
     * @param idViaTramesa
     */
    public void setIdViaTramesa(long idViaTramesa) {
        this.idViaTramesa = idViaTramesa;
    }


    /**
     * Gets the codiPoblacioDest value for this Info.
     * 
     * @return codiPoblacioDest
     */
    public java.lang.String getCodiPoblacioDest() {
        return codiPoblacioDest;
    }


    /**
     * Sets the codiPoblacioDest value for this Info.
     * 
     * @param codiPoblacioDest
     */
    public void setCodiPoblacioDest(java.lang.String codiPoblacioDest) {
        this.codiPoblacioDest = codiPoblacioDest;
    }


    /**
     * Gets the assumpte value for this Info.
     * 
     * @return assumpte
     */
    public java.lang.String getAssumpte() {
        return assumpte;
    }


    /**
     * Sets the assumpte value for this Info.
     * 
     * @param assumpte
     */
    public void setAssumpte(java.lang.String assumpte) {
        this.assumpte = assumpte;
    }


    /**
     * Gets the nom value for this Info.
     * 
     * @return nom
     */
    public java.lang.String getNom() {
        return nom;
    }


    /**
     * Sets the nom value for this Info.
     * 
     * @param nom
     */
    public void setNom(java.lang.String nom) {
        this.nom = nom;
    }


    /**
     * Gets the cognom1 value for this Info.
     * 
     * @return cognom1
     */
    public java.lang.String getCognom1() {
        return cognom1;
    }


    /**
     * Sets the cognom1 value for this Info.
     * 
     * @param cognom1
     */
    public void setCognom1(java.lang.String cognom1) {
        this.cognom1 = cognom1;
    }


    /**
     * Gets the cognom2 value for this Info.
     * 
     * @return cognom2
     */
    public java.lang.String getCognom2() {
        return cognom2;
    }


    /**
     * Sets the cognom2 value for this Info.
     * 
     * @param cognom2
     */
    public void setCognom2(java.lang.String cognom2) {
        this.cognom2 = cognom2;
    }


    /**
     * Gets the descripcio value for this Info.
     * 
     * @return descripcio
     */
    public java.lang.String getDescripcio() {
        return descripcio;
    }


    /**
     * Sets the descripcio value for this Info.
     * 
     * @param descripcio
     */
    public void setDescripcio(java.lang.String descripcio) {
        this.descripcio = descripcio;
    }


    /**
     * Gets the codiPoblacioProc value for this Info.
     * 
     * @return codiPoblacioProc
     */
    public java.lang.String getCodiPoblacioProc() {
        return codiPoblacioProc;
    }


    /**
     * Sets the codiPoblacioProc value for this Info.
     * 
     * @param codiPoblacioProc
     */
    public void setCodiPoblacioProc(java.lang.String codiPoblacioProc) {
        this.codiPoblacioProc = codiPoblacioProc;
    }


    /**
     * Gets the numExpedient value for this Info.
     * 
     * @return numExpedient
     */
    public java.lang.String getNumExpedient() {
        return numExpedient;
    }


    /**
     * Sets the numExpedient value for this Info.
     * 
     * @param numExpedient
     */
    public void setNumExpedient(java.lang.String numExpedient) {
        this.numExpedient = numExpedient;
    }


    /**
     * Gets the idDocument value for this Info.
     * 
     * @return idDocument
     */
    public long getIdDocument() {
        return idDocument;
    }


    /**
     * Sets the idDocument value for this Info.
     * 
     * @param idDocument
     */
    public void setIdDocument(long idDocument) {
        this.idDocument = idDocument;
    }


    /**
     * Gets the idSuportFisic value for this Info.
     * 
     * @return idSuportFisic
     */
    public long getIdSuportFisic() {
        return idSuportFisic;
    }


    /**
     * Sets the idSuportFisic value for this Info.
     * 
     * @param idSuportFisic
     */
    public void setIdSuportFisic(long idSuportFisic) {
        this.idSuportFisic = idSuportFisic;
    }


    /**
     * Gets the dataDocument value for this Info.
     * 
     * @return dataDocument
     */
    public java.lang.String getDataDocument() {
        return dataDocument;
    }


    /**
     * Sets the dataDocument value for this Info.
     * 
     * @param dataDocument
     */
    public void setDataDocument(java.lang.String dataDocument) {
        this.dataDocument = dataDocument;
    }


    /**
     * Gets the dataAlta value for this Info.
     * 
     * @return dataAlta
     */
    public java.lang.String getDataAlta() {
        return dataAlta;
    }


    /**
     * Sets the dataAlta value for this Info.
     * 
     * @param dataAlta
     */
    public void setDataAlta(java.lang.String dataAlta) {
        this.dataAlta = dataAlta;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(Info.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "Info"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCentreProcedencia");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCentreProcedencia"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idAnnex");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idAnnex"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCategoria");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCategoria"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idMotiuDiligencia");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idMotiuDiligencia"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idPlantilla");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idPlantilla"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idSubdivEspecifica");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idSubdivEspecifica"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idSubdivUniforme");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idSubdivUniforme"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numPK");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "numPK"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("urgent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "urgent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCentreDestinacio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCentreDestinacio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("tipusDocumentIdentificatiu");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "tipusDocumentIdentificatiu"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("anyPK");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "anyPK"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiURPK");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "codiURPK"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataPresentacio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "dataPresentacio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idTipusTramesa");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idTipusTramesa"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idViaTramesa");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idViaTramesa"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiPoblacioDest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "codiPoblacioDest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("assumpte");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assumpte"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("nom");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "nom"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cognom1");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "cognom1"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("cognom2");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "cognom2"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("descripcio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "descripcio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("codiPoblacioProc");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "codiPoblacioProc"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numExpedient");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "numExpedient"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idSuportFisic");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idSuportFisic"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataDocument");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "dataDocument"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataAlta");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "dataAlta"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           java.lang.String mechType, 
           java.lang.Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

}
