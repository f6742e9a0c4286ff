/**
 * AssentamentEntradaInfo.java
 *
 * Bean in the form Axis 1.4 WSDL2Java generates for the S@rcat registry service (ConnectorWS).
 */

package es.caltelix.sarcat.schema.AssentamentEntradaSortida_xsd;

public class AssentamentEntradaInfo  implements java.io.Serializable {
    private long idCentreProcedencia;

    private long idCentreDestExterna;

    private long anySort;

    private long idAnnex;

    private long idCategoria;

    private long idMotiuDiligencia;

    private long idPlantilla;

    private long idSubdivEspecifica;

    private long idSubdivUniforme;

    private long idVolum;

    private long numEmergencia;

    private long numPK;

    private long numSort;

    private int lda;

    private int urgent;

    private int tipusDocumentIdentificatiu;

    private long anyPK;

    private java.lang.String codiURPK;

    private java.lang.String assumpte;

    private long idViaPresentacio;

    private long idTipusTramesa;

    private java.lang.String idPoblacioDest;

    private long idCentreDestInterna;

    private java.lang.String dataPresentacio;

    private java.lang.String nom;

    private java.lang.String cognom1;

    private java.lang.String cognom2;

    private java.lang.String descripcio;

    private long idDocument;

    private long idSuportFisic;

    private java.lang.String numExpedient;

    private java.lang.String dataDocument;

    private java.lang.String dataAlta;

    private java.lang.String idPoblacioProc;

    public AssentamentEntradaInfo() {
    }


    /**
     * Gets the idCentreProcedencia value for this AssentamentEntradaInfo.
     * 
     * @return idCentreProcedencia
     */
    public long getIdCentreProcedencia() {
        return idCentreProcedencia;
    }


    /**
     * Sets the idCentreProcedencia value for this AssentamentEntradaInfo.
     * 
     * @param idCentreProcedencia
     */
    public void setIdCentreProcedencia(long idCentreProcedencia) {
        this.idCentreProcedencia = idCentreProcedencia;
    }


    /**
     * Gets the idCentreDestExterna value for this AssentamentEntradaInfo.
     * 
     * @return idCentreDestExterna
     */
    public long getIdCentreDestExterna() {
        return idCentreDestExterna;
    }


    /**
     * Sets the idCentreDestExterna value for this AssentamentEntradaInfo.
     * 
     * @param idCentreDestExterna
     */
    public void setIdCentreDestExterna(long idCentreDestExterna) {
        this.idCentreDestExterna = idCentreDestExterna;
    }


    /**
     * Gets the anySort value for this AssentamentEntradaInfo.
     * 
     * @return anySort
     */
    public long getAnySort() {
        return anySort;
    }


    /**
     * Sets the anySort value for this AssentamentEntradaInfo.
     * 
     * @param anySort
     */
    public void setAnySort(long anySort) {
        this.anySort = anySort;
    }


    /**
     * Gets the idAnnex value for this AssentamentEntradaInfo.
     * 
     * @return idAnnex
     */
    public long getIdAnnex() {
        return idAnnex;
    }


    /**
     * Sets the idAnnex value for this AssentamentEntradaInfo.
     * 
     * @param idAnnex
     */
    public void setIdAnnex(long idAnnex) {
        this.idAnnex = idAnnex;
    }


    /**
     * Gets the idCategoria value for this AssentamentEntradaInfo.
     * 
     * @return idCategoria
     */
    public long getIdCategoria() {
        return idCategoria;
    }


    /**
     * Sets the idCategoria value for this AssentamentEntradaInfo.
     * 
     * @param idCategoria
     */
    public void setIdCategoria(long idCategoria) {
        this.idCategoria = idCategoria;
    }


    /**
     * Gets the idMotiuDiligencia value for this AssentamentEntradaInfo.
     * 
     * @return idMotiuDiligencia
     */
    public long getIdMotiuDiligencia() {
        return idMotiuDiligencia;
    }


    /**
     * Sets the idMotiuDiligencia value for this AssentamentEntradaInfo.
     * 
     * @param idMotiuDiligencia
     */
    public void setIdMotiuDiligencia(long idMotiuDiligencia) {
        this.idMotiuDiligencia = idMotiuDiligencia;
    }


    /**
     * Gets the idPlantilla value for this AssentamentEntradaInfo.
     * 
     * @return idPlantilla
     */
    public long getIdPlantilla() {
        return idPlantilla;
    }


