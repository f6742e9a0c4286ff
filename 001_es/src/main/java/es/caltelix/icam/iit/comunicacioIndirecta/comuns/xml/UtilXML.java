package es.caltelix.icam.iit.comunicacioIndirecta.comuns.xml;

public final class UtilXML {
	
	/**
	 * Canvia entitats XML per caràcters normals.
	 */
	public static String canviarCaractersEspecialsEntrada(String in){
		if(null != in){
			in = in.replaceAll("&gt;",">");
			in = in.replaceAll("&lt;","<");
			in = in.replaceAll("&quot;","\"");
			in = in.replaceAll("&apos;","'");
			// "&amp;" last, so an escaped entity is not decoded twice
			in = in.replaceAll("&amp;","&");
		}
		return in;
	}
	/**
	 * Canvia caràcters especials per entitats XML.
	 */
	public static String canviCarEspecial (String in) {
		// "&" must go first. If it ran later, the "&" of each new entity would be escaped again,
		// turning "<" into "&amp;lt;". A null input is returned as null.
		if(null != in){
			in = in.replaceAll("&","&amp;");
			in =in.replaceAll(">","&gt;");
			in = in.replaceAll("<","&lt;");
			in = in.replaceAll("\"","&quot;");
			in = in.replaceAll("'","&apos;");
		}	
		return in;
	}

}
