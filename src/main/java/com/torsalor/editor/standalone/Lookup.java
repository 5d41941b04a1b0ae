package com.torsalor.editor.standalone;

import java.io.IOException;

import org.netbeans.modules.editor.java.NbJavaCodeFoldingSideBarFactory;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.Repository;
import org.openide.util.Exceptions;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;
import org.openide.util.lookup.Lookups;
import org.openide.util.lookup.ProxyLookup;

/**
 * The default Lookup of the standalone editor, installed by Bootstrap through the
 * org.openide.util.Lookup system property: the services registered in META-INF/services plus the
 * editor's own instances, which postInit adds once this Lookup is the default.
 */
public class Lookup extends ProxyLookup {

    private final InstanceContent content;
    private StandaloneVersioning versioning;

    public Lookup() {
        this(new InstanceContent());
    }

    private Lookup(InstanceContent content) {
        // The editor's own instances are the first delegate, so a lookup finds them before the
        // META-INF/services ones.
        super(new AbstractLookup(content), Lookups.metaInfServices(Thread.currentThread().getContextClassLoader()));
        this.content = content;
        // the class loader that settings naming classes are resolved with
        content.add(Thread.currentThread().getContextClassLoader());
    }

    /**
     * Adds the instances whose making asks for the default Lookup: the repository over the
     * layered file system and the versioning system.
     */
    public void postInit() {
        FileSystem fs = StandaloneFilesystem.makeFS();
        // The served folding side bar gives way to the one that paints with the MIME type's
        // CodeFoldingPainter.
        try {
            fs.findResource("Editors/SideBar/org-netbeans-modules-editor-fold-CodeFoldingSidebar.instance")
                    .setAttribute("instanceCreate", new NbJavaCodeFoldingSideBarFactory());
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
        }
        // Added only after the side bar attribute is set, so anyone reading the repository already
        // sees the replacement factory.
        content.add(new Repository(fs));
        // Kept in a field so that refreshStandaloneVersioning removes this same instance.
        versioning = StandaloneVersioning.getDefault();
        content.add(versioning);
    }

    /**
     * Puts a fresh copy of the versioning system in place, so that those who follow it read its
     * files again.
     */
    public void refreshStandaloneVersioning() {
        StandaloneVersioning fresh = StandaloneVersioning.getDefault();
        // Null before postInit, and then there is nothing to remove.
        if (versioning != null) {
            content.remove(versioning);
        }
        versioning = fresh;
        content.add(fresh);
    }
}
