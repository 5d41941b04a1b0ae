/*
 * Tests the editor's lookup rules. MetaInfUtil reads one manifest attribute across the context
 * class loader's roots, MIME registrations match file names by extension, and PaneFactory maps
 * extensions to MIME types and languages. StandaloneDataLoadersBridge keeps charsets and panes per
 * file. The manifest helper writes temporary directories that act as class path roots. The tests
 * that need installed registrations call EditorTestSupport.bootstrap first.
 */
package com.torsalor.editor.standalone;

import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.java.api.JavaMimeRegistration;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

class EditorRulesTest {

    /**
     * Writes a minimal manifest with the given extra attribute lines under dir/META-INF and
     * returns dir, so the directory can serve as a class loader root.
     */
    private static Path manifest(Path dir, String attributes) throws Exception {
        Files.createDirectories(dir.resolve("META-INF"));
        Files.writeString(dir.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\n" + attributes + "\n");
        return dir;
    }

    @Test
    void metaInfUtilReadsOneAttributeOfEveryManifest(@TempDir Path tmp) throws Exception {
        URL a = manifest(tmp.resolve("a"), "X-Layer: a/layer.xml\n").toUri().toURL();
        URL b = manifest(tmp.resolve("b"), "X-Layer: a/layer.xml\n").toUri().toURL();
        URL c = manifest(tmp.resolve("c"), "Other: c\n").toUri().toURL();
        ClassLoader old = Thread.currentThread().getContextClassLoader();
        // A null parent keeps the application class path's manifests out of the search. The old
        // loader is restored in finally, so later tests see the usual context loader.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{a, b, c}, null));
        try {
            List<String> all = new ArrayList<>();
            new MetaInfUtil("X-Layer").forEach(all::add);
            List<String> once = new ArrayList<>();
            // The true flag drops repeated values. Roots a and b both declare a/layer.xml, so the
            // plain reader yields it twice and this one yields it once. Root c lacks the attribute
            // and adds nothing.
            new MetaInfUtil("X-Layer", true).forEach(once::add);
            assertEquals(List.of("a/layer.xml", "a/layer.xml"), all);
            assertEquals(List.of("a/layer.xml"), once);
        } finally {
            Thread.currentThread().setContextClassLoader(old);
        }
    }

    /**
     * Builds an anonymous registration for text/test with the given extensions. The test only
     * calls matches on it, so the kit and the language both return null.
     */
    private static MimeRegistration registration(String[] extensions) {
        return new MimeRegistration("text/test", extensions) {
            @Override
            public BaseKit makeKit() {
                return null;
            }

            @Override
            public Language getLanguage() {
                return null;
            }
        };
    }

    @Test
    void registrationsMatchFileNamesByLowerCaseExtension() {
        MimeRegistration java = new JavaMimeRegistration();
        assertTrue(java.matches(new File("src/A.JAVA")));
        assertFalse(java.matches("A.class"));
        // A null extension array matches any file name.
        assertTrue(registration(null).matches("whatever.bin"));
        MimeRegistration upper = registration(new String[]{"SQL"});
        // A.JAVA matches java, yet a.sql fails against SQL. So the file's extension is lower-cased
        // while the registered ones are compared as given.
        assertFalse(upper.matches("a.sql"));
    }

    @Test
    void paneFactoryFindsTheRegistrationOfAnExtension() {
        EditorTestSupport.bootstrap();
        PaneFactory f = PaneFactory.getDefault();
        assertEquals("text/x-java", f.detectMIMEByExtension("java"));
        // HTM finds text/html, so the extension asked for is matched without regard to case. txt
        // has no registration and yields null.
        assertEquals("text/html", f.detectMIMEByExtension("HTM"));
        assertEquals("text/x-css", f.detectMIMEByExtension("css"));
        assertNull(f.detectMIMEByExtension("txt"));
        assertTrue(f.getSupportedMimes().containsAll(List.of("text/x-java", "text/html", "text/xml", "text/x-css")));
        assertFalse(f.isMimeSupported("text/javascript"));
        // findLanguage yields null for text/javascript, which the factory does not support.
        assertNotNull(PaneFactoryAccesor.getDefault().findLanguage("text/xml"));
        assertNull(PaneFactoryAccesor.getDefault().findLanguage("text/javascript"));
    }

    @Test
    void panesOfOneFileShareItsCharset(@TempDir Path tmp) throws Exception {
        EditorTestSupport.bootstrap();
        File file = Files.writeString(tmp.resolve("a.sql"), "select 1").toFile();
        File other = Files.writeString(tmp.resolve("b.sql"), "select 2").toFile();
        FileObject fo = FileUtil.toFileObject(FileUtil.normalizeFile(file));
        StandaloneDataLoadersBridge bridge = StandaloneDataLoadersBridge.getStandalone();
        JEditorPane first = new JEditorPane();
        JEditorPane second = new JEditorPane();
        bridge.registerFile(fo, first);
        bridge.registerFile(fo, second);
        Charset utf16 = StandardCharsets.UTF_16;
        // The charset is set through the normalized File and read back through the FileObject.
        // Unregistering one of the two panes leaves the file registered, so the charset survives.
        bridge.setEncoding(FileUtil.normalizeFile(file), utf16);
        bridge.unregisterFile(first);
        assertEquals(utf16, bridge.getEncoding(fo));
        assertArrayEquals(new JEditorPane[]{second}, bridge.getOpenedPanes(fo));
        // a file that no pane shows keeps no charset
        bridge.setEncoding(FileUtil.normalizeFile(other), utf16);
        assertNull(bridge.getEncoding(FileUtil.toFileObject(FileUtil.normalizeFile(other))));
    }

    @Test
    void theBridgeGivesTheTextOfALineWithItsBreak() throws Exception {
        EditorTestSupport.bootstrap();
        JEditorPane pane = EditorTestSupport.pane("text/xml", "<a>\n</a>");
        StandaloneDataLoadersBridge bridge = StandaloneDataLoadersBridge.getStandalone();
        assertEquals("<a>\n", bridge.getLine(pane.getDocument(), 0));
        assertEquals("</a>", bridge.getLine(pane.getDocument(), 1));
    }
}
