/*
 * Checks, as a Struts validator rule, that a value is a 24-hour time written HH:mm. It reads the
 * bean itself when it is a String, otherwise the field's property. It adds an error only for a
 * non-empty value that fails.
 */
package es.caltelix.icam.framework.comunes.eines;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.validator.Field;
import org.apache.commons.validator.ValidatorAction;
import org.apache.commons.validator.ValidatorUtil;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.util.StrutsValidatorUtil;

public class einesValidacions {

    private static Class stringClass=(new String()).getClass();

    private static boolean isString(Object o){
        if (o==null) return false;
        return stringClass.isInstance(o);
    }

    public static boolean validarHora(Object bean, ValidatorAction va, Field field, ActionErrors errors, HttpServletRequest request){
        boolean isHour=false;
        String hora=null;
        if (isString(bean)) hora=(String)bean;
        else hora=ValidatorUtil.getValueAsString(bean, field.getProperty());
        // A null value is treated like an empty one.
        if (hora==null) hora="";

        //Miramos si es hora
        if (!hora.equals("")){
            int horas=0;
            int minutos=0;
            // Example: "09:30" has ':' at index 2, giving horas 9 and minutos 30, which pass the
            // 0-23 and 0-59 range check.
            if (hora.length()==5){
                String dosPuntos=hora.substring(2,3);
                if (dosPuntos.equals(":")){
                    try{
                    horas= new Integer(hora.substring(0,2)).intValue();
                    minutos=new Integer(hora.substring(3,5)).intValue();
                    }catch(NumberFormatException e){ horas=-1; }
                    if (horas >=0 && horas<=23 && minutos>=0 && minutos<=59){
                      isHour=true;
                    }
                }
            }
        }
        // An empty value returns false but records no error.
        if (isHour || hora.equals("")){
            return isHour;
        }
        else{
            // Only the first error is kept; later failures just return false.
            if (errors.size()==0){
                errors.add(field.getKey(),StrutsValidatorUtil.getActionError(request, va, field));
            }
            return false;
        }
   }
}
