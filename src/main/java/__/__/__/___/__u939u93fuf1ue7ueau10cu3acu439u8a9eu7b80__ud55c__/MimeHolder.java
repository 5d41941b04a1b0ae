/*
 * Contract for an object holding text content and a MIME type, both readable and writable, plus an
 * extension that can only be set.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public interface MimeHolder {

	void setContent(String content);

	String getContent();

	void setMimeType(String mimeType);

	String getMimeType();

	void setExtension(String extension);
}
