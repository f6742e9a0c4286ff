/*
 * Wraps failures from expedient maintenance in a business exception. When a source error code is
 * given, it first turns that code into a message key through convertirPropertiesCode, then stores
 * it in the inherited strutsPropertiesCode field. The three constructors that take a code and the
 * setter all use this mapping, so a code supplied here is stored only in its translated form. The
 * other three constructors leave the field to the superclass.
 */
package es.caltelix.icam.gea.gestioexpedient.negoci.exceptions;

import es.caltelix.icam.framework.exceptions.IcamBusinessException;

public class MntExpedientException extends IcamBusinessException
{

    /**
     * Keeping this value fixed lets serialized instances stay readable after compatible changes to
     * the class.
     */
    private static final long serialVersionUID = -7908164694748895630L;

    public MntExpedientException(String msg)
    {
        super(msg);
    }

    public MntExpedientException(String msg, String strutsPropertiesCode)
    {
        super(msg);
        this.strutsPropertiesCode = convertirPropertiesCode(strutsPropertiesCode);
    }

    public MntExpedientException(Throwable nestedException)
    {
        super(nestedException);
    }

    public MntExpedientException(Throwable nestedException, String strutsPropertiesCode)
    {
        super(nestedException);
        this.strutsPropertiesCode = convertirPropertiesCode(strutsPropertiesCode);

    }

    public MntExpedientException(String msg, Throwable nestedException)
    {
        super(msg, nestedException);
    }

    public MntExpedientException(Throwable nestedException, String msg, String strutsPropertiesCode)
    {
        super(msg, nestedException);
        this.strutsPropertiesCode = convertirPropertiesCode(strutsPropertiesCode);
    }

    /**
     * Matching ignores case, so "ORAERROR.PRIMARIA" yields "negocioMntExpedienteError.primaria".
     * Any unlisted code falls to the global key, and so does a key that was already translated.
     * Only "errorBD" is returned as it came in. A null code throws NullPointerException at the
     * first comparison.
     */
    protected String convertirPropertiesCode(String code)
    {
        String res = null;
        if (code.equalsIgnoreCase("oraerror.toomanyrows"))
        {
            res = "negocioMntExpedienteError.toomanyrows";
        }
        else if (code.equalsIgnoreCase("oraerror.primaria"))
        {
            res = "negocioMntExpedienteError.primaria";
        }
        else if (code.equalsIgnoreCase("oraerror.notdatafound"))
        {
            res = "negocioMntExpedienteError.notdatafound";
        }
        else if (code.equalsIgnoreCase("oraerror.foranea"))
        {
            res = "negocioMntExpedienteError.foranea";
        }
        else if (code.equalsIgnoreCase("oraerror.registrosecundarop"))
        {
            res = "negocioMntExpedienteError.registrosecundarop";
        }
        else if (code.equalsIgnoreCase("oraerror.generador"))
        {
            res = "negocioMntExpedienteError.generador";
        }
        else if (code.equalsIgnoreCase("oraerror.reabrir"))
        {
            res = "negocioMntExpedienteError.reabrir";
        }
        else if (code.equalsIgnoreCase("oraerror.pasasignatura"))
        {
            res = "negocioMntExpedienteError.pasasignatura";
        }
        else if (code.equalsIgnoreCase("oraerror.campsObligatoris"))
        {
            res = "negocioMntExpedienteError.campsObligatoris";
        }
        else if (code.equalsIgnoreCase("errorBD"))
        {
            res = "errorBD";
        }
        else
        {
            res = "negocioMntExpedienteError.global";
        }

        return res;
    }

    @Override
    public String getStrutsPropertiesCode()
    {
        return strutsPropertiesCode;
    }

    @Override
    public void setStrutsPropertiesCode(String strutsPropertiesCode)
    {
        // The value is converted again here, so passing back what the getter returned turns
        // "negocioMntExpedienteError.primaria" into "negocioMntExpedienteError.global".
        this.strutsPropertiesCode = convertirPropertiesCode(strutsPropertiesCode);
    }

}
