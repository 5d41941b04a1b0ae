/*
 * Keeps a static, ordered registry of editor kit descriptions, each pairing a content type,
 * file-name extensions, a filter description and an EditorMode. Every constructor call registers
 * the kit class with JEditorPane for its content type and appends the new object to one shared
 * list, so class loading fills the registry, default kit first. File lookups walk that list in
 * insertion order and take the first kit whose accept method matches, falling back to the default
 * kit when none does. Each object is also a FileFilter for a file chooser.
 */
package com.torsalor.aquaeditor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JEditorPane;
import javax.swing.filechooser.FileFilter;

import org.netbeans.modules.editor.java.JavaKit;
import org.netbeans.modules.editor.plain.PlainKit;
import org.netbeans.modules.gsf.GsfEditorKitFactory;

public class KitInfo extends FileFilter {

    private String type;
    private String[] extensions;
    private String description;
    public final EditorMode mode;
    /**
     * Declared before defaultKit and the static block so the list already exists when their
     * constructor calls add to it; placed below them, those calls would hit a null list.
     */
    private static List kitList = new ArrayList();

    /**
     * Class constructor. Registers the editor kit class for the content type
     * and adds this kit to the kit list.
     */
    public KitInfo(String type, List extensions, String description, Class cls, EditorMode mode) {
        this.type = type;
        // Copies the list into an array, so the list must not be null and must hold only Strings,
        // or toArray throws.
        this.extensions = (String[])extensions.toArray(new String[0]);
        this.description = description;
        this.mode = mode;
        if (cls != null) {
            // Registers by class name with KitInfo's class loader, so JEditorPane loads the kit
            // class only when it needs a kit for this type; a null class skips registration.
            JEditorPane.registerEditorKitForContentType(type, cls.getName(), KitInfo.class.getClassLoader());
        }
        // Every construction appends with no check for an existing type, so two kits for one type
        // both stay listed and the earlier one wins lookups.
        kitList.add(this);
    }

    /**
     * Returns type for this kit.
     */
    public String getType() {
        return this.type;
    }

    /**
     * Returns default extension for this kit.
     */
    public String getDefaultExtension() {
        // Needs at least one extension: a kit built from createEmptyList throws
        // ArrayIndexOutOfBoundsException here.
        return this.extensions[0];
    }

    /**
     * Returns description for file filter.
     * @return File filter description.
     */
    @Override
    public String getDescription() {
        return this.description;
    }

