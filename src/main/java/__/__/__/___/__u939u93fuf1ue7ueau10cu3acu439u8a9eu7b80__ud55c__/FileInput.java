/*
 * File input stream whose three constructors open by path, by File or by an existing descriptor,
 * each passing straight to FileInputStream.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class FileInput extends FileInputStream {

	/**
	 * Throws FileNotFoundException if the file is missing, is a directory or cannot be opened for
	 * reading.
	 */
	public FileInput(String name) throws FileNotFoundException {

		super(name);
	}

	public FileInput(File file) throws FileNotFoundException {

		super(file);
	}

	/**
	 * Wraps an already open descriptor, so nothing is opened here and no FileNotFoundException is
	 * declared.
	 */
	public FileInput(FileDescriptor descriptor) {

		super(descriptor);
	}

}
