/*
 * Loads NetBeans font and color files for a mime path from the default file system and links each
 * coloring to a parent, so attributes it doesn't set resolve through that parent. loadMap walks
 * the global defaults folder, then the folder for the path's last mime type, and reads each file
 * through loadColor. loadColor builds the storage's colorings reader by reflection and puts the
 * result in parent-first order. Every coloring passes through merge, which turns a Default parent
 * name or an earlier definition of the same key into a ResolveAttribute. sanityChecks then logs
 * colorings whose Default chain doesn't reach a root, and each file and key loaded is reported to
 * Info.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.modules.editor.settings.storage.Utils;
import org.netbeans.modules.editor.settings.storage.fontscolors.ColoringStorage;
import org.netbeans.modules.editor.settings.storage.spi.StorageReader;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.util.Lookup;

public class FontColorUtils {
  private static final Logger log = Logger.getLogger(FontColorUtils.class.getName());

  /**
   * Returns col itself, changed in place. A Default parent name in col replaces b with that entry
   * of m, and if m lacks it, col comes back untouched with its Default kept. A null b also returns
   * col unchanged; otherwise b becomes col's resolve parent and Default is removed.
   */
  public static SimpleAttributeSet merge(SimpleAttributeSet col, SimpleAttributeSet b, String k, Map<String, SimpleAttributeSet> m) {
    // Resolve the Default parent key
    if (col.isDefined(EditorStyleConstants.Default)) {
      String parent = String.valueOf(col.getAttribute(EditorStyleConstants.Default));
      if (!m.containsKey(parent))
        return col;
      b = m.get(parent);
    }
    if (b == null) {
      return col;
    }
    if (col.isDefined(SimpleAttributeSet.ResolveAttribute)) {
      log.warning("Key " + k + " already has a ResolveAttribute defined, which is kinda strange. I'll have to make a copy of the AttributeSet");
      // Copies all of b's attributes into col, so b's values overwrite col's own ones of the same
      // name.
      col.addAttributes(b);
    } else {
      // Making col its own resolve parent would make attribute lookups loop, so that case is only
      // logged.
      if (col == b) {
        log.severe("Key " + k + " is trying to set a recursive ResolveAttribute. Probably the color loading was done in the wrong order");
      } else {
        col.addAttribute(SimpleAttributeSet.ResolveAttribute, b);
      }
    }
    log.fine(k + " " + col.getAttribute(StyleConstants.Foreground));
    // Once Default is removed, col no longer names a parent, and sanityChecks counts it as a root.
    col.removeAttribute(EditorStyleConstants.Default);
    return col;

  }

  /**
   * The served reader keeps no file order, so the colorings are put in an order where a Default
   * parent from the same file comes before the colorings that name it; a cycle keeps the rest as
   * they come.
   */
  private static Map<String, SimpleAttributeSet> ordered(Map<String, SimpleAttributeSet> read) {
    Map<String, SimpleAttributeSet> ordered = new LinkedHashMap<String, SimpleAttributeSet>();
    int before = -1;
    // Each pass adds every entry whose parent is absent from read or already placed, and stops
    // when all are placed or a pass adds nothing. With c naming b and b naming a, read in the
    // order c, b, a, the passes place a, then b, then c.
    while (ordered.size() < read.size() && ordered.size() != before) {
      before = ordered.size();
      for (Map.Entry<String, SimpleAttributeSet> e : read.entrySet()) {
        Object parent = e.getValue().getAttribute(EditorStyleConstants.Default);
        if (parent == null || !read.containsKey(parent) || ordered.containsKey(parent))
          ordered.putIfAbsent(e.getKey(), e.getValue());
      }
    }
    // Entries held back by a cycle are appended here; re-putting placed keys keeps their position
    // in the LinkedHashMap.
    ordered.putAll(read);
    return ordered;
  }

  /**
   * Reads the colorings defined in a font/color file.
   *
   * @return The colorings by name, or an empty map if loading failed
   */
  public static Map<String, SimpleAttributeSet> loadColor(FileObject f, MimePath mimePath) {
    try {
      // The served storage keeps its colorings reader to itself.
      Constructor<?> reader = Class.forName(ColoringStorage.class.getName() + "$ColoringsReader").getConstructor(FileObject.class, String.class);
      // setAccessible allows the constructor to be invoked whatever the nested class's access
      // level.
      reader.setAccessible(true);
      StorageReader<String, SimpleAttributeSet> cr = (StorageReader<String, SimpleAttributeSet>) reader.newInstance(f, mimePath.getPath());
      // Utils.load parses the file into the reader, and getAdded then yields the colorings it
      // read.
      Utils.load(f, cr, false);
      Map<String, SimpleAttributeSet> h = ordered(cr.getAdded());
      // A file that yields no colorings has its raw bytes echoed to standard output, each byte
      // printed as one char.
      if (h.size() == 0) {
        try (InputStream is = f.getInputStream()) {
          int c;
          while ((c = is.read()) != -1)
            System.out.print((char) c);
          System.out.println();
        }
      }
      return h;
    } catch (Throwable t) {
      t.printStackTrace();
      return Collections.emptyMap();
    }
  }


  public static Map<String, SimpleAttributeSet> loadMap(MimePath mime) {
    Map<String, SimpleAttributeSet> map = new HashMap<String, SimpleAttributeSet>();
    Map<String, SimpleAttributeSet> newMap;
    // A private key that tags each loaded set with its source file path; only this method can read
    // it back, for the duplicate message.
    Object originalKey = new Object();
    List<String> loadedFolders = new ArrayList<String>();
    // Global defaults first, then the ones for the mime type
    for (String name : new String[]{
        "Editors/FontsColors/NetBeans/Defaults",
        "Editors/" + (mime.size() > 0 ? mime.getMimeType(mime.size() - 1) : mime.getPath()) + "/FontsColors/NetBeans/Defaults"
    }) {
      // With an empty mime path the second name is built from getPath(), and files already read
      // from the first folder are skipped by path below.
      FileObject fo = Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem().findResource(name);
      if (fo == null) {
        log.warning("No fontcolors folder for " + name);
        continue;
      }
      for (FileObject fp : fo.getChildren()) {
        // Deduplicates by file path across both folders, so a file reached twice is loaded once.
        if (loadedFolders.contains(fp.getPath())) {
          log.fine("Skipping " + fp.getPath() + " as it's been already loaded. Proably the mime was empty string.");

          continue;
        } else
          loadedFolders.add(fp.getPath());
        Info.getDefault().addFontColor(mime.getPath(), fp.getPath());
        newMap = loadColor(fp, mime);
        for (Map.Entry<String, SimpleAttributeSet> entry : newMap.entrySet()) {
          // A key from an earlier file becomes the resolve parent of the new set unless the new
          // set names its own Default, and the new set replaces it in map.
          if (map.containsKey(entry.getKey())) {
            log.info("Key " + entry.getKey() + " is duplicated in " + fp.getPath() +
                ". First defined in " + map.get(entry.getKey()).getAttribute(originalKey));
            SimpleAttributeSet satt = FontColorUtils.merge(entry.getValue(), map.get(entry.getKey()), entry.getKey(), map);
            if (satt == null)
              log.severe("NULL Attribute set for key " + entry.getKey());
            map.put(entry.getKey(), satt);
          } else {
            // New keys pass through merge only to resolve a Default parent that is already in map.
            SimpleAttributeSet satt = FontColorUtils.merge(entry.getValue(), null, entry.getKey(), map);
            if (satt == null)
              log.severe("NULL Attribute set for key " + entry.getKey());
            map.put(entry.getKey(), satt);
          }
          Info.getDefault().addFontKey(mime.getPath(), entry.getKey() + " [ " + entry.getValue().getAttribute(StyleConstants.Foreground) + "]");
          // The tag is added after merge, on the same set now stored in map, so a later duplicate
          // message reads it.
          entry.getValue().addAttribute(originalKey, fp.getPath());
        }
        // Runs after every file, on the map built up so far.
        sanityChecks(map);
      }
    }
    return map;
  }


  /**
   * Only logs; the map is left unchanged.
   */
  public static void sanityChecks(Map<String, SimpleAttributeSet> map) {
    List<String> touched = new ArrayList<String>();
    for (Map.Entry<String, SimpleAttributeSet> entry : map.entrySet()) {
      if (null == entry.getValue().getAttribute(EditorStyleConstants.Default)) {
        // Root nodes - always valid
        touched.add(entry.getKey());
      }
    }
    // Each pass confirms keys whose parent is already confirmed, and a pass that confirms none
    // logs the rest. With root a, b naming a, c naming b and d naming an absent x, b and c are
    // confirmed over one or two passes, then a pass adds nothing and d is logged.
    while (touched.size() < map.size()) {
      int skipped = 0;
      List<String> possibleBroken = new ArrayList<String>();
      for (Map.Entry<String, SimpleAttributeSet> entry : map.entrySet()) {
        if (touched.contains(entry.getKey()))
          continue;
        // merge removes Default whenever it finds the parent, so a Default left here named a key
        // that wasn't in map at merge time, though a later file may have added it since.
        String parent = (String) entry.getValue().getAttribute(EditorStyleConstants.Default);
        if (touched.contains(parent)) {
          touched.add(entry.getKey());
          skipped++;
        } else {
          possibleBroken.add(entry.getKey());
        }
      }
      if (skipped == 0) {
        log.severe("No more keys with proper parents. Remaining:" + (map.size() - touched.size()) + " " + possibleBroken);
        break;
      }
    }
  }


}
