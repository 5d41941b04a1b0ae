/*
 * Starts the standalone editor platform once per JVM. It points the NetBeans default Lookup at the
 * standalone implementation before first use, sets system properties, and registers URL handlers.
 * It then loads annotation types, runs each module installer that MetaInfUtil yields for
 * OpenIDE-Module-Install, and starts editor tracking and indexing. Finally it logs missing
 * services and runs each post-bootstrap hook found in the Lookup. A flag makes any later call a
 * logged no-op, even when an earlier call failed part way.
 */
package com.torsalor.editor.standalone.api;

import com.torsalor.editor.standalone.L10N;
import com.torsalor.editor.standalone.Lookup;
import com.torsalor.editor.standalone.MetaInfUtil;
import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;
import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;
import com.torsalor.editor.standalone.jmx.Info;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.ProxyURLStreamHandlerFactory;
import org.netbeans.editor.AnnotationType;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseAction;
import org.netbeans.modules.editor.options.AnnotationTypeProcessor;
import org.netbeans.modules.parsing.impl.indexing.RepositoryUpdater;
import org.netbeans.napi.gsfret.source.support.OpenedEditors;
import org.netbeans.spi.diff.DiffProvider;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.ErrorManager;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.modules.ModuleInstall;
import org.openide.util.Exceptions;

/**
 * This class allows bootstapping standalone-editor.
 * 
 */
public final class Bootstrap {

    /**
     * Hook run at the end of bootstrap; instances are taken from the default Lookup.
     * 
     */
    public static interface PostBootstrapHook extends Runnable {
    }
    private static final Logger log         = Logger.getLogger(Bootstrap.class.getName());
    /**
     * Set at the start of bootstrap and never reset, so only the first call does the work.
     */
    private static boolean      initialized = false;

    private Bootstrap() {
    }

    public static void bootstrap() {
        if (initialized) {
            log.warning("bootstrap() called again. It must only be called once ! This call is ignored but it probably shows some bad API usage or incomplete previous bootstrap (did it throw some exception?)");
            return;
        }
        // Set before any step, so a call that throws part way still makes later calls return
        // early.
        initialized = true;
        Info.register();

        // The property must name the standalone Lookup before the first getDefault, which creates
        // the default Lookup from it; the cast to Lookup below holds only then.
        if (!Lookup.class.getName().equals(System.getProperty("org.openide.util.Lookup"))) {
            System.setProperty("org.openide.util.Lookup", Lookup.class.getName());
        }
        // eagerly instantiate standalone Lookup
        org.openide.util.Lookup.getDefault();

        ((Lookup) org.openide.util.Lookup.getDefault()).postInit();

        // The user directory is the temporary directory from getTmpDir.
        System.setProperty("netbeans.user", getTmpDir().getAbsolutePath());
        // files under the user folder are versioned like any other, unless the embedder says not
        if (System.getProperty("versioning.netbeans.user.versioned") == null) {
            System.setProperty("versioning.netbeans.user.versioned", "true");
        }
        try {
            // A probe load: a failure is only logged, and bootstrap carries on.
            Class.forName("org.netbeans.JarClassLoader$NbJarURLConnection");
        } catch (Exception e) {
            log.log(Level.WARNING,
                    "Most likely you're running into some restricted classloader (eg. Tomcat) that will fail to bootstrap()",
                    e);
        }

        ProxyURLStreamHandlerFactory.register();
        readAnnotationTypes();
        // eagerly load ModuleInstallers
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Each entry is a class path such as org/x/Installer.class, turned into org.x.Installer
        // before loading.
        for (String install : new MetaInfUtil("OpenIDE-Module-Install", true)) {
            log.fine(install);
            install = install.replaceAll("\\.class", "");
            install = install.replaceAll("/", "\\.");
            try {
                // Loaded through the context class loader and built with its no-argument
                // constructor, then restored() is called. Any failure for one installer is logged,
                // and the next installer still runs.
                Class c = cl.loadClass(install);
                ModuleInstall o = (ModuleInstall) c.newInstance();
                o.restored();
                log.fine(install + "... calling restored()");
            } catch (Throwable t) {
                log.log(Level.WARNING, "Module install failed for " + install, t);
            }
        }

        // The editor module's installer registers a loader that, on first use, would replace the
        // types read above with the layer's alone; they are read by this class's loader instead.
        AnnotationTypes.getTypes().registerLoader(new AnnotationTypes.Loader() {
            public void loadTypes() {
                readAnnotationTypes();
            }

            // Settings and type changes are neither loaded nor stored; these methods do nothing.
            public void loadSettings() {
            }

            public void saveType(AnnotationType type) {
            }

            public void saveSetting(String name, Object value) {
            }
        });

        // More than one MimeDataProvider is only logged, one line per provider, and bootstrap
        // continues.
        if (org.openide.util.Lookup.getDefault().lookupAll(MimeDataProvider.class).size() > 1) {
            for (MimeDataProvider mdp : org.openide.util.Lookup.getDefault().lookupAll(MimeDataProvider.class)) {
                log.warning("TOO MANY MimeDataProvider ---> " + mdp);  // NOI18N
            }
        }

        OpenedEditors.getDefault();
        // The indexing of the parsing API starts with its first scan, as the IDE's first opened
        // project starts it; until one has run, a scan counts as running, and the parser tasks
        // that wait for scans (such as the mark occurrences of CSL languages) never run.
        RepositoryUpdater.getDefault().start(true);

        // enable the J2EE lexer coloring
        System.setProperty("J2EE_LEXER_COLORING", "true");

        // enable editable diff
        System.setProperty("torsalor.editablediff", "true");

        // Only logs; missing services never stop bootstrap.
        safetyChecks();

        // run the hooks
        for (PostBootstrapHook hook : org.openide.util.Lookup.getDefault().lookupAll(PostBootstrapHook.class)) {
            try {
                hook.run();
            } catch (Throwable t) {
                log.log(Level.WARNING, "Post bootstrap hook " + hook.getClass().getName() + " had an error during execution.", t);
            }
        }
    }

