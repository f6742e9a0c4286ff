package Commons.Ajax.Negoci;

import Commons.Ajax.Form.LovFormAjax;
import Commons.Ajax.Model.AjaxModel;

import es.caltelix.icam.framework.presentacion.actions.IcamDispatchAction;

import java.io.IOException;

import javax.servlet.ServletException;

import org.apache.log4j.Logger;

import sic.Utils;

/**
 * Dispatch action that returns list-of-values lookups as plain strings. Each method catches an
 * IOException from AjaxModel, logs it and returns the text "Error", so the caller always gets a
 * string back.
 */
public class AjaxMgr extends IcamDispatchAction
{
   private static final Logger icamLog = Logger.getLogger(AjaxMgr.class);

   /**
    * Crida BBDD per recuperar lov d'activitat
    * @param nomLov Nom de la lov
    * @param lovform The LovFormAjax
    * @throws IOException, ServletException
    */
   public String cercaActivitat(String nomLov, LovFormAjax lovform)
         throws IOException, ServletException
   {
      icamLog.debug("[ITJ.AjaxMgr] entrem a mètode lovactivitat");
      AjaxModel model = new AjaxModel();
      String resultado;   
      // Logs the form fields before the lookup so a failed query can be matched to its input.
      icamLog.debug("[ITJ.AjaxMgr] codiActivitat = " + lovform.get("codiActivitat") + "   descActivitat = " + lovform.get("descActivitat"));  
      try {
         resultado = model.cercaActivitat(nomLov, lovform);
         icamLog.debug("[ITJ.AjaxMgr] activitat: " + resultado);
      }
      catch (IOException e) {
         icamLog.error("S'ha produit un error " + Utils.getStackTrace(e),e);
         // The caller cannot tell this literal apart from a real lookup result that is also
         // "Error".
         resultado = "Error";
      }
      return resultado;
   }
   
   /**
    * Crida BBDD per recuperar lov de Localitat
    * @param nomLov Nom de la lov
    * @param lovform The LovFormAjax
    * @throws IOException, ServletException
    */
   public String cercaLocalitat(String nomLov, LovFormAjax lovform)
         throws IOException, ServletException
   {
      icamLog.debug("[ITJ.AjaxMgr] entrem a mètode lovLocalitat");
      AjaxModel model = new AjaxModel();
      String resultado;   
      icamLog.debug("[ITJ.AjaxMgr] codi Localitat = " + lovform.get("CRE_CLO") + "   descripcio Localitat = " + lovform.get("CRE_DLO")
            + "   codi Provincia = " + lovform.get("CRE_CPR"));  
      try {
         // Localitat and Provincia both use cercaLov. Only the form fields they log differ:
         // CRE_CLO/CRE_DLO/CRE_CPR here and CRE_CPR/CRE_DPR below.
         resultado = model.cercaLov(nomLov, lovform);
         icamLog.debug("[ITJ.AjaxMgr] localitat: " + resultado);
      }
      catch (IOException e) {
         icamLog.error("S'ha produit un error " + Utils.getStackTrace(e),e);
         resultado = "Error";
      }
      return resultado;
   }

   
   /**
    * Crida BBDD per recuperar lov de Provincia
    * @param nomLov Nom de la lov
    * @param lovform The LovFormAjax
    * @throws IOException, ServletException
    */
   public String cercaProvincia(String nomLov, LovFormAjax lovform)
         throws IOException, ServletException
   {
      icamLog.debug("[ITJ.AjaxMgr] entrem a mètode lovProvincia");
      AjaxModel model = new AjaxModel();
      String resultado;   
      icamLog.debug("[ITJ.AjaxMgr] codi Provincia = " + lovform.get("CRE_CPR") + "   descripcio Provincia = " + lovform.get("CRE_DPR"));  
      try {
         resultado = model.cercaLov(nomLov, lovform);
         icamLog.debug("[ITJ.AjaxMgr] localitat: " + resultado);
      }
      catch (IOException e) {
         icamLog.error("S'ha produit un error " + Utils.getStackTrace(e),e);
         resultado = "Error";
      }
      return resultado;
   }

 
}
