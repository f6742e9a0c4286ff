/*
 * Holds one message row as twelve string fields with plain getters and setters, and turns it into
 * a key-to-value map through rowAt. Each field starts as an empty string, so a fresh object maps
 * every key to "". The map keys are the field names without the _str prefix, in lowercase.
 * Ignoring case, msg_iest, msg_denv, msg_id and msg_nsre match the columns that Daosictbmsg.update
 * writes and filters on.
 */
package iit.at;

import java.util.Hashtable;

import sic.AtTabla;

public class Atsictbmsg extends AtTabla 

{
    /**
    CAMPOS
   ==================================================*/
    private String _strmsg_nsre = "";
    /**
     * Like the field above, every field starts as "" rather than null, which rowAt relies on,
     * since a Hashtable accepts no null value.
     */
    private String _streit_nsre = "";
    private String _strcei_nsre = "";
    private String _strrci_nic = "";
    private String _strmsg_dal = "";
    private String _strmsg_iest = "";
    private String _strmsg_usa = "";
    private String _strmsg_adr = "";
    private String _strmsg_ten = "";
    private String _strmsg_denv = "";
    private String _strmsg_origen = "";
    private String _strmsg_id = "";
    
    /**
     @function Constructor
    ==================================================*/
    public Atsictbmsg()
    {
        // Builds an empty row; the fields keep their "" defaults until the setters fill them.
        super();
    }

	public String get_streit_nsre() {
		return _streit_nsre;
	}

	public void set_streit_nsre(String _streit_nsre) {
		this._streit_nsre = _streit_nsre;
	}

	public String get_strcei_nsre() {
		return _strcei_nsre;
	}

	public void set_strcei_nsre(String _strcei_nsre) {
		this._strcei_nsre = _strcei_nsre;
	}

	public String get_strrci_nic() {
		return _strrci_nic;
	}

	public void set_strrci_nic(String _strrci_nic) {
		this._strrci_nic = _strrci_nic;
	}

	public String get_strmsg_dal() {
		return _strmsg_dal;
	}

	public void set_strmsg_dal(String _strmsg_dal) {
		this._strmsg_dal = _strmsg_dal;
	}

	public String get_strmsg_usa() {
		return _strmsg_usa;
	}

	public void set_strmsg_usa(String _strmsg_usa) {
		this._strmsg_usa = _strmsg_usa;
	}

	public String get_strmsg_denv() {
		return _strmsg_denv;
	}

	public void set_strmsg_denv(String _strmsg_denv) {
		this._strmsg_denv = _strmsg_denv;
	}

	public String get_strmsg_origen() {
		return _strmsg_origen;
	}

	public void set_strmsg_origen(String _strmsg_origen) {
		this._strmsg_origen = _strmsg_origen;
	}


  
    /**
     @function Getters i Setters
    ==================================================*/
    public String get_strmsg_nsre() {
        return _strmsg_nsre;
    }

    public void set_strmsg_nsre(String _strmsg_nsre) {
        this._strmsg_nsre = _strmsg_nsre;
    }

    public String get_strmsg_iest() {
        return _strmsg_iest;
    }

    public void set_strmsg_iest(String _strmsg_iest) {
        this._strmsg_iest = _strmsg_iest;
    }

    public String get_strmsg_adr() {
        return _strmsg_adr;
    }

    public void set_strmsg_adr(String _strmsg_adr) {
        this._strmsg_adr = _strmsg_adr;
    }

    public String get_strmsg_ten() {
        return _strmsg_ten;
    }

    public void set_strmsg_ten(String _strmsg_ten) {
        this._strmsg_ten = _strmsg_ten;
    }

    public String get_strmsg_id() {
        return _strmsg_id;
    }

    public void set_strmsg_id(String _strmsg_id) {
        this._strmsg_id = _strmsg_id;
    }

    /**
     @function Obtenir el representacio en Hashtable de la fila
    ==================================================*/
    public Hashtable<String, String> rowAt()
    {


        // A Hashtable throws NullPointerException on a null value, so any field set to null
        // through its setter makes this method fail rather than leave the key out. The result
        // always has exactly twelve entries, one per field, and is a new map on each call, so
        // changing it does not change this object.
        Hashtable<String, String> ht = new Hashtable<String, String>();
        ht.put("msg_nsre", _strmsg_nsre);
        ht.put("eit_nsre", _streit_nsre);
        ht.put("cei_nsre",_strcei_nsre);
        ht.put("rci_nic", _strrci_nic);
        ht.put("msg_dal",_strmsg_dal);
        ht.put("msg_iest", _strmsg_iest);
        ht.put("msg_usa",_strmsg_usa);
        ht.put("msg_ten", _strmsg_ten);
        ht.put("msg_adr",_strmsg_adr);
        ht.put("msg_denv", _strmsg_denv);
        ht.put("msg_origen",_strmsg_origen);
        ht.put("msg_id", _strmsg_id);

        return ht;
    }
}
