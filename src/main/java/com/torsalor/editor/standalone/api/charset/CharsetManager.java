package com.torsalor.editor.standalone.api.charset;

import com.torsalor.editor.standalone.StandaloneFileEncodingQueryImplementation;

import java.io.File;
import java.nio.charset.Charset;

/**
 * A manager for configuring the {@link Charset charset} assigned to a {@link File file} object.
 */
public final class CharsetManager {


    /** Private constructor */
    private CharsetManager(){ }


    /**
     * Sets the {@link Charset charset} for a file.
     * 
     * @param file the {@link File file}
     * @param charset the {@link Charset charset}
     */
    public static void registerCharset(File file, Charset charset){
        // The charset is kept by the encoding query implementation, and getCharset reads it back
        // from there for the same file.
        StandaloneFileEncodingQueryImplementation.registerCharset(file, charset);
    }

    
    /**
     * Gets the {@link Charset charset} assigned to the {@link File file}.
     * 
     * @param file the {@link File file}
     * 
     * @return the {@link Charset charset}
     */
    public static Charset getCharset(File file){
        return StandaloneFileEncodingQueryImplementation.getCharset(file);
    }


}
