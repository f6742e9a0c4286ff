package es.caltelix.icam.gea.plantilles.model;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.apache.log4j.Logger;

import sic.Base64;

/**
 * Classe que encapsula les dades d'un certificat X509.
 */
public class CertificatX509Wrapper {
	
	private static final Logger icamLog = Logger.getLogger(CertificatX509Wrapper.class);
	
    private String certificat;
    private String signant;
    private String carrec;
    private String certificat_CatCert = null;

    //Data (any,mes,dia) a partir de la qual la signatura del propietari del cert es valida
    private Date dDataIniciUsuari = null;
    //Data (any,mes,dia) en la que la signatura del propietari del cert deixa de ser valida
    private Date dDataExpiracioUsuari = null;
    //Data (any,mes,dia) a partir de la qual la signatura de CatCert es valida
    private Date dDataIniciCatCert = null;
    //Data (any,mes,dia) en la que la signatura de CatCert deixa de ser valida
    private Date dDataExpiracioCatCert = null;

    private boolean bitRepudiation;
    
    private CertificatX509Wrapper() {}


    public CertificatX509Wrapper(String certificat) {
		this.certificat = certificat;
	}

    public CertificatX509Wrapper(String certificat, String sCatCert) {
        this.certificat = certificat;
        this.certificat_CatCert = sCatCert;
    }

	public void parse(){
       String ff = new String(certificat);
       ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(ff));
       X509Certificate cert;
       
       try
       {
         //Preparar Fitxer
         CertificateFactory cf = CertificateFactory.getInstance("X509");
         cert = (X509Certificate)cf.generateCertificate(input);

         bitRepudiation = cert.getKeyUsage() != null && cert.getKeyUsage()[1];

         dDataIniciUsuari = cert.getNotBefore();
         dDataExpiracioUsuari = cert.getNotAfter();

        
        String dadesSignant = cert.getSubjectDN().toString();
        
    	icamLog.debug("[CertificatX509Wrapper.parse] DadesSignant: " + dadesSignant);
        
        String[] data = dadesSignant.split(",");
        signant = "";
        for (int i = 0; i < data.length; i++) {
        	
        	icamLog.debug("[CertificatX509Wrapper.parse] String[] data: " + data[i]);
        	
        	// Busquem el carrec
        	if (data[i].trim().startsWith("T=")){
        		carrec = data[i].substring(data[i].indexOf("=")+1);
        	}
        	
        	// Busquem el nom del signant
        	if (data[i].trim().startsWith("GIVENNAME")){
        		signant += data[i].substring(data[i].indexOf("=")+1) + " ";
        	}
        	
        	// Busquem els cognoms del signant
        	if (data[i].trim().startsWith("SURNAME")){
        		signant += data[i].substring(data[i].indexOf("=")+1) + " ";
        	}
        }
       } catch (CertificateException e) {
        throw new IllegalArgumentException("Certificat X509 no valid", e);
       }
   }

    public void parse_cert_CatCert(){
        String ff = new String(certificat_CatCert);
        ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(ff));
        X509Certificate cert;

        try
        {
            //Preparar Fitxer
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            cert = (X509Certificate)cf.generateCertificate(input);

            dDataIniciCatCert = cert.getNotBefore();
            dDataExpiracioCatCert = cert.getNotAfter();
        } catch (CertificateException e) {
            throw new IllegalArgumentException("Certificat X509 no valid", e);
        }
    }

	public String getSignant() {
		return signant;
	}

	public String getCarrec() {
		return carrec;
	}

    public Date getdDataIniciUsuari() {
        return dDataIniciUsuari;
    }

    public Date getdDataExpiracioUsuari() {
        return dDataExpiracioUsuari;
    }

    public Date getdDataIniciCatCert() {
        return dDataIniciCatCert;
    }

    public Date getdDataExpiracioCatCert() {
        return dDataExpiracioCatCert;
    }

    public boolean getBitRepudiation() {
        return bitRepudiation;
    }


    public void setBitRepudiation(boolean bitRepudiation) {
        this.bitRepudiation = bitRepudiation;
    }
}
