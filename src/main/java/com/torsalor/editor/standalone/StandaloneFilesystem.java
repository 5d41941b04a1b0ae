/*
 * Assembles the file system the editor runs on by stacking independent file systems in one
 * MultiFileSystem. Layer file names come from the OpenIDE-Module-Layer manifest attribute, with a
 * bundled list file used when none are found. These names are resolved through the thread's
 * context class loader, and every generated layer it can see is added to them. makeFS stores the
 * local file system it creates in a static field read by getLocalFS.
 */
package com.torsalor.editor.standalone;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.LocalFileSystem;
import org.openide.filesystems.MultiFileSystem;
import org.openide.filesystems.XMLFileSystem;
import org.openide.util.Exceptions;

/**
 * Builds the layered file system of the standalone editor: a memory file
 * system, the XML layer file system and, outside a sandbox, the local file system.
 */
public class StandaloneFilesystem {
    private static final Logger log = Logger.getLogger(StandaloneFilesystem.class.getName());
    /**
     * Set by makeFS; null until makeFS has created one.
     */
    static LocalFileSystem localFs;

    /**
     * Prints each layer name found in the manifests, one per line.
     */
    public static void main(String[] args) throws IOException {
        for (String url : getXMLFilesystemFileNamesFromManifest()) {
            System.out.println(url);
        }
    }

    @Deprecated
    private static Collection<String> getXMLFilesystemFileNamesFromCache() throws IOException {
        InputStream is = StandaloneFilesystem.class.getResourceAsStream("filesystem-list.txt");
        if (is == null) {
            is = ClassLoader.getSystemResourceAsStream("org/example/editor/standalone/filesystem-list.txt");
        }
        if (is == null) {
            log.severe("Cannot load resource filesystem-list.txt");
            return Collections.emptyList();
        }
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            Set<String> ret = new HashSet<String>();
            String s;
            while ((s = br.readLine()) != null) {
                ret.add(s);
            }
            return ret;
        } finally {
            is.close();
        }
    }

    private static Collection<String> getXMLFilesystemFileNamesFromManifest() throws IOException {
        Set<String> set = new HashSet<String>();
        // Collects the values MetaInfUtil yields for the attribute; the set removes duplicates.
        for (String s : new MetaInfUtil("OpenIDE-Module-Layer")) {
            set.add(s);
        }
        return set;
    }

    private static URL[] getXMLFilesystemURLsFromManifest() throws IOException {
        List<URL> ret = new ArrayList<URL>();
        Collection<String> set = getXMLFilesystemFileNamesFromManifest();
        log.fine("XML filesystem set size:" + set.size());
        // The list file is read only when the manifests give no names at all.
        if (set.size() == 0) {
            log.warning("XML filesystem Sandboxed size:" + set.size());
            set = getXMLFilesystemFileNamesFromCache();
        }
        for (String s : set) {
            // A name the context class loader cannot resolve is skipped and only logged at fine
            // level.
            URL u = Thread.currentThread().getContextClassLoader().getResource(s);
            if (u != null) {
                ret.add(u);
            }
            log.fine(s + " -> " + u);
        }
        // the layers that the modules' annotations generated, which the module system reads beside
        // the manifests' layers (the editor actions among them)
        ret.addAll(Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/generated-layer.xml")));
        return ret.toArray(new URL[ret.size()]);
    }

    public static LocalFileSystem getLocalFS() {
        return localFs;
    }

    public static FileSystem makeFS() {
        // Failures to set the layer URLs are printed, and building continues with the XML file
        // system as it stands.
        XMLFileSystem xmlfs = new XMLFileSystem();
        try {
            xmlfs.setXmlUrls(getXMLFilesystemURLsFromManifest());
        } catch (PropertyVetoException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IOException ioe) {
            Exceptions.printStackTrace(ioe);
        }


        try {
            localFs = new LocalFileSystem();

            // the root directory is the file system root
            try {
                // Errors while setting the root are printed, and the local file system is still
                // added.
                localFs.setRootDirectory(new File(new URL("file:///").toURI()));
            } catch (URISyntaxException ex) {
                Exceptions.printStackTrace(ex);
            } catch (PropertyVetoException ex) {
                Exceptions.printStackTrace(ex);
            } catch (IOException ex) {
                Exceptions.printStackTrace(ex);
            }
            localFs.setReadOnly(false);

            return new MultiFileSystem(new FileSystem[]{FileUtil.createMemoryFileSystem(), xmlfs, localFs});
        } catch (AccessControlException ace) { /** OK, we've got to live with the sandbox ... */
            return new MultiFileSystem(new FileSystem[]{FileUtil.createMemoryFileSystem(), xmlfs});
        }


    }

    /**
     * Prints the tree below fs, one entry per line. Each line is prefixed by tab plus its parent
     * folders joined with "/": starting with an empty tab, child "b" of folder "a" prints as
     * "a/b".
     */
    public static void dumpFs(FileObject fs, String tab) {
        System.out.println(tab + fs.getNameExt());
        if (fs.isFolder()) {
            for (FileObject fo : fs.getChildren()) {
                dumpFs(fo, tab + fs.getNameExt() + "/");
            }
        }

    }
}
