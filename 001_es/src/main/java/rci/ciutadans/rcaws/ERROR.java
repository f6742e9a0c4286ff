/*
 * Bean holding two strings, MRC_CICP and MRC_VAC. A bean serializer binds each get/set pair to a
 * property of the same name, so renaming an accessor changes that binding.
 */
package rci.ciutadans.rcaws;

public class ERROR {

    private String m_MRC_CICP;
    private String m_MRC_VAC;

    public ERROR() {
    }

    public ERROR(String MRC_CICP, String MRC_VAC) {
        m_MRC_CICP = MRC_CICP;
        m_MRC_VAC = MRC_VAC;
    }

    public void setMRC_CICP(String value) {
        m_MRC_CICP = value;
    }

    public String getMRC_CICP() {
        return m_MRC_CICP;
    }

    public void setMRC_VAC(String value) {
        m_MRC_VAC = value;
    }

    public String getMRC_VAC() {
        return m_MRC_VAC;
    }
}
