/*
 * Server-side implementation of IServeisSOAP in which every one of the eleven operations ignores
 * its arguments and returns null. Callers therefore receive a null Result, Results,
 * ResultComplexAnnexos or Dades and must check for it before use. The class declares no fields, so
 * instances share no state and the operations may be called in any order.
 */
package cat.gencat.ctti.canigo.eforms;

import cat.gencat.ctti.canigo.eforms.services.objects.Dades;
import cat.gencat.ctti.canigo.eforms.services.objects.Operacions;
import cat.gencat.ctti.canigo.eforms.services.objects.Result;
import cat.gencat.ctti.canigo.eforms.services.objects.ResultComplexAnnexos;
import cat.gencat.ctti.canigo.eforms.services.objects.Results;

import com.adobe.livecycle.convertpdfservice.client.enumeration.ColorCompression;
import com.adobe.livecycle.convertpdfservice.client.enumeration.ColorSpace;
import com.adobe.livecycle.convertpdfservice.client.enumeration.GrayScaleCompression;
import com.adobe.livecycle.convertpdfservice.client.enumeration.ImageConvertFormat;

public class ServeisSOAPImplServiceSoapBindingImpl implements IServeisSOAP {

  /**
   * The array parameter is called annexos here and attachmentName in IServeisSOAP. Overriding
   * depends only on parameter types, so the differing name has no effect.
   */
  @Override
  public Result renderitzarFormulariPDFadjunts(java.lang.String uuid,
      java.lang.String ambit,
      java.lang.String aplicacio,
      java.lang.String nomPlantilla,
      byte[] xmlData,
      cat.gencat.ctti.canigo.eforms.services.objects.PDFAnnexos[] annexos) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public ResultComplexAnnexos extreureAnnexos(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result extreureDadesXML(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result aplanarPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result renderitzarFormulariPDFaplanat(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result extreureComentaris(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String rutaPDFOriginal, byte[] pdf) throws java.rmi.RemoteException {
    return null;
  }

  /**
   * The Integer argument may be null; this method never unboxes it, so a null value raises no
   * exception here.
   */
  @Override
  public Result convertirPDFaPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, java.lang.Integer PDFAConformance) throws java.rmi.RemoteException {
    return null;
  }

  /**
   * The imported simple names resolve to the same convertpdfservice enumeration types that
   * IServeisSOAP spells out in full, and that match is what makes this method an override.
   */
  @Override
  public Results convertirPDFaImatge(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, byte[] pdf, ImageConvertFormat imageFormat, GrayScaleCompression grayScaleCompression, ColorCompression colorCompression, ColorSpace colorSpace, cat.gencat.ctti.canigo.eforms.services.objects.ResolutionImage resolution) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result renderitzarFormulariPDFA(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
    return null;
  }

  /**
   * The fifth parameter is nomPlantilla here but xmlSchemaName in IServeisSOAP, and the last is
   * operacions rather than operations. Either way the method receives the same positional
   * arguments.
   */
  @Override
  public Dades extreureDades(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] pdf, Operacions operacions) throws java.rmi.RemoteException {
    return null;
  }

  @Override
  public Result renderitzarFormulariPDF(java.lang.String uuid, java.lang.String ambit, java.lang.String aplicacio, java.lang.String nomPlantilla, byte[] xmlData) throws java.rmi.RemoteException {
    return null;
  }

}
