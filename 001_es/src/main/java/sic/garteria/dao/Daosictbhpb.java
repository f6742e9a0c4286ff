/*
 * Gives table sictbhpb the select, insert and update of Daosictbspb. The constructor sets the
 * inherited nomTaula to "sictbhpb", and each method passes its connection and Atsictbhpb straight
 * to the matching superclass method.
 */
package sic.garteria.dao;

import java.sql.Connection;
import java.util.Vector;

import sic.excepciones.DAOExeption;
import sic.garteria.at.Atsictbhpb;

public class Daosictbhpb extends Daosictbspb {
    public Daosictbhpb() {
    	super();
    	this.nomTaula="sictbhpb";
    }
    
	public Vector selectsictbhpb(final Connection con, final Atsictbhpb atsictbhpb) 
		throws DAOExeption {
		return super.selectsictbspb(con,atsictbhpb);
	}

	public void insertsictbhpb(final Connection con, final Atsictbhpb atsictbhpb) 
		throws DAOExeption {
		super.insertsictbspb(con,atsictbhpb);
    }

	public void updatesictbhpb(final Connection con, final Atsictbhpb atsictbhpb) 
		throws DAOExeption {
		super.updatesictbspb(con,atsictbhpb);
	}
}
