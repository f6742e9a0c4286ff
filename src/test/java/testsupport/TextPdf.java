package testsupport;

import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

/** What a PDF shows, for the tests to look for a text in it. */
public class TextPdf {

	/** The text of its pages, one after another. */
	public static String text(byte[] pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		StringBuilder text = new StringBuilder();
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(new PdfTextExtractor(reader).getTextFromPage(page));
		}
		return text.toString();
	}

	/**
	 * Its streams, each byte a character (ISO-8859-1): the text a flattened field draws stands in its
	 * appearance stream, not in the page's text.
	 */
	public static String continguts(byte[] pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf);
		StringBuilder continguts = new StringBuilder();
		for (int i = 1; i < reader.getXrefSize(); i++) {
			if (reader.getPdfObject(i) instanceof PRStream) {
				continguts.append(new String(PdfReader.getStreamBytes((PRStream) reader.getPdfObject(i)), "ISO-8859-1"));
			}
		}
		return continguts.toString();
	}
}