    /**
     * Sets the idPlantilla value for this AssentamentEntradaInfo.
     * 
     * @param idPlantilla
     */
    public void setIdPlantilla(long idPlantilla) {
        this.idPlantilla = idPlantilla;
    }


    /**
     * Gets the idSubdivEspecifica value for this AssentamentEntradaInfo.
     * 
     * @return idSubdivEspecifica
     */
    public long getIdSubdivEspecifica() {
        return idSubdivEspecifica;
    }


    /**
     * Sets the idSubdivEspecifica value for this AssentamentEntradaInfo.
     * 
     * @param idSubdivEspecifica
     */
    public void setIdSubdivEspecifica(long idSubdivEspecifica) {
        this.idSubdivEspecifica = idSubdivEspecifica;
    }


    /**
     * Gets the idSubdivUniforme value for this AssentamentEntradaInfo.
     * 
     * @return idSubdivUniforme
     */
    public long getIdSubdivUniforme() {
        return idSubdivUniforme;
    }


    /**
     * Sets the idSubdivUniforme value for this AssentamentEntradaInfo.
     * 
     * @param idSubdivUniforme
     */
    public void setIdSubdivUniforme(long idSubdivUniforme) {
        this.idSubdivUniforme = idSubdivUniforme;
    }


    /**
     * Gets the idVolum value for this AssentamentEntradaInfo.
     * 
     * @return idVolum
     */
    public long getIdVolum() {
        return idVolum;
    }


    /**
     * Sets the idVolum value for this AssentamentEntradaInfo.
     * 
     * @param idVolum
     */
    public void setIdVolum(long idVolum) {
        this.idVolum = idVolum;
    }


    /**
     * Gets the numEmergencia value for this AssentamentEntradaInfo.
     * 
     * @return numEmergencia
     */
    public long getNumEmergencia() {
        return numEmergencia;
    }


    /**
     * Sets the numEmergencia value for this AssentamentEntradaInfo.
     * 
     * @param numEmergencia
     */
    public void setNumEmergencia(long numEmergencia) {
        this.numEmergencia = numEmergencia;
    }


    /**
     * Gets the numPK value for this AssentamentEntradaInfo.
     * 
     * @return numPK
     */
    public long getNumPK() {
        return numPK;
    }


    /**
     * Sets the numPK value for this AssentamentEntradaInfo.
     * 
     * @param numPK
     */
    public void setNumPK(long numPK) {
        this.numPK = numPK;
    }


    /**
     * Gets the numSort value for this AssentamentEntradaInfo.
     * 
     * @return numSort
     */
    public long getNumSort() {
        return numSort;
    }


    /**
     * Sets the numSort value for this AssentamentEntradaInfo.
     * 
     * @param numSort
     */
    public void setNumSort(long numSort) {
        this.numSort = numSort;
    }


    /**
     * Gets the lda value for this AssentamentEntradaInfo.
     * 
     * @return lda
     */
    public int getLda() {
        return lda;
    }


    /**
     * Sets the lda value for this AssentamentEntradaInfo.
     * 
     * @param lda
     */
    public void setLda(int lda) {
        this.lda = lda;
    }


    /**
     * Gets the urgent value for this AssentamentEntradaInfo.
     * 
     * @return urgent
     */
    public int getUrgent() {
        return urgent;
    }


    /**
     * Sets the urgent value for this AssentamentEntradaInfo.
     * 
     * @param urgent
     */
    public void setUrgent(int urgent) {
        this.urgent = urgent;
    }


    /**
     * Gets the tipusDocumentIdentificatiu value for this AssentamentEntradaInfo.
     * 
     * @return tipusDocumentIdentificatiu
     */
    public int getTipusDocumentIdentificatiu() {
        return tipusDocumentIdentificatiu;
    }


    /**
     * Sets the tipusDocumentIdentificatiu value for this AssentamentEntradaInfo.
     * 
     * @param tipusDocumentIdentificatiu
     */
    public void setTipusDocumentIdentificatiu(int tipusDocumentIdentificatiu) {
        this.tipusDocumentIdentificatiu = tipusDocumentIdentificatiu;
    }


    /**
     * Gets the anyPK value for this AssentamentEntradaInfo.
     * 
     * @return anyPK
     */
    public long getAnyPK() {
        return anyPK;
    }


