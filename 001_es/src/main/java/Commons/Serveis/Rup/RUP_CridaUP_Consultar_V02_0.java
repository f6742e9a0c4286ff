/*
 * Calls the stored procedure ruppk503.sup_consultar_v01_0 through CridaServeis and returns the map
 * that executaCrida gives back. The three caller values become input positions 1 to 3, and
 * positions 4 to 45 go into a separate output map seeded from instance fields. Each call builds
 * both maps and a new CridaServeis again, so nothing carries over between calls except the three
 * fields it overwrites.
 */
package Commons.Serveis.Rup;

import Commons.DDBB.Tools.CridaServeis;

import java.util.HashMap;

public class RUP_CridaUP_Consultar_V02_0
{

	/**
	 * Each call overwrites the first three fields. The other forty-two are assigned nowhere in the
	 * class, so each keeps its empty-string start and only seeds an output slot.
	 */
	private String _strUprCup="";
	private String _strUprDre="";
	private String _strUprTip="";
	private String _strUprNup="";
	private String _strUprNaup="";
	private String _strUprDiv="";
	private String _strUprDfv="";
	private String _strUprCep="";
	private String _strUprNepr="";
	private String _strUprGtup="";
	private String _strUprStup="";
	private String _strUprDgtu="";
	private String _strUprDstu="";
	private String _strUprDal="";
	private String _strUprDdm="";
	private String _strUprTvi="";
	private String _strUprDtvi="";
	private String _strUprCvp="";
	private String _strUprNvi="";
	private String _strUprNvia="";
	private String _strUprCpis="";
	private String _strUprCpo="";
	private String _strUprCes="";
	private String _strUprCpor="";
	private String _strUprCbl="";
	private String _strUprNqu="";
	private String _strUprClo="";
	private String _strUprDlo="";
	private String _strUprCdp="";
	private String _strUprCco="";
	private String _strUprDco="";
	private String _strUprCrs="";
	private String _strUprNrs="";
	private String _strUprCabs="";
	private String _strUprDabs="";
	private String _strUprCss="";
	private String _strUprDss="";
	private String _strUprDmdt="";
	private String _strUprNte="";
	private String _strUprNfa="";
	private String _strUprAce="";
	private String _strUprNpe="";
	private String _strUprPcg="";
	private String _strUprScg="";
	private String _strUprCer="";

	
	/**
	 * Takes the three values in procedure order and returns whatever executaCrida produces. Any
	 * failure, including one raised while building the call, surfaces as a plain Exception.
	 */
	public HashMap cridaUP_consultar(String strUprCup_, String strUprDre_, String strUprTip_) throws Exception
	{
		HashMap paramEntrada = null;
		HashMap paramresult = null;
		HashMap paramSortida = null;
		CridaServeis crida = null;
		
		_strUprCup = strUprCup_;
		_strUprDre = strUprDre_;
		_strUprTip = strUprTip_;
		
		try
		{
			
			// Keys are parameter positions written as decimal strings rather than names.
			paramEntrada = new HashMap();
			paramEntrada.put("1",_strUprCup);
			paramEntrada.put("2",_strUprDre);
			paramEntrada.put("3",_strUprTip);
			
			
			paramSortida=new HashMap();
			// Puts key "1" a second time with the same value, so the input map still holds three
			// entries and this line adds nothing to the output map.
			paramEntrada.put("1",_strUprCup);
			paramSortida.put("4",_strUprNup);
			paramSortida.put("5",_strUprNaup);
			paramSortida.put("6",_strUprDiv);
			paramSortida.put("7",_strUprDfv);
			paramSortida.put("8",_strUprCep);
			paramSortida.put("9",_strUprNepr);
			paramSortida.put("10",_strUprGtup);
			paramSortida.put("11",_strUprStup);
			paramSortida.put("12",_strUprDgtu);
			paramSortida.put("13",_strUprDstu);
			paramSortida.put("14",_strUprDal);
			paramSortida.put("15",_strUprDdm);
			paramSortida.put("16",_strUprTvi);
			paramSortida.put("17",_strUprDtvi);
			paramSortida.put("18",_strUprCvp);
			paramSortida.put("19",_strUprNvi);
			paramSortida.put("20",_strUprNvia);
			paramSortida.put("21",_strUprCpis);
			paramSortida.put("22",_strUprCpo);
			paramSortida.put("23",_strUprCes);
			paramSortida.put("24",_strUprCpor);
			paramSortida.put("25",_strUprCbl);
			paramSortida.put("26",_strUprNqu);
			paramSortida.put("27",_strUprClo);
			paramSortida.put("28",_strUprDlo);
			paramSortida.put("29",_strUprCdp);
			paramSortida.put("30",_strUprCco);
			paramSortida.put("31",_strUprDco);
			paramSortida.put("32",_strUprCrs);
			paramSortida.put("33",_strUprNrs);
			paramSortida.put("34",_strUprCabs);
			paramSortida.put("35",_strUprDabs);
			paramSortida.put("36",_strUprCss);
			paramSortida.put("37",_strUprDss);
			paramSortida.put("38",_strUprDmdt);
			paramSortida.put("39",_strUprNte);
			paramSortida.put("40",_strUprNfa);
			paramSortida.put("41",_strUprAce);
			paramSortida.put("42",_strUprNpe);
			paramSortida.put("43",_strUprPcg);
			paramSortida.put("44",_strUprScg);
			paramSortida.put("45",_strUprCer);
			

			crida = new CridaServeis("ruppk503.sup_consultar_v01_0(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",paramEntrada, paramSortida,"P");
			
			paramresult = crida.executaCrida();
			
			return paramresult;
			
		}
		catch(Exception error)
		{
			// The new Exception keeps only getMessage(), so callers see neither the original
			// exception type nor its cause.
			throw new Exception (error.getMessage());
		}
	}
	
}
