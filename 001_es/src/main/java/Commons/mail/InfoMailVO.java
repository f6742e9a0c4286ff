package Commons.mail;

/**
 * Dades d'un correu a enviar: destinatari, adreca de resposta, assumpte, missatge i el nom i
 * la contrasenya del zip dels adjunts.
 */
public class InfoMailVO {

	private String to;
	private String replyTo;
	private String assumpte;
	private String missatge;
	private String nomZip;
	private String pwdZip;

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(String replyTo) {
		this.replyTo = replyTo;
	}

	public String getAssumpte() {
		return assumpte;
	}

	public void setAssumpte(String assumpte) {
		this.assumpte = assumpte;
	}

	public String getMissatge() {
		return missatge;
	}

	public void setMissatge(String missatge) {
		this.missatge = missatge;
	}

	public String getNomZip() {
		return nomZip;
	}

	public void setNomZip(String nomZip) {
		this.nomZip = nomZip;
	}

	public String getPwdZip() {
		return pwdZip;
	}

	public void setPwdZip(String pwdZip) {
		this.pwdZip = pwdZip;
	}
}
