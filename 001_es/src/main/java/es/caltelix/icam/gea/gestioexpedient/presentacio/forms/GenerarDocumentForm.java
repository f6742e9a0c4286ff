package es.caltelix.icam.gea.gestioexpedient.presentacio.forms;

import es.caltelix.icam.framework.presentacion.forms.IcamActionForm;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.DocumentVo;
import es.caltelix.icam.gea.gestioexpedient.comuns.vo.GeneradorPDFInterface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * <code>org.apache.struts.action.ActionForm</code> que representa
 * los datos utilizados en los casos de uso de documentos de un expediente
 *
 */
public class GenerarDocumentForm extends IcamActionForm implements GeneradorPDFInterface
{
    private static final long serialVersionUID = -3407232560571600482L;


	/**
	 * Constante utilizada para definir el origen de un documento como un nueva petición
	     */
	public static final int ORIGEN_DOCUMENT_NOU = 0;

    /**
     * Constante utilizada para definir el origen de un documento como un procedimiento de cierre
     */
    public static final int ORIGEN_DOCUMENT_TANCAMENT = 1;

    /**
     * Constante utilizada para definir el origen de un documento como el caso de uso de regenerar
     */
    public static final int ORIGEN_DOCUMENT_REGENERAR = 4;    

    /**
    * Constante utilizada para definir el origen de un documento como el caso de uso de citación de visita 
    * */
    public static final int ORIGEN_DOCUMENT_CITACIO = 5;


    /**
     * Colección que contiene la lista de documentos.
     */
	private Collection llistaDocuments = new ArrayList();

    /**
     * Identificador del documento escollido.
     */
	private String documentEscollit;

    /**
     * Identificador del expediente.
     */
	private String numExpedient;

    /**
     * Valor utilizado como clave para obtener la generador PDF.
     */
	private String generadorPDF;

    /**
     * Identificador de la plantilla escollida.
     */
	private String codiPlantilla;

    /**
     * Nombre de la plantilla escollida.
     */
	private String nomPlantilla;

    /**
     * Tipo de formato del fichero de la plantilla.
     */
	private String formatFitxer;

    /**
     * Nombre del usuario que ha hecho la petición del documento.
     */
	private String usuariPDF;

    /**
     * Código del documento PDF generado.
     */
	private String codiDocument;

    /**
     * Indicador del destino del documento, si es para el usuario o para un Externo.
     */
	private String destinatari;

    /**
     * Indicador de si la generación de la plantilla es automática.
     */
	private boolean automatic;

    /**
     * Indicador of l'origen del document: document nou o procediment de tancament.
     */
	private int origenDocument;

    //Conte les dades del fitxer a generar en PDF
    /**
     * Bean con los datos del documento PDF.
     */
	DocumentVo documentVo;

    private boolean indicadorGeneracioExternPlantilla;

    public GenerarDocumentForm() {
		super();
	}

    /**
     * 
     * @param request HttpServletRequest
     * @param mapping ActionMapping
     * @return ActionErrors
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		ActionErrors errors = null;
        errors = super.validate(mapping, request);
		// Se instancia el objeto errors si es nulo
		if (errors == null)
        {
			errors = new ActionErrors();
		}
        return errors;
	}

    /**
     * 
     * @param request HttpServletRequest
     * @param mapping ActionMapping
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
		numExpedient = "";
		documentEscollit = "";
		codiPlantilla = "";
		nomPlantilla = "";
		generadorPDF = "";
	}
	public String getGeneradorPDF() {
		return generadorPDF;
	}
	public void setGeneradorPDF(String generadorPDF) {
		this.generadorPDF = generadorPDF;
	}
	
	
	@Override
	public String getNomPlantilla() {
		return nomPlantilla;
	}
	@Override
	public void setNomPlantilla(String nomPlantilla) {
		this.nomPlantilla = nomPlantilla;
	}
	
	public String getCodiPlantilla() {
		return codiPlantilla;
	}
	public void setCodiPlantilla(String codiPlantilla) {
		this.codiPlantilla = codiPlantilla;
	}
	
	public String getDocumentEscollit() {
		return documentEscollit;
	}
	public void setDocumentEscollit(String documentEscollit) {
		this.documentEscollit = documentEscollit;
	}
	
	
	public Collection getLlistaDocuments() {
		return llistaDocuments;
	}
	public void setLlistaDocuments(Collection llistaDocuments) {
		this.llistaDocuments = llistaDocuments;
	}
	
    public String getNumExpedient()
	{
		return numExpedient;
	}
	public void setNumExpedient(String numExpedient)
	{
		this.numExpedient = numExpedient;
	}


    @Override
    public String getWhere()
	{
		StringTokenizer token = new StringTokenizer(generadorPDF, "-");
		codiPlantilla = token.nextToken();
		nomPlantilla = token.nextToken();
		return "EXPEDIENT = " + Long.parseLong(numExpedient.trim());
	}
    @Override
    public void setWhere(String where)
	{
		//En este caso no se usa esta variable

	}

    /**
     * 
     * @return DocumentVo
     */
    @Override
    public DocumentVo getDocumentVo() {
        StringTokenizer token = null;
        documentVo = new DocumentVo();
        token = new StringTokenizer(generadorPDF, "-");
        documentVo.setCodiPlantilla(token.nextToken());
        documentVo.setNomDocument(token.nextToken());
        documentVo.setDestinatari(token.nextToken());
        documentVo.setIndicadorRegistre(token.nextToken());
        documentVo.setIndicadorSignatura(token.nextToken());
        documentVo.setNumSignatures(token.nextToken());
        documentVo.setTipusDocument(token.nextToken());
        documentVo.setUsuarioPDF(token.nextToken());
        documentVo.setNumExpedient(numExpedient);
        documentVo.setCodiDocument(codiDocument);
        return documentVo;
    }

    /**
     * 
     * @param documentVo DocumentVo
     */
    @Override
    public void setDocumentVo(DocumentVo documentVo) {
        this.documentVo = documentVo;
    }

    public String getUsuariPDF() {
		return usuariPDF;
	}

    public void setUsuariPDF(String usuariPDF) {
        this.usuariPDF = usuariPDF;
    }

    public String getCodiDocument() {
        return codiDocument;
    }

    public void setCodiDocument(String codiDocument) {
        this.codiDocument = codiDocument;
    }

    public String getDestinatari() {
        return destinatari;
        }

    public void setDestinatari(String destinatari) {
        this.destinatari = destinatari;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }

    public boolean isIndicadorGeneracioExternPlantilla() {
        return indicadorGeneracioExternPlantilla;
    }

    public void setIndicadorGeneracioExternPlantilla(boolean indicadorGeneracioExternPlantilla) {
        this.indicadorGeneracioExternPlantilla = indicadorGeneracioExternPlantilla;
    }

    public int getOrigenDocument() {
        return origenDocument;
    }

    public void setOrigenDocument(int origenDocument) {
        this.origenDocument = origenDocument;
    }

    /**
     * Obtiene el atributo formatFitxer.
     *
     * @return formatFitxer
     */
    public String getFormatFitxer() {
        return formatFitxer;
    }

    /**
     * Establece el atributo formatFitxer.
     *
     * @param formatFitxer formatFitxer
     */
    public void setFormatFitxer(String formatFitxer) {
        this.formatFitxer = formatFitxer;
    }

}
