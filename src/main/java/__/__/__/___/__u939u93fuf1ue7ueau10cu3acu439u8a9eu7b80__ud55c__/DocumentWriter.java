/*
 * Contract for an output sink that is opened, given elements or raw text, and closed. getWriter
 * exposes the underlying Writer, and hasContent reports whether the sink holds content.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.IOException;
import java.io.Writer;
import java.text.NumberFormat;

public interface DocumentWriter {
	void open();

	/**
	 * close may throw IOException, while open declares no checked exception.
	 */
	void close() throws IOException;

	void writeElement(v0u346u16a7ua469 element) throws IOException;

	void write(String text) throws IOException;

	/**
	 * Adds a kind, three strings and a NumberFormat to the element; the next overload takes one
	 * further argument on top of these.
	 */
	void writeElement(v0u346u16a7ua469 element, gua1f6ua1c1ua05eua405 kind, String first, String second, String third,
			NumberFormat format) throws IOException;

	void writeElement(v0u346u16a7ua469 element, gua1f6ua1c1ua05eua405 kind, String first, String second, String third,
			NumberFormat format, Xua3d5ua02a_ua031 extra) throws IOException;

	boolean hasContent();

	Writer getWriter();
}
