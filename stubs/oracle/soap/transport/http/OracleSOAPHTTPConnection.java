// Stand-in for Oracle SOAP's oracle.soap.transport.http.OracleSOAPHTTPConnection (not on Maven
// Central): the Apache SOAP HTTP transport, plus the transport properties RCA_WSStub sets and reads.
package oracle.soap.transport.http;

import java.util.Properties;

import org.apache.soap.transport.http.SOAPHTTPConnection;

public class OracleSOAPHTTPConnection extends SOAPHTTPConnection {

    public static final String PROXY_HOST = "http.proxyHost";
    public static final String PROXY_PORT = "http.proxyPort";
    public static final String USERNAME = "http.username";
    public static final String PASSWORD = "http.password";
    public static final String TIMEOUT = "http.timeout";

    private Properties properties = new Properties();

    /**
     * Keeps the given properties and applies the proxy, credentials and timeout among them to the
     * HTTP transport.
     */
    public void setProperties(Properties props) {
        properties = (props == null) ? new Properties() : props;
        if (properties.getProperty(PROXY_HOST) != null) {
            setProxyHost(properties.getProperty(PROXY_HOST));
        }
        if (properties.getProperty(PROXY_PORT) != null) {
            setProxyPort(Integer.parseInt(properties.getProperty(PROXY_PORT).trim()));
        }
        if (properties.getProperty(USERNAME) != null) {
            setUserName(properties.getProperty(USERNAME));
        }
        if (properties.getProperty(PASSWORD) != null) {
            setPassword(properties.getProperty(PASSWORD));
        }
        if (properties.getProperty(TIMEOUT) != null) {
            setTimeout(Integer.parseInt(properties.getProperty(TIMEOUT).trim()));
        }
    }

    public Properties getProperties() {
        return properties;
    }
}
