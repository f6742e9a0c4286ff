package sic;

/**
 * Codificacio Base64 de les signatures i certificats; fa servir la de la llibreria iText
 * (com.lowagie.text.pdf.codec.Base64), que te els mateixos metodes.
 */
public class Base64 {

	/**
	 * Codifica els bytes en Base64
	 * @param source bytes a codificar
	 * @return el text en Base64
	 */
	public static String encodeBytes(byte[] source) {
		return com.lowagie.text.pdf.codec.Base64.encodeBytes(source);
	}

	/**
	 * Descodifica un text en Base64
	 * @param s text en Base64
	 * @return els bytes descodificats
	 */
	public static byte[] decode(String s) {
		return com.lowagie.text.pdf.codec.Base64.decode(s);
	}
}