    /**
     * Sets the anyPK value for this AssentamentEntradaInfo.
     * 
     * @param anyPK
     */
    public void setAnyPK(long anyPK) {
        this.anyPK = anyPK;
    }


    /**
     * Gets the codiURPK value for this AssentamentEntradaInfo.
     * 
     * @return codiURPK
     */
    public java.lang.String getCodiURPK() {
        return codiURPK;
    }


    /**
     * Sets the codiURPK value for this AssentamentEntradaInfo.
     * 
     * @param codiURPK
     */
    public void setCodiURPK(java.lang.String codiURPK) {
        this.codiURPK = codiURPK;
    }


    /**
     * Gets the assumpte value for this AssentamentEntradaInfo.
     * 
     * @return assumpte
     */
    public java.lang.String getAssumpte() {
        return assumpte;
    }


    /**
     * Sets the assumpte value for this AssentamentEntradaInfo.
     * 
     * @param assumpte
     */
    public void setAssumpte(java.lang.String assumpte) {
        this.assumpte = assumpte;
    }


    /**
     * Gets the idViaPresentacio value for this AssentamentEntradaInfo.
     * 
     * @return idViaPresentacio
     */
    public long getIdViaPresentacio() {
        return idViaPresentacio;
    }


    /**
     * Sets the idViaPresentacio value for this AssentamentEntradaInfo.
     * 
     * @param idViaPresentacio
     */
    public void setIdViaPresentacio(long idViaPresentacio) {
        this.idViaPresentacio = idViaPresentacio;
    }


    /**
     * Gets the idTipusTramesa value for this AssentamentEntradaInfo.
     * 
     * @return idTipusTramesa
     */
    public long getIdTipusTramesa() {
        return idTipusTramesa;
    }


    /**
     * Sets the idTipusTramesa value for this AssentamentEntradaInfo.
     * 
     * @param idTipusTramesa
     */
    public void setIdTipusTramesa(long idTipusTramesa) {
        this.idTipusTramesa = idTipusTramesa;
    }


    /**
     * Gets the idPoblacioDest value for this AssentamentEntradaInfo.
     * 
     * @return idPoblacioDest
     */
    public java.lang.String getIdPoblacioDest() {
        return idPoblacioDest;
    }


    /**
     * Sets the idPoblacioDest value for this AssentamentEntradaInfo.
     * 
     * @param idPoblacioDest
     */
    public void setIdPoblacioDest(java.lang.String idPoblacioDest) {
        this.idPoblacioDest = idPoblacioDest;
    }


    /**
     * Gets the idCentreDestInterna value for this AssentamentEntradaInfo.
     * 
     * @return idCentreDestInterna
     */
    public long getIdCentreDestInterna() {
        return idCentreDestInterna;
    }


    /**
     * Sets the idCentreDestInterna value for this AssentamentEntradaInfo.
     * 
     * @param idCentreDestInterna
     */
    public void setIdCentreDestInterna(long idCentreDestInterna) {
        this.idCentreDestInterna = idCentreDestInterna;
    }


    /**
     * Gets the dataPresentacio value for this AssentamentEntradaInfo.
     * 
     * @return dataPresentacio
     */
    public java.lang.String getDataPresentacio() {
        return dataPresentacio;
    }


    /**
     * Sets the dataPresentacio value for this AssentamentEntradaInfo.
     * 
     * @param dataPresentacio
     */
    public void setDataPresentacio(java.lang.String dataPresentacio) {
        this.dataPresentacio = dataPresentacio;
    }


    /**
     * Gets the nom value for this AssentamentEntradaInfo.
     * 
     * @return nom
     */
    public java.lang.String getNom() {
        return nom;
    }


    /**
     * Sets the nom value for this AssentamentEntradaInfo.
     * 
     * @param nom
     */
    public void setNom(java.lang.String nom) {
        this.nom = nom;
    }


    /**
     * Gets the cognom1 value for this AssentamentEntradaInfo.
     * 
     * @return cognom1
     */
    public java.lang.String getCognom1() {
        return cognom1;
    }


    /**
     * Sets the cognom1 value for this AssentamentEntradaInfo.
     * 
     * @param cognom1
     */
    public void setCognom1(java.lang.String cognom1) {
        this.cognom1 = cognom1;
    }


    /**
     * Gets the cognom2 value for this AssentamentEntradaInfo.
     * 
     * @return cognom2
     */
    public java.lang.String getCognom2() {
        return cognom2;
    }


