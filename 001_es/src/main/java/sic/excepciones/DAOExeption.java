/*
 * SQLException subtype that can also carry a numeric database error code as text, plus a message
 * key derived from that code.
 */
package sic.excepciones;

import java.sql.SQLException;

public class DAOExeption extends SQLException{
	
	private static final long serialVersionUID = 3831390137902582525L;
	private String CodigoSQL=null;
	private String StrutsProperties	= null;	
	public DAOExeption() {
        super();
    }
	public DAOExeption(String reason, String SQLState, int vendorCode) {
		
		super(reason,SQLState,vendorCode);
		
    }
	public DAOExeption(String reason, String SQLState) {
		
		super(reason,SQLState);
		
    }
	public DAOExeption(String reason) {
		super(reason);
		
	}
	
	/**
	 * Stores the code as text and maps it to a message key. For example, 1400 gives
	 * oraerror.insertnull, 1422 gives oraerror.toomanyrows, and any code not listed, such as 0,
	 * gives oraerror.global. The code is not passed to SQLException, so getErrorCode still returns
	 * 0.
	 */
	public DAOExeption(String reason, int sqlcode) {
		super(reason);
		CodigoSQL=String.valueOf(sqlcode);	
		switch (sqlcode)
		{
			case 1:
					StrutsProperties="oraerror.primaria";
					break;
			case 1400:
				 	StrutsProperties="oraerror.insertnull";
					break;
			case 1403:
				 	StrutsProperties="oraerror.notdatafound";
					break;
			case 2291:
					StrutsProperties="oraerror.foranea";
					break;
			case 2292:
				 	StrutsProperties="oraerror.registrosecundarop";
					break;
			case 1422:	
					StrutsProperties="oraerror.toomanyrows";
					break;
			default:
					StrutsProperties="oraerror.global";
					break;
		}
			
		
    }
	/**
	 * Returns null, as does getCodeStruts, when any constructor other than the (reason, sqlcode)
	 * one built the object.
	 */
	public String verSqlCode (){
		return CodigoSQL;
	}
	public String getCodeStruts() {
		
		return StrutsProperties;
	}
	
	}
