/*
 * SQLException subclass that adds two strings: the numeric database error code as text, read
 * through verSqlCode(), and a message key, read through getStrutsPropertiesCode(). Only the
 * constructor taking an int code fills both, mapping known codes to specific keys. The other
 * constructors leave the SQL code null and set the key only when it is passed explicitly.
 */
package es.caltelix.icam.framework.exceptions;

import java.sql.SQLException;

public class IcamModelException extends SQLException {

    private static final long serialVersionUID = 4116052019841132315L;

    private String            CodigoSQL;

    private String strutsPropertiesCode = null;

    public IcamModelException()
    {
        super();
    }
    
    public IcamModelException(String cause)
    {
        super(cause);
        this.CodigoSQL = null;
    }
    
    public IcamModelException(String cause, String SQLState) {
        super(cause, SQLState);
        this.CodigoSQL = null;
    }
    
    public IcamModelException(String cause, String SQLState, int vendorCode) {
        super(cause, SQLState, vendorCode);
        this.CodigoSQL = null;
    }
    
    public IcamModelException(String cause, String SQLState, String codiStrutsProperties) {
        super(cause, SQLState);
        this.CodigoSQL = null;
        this.strutsPropertiesCode = codiStrutsProperties; 
    }
    /**
     * The int is stored as text in CodigoSQL but is not passed to SQLException, so getErrorCode()
     * returns 0. For example, 1400 yields "1400" and the key oraerror.insertnull, while an
     * unlisted code such as 54 falls through to oraerror.global.
     */
    public IcamModelException(String cause, int sqlcode) {
        super(cause);
        this.CodigoSQL = String.valueOf(sqlcode);
        
        switch (sqlcode) {
        case 2292:
            this.strutsPropertiesCode = "oraerror.registrosecundarop";
            break;
        case 1:
            this.strutsPropertiesCode = "oraerror.primaria";
            break;
        case 1400:
            this.strutsPropertiesCode = "oraerror.insertnull";
            break;
        case 2291:
            this.strutsPropertiesCode = "oraerror.foranea";
            break;
        case 921:
            this.strutsPropertiesCode = "oraerror.updateErroni";
            break;
        case 1403:
            this.strutsPropertiesCode = "oraerror.notdatafound";
            break;
        case 1422:
            this.strutsPropertiesCode = "oraerror.toomanyrows";
            break;
        
        default:
            this.strutsPropertiesCode = "oraerror.global";
            break;
        }
    }

    public String verSqlCode() {
        return this.CodigoSQL;
    }

    public String getStrutsPropertiesCode() {
        return strutsPropertiesCode;
    }
}