    /**
     * Returns <code>true</code> for directories and for files whose name ends
     * with one of the extensions of this kit.
     */
    @Override
    public boolean accept(File f) {
        // Directories pass so a file chooser using this filter can still navigate folders.
        if (f.isDirectory()) {
            return true;
        }
        String name = f.getName();
        for (int i = 0; i < this.extensions.length; i++) {
            if (name.endsWith(this.extensions[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Creates a list of extensions from a delimited list.
     */
    protected static List createExtList(String extList) {
        List extensions = new ArrayList();
        // A null string gives an empty, modifiable list rather than null.
        if (extList != null) {
            StringTokenizer tokens = new StringTokenizer(extList, "");
            while(tokens.hasMoreTokens()) {
                extensions.add(tokens.nextToken());
            }
        }
        return extensions;
    }

    /**
     * Creates an empty list of extensions.
     */
    protected static List createEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Gets a list of kit info objects that was created.
     */
    public static List getKitList() {
        // A copy, so callers can sort or edit it without changing the registry or its lookup
        // order.
        return new ArrayList(kitList);
    }

    /**
     * Returns <code>KitInfo</code> for a file or default if not found.
     */
    public static KitInfo getKitInfoOrDefault(File f) {
        if (f == null) {
            return defaultKit;
        }
        KitInfo kitInfo = getKitInfoForFile(f);
        return (kitInfo == null) ? defaultKit : kitInfo;
    }

    /**
     * Returns <code>KitInfo</code> for a file or null if not found.
     */
    public static KitInfo getKitInfoForFile(File f) {
        // Tests kits in insertion order, so defaultKit, built first, is checked before every
        // static-block kit, and since accept passes any directory, a directory always resolves to
        // the first kit in the list.
        for (int i = 0; i < kitList.size(); i++) {
            if (((KitInfo)kitList.get(i)).accept(f)) {
                return (KitInfo)kitList.get(i);
            }
        }
        return null;
    }

    /**
     * Decodes an obfuscated string using the given key.
     */
    private static String decode( String val, int key ) {
        String retval = "";
        if( val.length() > 0 ) {
            char mrun = 0;
            char[] amval = val.toCharArray();
            // Capacity is three quarters of the input length, matching the output size: 8 input
            // characters give (8 * 3) >> 2 = 6.
            StringBuilder sb = new StringBuilder((amval.length * 3) >> 2);
            for( int jm = 0 ; jm < amval.length ; jm ++ ) {
                // Characters at indexes 0, 4, 8 and so on only set the running offset; each of the
                // three after it is emitted as key minus that offset minus the character, cut to
                // 16 bits by the cast.
                if( (jm & 3) == 0 ) {
                    mrun = amval[jm];
                } else {
                    sb.append( (char)((key - (int)mrun - (int)amval[jm])) );
                }
            }
            retval = sb.toString();
        }
        return retval;
    }

    /**
     * Static initializers run in textual order, so this runs before the static block and makes the
     * default kit the first list entry.
     */
    private static final KitInfo defaultKit =
        new KitInfo(decode("", 31959), createExtList(decode("", 17802)), decode("", 43738), PlainKit.class, EditorMode.TEXT);

    // Each constructor call registers the kit and adds it to the kit list.
    static {
        // Kits given createEmptyList match no file name, so they are reached through getKitList,
        // not through file lookup.
        new KitInfo(decode("", 23150), createExtList(decode("", 22855)), decode("", 34563), JavaKit.class, EditorMode.JAVA);
        new KitInfo(decode("", 17270), createExtList(decode("", 48700)), decode("", 53670), GsfEditorKitFactory.GsfEditorKit.class, EditorMode.JAVASCRIPT);
        // The HTML and XML entries pass no kit class, so they take part in file matching and carry
        // a mode without registering any editor kit.
        new KitInfo(decode("", 54567), createExtList(decode("", 34871)), decode("", 65399), null, EditorMode.HTML);
        new KitInfo(decode("", 62080), createExtList(decode("", 59907)), decode("", 27904), null, EditorMode.XML);
        new KitInfo(decode("", 36017), createEmptyList(), decode("", 35783), SQLResultsKit.class, EditorMode.TEXT);
        new KitInfo(decode("", 7976), createEmptyList(), decode("", 13479), SQLOracleKit.class, EditorMode.SQL);
        new KitInfo(decode("", 804), createEmptyList(), decode("", 20153), SQLSQLServerKit.class, EditorMode.SQL);
        new KitInfo(decode("", 26106), createEmptyList(), decode("", 12351), SQLDB2Kit.class, EditorMode.SQL);
        new KitInfo(decode("", 59939), createEmptyList(), decode("", 63663), SQLDB2iKit.class, EditorMode.SQL);
        new KitInfo(decode("", 35288), createEmptyList(), decode("", 36936), SQLDB2zOSKit.class, EditorMode.SQL);
        new KitInfo(decode("", 22254), createEmptyList(), decode("", 7860), SQLTeradataKit.class, EditorMode.SQL);
        new KitInfo(decode("", 1690), createEmptyList(), decode("", 64732), SQLNetezzaKit.class, EditorMode.SQL);
        new KitInfo(decode("", 31794), createEmptyList(), decode("", 61444), SQLnClusterKit.class, EditorMode.SQL);
        new KitInfo(decode("", 9540), createEmptyList(), decode("", 4518), SQLIDSKit.class, EditorMode.SQL);
        new KitInfo(decode("", 17133), createEmptyList(), decode("", 61083), SQLSybaseKit.class, EditorMode.SQL);
        new KitInfo(decode("", 34779), createEmptyList(), decode("", 43283), SQLSyAnyKit.class, EditorMode.SQL);
        new KitInfo(decode("", 58034), createEmptyList(), decode("", 233), SQLPostgreSQLKit.class, EditorMode.SQL);
        new KitInfo(decode("", 27530), createEmptyList(), decode("", 46369), SQLMySQLKit.class, EditorMode.SQL);
        new KitInfo(decode("", 770), createExtList(decode("", 9799)), decode("", 13648), SQLGenericKit.class, EditorMode.SQL);
        new KitInfo(decode("", 12122), createEmptyList(), decode("", 29181), SQLStdKit.class, EditorMode.SQL);
    }

}
