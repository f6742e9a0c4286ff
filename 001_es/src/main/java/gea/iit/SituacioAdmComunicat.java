/*
 * Wraps one Atsictbsac row in the sac field and passes it to the superclass DAO methods for the
 * sictbsac table, using a connection from ConnectionDispenserThread. cercar replaces sac with the
 * single matching row or null, validar reports which happened, and SituacioActual replaces sac
 * with the latest administrative situation of its episode and communication. Every SQL failure is
 * rethrown as a plain Exception.
 */
package gea.iit;

import es.caltelix.icam.framework.negocios.ConnectionDispenserThread;

import gea.sic.garteria.at.Atsictbsac;
import gea.sic.garteria.dao.Daosictbsac;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

public class SituacioAdmComunicat extends Daosictbsac{
private Atsictbsac sac;
private static final Logger icamLog = Logger.getLogger(SituacioAdmComunicat.class);

	public SituacioAdmComunicat(){
		sac=null;
	}
	
	public SituacioAdmComunicat(Atsictbsac _sac){
		sac=_sac;
	}
	
		
	
	/**
	 * sac keeps the row only when exactly one matches; zero or several set it to null. Any error
	 * loses its original message.
	 */
	public void cercar() throws Exception{		
		
		try{
			Vector vecTmp = new Vector();			
			Connection conn = ConnectionDispenserThread
									.getConnection();
			vecTmp = super.selectsictbsac(conn, sac);
			if(vecTmp.size() == 1)
				sac = (Atsictbsac)vecTmp.elementAt(0);
			else
				sac = null;
		}catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}
	
	public void inserir() throws Exception{		
		try{
			Connection conn = ConnectionDispenserThread
									.getConnection();
			super.insertsictbsac(conn, sac);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}
	public void actualitzar() throws Exception{		
		try{
			Connection conn = ConnectionDispenserThread
									.getConnection();
			super.updatesictbsac(conn, sac);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}
	public void esborrar() throws Exception{			
		try{
			Connection conn = ConnectionDispenserThread
									.getConnection();
			super.deletesictbsac(conn, sac);
		}catch(SQLException se){
			throw new Exception("no es pot executar la comanda");
		}
	}
	public boolean validar() throws Exception{		
		try{
			this.cercar();
			if(sac!=null)
				return true;
			else
				return false;
		}catch(Exception se){
			throw new Exception("no es pot executar la comanda");
		}
	}	
	public Atsictbsac getAt(){
		return sac;
	}
	/**
	 * Loads the current administrative situation of an episode and communication into sac. The
	 * subquery takes the latest date and, among the rows with that date, the maximum SAC_NSRE.
	 */
	public Atsictbsac SituacioActual() throws Exception{
		String strSQL=null;
		strSQL =
		"SELECT EIT_NSRE,CEI_NSRE, SAC_CSAD_C, SAC_DSAD,SAC_CMSA FROM SICTBSAC " +
		" where EIT_NSRE = ?"+
		" and   CEI_NSRE = ?"+
		" and  (saC_dsad,sac_nsre) in ( select SAC_DSAD,max(SAC_NSRE) "+
		"  	   from sictbsaC s2 " +
		"	   where EIT_NSRE = ?"+
		"    and   CEI_NSRE = ?"+
		"    and   SAC_DSAD = ( select max(s3.SAC_DSAD) from sictbsac s3"+
		"                       where s3.EIT_NSRE = s2.EIT_NSRE and s3.CEI_NSRE = s2.CEI_NSRE )"+
		"    group by SAC_DSAD )";		
			PreparedStatement stmt=null;
			ResultSet rs=null;
			
			try
			{		  			
		  		Connection conn = ConnectionDispenserThread
		  								.getConnection();
		  		// Parameters 1 and 3 take the episode and 2 and 4 the communication, matching the
		  		// outer query and the subquery in turn.
		  		stmt=conn.prepareStatement(strSQL);
		  		stmt.setString(1, sac.getStreit_nsre());
		  		stmt.setString(2, sac.getStrcei_nsre());
		  		stmt.setString(3, sac.getStreit_nsre());
		  		stmt.setString(4, sac.getStrcei_nsre());
		  		rs=stmt.executeQuery();
		  		Atsictbsac auxSac = new Atsictbsac(); 
		  		
		  		// If several rows match, each one overwrites the previous values, so the last row
		  		// read wins. With no rows, sac becomes a new Atsictbsac with none of these fields
		  		// set here, never null.
		  		while(rs.next())
		  		{   
		  			auxSac.setStreit_nsre(rs.getString("EIT_NSRE"));
		  			auxSac.setStrcei_nsre(rs.getString("CEI_NSRE"));
		  			auxSac.setStrsac_dsad(rs.getString("SAC_DSAD"));
		  			auxSac.setStrsac_csad_c(rs.getString("SAC_CSAD_C"));
		  			auxSac.setStrsac_cmsa(rs.getString("SAC_CMSA"));		  			
		  		}
				sac = auxSac;
		  	}
			catch(SQLException ex)
			{
				icamLog.error(ex.getMessage(), ex);	
		  	    // The thrown message is the SQL text; the original cause appears only in the log.
		  	    throw new Exception(strSQL);
			}
			
			finally
		  		{
				   // The closes fail silently, so a close error never masks the returned value or
				   // the rethrown exception.
				   try{rs.close();}catch (Exception e) {}
				   try{stmt.close();}catch (Exception e) {}
		  			
		  			rs=null;
		  			stmt=null;
		  		}
		  	return sac ;
	}
	
}
