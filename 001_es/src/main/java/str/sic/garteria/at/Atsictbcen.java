package str.sic.garteria.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbcen extends AtTabla {

  /**
    * 
    * <p>Title: Atsictbcen</p>
    * <p>Description: Atributos java de la tabla de SIC de Cidades</p>
    * 
    */


  
  private String _strcen_cce = "";
	private String _strcen_csc = "";
	private String _strcen_dcsc = "";
	private String _strcen_cpr = "";
	private String _strcen_clo = "";
	private String _strcen_cdp = "";
	private String _strcen_tvi = "";
	private String _strcen_nvi = "";
	private String _strcen_nce = "";
	private String _strcen_nqu = "";
	private String _strcen_cbl = "";
	private String _strcen_cpor = "";
	private String _strcen_ces = "";
	private String _strcen_cpis = "";
	private String _strcen_cpo = "";
	private String _strcen_ddmnv = "";
	private String _strcen_nsv = "";
	private String _strcen_naw = "";
	private String _strcen_ace = "";
	private String _strcen_npe = "";
	private String _strcen_pcg = "";
	private String _strcen_scg = "";
	private String _strcen_nte = "";
	private String _strcen_nti = "";
	private String _strcen_nfa = "";
	private String _strcen_nini_nu = "";
	private String _strcen_nfit_nu = "";
	private String _strcen_ibis_ind = "";
  
  
		

   /**
    * Function:     getStrcen_cce
    * Description:  obtiene _strcen_cce
    */
   public String getStrcen_cce(){       	
      return Nvl(_strcen_cce);
   }

   
 	/**
    * Function:     setStrcen_cce
    * Description:  modifica _strcen_cce
    */
	public void setStrcen_cce(String value){
		_strcen_cce = value;
	}
	
	/**
    * Function:     getStrcen_csc
    * Description:  obtiene _strcen_csc
    */
   public String getStrcen_csc(){       	
      return Nvl(_strcen_csc);
   }

   
 	/**
    * Function:     setStrcen_csc
    * Description:  modifica _strcen_csc
    */
	public void setStrcen_csc(String value){
		_strcen_csc = value;
	}
	
	
	/**
    * Function:     getStrcen_dcsc
    * Description:  obtiene _strcen_dcsc
    */
   public String getStrcen_dcsc(){       	
      return Nvl(_strcen_dcsc);
   }

   
 	/**
    * Function:     setStrcen_dcsc
    * Description:  modifica _strcen_dcsc
    */
	public void setStrcen_dcsc(String value){
		_strcen_dcsc = value;
	}

	/**
    * Function:     getStrcen_cpr
    * Description:  obtiene _strcen_cpr
    */
   public String getStrcen_cpr(){       	
      return Nvl(_strcen_cpr);
   }

   
 	/**
    * Function:     setStrcen_cpr
    * Description:  modifica _strcen_cpr
    */
	public void setStrcen_cpr(String value){
		_strcen_cpr = value;
	}
	
	/**
    * Function:     getStrcen_clo
    * Description:  obtiene _strcen_clo
    */
   public String getStrcen_clo(){       	
      return Nvl(_strcen_clo);
   }

   
 	/**
    * Function:     setStrcen_clo
    * Description:  modifica _strcen_clo
    */
	public void setStrcen_clo(String value){
		_strcen_clo = value;
	}
	

	/**
    * Function:     getStrcen_cdp
    * Description:  obtiene _strcen_cdp
    */
   public String getStrcen_cdp(){       	
      return Nvl(_strcen_cdp);
   }

   
 	/**
    * Function:     setStrcen_cdp
    * Description:  modifica _strcen_cdp
    */
	public void setStrcen_cdp(String value){
		_strcen_cdp = value;
	}
	
	

	/**
    * Function:     getStrcen_tvi
    * Description:  obtiene _strcen_tvi
    */
   public String getStrcen_tvi(){       	
      return Nvl(_strcen_tvi);
   }

   
 	/**
    * Function:     setStrcen_tvi
    * Description:  modifica _strcen_tvi
    */
	public void setStrcen_tvi(String value){
		_strcen_tvi = value;
	}
	
	
	
	/**
    * Function:     getStrcen_nvi
    * Description:  obtiene _strcen_nvi
    */
   public String getStrcen_nvi(){       	
      return Nvl(_strcen_nvi);
   }

   
 	/**
    * Function:     setStrcen_nvi
    * Description:  modifica _strcen_nvi
    */
	public void setStrcen_nvi(String value){
		_strcen_nvi = value;
	}

	
	
	/**
    * Function:     getStrcen_nce
    * Description:  obtiene _strcen_nce
    */
   public String getStrcen_nce(){       	
      return Nvl(_strcen_nce);
   }

   
 	/**
    * Function:     setStrcen_nce
    * Description:  modifica _strcen_nce
    */
	public void setStrcen_nce(String value){
		_strcen_nce = value;
	}

	/**
    * Function:     getStrcen_nqu
    * Description:  obtiene _strcen_nqu
    */
   public String getStrcen_nqu(){       	
      return Nvl(_strcen_nqu);
   }

   
 	/**
    * Function:     setStrcen_nqu
    * Description:  modifica _strcen_nqu
    */
	public void setStrcen_nqu(String value){
		_strcen_nqu = value;
	}
	

	/**
    * Function:     getStrcen_cbl
    * Description:  obtiene _strcen_cbl
    */
   public String getStrcen_cbl(){       	
      return Nvl(_strcen_cbl);
   }

   
 	/**
    * Function:     setStrcen_cbl
    * Description:  modifica _strcen_cbl
    */
	public void setStrcen_cbl(String value){
		_strcen_cbl = value;
	}
	

	/**
    * Function:     getStrcen_cpor
    * Description:  obtiene _strcen_cpor
    */
   public String getStrcen_cpor(){       	
      return Nvl(_strcen_cpor);
   }

   
 	/**
    * Function:     setStrcen_cpor
    * Description:  modifica _strcen_cpor
    */
	public void setStrcen_cpor(String value){
		_strcen_cpor = value;
	}
	
	/**
    * Function:     getStrcen_ces
    * Description:  obtiene _strcen_ces
    */
   public String getStrcen_ces(){       	
      return Nvl(_strcen_ces);
   }

   
 	/**
    * Function:     setStrcen_ces
    * Description:  modifica _strcen_ces
    */
	public void setStrcen_ces(String value){
		_strcen_ces = value;
	}
	

	/**
    * Function:     getStrcen_cpis
    * Description:  obtiene _strcen_cpis
    */
   public String getStrcen_cpis(){       	
      return Nvl(_strcen_cpis);
   }

   
 	/**
    * Function:     setStrcen_cpis
    * Description:  modifica _strcen_cpis
    */
	public void setStrcen_cpis(String value){
		_strcen_cpis = value;
	}

	
	
	/**
    * Function:     getStrcen_cpo
    * Description:  obtiene _strcen_cpo
    */
   public String getStrcen_cpo(){       	
      return Nvl(_strcen_cpo);
   }

   
 	/**
    * Function:     setStrcen_cpo
    * Description:  modifica _strcen_cpo
    */
	public void setStrcen_cpo(String value){
		_strcen_cpo = value;
	}

	

	/**
    * Function:     getStrcen_ddmnv
    * Description:  obtiene _strcen_ddmnv
    */
   public String getStrcen_ddmnv(){       	
      return Nvl(_strcen_ddmnv);
   }

   
 	/**
    * Function:     setStrcen_ddmnv
    * Description:  modifica _strcen_ddmnv
    */
	public void setStrcen_ddmnv(String value){
		_strcen_ddmnv = value;
	}

	
	/**
    * Function:     getStrcen_nsv
    * Description:  obtiene _strcen_nsv
    */
   public String getStrcen_nsv(){       	
      return Nvl(_strcen_nsv);
   }

   
 	/**
    * Function:     setStrcen_nsv
    * Description:  modifica _strcen_nsv
    */
	public void setStrcen_nsv(String value){
		_strcen_nsv = value;
	}
	
	
	/**
    * Function:     getStrcen_naw
    * Description:  obtiene _strcen_naw
    */
   public String getStrcen_naw(){       	
      return Nvl(_strcen_naw);
   }

   
 	/**
    * Function:     setStrcen_naw
    * Description:  modifica _strcen_naw
    */
	public void setStrcen_naw(String value){
		_strcen_naw = value;
	}
	
	
	/**
    * Function:     getStrcen_ace
    * Description:  obtiene _strcen_ace
    */
   public String getStrcen_ace(){       	
      return Nvl(_strcen_ace);
   }

   
 	/**
    * Function:     setStrcen_ace
    * Description:  modifica _strcen_ace
    */
	public void setStrcen_ace(String value){
		_strcen_ace = value;
	}
	
	/**
    * Function:     getStrcen_npe
    * Description:  obtiene _strcen_npe
    */
   public String getStrcen_npe(){       	
      return Nvl(_strcen_npe);
   }

   
 	/**
    * Function:     setStrcen_npe
    * Description:  modifica _strcen_npe
    */
	public void setStrcen_npe(String value){
		_strcen_npe = value;
	}
	
	
	/**
    * Function:     getStrcen_pcg
    * Description:  obtiene _strcen_pcg
    */
   public String getStrcen_pcg(){       	
      return Nvl(_strcen_pcg);
   }

   
 	/**
    * Function:     setStrcen_pcg
    * Description:  modifica _strcen_pcg
    */
	public void setStrcen_pcg(String value){
		_strcen_pcg = value;
	}
	
	
	/**
    * Function:     getStrcen_scg
    * Description:  obtiene _strcen_scg
    */
   public String getStrcen_scg(){       	
      return Nvl(_strcen_scg);
   }

   
 	/**
    * Function:     setStrcen_scg
    * Description:  modifica _strcen_scg
    */
	public void setStrcen_scg(String value){
		_strcen_scg = value;
	}
	
	/**
    * Function:     getStrcen_nte
    * Description:  obtiene _strcen_nte
    */
   public String getStrcen_nte(){       	
      return Nvl(_strcen_nte);
   }

   
 	/**
    * Function:     setStrcen_nte
    * Description:  modifica _strcen_nte
    */
	public void setStrcen_nte(String value){
		_strcen_nte = value;
	}
	

	/**
    * Function:     getStrcen_nti
    * Description:  obtiene _strcen_nti
    */
   public String getStrcen_nti(){       	
      return Nvl(_strcen_nti);
   }

   
 	/**
    * Function:     setStrcen_nti
    * Description:  modifica _strcen_nti
    */
	public void setStrcen_nti(String value){
		_strcen_nti = value;
	}
	
	/**
    * Function:     getStrcen_nfa
    * Description:  obtiene _strcen_nfa
    */
   public String getStrcen_nfa(){       	
      return Nvl(_strcen_nfa);
   }

   
 	/**
    * Function:     setStrcen_nfa
    * Description:  modifica _strcen_nfa
    */
	public void setStrcen_nfa(String value){
		_strcen_nfa = value;
	}

	/**
    * Function:     getStrcen_nini_nu
    * Description:  obtiene _strcen_nini_nu
    */
   public String getStrcen_nini_nu(){       	
      return Nvl(_strcen_nini_nu);
   }

   
 	/**
    * Function:     setStrcen_nini_nu
    * Description:  modifica _strcen_nini_nu
    */
	public void setStrcen_nini_nu(String value){
		_strcen_nini_nu = value;
	}
	
	/**
    * Function:     getStrcen_nfit_nu
    * Description:  obtiene _strcen_nfit_nu
    */
   public String getStrcen_nfit_nu(){       	
      return Nvl(_strcen_nfit_nu);
   }

   
 	/**
    * Function:     setStrcen_nfit_nu
    * Description:  modifica _strcen_nfit_nu
    */
	public void setStrcen_nfit_nu(String value){
		_strcen_nfit_nu = value;
	}

	/**
    * Function:     getStrcen_ibis_ind
    * Description:  obtiene _strcen_ibis_ind
    */
   public String getStrcen_ibis_ind(){       	
      return Nvl(_strcen_ibis_ind);
   }

   
 	/**
    * Function:     setStrcen_ibis_ind
    * Description:  modifica _strcen_ibis_ind
    */
	public void setStrcen_ibis_ind(String value){
		_strcen_ibis_ind = value;
	}


  /**
    * Function:    rowAt
    * Description: Introduce atributos en hashtable
    */
   public Hashtable rowAt(){
    Hashtable ht = new Hashtable();

    ht.put("cen_cce", _strcen_cce);
    ht.put("cen_csc", _strcen_csc);
    ht.put("cen_dcsc", _strcen_dcsc);
    ht.put("cen_cpr", _strcen_cpr);
    ht.put("cen_clo", _strcen_clo);
    ht.put("cen_cdp", _strcen_cdp);
    ht.put("cen_tvi", _strcen_tvi);
    ht.put("cen_nvi", _strcen_nvi);
    ht.put("cen_nce", _strcen_nce);
    ht.put("cen_nqu", _strcen_nqu);
    ht.put("cen_cbl", _strcen_cbl);
    ht.put("cen_cpor", _strcen_cpor);
    ht.put("cen_ces", _strcen_ces);
    ht.put("cen_cpis", _strcen_cpis);
    ht.put("cen_cpo", _strcen_cpo);
    ht.put("cen_ddmnv", _strcen_ddmnv);
    ht.put("cen_nsv", _strcen_nsv);
    ht.put("cen_naw", _strcen_naw);
    ht.put("cen_ace", _strcen_ace);
    ht.put("cen_npe", _strcen_npe);
    ht.put("cen_pcg", _strcen_pcg);
    ht.put("cen_scg", _strcen_scg);
    ht.put("cen_nte", _strcen_nte);
    ht.put("cen_nti", _strcen_nti);
    ht.put("cen_nfa", _strcen_nfa);
    ht.put("cen_nini_nu", _strcen_nini_nu);
    ht.put("cen_nfit_nu", _strcen_nfit_nu);
    ht.put("cen_ibis_ind", _strcen_ibis_ind);


    return ht;
   }
  
}
