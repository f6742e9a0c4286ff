/*
 * Wraps a generated SOAP service locator whose endpoint is fixed in the constructor. Each method
 * sends a template name with XML data, or a finished PDF, after the same three fixed leading
 * arguments.
 */
package Commons.formulariElectronic.model;

import cat.gencat.ctti.canigo.eforms.ServeisSOAPImplServiceLocator;
import cat.gencat.ctti.canigo.eforms.services.objects.Result;

public class ServeisCanigo {

	ServeisSOAPImplServiceLocator proxy;
	
	public ServeisCanigo(String endpoint) {
		proxy = new ServeisSOAPImplServiceLocator();
		proxy.setServeisSOAPImplPortEndpointAddress(endpoint);
	}
	
	public Result renderitzarFormulariPDFaplanat(String nomPlantillaEdicio, byte[] XMLData) throws Exception {
		return proxy.getServeisSOAPImplPort().renderitzarFormulariPDFaplanat("", "icam", "gea", nomPlantillaEdicio, XMLData);
	}
	
	public Result renderitzarFormulariPDF(String nomPlantillaEdicio, byte[] XMLData) throws Exception{
		return proxy.getServeisSOAPImplPort().renderitzarFormulariPDF("", "icam", "gea", nomPlantillaEdicio, XMLData);
	}
	
	public byte[] aplanarPDF(byte[] pdf) throws Exception {
		Result res = proxy.getServeisSOAPImplPort().aplanarPDF("", "icam", "gea", pdf);
		// Only the file bytes of the result are returned, and the rest of the Result is dropped.
		return res.getArxiu();
	}
	
}
