/*
 * File output stream whose constructors open by path or File, optionally in append mode, or wrap
 * an existing descriptor, all passing straight to FileOutputStream.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class FileOutput extends FileOutputStream {

	/**
	 * Without the append flag, an existing file is truncated before writing.
	 */
	public FileOutput(String name) throws FileNotFoundException {

		super(name);
	}

	/**
	 * With append true, bytes go after the file's current end instead of replacing its contents.
	 */
	public FileOutput(String name, boolean append) throws FileNotFoundException {

		super(name, append);
	}

	public FileOutput(File file) throws FileNotFoundException {

		super(file);
	}

	public FileOutput(File file, boolean append) throws FileNotFoundException {

		super(file, append);
	}

	public FileOutput(FileDescriptor descriptor) {

		super(descriptor);
	}

}
