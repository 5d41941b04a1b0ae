/*
 * Scans the manifests once, in the constructor, and keeps the trimmed value of the named main
 * attribute from each one for later iteration. A manifest without the attribute adds nothing. A
 * manifest that cannot be read is logged and skipped, and the scan goes on with the next one.
 */
package com.torsalor.editor.standalone;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The values of one main attribute across every META-INF/MANIFEST.MF that the context class
 * loader sees, in class path order. With unique set, a value given by several manifests is
 * listed once.
 */
public class MetaInfUtil implements Iterable<String> {

    private static final Logger log = Logger.getLogger(MetaInfUtil.class.getName());
    private final Collection<String> values;

    public MetaInfUtil(String attribute) {
        this(attribute, false);
    }

    public MetaInfUtil(String attribute, boolean unique) {
        // With unique set, manifests giving "a", "b", "a" yield a, b; otherwise they yield a, b,
        // a. Values are trimmed before they are added, so " a" and "a" count as duplicates.
        values = unique ? new LinkedHashSet<String>() : new ArrayList<String>();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            Enumeration<URL> manifests = cl.getResources("META-INF/MANIFEST.MF");
            while (manifests.hasMoreElements()) {
                URL url = manifests.nextElement();
                try (InputStream in = url.openStream()) {
                    String value = new Manifest(in).getMainAttributes().getValue(attribute);
                    if (value != null) {
                        values.add(value.trim());
                    }
                } catch (IOException ex) {
                    // A single unreadable manifest does not end the loop.
                    log.log(Level.WARNING, "Cannot read " + url, ex);
                }
            }
        } catch (IOException ex) {
            // If the manifests cannot be listed at all, the collection stays empty and iteration
            // yields nothing.
            log.log(Level.WARNING, "Cannot list the manifests", ex);
        }
    }

    @Override
    public Iterator<String> iterator() {
        // This iterates the instance's own collection, so the iterator's remove drops a value from
        // this object.
        return values.iterator();
    }
}
