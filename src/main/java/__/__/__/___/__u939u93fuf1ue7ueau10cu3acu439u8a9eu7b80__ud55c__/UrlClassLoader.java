/*
 * URLClassLoader subclass whose three constructors forward the URLs, an optional parent loader and
 * an optional stream handler factory.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLStreamHandlerFactory;

public class UrlClassLoader extends URLClassLoader {

	/**
	 * Without a parent argument, the system class loader becomes the parent and is consulted
	 * before these URLs.
	 */
	public UrlClassLoader(URL[] urls) {

		super(urls);
	}

	public UrlClassLoader(URL[] urls, ClassLoader parent) {

		super(urls, parent);
	}

	public UrlClassLoader(URL[] urls, ClassLoader parent, URLStreamHandlerFactory factory) {

		super(urls, parent, factory);
	}

}
