package com.torsalor.editor.standalone.api.versioning;

import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;
import com.torsalor.editor.standalone.StandaloneVersioning;
import com.torsalor.editor.standalone.mime.StandaloneMimeLookup;

import java.io.File;
import java.util.Collections;
import java.util.logging.Logger;

import javax.swing.JEditorPane;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.modules.versioning.core.api.VCSFileProxy;
import org.netbeans.modules.versioning.ui.diff.DiffSidebarManager;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.util.Lookup;

/**
 * Static-only helper; the private constructor prevents instances.
 */
public final class VersioningCache {

  private static final Logger log = Logger.getLogger(VersioningCache.class.getName());

  private VersioningCache() {}

  /**
   * Set the versioned/base content for a given file object.
   * 
   * @param original
   *          Original object of associated versioned file
   * @param base
   *          File object of the versioned file
   */
  public static void setBase(final File original, final File base) {
    setBase(original, base, true);
  }

  /**
   * When refreshDiff is false the caller is responsible for refreshing sidebars itself.
   */
  private static void setBase(final File original, final File base, final boolean refreshDiff) {
    log.info("NEW Base:" + original + " " + base);

    StandaloneVersioning.getDefault().updateHead(original, base);
    if (refreshDiff) {
      // Only the sidebars for the original file are refreshed, so other open files keep their diff
      // state.
      DiffSidebarManager.getInstance().refreshSidebars(Collections.singleton(VCSFileProxy.createFileProxy(original)));
    }
  }

  /**
   * Set the versioned/base content for a given file object.
   * Note: the file may not yet be opened in the support pane and
   * thus will be registered.
   * 
   * @param comp
   *          Editor pane showing the file
   * @param original
   *          Original object of associated versioned file
   * @param base
   *          File object of the versioned file
   */
  public static void setBase(final JEditorPane comp, final File original, final File base) {
    final FileObject documentFile = StandaloneDataLoadersBridge.getDefault().getFileObject(comp.getDocument());
    // The file already shown in the pane takes the normal path with a full diff sidebar refresh.
    if (documentFile != null && original.equals(FileUtil.toFile(documentFile))) {
      setBase(original, base);
    } else {
      // Otherwise the file is registered against the pane first so later lookups resolve it to
      // this editor.
      StandaloneDataLoadersBridge.getStandalone().registerFile(FileUtil.toFileObject(original), comp);
      // The diff refresh is skipped here; the sidebars are refreshed through the MIME lookup below.
      setBase(original, base, false);
    }

    // In both cases the pane's sidebars are made again through the MIME lookup, since they may
    // have been made before its document had a file.
    final MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
    final Lookup ml = mdp.getLookup(MimePath.get(comp.getEditorKit().getContentType()));
    // The sidebar refresh happens only when the lookup for the pane's content type is a
    // StandaloneMimeLookup; otherwise no refresh is done.
    if (ml instanceof StandaloneMimeLookup) {
      final StandaloneMimeLookup sml = (StandaloneMimeLookup) ml;
      sml.refreshSidebars();
    }
  }
}
