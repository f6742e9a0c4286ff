/*
 * Declares the remote contract of a SOAP service with eleven operations. Every operation takes the
 * strings uuid, ambit and aplicacio first, then either a template name with XML bytes or a PDF
 * byte array, plus any extra options. Results come back as Result, Results, ResultComplexAnnexos
 * or Dades objects. Extending java.rmi.Remote and declaring RemoteException on each method is what
 * JAX-RPC requires of a service endpoint interface, so transport failures reach callers as that
 * checked exception.
 */
package cat.gencat.ctti.canigo.eforms;

public interface IServeisSOAP extends java.rmi.Remote {

    /**
     * This is the only template-plus-XML operation that also takes a PDFAnnexos array.
     * Implementing classes may rename the parameter, because Java matches overrides by parameter
     * type and position only.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFadjunts(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData, cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos[] attachmentName) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos extreureAnnexos(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result extreureDadesXML(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result aplanarPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFaplanat(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result extreureComentaris(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String rutaPDFOriginal, byte[] pdf) throws java.rmi.RemoteException;

    /**
     * The conformance level is a boxed Integer, so it may be null, and an implementation must
     * check it before unboxing.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Result convertirPDFaPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, java.lang.Integer PDFAConformance) throws java.rmi.RemoteException;

    /**
     * This is the only operation that returns Results rather than a single Result. Four options
     * are enumeration types from the convertpdfservice client library. The resolution uses
     * ResolutionImage, whose fromValue accepts only its three registered values.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Results convertirPDFaImatge(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, com.adobe.livecycle.convertpdfservice.client.enumeration.ImageConvertFormat imageFormat, com.adobe.livecycle.convertpdfservice.client.enumeration.GrayScaleCompression grayScaleCompression, com.adobe.livecycle.convertpdfservice.client.enumeration.ColorCompression colorCompression, com.adobe.livecycle.convertpdfservice.client.enumeration.ColorSpace colorSpace, cat.gencat.ctti.canigo.eforms.services.objects.ResolutionImage resolution) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException;

    public cat.gencat.ctti.canigo.eforms.services.objects.Result renderitzarFormulariPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException;

    /**
     * Returns Dades and is the only operation that takes an Operacions argument alongside the
     * schema name and PDF bytes.
     */
    public cat.gencat.ctti.canigo.eforms.services.objects.Dades extreureDades(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String xmlSchemaName, byte[] pdf, cat.gencat.ctti.canigo.eforms.services.objects.Operacions operations) throws java.rmi.RemoteException;
}
