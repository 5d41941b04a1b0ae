/*
 * Builds and serves the lookup of editor services for one MIME type in a standalone editor, and
 * lets callers swap or toggle parts of it while it runs. The constructor fills an InstanceContent
 * with fixed services, parser and task factories from the layer folders, mark providers, code
 * templates, custom objects from PaneFactory and one delegating braces matcher, and it mirrors all
 * of them in instanceList. Each setter edits instanceList and then replaces the whole content with
 * ic.set, so instanceList must hold everything meant to stay. A listener on the default file
 * system adds and removes instances for .instance files under Editors/<mime>/. EmptyMime is the
 * smaller lookup used for MimePath.EMPTY.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.StandaloneCodeTemplates;
import com.torsalor.editor.standalone.TextSearchMarkProviderCreator;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.glyph.debugger.CurrentLineBreakpointHighlighting;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.spi.DecorateFontColorSettingsMarker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.view.spi.CodeFoldingPainter;
import org.netbeans.lib.editor.codetemplates.CodeTemplateCompletionProvider;
import org.netbeans.modules.diff.builtin.visualizer.editable.DiffHighlightsLayerFactory;
import org.netbeans.modules.diff.builtin.visualizer.editable.DiffMarkProviderCreator;
import org.netbeans.modules.editor.GlyphGutterActionsFactory;
import org.netbeans.modules.editor.bracesmatching.BracesMatchHighlighting;
import org.netbeans.modules.editor.completion.CompletionImpl;
import org.netbeans.modules.editor.errorstripe.caret.CaretMarkProviderCreator;
import org.netbeans.modules.editor.fold.CustomProvider;
import org.netbeans.modules.editor.fold.ui.FoldingEditorSupport;
import org.netbeans.modules.editor.hints.HighlightsLayerFactoryImpl;
import org.netbeans.modules.editor.impl.DocumentFactoryImpl;
import org.netbeans.modules.editor.impl.SideBarFactoriesProvider;
import org.netbeans.modules.editor.impl.highlighting.HLFactory;
import org.netbeans.modules.editor.lib2.highlighting.Factory;
import org.netbeans.modules.editor.search.TextSearchHighlighting;
import org.netbeans.modules.csl.editor.completion.GsfCompletionProvider;
import org.netbeans.modules.csl.editor.fold.GsfFoldManagerFactory;
import org.netbeans.modules.csl.editor.semantic.OccurrencesMarkProviderCreator;
import org.netbeans.modules.csl.hints.GsfUpToDateStateProviderFactory;
import org.netbeans.modules.parsing.spi.ParserFactory;
import org.netbeans.modules.parsing.spi.TaskFactory;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.completion.CompletionProvider;
import org.netbeans.spi.editor.highlighting.HighlightsLayer;
import org.netbeans.spi.editor.highlighting.HighlightsLayerFactory;
import org.netbeans.spi.editor.highlighting.ZOrder;
import org.openide.filesystems.FileAttributeEvent;
import org.openide.filesystems.FileChangeAdapter;
import org.openide.filesystems.FileEvent;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.util.Exceptions;
import org.openide.util.Lookup;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

public class StandaloneMimeLookup extends AbstractLookup implements WriteableMimeLookup {

    /**
     * Content behind this lookup; ic.set(instanceList, null) replaces all of it at once.
     */
    private InstanceContent ic;
    /**
     * Never null, because the constructor throws before storing a null path.
     */
    private MimePath mimePath;

    /**
     * Lookup used for MimePath.EMPTY. It holds only a path, colors, preferences, key bindings and
     * the document factory, and it refuses diff marks and gutter actions.
     */
    public static class EmptyMime extends AbstractLookup implements WriteableMimeLookup {

        /**
         * Created when the class is loaded; getMimeLookup always returns this one instance.
         */
        private static Lookup inst = new EmptyMime();

        final private InstanceContent ic;
        /**
         * Kept so that a replacement can remove exactly the settings object now in the content.
         */
        private FontColorSettings fcs;

        public static Lookup getMimeLookup() {
            return inst;
        }

        private EmptyMime() {
            this(new InstanceContent());
        }

        /**
         * Fills the content once; setFontColorSettings is the only method here that changes it
         * afterwards.
         */
        private EmptyMime(InstanceContent ic) {
            super(ic);
            this.ic = ic;
            ic.add(MimePath.EMPTY);
            ic.add(fcs = new XMLBasedFCS(MimePath.EMPTY));
            ic.add(new PreferencesImpl(MimePath.EMPTY));
            ic.add(new StandaloneKeyBindingSettings(MimePath.EMPTY));
            // what the editor and the parsing API ask for the file of a document
            ic.add(new DocumentFactoryImpl());
        }

        @Override
        public void setDiffMarks(boolean visible) {
            // Only logs; the content keeps no diff mark providers to toggle.
            log.warning("Cannot toggle diff marks as we aren't a real mimetype");
        }

        @Override
        public void setFontColorSettings(FontColorSettings f) {
            // A null argument leaves the current settings in place.
            if (f == null) {
                log.warning("Don't call setFontColorSettings with NULL argument.");
                return;
            }
            // Removing before adding keeps a single FontColorSettings in the content.
            ic.remove(fcs);
            fcs = f;
            ic.add(f);
        }

        @Override
        public void setGlyphGutterActions(List<Action> actions) {
            // Only logs; no gutter actions factory is added.
            Logger.getLogger(getClass().getName()).warning("Cannot set glyph gutter actions for the empty mimetype");
        }
    }

    /**
     * Maps each .instance file to the object made from it, so a deletion can withdraw that object
     * and an attribute change does not make a second one.
     */
    private Map<FileObject, Object> instanceMap = new HashMap<FileObject, Object>();
    /**
     * Every object the content should hold; each change lands here first and then ic.set pushes
     * the whole list.
     */
    private List<Object> instanceList = new ArrayList<Object>();

    /**
     * Set to a StandaloneCodeFoldingPainter in the constructor and never null afterwards.
     */
    private CodeFoldingPainter sideBarPainter;
    private StandaloneCodeTemplates codeTemplates;

    /**
     * Acts only when the current settings are an XMLBasedFCS; custom settings or an FCSAdapter
     * stay. The old object is swapped for a new XMLBasedFCS built for mimePath.
     */
    public void resetColor() {
        Object get = lookup(FontColorSettings.class);
        if (get instanceof XMLBasedFCS) {
            instanceList.remove(get);
            instanceList.add(new XMLBasedFCS(mimePath));
            ic.set(instanceList, null);
        }
    }

    /**
     * The previous templates leave the list before the new ones join it, so only one set is
     * served.
     */
    public void setCodeTemplate(StandaloneCodeTemplates t) {
        instanceList.remove(codeTemplates);
        codeTemplates = t;
        instanceList.add(codeTemplates);
        ic.set(instanceList, null);
    }
    private static final Logger log = Logger.getLogger(StandaloneMimeLookup.class.getName());
    /**
     * Snapshot, taken at the end of the constructor, of every CompletionProvider in the content;
     * enabling and disabling add or remove exactly these objects.
     */
    private List<CompletionProvider> completionProviders = null;
    /**
     * Starts from EditorPreferences for this path and decides at the end of the constructor
     * whether the providers stay.
     */
    private boolean completionEnabled;

    public StandaloneMimeLookup(MimePath mime) {
        this(new InstanceContent(), mime);
    }

    public void setCompletionEnabled(boolean b) {
        // Returning on an unchanged value keeps addAll from adding the providers a second time.
        if (completionEnabled == b) {
            return;
        }
        completionEnabled = b;
        if (completionEnabled) {
            instanceList.addAll(completionProviders);
            ic.set(instanceList, null);
        } else {
            instanceList.removeAll(completionProviders);
            ic.set(instanceList, null);
        }
        // The served completion keeps the providers that it first read for each mime type and
        // those of the focused pane; both are dropped so that open and new panes read the lookup.
        SwingUtilities.invokeLater(() -> {
            try {
                // The field names must match CompletionImpl's private fields; if either is
                // missing, only a warning is logged and the old provider caches stay in use.
                Field cache = CompletionImpl.class.getDeclaredField("providersCache");
                Field active = CompletionImpl.class.getDeclaredField("activeProviders");
                cache.setAccessible(true);
                active.setAccessible(true);
                ((Map<?, ?>) cache.get(CompletionImpl.get())).clear();
                active.set(CompletionImpl.get(), null);
            } catch (ReflectiveOperationException ex) {
                log.log(Level.WARNING, "Didn't expect", ex);
            }
        });
    }

    /**
     * Returns early when the painter equals the current one. Otherwise the painter replaces the
     * old one in the list, and refreshSidebars then swaps in a new sidebar factory.
     */
    public void setSideBarPainter(CodeFoldingPainter painter) {
        if (sideBarPainter.equals(painter)) {
            return;
        }
        if (painter == null) {
            throw new NullPointerException("Cannot have null CodeFoldingPainter. You probably want to disable folding altogether ?");
        }
        instanceList.remove(sideBarPainter);
        sideBarPainter = painter;
        instanceList.add(sideBarPainter);
        ic.set(instanceList, null);
        refreshSidebars();
    }

    /**
     * Replaces the SideBarFactoriesProvider in the content with a new one built from the layer for
     * this path. If the lookup holds none, nothing changes and a warning is logged.
     */
    public void refreshSidebars() {
        Object o = lookup(SideBarFactoriesProvider.class);
        if (o != null) {
            log.info("Refreshing sidebars");
            instanceList.remove(o);
            instanceList.add(StandaloneMimeDataProvider.makeSidebarFactory(fsRepo.getDefaultFileSystem(), mimePath.getPath()));
            ic.set(instanceList, null);
        } else {
            log.warning("Refreshing sidebars ... FAILED");
        }
    }

    public void setFontColorSettings(FontColorSettings fcs) {
        // Removes whichever FontColorSettings the lookup returns first. Settings that implement
        // DecorateFontColorSettingsMarker are wrapped in an FCSAdapter for mimePath; any others
        // are stored as given.
        instanceList.remove(lookup(FontColorSettings.class));
        instanceList.add(fcs instanceof DecorateFontColorSettingsMarker ? new FCSAdapter(mimePath, fcs) : fcs);
        ic.set(instanceList, null);
    }

    /**
     * The Repository from the global lookup; its default file system supplies the layer folders
     * read here and the events watched below.
     */
    private final Repository fsRepo;

    /**
     * Order matters: ic and mimePath are stored before any service is built, and diffMarks is
     * filled before setDiffMarks runs, while the field initializers have already run before this
     * body.
     */
    private StandaloneMimeLookup(InstanceContent con, MimePath mime) {
        super(con);

        if (mime == null) {
            throw new NullPointerException();
        }

        this.ic = con;
        this.mimePath = mime;

        completionEnabled = EditorPreferences.isCompletionEnabled(mime.getPath());

        fsRepo = Lookup.getDefault().lookup(Repository.class);

        if (fsRepo != null) {
            // Walks Editors/<mime> recursively, but the loop only logs the instanceClass of each
            // .instance file and creates nothing; objects from such files appear only through the
            // listener below.
            FileObject editorsFO = fsRepo.getDefaultFileSystem().getRoot().getFileObject("Editors/" + mime.getPath());
            if (editorsFO != null) {
                Enumeration<? extends FileObject> fo = editorsFO.getChildren(true);

                while (fo.hasMoreElements()) {
                    FileObject f = fo.nextElement();
                    if (f.getExt().equals("instance")) {
                        Object cn = f.getAttribute("instanceClass");
                        if (cn != null) {
                            String className = String.valueOf(cn);
                            log.fine("Could create class" + className);

                        }
                    }
                }
            } else {
                // A missing folder is only logged, and construction goes on.
                log.warning("No Editors/" + mime + " in layer. Might break things.");
            }

        } else {
            log.severe("No repository in Lookup");
        }

        // CustomProvider is built through its no-argument constructor with access checks
        // suppressed; if that fails, construction stops with an IllegalStateException. The GSF
        // fold factory is then registered with it for this path, and both objects are added to the
        // content below.
        CustomProvider custom;
        try {
            Constructor<CustomProvider> c = CustomProvider.class.getDeclaredConstructor();
            c.setAccessible(true);
            custom = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        GsfFoldManagerFactory gsfFolds = new GsfFoldManagerFactory();
        custom.registerFactory(mimePath.getPath(), gsfFolds);

        // Listens on the whole default file system, so each handler checks the path against this
        // MIME type's folder itself.
        fsRepo.getDefaultFileSystem().addFileChangeListener(new FileChangeAdapter() {

            private void handleFile(FileObject f) {
                // Creates the class named by instanceClass with its no-argument constructor,
                // records it in instanceMap and adds it to both the content and instanceList. A
                // failing class is printed and skipped.
                if (f.getExt().equals("instance") && f.getAttribute("instanceClass") != null) {
                    String className = String.valueOf(f.getAttribute("instanceClass"));
                    log.fine("Adding to mimeLookup:" + className);
                    try {
                        Class c = Class.forName(className);
                        Object obj = c.newInstance();
                        instanceMap.put(f, obj);
                        ic.add(obj);
                        instanceList.add(obj);
                    } catch (InstantiationException ex) {
                        Exceptions.printStackTrace(ex);
                    } catch (IllegalAccessException ex) {
                        Exceptions.printStackTrace(ex);
                    } catch (ClassNotFoundException ex) {
                        Exceptions.printStackTrace(ex);
                    }
                }
            }

            @Override
            public void fileDataCreated(FileEvent fe) {
                log.fine("FileDataCreated " + fe.getFile().getPath());
                // Only files under this mime's own folder count, not a sibling's that starts alike.
                if (fe.getFile().getPath().startsWith("Editors/" + mimePath.getPath() + "/")) {
                    handleFile(fe.getFile());
                }
                // Without a trailing slash, any file whose path starts with the SideBar folder
                // name triggers a rebuild of the sidebar factory.
                if (fe.getFile().getPath().startsWith("Editors/" + mimePath.getPath() + "/SideBar")) {
                    refreshSidebars();
                }

            }

            @Override
            public void fileAttributeChanged(FileAttributeEvent fe) {
                // the event's source is the folder that reports it; its file is the one changed
                FileObject f = fe.getFile();
                // Instances already created for a file are skipped, so attribute edits do not
                // duplicate them; as on creation, only this mime's folder counts.
                if (f.getExt().equals("instance") && !instanceMap.containsKey(f) && f.getPath().startsWith("Editors/" + mimePath.getPath() + "/")) {
                    handleFile(f);
                }
            }

            @Override
            public void fileDeleted(FileEvent fe) {
                // instanceMap only holds files from this MIME type's folder, so deletions
                // elsewhere return null and are ignored.
                Object instance = instanceMap.remove(fe.getFile());
                if (instance != null) {
                    // The object leaves instanceList too, so a later ic.set does not bring it back.
                    ic.remove(instance);
                    instanceList.remove(instance);
                }
            }
        });

        // Fixed services for this MIME type; each goes to both the content and instanceList so
        // that later ic.set calls keep it.
        for (Object o : new Object[]{
            mimePath,
            PaneFactory.getDefault().makeKit(mimePath.getPath()),
            StandaloneMimeDataProvider.makeSidebarFactory(fsRepo.getDefaultFileSystem(), mimePath.getPath()),
            StandaloneMimeDataProvider.makeActionsProvider(fsRepo.getDefaultFileSystem(), mimePath.getPath()),
            new StandaloneKeyBindingSettings(mimePath),
            new XMLBasedFCS(mimePath),
            new HighlightsLayerFactoryImpl(),
            custom,
            // the fold module asks the MIME lookup itself for the fold manager factories
            gsfFolds,
            new GsfCompletionProvider(),
            new Factory(),
            // the find highlights, which the served search module makes now
            new TextSearchHighlighting.FactoryImpl(),
            // the views of collapsed folds, which the served folding support makes now
            new FoldingEditorSupport.F(),
            new HLFactory(),
            new org.netbeans.modules.csl.editor.semantic.HighlightsLayerFactoryImpl(),
            new PreferencesImpl(mimePath),
            new CodeTemplateCompletionProvider(),
            new DiffHighlightsLayerFactory(),
            new StandaloneHLFac(),}) {
            ic.add(o);
            instanceList.add(o);
        }

        // The parsers that the MIME type's folder of the layers names, which the served parsing API
        // (and the completion that rests on it) asks the MIME lookup for
        for (ParserFactory parser : StandaloneMimeDataProvider.makeFolderInstances(fsRepo.getDefaultFileSystem(), mimePath.getPath(), ParserFactory.class)) {
            ic.add(parser);
            instanceList.add(parser);
        }
        // and the tasks run on the parser's results (folds, semantic coloring, occurrences), from
        // that folder and from the Editors folder, which every MIME type inherits in the served design
        for (String folder : new String[]{mimePath.getPath(), ""}) {
            for (TaskFactory task : StandaloneMimeDataProvider.makeFolderInstances(fsRepo.getDefaultFileSystem(), folder, TaskFactory.class)) {
                ic.add(task);
                instanceList.add(task);
            }
        }

        // Also serves the first HighlightsLayerFactory registered in the global lookup, if there
        // is one.
        HighlightsLayerFactory diffHLF = Lookup.getDefault().lookup(HighlightsLayerFactory.class);
        if (diffHLF != null) {
            ic.add(diffHLF);
            instanceList.add(diffHLF);
        }

        // Caret, occurrence and up-to-date state mark providers are always served.
        Object o = new CaretMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);

        o = new OccurrencesMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);

        o = new GsfUpToDateStateProviderFactory();
        instanceList.add(o);
        ic.add(o);

        // The two diff mark providers go only into diffMarks; setDiffMarks then places them in the
        // list according to the preference for this path.
        o = new DiffMarkProviderCreator();
        diffMarks.add(o);

        o = new org.netbeans.modules.versioning.ui.diff.DiffMarkProviderCreator();
        diffMarks.add(o);

        setDiffMarks(EditorPreferences.hasDiffMarks(mime.getPath()));

        o = new TextSearchMarkProviderCreator();
        instanceList.add(o);
        ic.add(o);

        // setSideBarPainter calls equals on this field, so it has to be set before any caller can
        // reach that method.
        sideBarPainter = new StandaloneCodeFoldingPainter();
        instanceList.add(sideBarPainter);
        ic.add(sideBarPainter);

        // The templates receive this lookup itself.
        codeTemplates = new StandaloneCodeTemplates(mime.getPath(), this);
        instanceList.add(codeTemplates);
        ic.add(codeTemplates);
        
        

        BracesMatchHighlighting.Factory oo = new BracesMatchHighlighting.Factory();
        instanceList.add(oo);
        ic.add(oo);

        // Custom BracesMatcherFactory objects collected for the delegating factory below; final so
        // that the anonymous classes can read it.
        final List<BracesMatcherFactory> bracesMatchers = new ArrayList<BracesMatcherFactory>();

        // Each custom object for this path either replaces a class listed in replaceableClasses or
        // joins the list. The map holds only FontColorSettings; for example, a custom object
        // implementing FontColorSettings goes through setFontColorSettings and replaces the
        // XMLBasedFCS, so it is never added as a plain extra object.
        for (Object o1 : PaneFactory.getDefault().customMimeLookupObject(mimePath.getPath())) {
            Map<Class, Func> replaceableClasses = new HashMap<Class, Func>();
            
            replaceableClasses.put(FontColorSettings.class, new Func() {
                @Override
                public Object fcall(Object o) {
                    setFontColorSettings((FontColorSettings)o);
                    return null;
                }
            });
            boolean foundClass = false;
            for (Class c : replaceableClasses.keySet()) {
                if (c.isAssignableFrom(o1.getClass())) {
                    log.fine("Removing old "+c.getCanonicalName()+" as we have a custom Object doing that");
                    replaceableClasses.get(c).fcall(o1);
                    
                    foundClass = true;
                }
            }
            if (!foundClass) {
                instanceList.add(o1);
                if (o1 instanceof BracesMatcherFactory) {
                    bracesMatchers.add((BracesMatcherFactory) o1);
                }
            }
            // Pushes the list after each object, so the content matches instanceList before the
            // next object is handled.
            ic.set(instanceList, null);
        }

        // The custom factories leave the content, and one factory that delegates to them in turn
        // takes their place, so the braces module sees a single matcher per context.
        instanceList.removeAll(bracesMatchers);
        instanceList.add(new BracesMatcherFactory() {
            @Override
            public BracesMatcher createMatcher(final MatcherContext ctx) {

                // findOrigin must run first: it keeps the matcher that produced an origin in bm,
                // and findMatches asks only that matcher. For example, with factories A and B, if
                // A's matcher returns a null origin and B's returns {5, 6}, then bm is B's matcher
                // and findMatches delegates to it.
                return new BracesMatcher() {
                    private MatcherContext context = ctx;
                    private BracesMatcher bm;
                    {
                        if (log.isLoggable(Level.FINE)) {
                            for (int i = 0; i < bracesMatchers.size(); i++) {
                                BracesMatcherFactory f = bracesMatchers.get(i);
                                log.fine("Delegating to one of the factories " + i + " " + f);
                            }
                        }
                    }


                    @Override
                    public int[] findOrigin() throws InterruptedException, BadLocationException {
                        // With no factories this only warns and then returns null.
                        if (bracesMatchers.size() == 0) {
                            log.warning("Not BracesMatcherFactory for "+mimePath);
                        }
                        // Factories are tried in the order the custom objects arrived; the first
                        // non-null origin wins, and a null matcher is skipped.
                        for (BracesMatcherFactory fac : bracesMatchers) {
                            bm = fac.createMatcher(ctx);
                            if (bm != null) {
                                int[] r = bm.findOrigin();
                                if (r != null) {
                                    if (log.isLoggable(Level.FINE)) {
                                        StringBuilder sb = new StringBuilder();
                                        for (int sbr : r) {
                                            sb.append(sbr).append(" ");
                                        }
                                        log.fine("FindOrigin used factory " + fac + " with matcher " + bm + " and returned " + sb.toString() + " for context offset " + context.getSearchOffset() + " limit offset " + context.getLimitOffset() + " backwards " + context.isSearchingBackward() + " lookahead " + context.getSearchLookahead());
                                    }
                                    return r;
                                } else {
                                    log.fine("FindOrigin tricked by factory " + fac + " with NULL origin returned for context offset " + context.getSearchOffset() + " limit offset " + context.getLimitOffset() + " backwards " + context.isSearchingBackward() + " lookahead " + context.getSearchLookahead());
                                }
                            }
                        }
                        log.fine("FindMatches found NO ORIGIN for context offset " + context.getSearchOffset() + " limit offset " + context.getLimitOffset() + " backwards " + context.isSearchingBackward() + " lookahead " + context.getSearchLookahead());

                        return null;
                    }

                    @Override
                    public int[] findMatches() throws InterruptedException, BadLocationException {


                        // If findOrigin has not run, or every factory gave a null matcher, bm is
                        // null and no matches are reported.
                        if (bm != null) {
                            int[] r = bm.findMatches();
                            if (r != null) {
                                if (log.isLoggable(Level.FINE)) {
                                    StringBuilder sb = new StringBuilder();
                                    for (int sbr : r) {
                                        sb.append(sbr).append(" ");
                                    }
                                    log.fine("FindMatches used matcher " + bm + " and returned " + sb.toString() + " for context offset " + context.getSearchOffset() + " limit offset " + context.getLimitOffset() + " backwards " + context.isSearchingBackward() + " lookahead " + context.getSearchLookahead());
                                }
                                return r;
                            }
                        }
                        log.fine("FindMatches found NOTHING for context offset " + context.getSearchOffset() + " limit offset " + context.getLimitOffset() + " backwards " + context.isSearchingBackward() + " lookahead " + context.getSearchLookahead());
                        return null;
                    }

                };
            }
        });

        ic.set(instanceList, null);

        // Snapshot taken after the final push, so it includes GsfCompletionProvider,
        // CodeTemplateCompletionProvider and any custom providers. If completion is disabled, they
        // are removed now, and setCompletionEnabled later adds this same snapshot back.
        Collection<? extends CompletionProvider> existing = lookupAll(CompletionProvider.class);

        if (existing == null) {
            completionProviders = Collections.EMPTY_LIST;
        } else {
            completionProviders = new ArrayList<CompletionProvider>(existing);
        }
        if (!completionEnabled) {
            instanceList.removeAll(completionProviders);
            ic.set(instanceList, null);
        }

    }
    
    
    /**
     * Gives each component one fixed-size layer at the caret z-order, named after
     * CurrentLineBreakpointHighlighting, which draws that highlighting for the component.
     */
    public final class StandaloneHLFac implements HighlightsLayerFactory {

        @Override
        public HighlightsLayer[] createLayers(HighlightsLayerFactory.Context context) {
            return new HighlightsLayer[]{
                        HighlightsLayer.create(CurrentLineBreakpointHighlighting.class.getName(), ZOrder.CARET_RACK, true, new CurrentLineBreakpointHighlighting(context.getComponent()))
                    };

        }
    }

    /**
     * The diff mark providers made in the constructor; they are present in the content only while
     * diff marks are shown.
     */
    private List<Object> diffMarks = new ArrayList<Object>();

    public void setDiffMarks(boolean visible) {
        if (visible) {
            // addAll runs on every call with true, independent of the current state.
            instanceList.addAll(diffMarks);
        } else {
            instanceList.removeAll(diffMarks);
        }
        ic.set(instanceList, null);
    }

    /**
     * Braces factories taken out by setBracesMatching(false), held until matching is turned back
     * on.
     */
    List<BracesMatcherFactory> bracesMatcher = new ArrayList<BracesMatcherFactory>();

    /**
     * On disable, the providers found are remembered so that enabling restores them, however
     * often either is called. Enabling before any disable adds nothing.
     */
    public void setBracesMatching(boolean visible) {
        if (visible) {
            instanceList.addAll(bracesMatcher);
            bracesMatcher.clear();
            ic.set(instanceList, null);
        } else {
            // The found factories include the delegating factory added by the constructor.
            Collection<? extends BracesMatcherFactory> found = this.lookupAll(BracesMatcherFactory.class);
            bracesMatcher.addAll(found);
            instanceList.removeAll(found);
            ic.set(instanceList, null);
        }
    }
    /**
     * The factory now in the list, so a later call replaces it instead of adding another.
     */
    private GlyphGutterActionsFactory gutterFactory = null;

    @Override
    public void setGlyphGutterActions(final List<Action> actions) {
        if (gutterFactory != null) {
            instanceList.remove(gutterFactory);
        }
        // The new factory returns the caller's list object itself each time it is asked.
        instanceList.add(gutterFactory = new GlyphGutterActionsFactory() {

            @Override
            public List<Action> getActions() {
                return actions;
            }
        });

        ic.set(instanceList, null);
    }
}