    private static void safetyChecks() {
        if (null == org.openide.util.Lookup.getDefault().lookup(DiffProvider.class)) {
            log.severe("No DiffProvider in global lookup. This might break various stuff, Diff sidebar being one.");
        }

        Collection<? extends MimeRegistration> registrations = org.openide.util.Lookup.getDefault().lookupAll(MimeRegistration.class);
        if (registrations.size() == 0) {
            log.severe("No MimeRegistrations in the Lookup, either you are using only text/plain or some registration isn't ok.");
            for (MimeRegistration m : registrations) {
                log.severe("Registration :" + m);
            }
        }
    }

    /**
     * Rebuilds the whole annotation type set: every file under Editors/AnnotationTypes in the
     * default file system, then three built-in types. Because the built-ins are put later, they
     * replace any layer type of the same name. Runs at bootstrap and again whenever the loader
     * registered in bootstrap is asked to load.
     */
    static void readAnnotationTypes() {
        Repository repo = org.openide.util.Lookup.getDefault().lookup(Repository.class);
        FileObject fo = repo.getDefaultFileSystem().findResource("Editors/AnnotationTypes");
        // Without the folder nothing is set, not even the built-in types.
        if (fo == null) {
            log.severe("ERROR: No AnnotationTypes folder");
            return;
        }
        Map<String, AnnotationType> map = new HashMap<String, AnnotationType>();
        for (FileObject f : fo.getChildren()) {
            if (!f.isFolder()) {
                AnnotationTypeProcessor h = new AnnotationTypeProcessor();
                try {
                    h.attachTo(f);
                    AnnotationType at = (AnnotationType) h.instanceCreate();
                    at.putProp("file", null);
                    // Types are keyed by name, so a later file with a name already seen replaces
                    // the earlier one.
                    map.put(at.getName(), at);
                } catch (Exception e) {
                    // A file that fails to parse is reported and skipped; the others still load.
                    ErrorManager.getDefault().notify(e);
                }
            }
        }
        AnnotationType standaloneBookmark = new AnnotationType();
        standaloneBookmark.setDescription(L10N.Bookmark);
        standaloneBookmark.setGlyph(Bootstrap.class.getResource("/com/torsalor/editor/standalone/bookmarks/bookmark.png")); // NOI18N
        standaloneBookmark.setName("bookmark");
        standaloneBookmark.setVisible(true);
        standaloneBookmark.setUseCustomSidebarColor(true);
        standaloneBookmark.setCustomSidebarColor(Color.blue);
        standaloneBookmark.setWholeLine(true);
        standaloneBookmark.setSeverity(AnnotationType.Severity.STATUS_OK);
        // The bookmark takes its priority from Bookmark, while the two breakpoint types below use
        // 200 and carry no actions.
        standaloneBookmark.setPriority(Bookmark.ANNOTATION_PRIORITY);
        standaloneBookmark.setBrowseable(true);
        standaloneBookmark.setActions(new Action[]{new BaseAction(L10N.ToggleBookmark) {

                public void actionPerformed(ActionEvent evt, JTextComponent target) {
                    BookmarkManager.toggleBookmark(target);
                }
            }
        });
        map.put(standaloneBookmark.getName(), standaloneBookmark);

        AnnotationType standaloneBreakpoint = new AnnotationType();
        standaloneBreakpoint.setDescription(L10N.Breakpoint);
        standaloneBreakpoint.setGlyph(Bootstrap.class.getResource("/com/torsalor/editor/standalone/bookmarks/Breakpoint.png")); // NOI18N
        standaloneBreakpoint.setName("breakpoint");
        standaloneBreakpoint.setVisible(true);
        standaloneBreakpoint.setUseCustomSidebarColor(true);
        standaloneBreakpoint.setCustomSidebarColor(Color.red);
        standaloneBreakpoint.setWholeLine(true);
        standaloneBreakpoint.setSeverity(AnnotationType.Severity.STATUS_OK);
        standaloneBreakpoint.setPriority(200);
        standaloneBreakpoint.setBrowseable(true);
        standaloneBreakpoint.setActions(new Action[]{
                });
        map.put(standaloneBreakpoint.getName(), standaloneBreakpoint);

        AnnotationType standaloneBreakpointLine = new AnnotationType();
        standaloneBreakpointLine.setDescription(L10N.BreakpointCurrentLine);
        standaloneBreakpointLine.setGlyph(Bootstrap.class.getResource("/com/torsalor/editor/standalone/bookmarks/PC.gif")); // NOI18N
        standaloneBreakpointLine.setName("breakpoint-current-line");
        standaloneBreakpointLine.setVisible(true);
        standaloneBreakpointLine.setUseCustomSidebarColor(true);
        standaloneBreakpointLine.setCustomSidebarColor(Color.red);
        standaloneBreakpointLine.setWholeLine(true);
        standaloneBreakpointLine.setSeverity(AnnotationType.Severity.STATUS_OK);
        standaloneBreakpointLine.setPriority(200);
        standaloneBreakpointLine.setBrowseable(true);
        standaloneBreakpointLine.setActions(new Action[]{
                });
        map.put(standaloneBreakpointLine.getName(), standaloneBreakpointLine);
        // The map replaces the set that AnnotationTypes holds.
        AnnotationTypes.getTypes().setTypes(map);
    }

    /**
     * Get an usable tmp dir: java.io.tmpdir if it exists, otherwise the
     * parent of a fresh temp file; null on failure.
     */
    static File getTmpDir() {
        // Prefers java.io.tmpdir when it names an existing directory. Otherwise it creates a
        // temporary file, marks it for deletion at exit and returns its parent. An IOException is
        // printed and gives null.
        try {
            String s = System.getProperty("java.io.tmpdir"); /*$NON-NLS-1$*/
            File f = s != null ? new File(s) : null;
            if (f != null && f.exists() && f.isDirectory()) {
                return f;
            }
            f = File.createTempFile("xxx", "xxx"); /*$NON-NLS-1$ $NON-NLS-2$*/
            f.deleteOnExit();
            return f.getParentFile();
        } catch (IOException ex) {
            Exceptions.printStackTrace(ex);
            return null;
        }
    }
}