    /**
     * Sets the cognom2 value for this AssentamentEntradaInfo.
     * 
     * @param cognom2
     */
    public void setCognom2(java.lang.String cognom2) {
        this.cognom2 = cognom2;
    }


    /**
     * Gets the descripcio value for this AssentamentEntradaInfo.
     * 
     * @return descripcio
     */
    public java.lang.String getDescripcio() {
        return descripcio;
    }


    /**
     * Sets the descripcio value for this AssentamentEntradaInfo.
     * 
     * @param descripcio
     */
    public void setDescripcio(java.lang.String descripcio) {
        this.descripcio = descripcio;
    }


    /**
     * Gets the idDocument value for this AssentamentEntradaInfo.
     * 
     * @return idDocument
     */
    public long getIdDocument() {
        return idDocument;
    }


    /**
     * Sets the idDocument value for this AssentamentEntradaInfo.
     * 
     * @param idDocument
     */
    public void setIdDocument(long idDocument) {
        this.idDocument = idDocument;
    }


    /**
     * Gets the idSuportFisic value for this AssentamentEntradaInfo.
     * 
     * @return idSuportFisic
     */
    public long getIdSuportFisic() {
        return idSuportFisic;
    }


    /**
     * Sets the idSuportFisic value for this AssentamentEntradaInfo.
     * 
     * @param idSuportFisic
     */
    public void setIdSuportFisic(long idSuportFisic) {
        this.idSuportFisic = idSuportFisic;
    }


    /**
     * Gets the numExpedient value for this AssentamentEntradaInfo.
     * 
     * @return numExpedient
     */
    public java.lang.String getNumExpedient() {
        return numExpedient;
    }


    /**
     * Sets the numExpedient value for this AssentamentEntradaInfo.
     * 
     * @param numExpedient
     */
    public void setNumExpedient(java.lang.String numExpedient) {
        this.numExpedient = numExpedient;
    }


    /**
     * Gets the dataDocument value for this AssentamentEntradaInfo.
     * 
     * @return dataDocument
     */
    public java.lang.String getDataDocument() {
        return dataDocument;
    }


    /**
     * Sets the dataDocument value for this AssentamentEntradaInfo.
     * 
     * @param dataDocument
     */
    public void setDataDocument(java.lang.String dataDocument) {
        this.dataDocument = dataDocument;
    }


    /**
     * Gets the dataAlta value for this AssentamentEntradaInfo.
     * 
     * @return dataAlta
     */
    public java.lang.String getDataAlta() {
        return dataAlta;
    }


    /**
     * Sets the dataAlta value for this AssentamentEntradaInfo.
     * 
     * @param dataAlta
     */
    public void setDataAlta(java.lang.String dataAlta) {
        this.dataAlta = dataAlta;
    }


    /**
     * Gets the idPoblacioProc value for this AssentamentEntradaInfo.
     * 
     * @return idPoblacioProc
     */
    public java.lang.String getIdPoblacioProc() {
        return idPoblacioProc;
    }


    /**
     * Sets the idPoblacioProc value for this AssentamentEntradaInfo.
     * 
     * @param idPoblacioProc
     */
    public void setIdPoblacioProc(java.lang.String idPoblacioProc) {
        this.idPoblacioProc = idPoblacioProc;
    }

    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(AssentamentEntradaInfo.class, true);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "AssentamentEntradaInfo"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCentreProcedencia");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCentreProcedencia"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCentreDestExterna");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCentreDestExterna"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("anySort");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "anySort"));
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
        elemField.setFieldName("idVolum");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idVolum"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("numEmergencia");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "numEmergencia"));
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
        elemField.setFieldName("numSort");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "numSort"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("lda");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "lda"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("urgent");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "urgent"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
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
        elemField.setFieldName("assumpte");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "assumpte"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idViaPresentacio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idViaPresentacio"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idTipusTramesa");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idTipusTramesa"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idPoblacioDest");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idPoblacioDest"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idCentreDestInterna");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idCentreDestInterna"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elemField.setNillable(false);
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("dataPresentacio");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "dataPresentacio"));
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
        elemField.setFieldName("numExpedient");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "numExpedient"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elemField.setMinOccurs(0);
        elemField.setNillable(true);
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
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("idPoblacioProc");
        elemField.setXmlName(new javax.xml.namespace.QName("http://schema.sarcat.caltelix.es/AssentamentEntradaSortida.xsd", "idPoblacioProc"));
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
