/*
 * MessageFormat subclass forwarding both constructors; the one without a locale uses the default
 * format locale, the other the locale given.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.text.MessageFormat;
import java.util.Locale;

public class MessageFormatter extends MessageFormat {

	/**
	 * An invalid pattern makes the superclass throw IllegalArgumentException.
	 */
	public MessageFormatter(String pattern) {

		super(pattern);
	}

	public MessageFormatter(String pattern, Locale locale) {

		super(pattern, locale);
	}
}
