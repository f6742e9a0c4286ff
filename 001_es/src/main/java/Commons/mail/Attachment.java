/*
 * Holds one mail attachment as an in-memory byte stream, together with a name and a type string.
 * All three are set and read through plain accessors, with no checks or defaults.
 */
package Commons.mail;

import java.io.ByteArrayInputStream;

/**
 * Fitxer adjunt d'un correu: contingut, nom (sense extensio) i tipus (extensio).
 */
public class Attachment {

	private ByteArrayInputStream attachment;
	private String name;
	private String type;

	public ByteArrayInputStream getAttachment() {
		return attachment;
	}

	public void setAttachment(ByteArrayInputStream attachment) {
		this.attachment = attachment;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
