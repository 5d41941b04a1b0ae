package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.netbeans.spi.editor.completion.CompletionItem;
import org.openide.filesystems.FileUtil;

/**
 * Boots the editor once for all editor tests, as the embedding code does, and opens panes.
 */
public final class EditorTestSupport {

    /** What Bootstrap logged at SEVERE while it ran. */
    public static final List<LogRecord> BOOTSTRAP_SEVERE = new ArrayList<LogRecord>();
    /**
     * Read and written only under the class lock of bootstrap.
     */
    private static boolean booted;

    private EditorTestSupport() {
    }

    public static synchronized void bootstrap() {
        if (booted) {
            return;
        }
        // Set before Bootstrap runs, so a Bootstrap that throws is not run again by later tests.
        booted = true;
        Logger log = Logger.getLogger(Bootstrap.class.getName());
        Handler h = new Handler() {
            @Override
            public void publish(LogRecord r) {
                // Comparing the int values also keeps records above SEVERE.
                if (r.getLevel().intValue() >= Level.SEVERE.intValue()) {
                    BOOTSTRAP_SEVERE.add(r);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The handler is attached only while Bootstrap runs, so later SEVERE records are not
        // collected.
        log.addHandler(h);
        Bootstrap.bootstrap();
        log.removeHandler(h);
    }

    /** A pane made by PaneFactory on the event thread. */
    public static JComponent createPane(String mime) throws Exception {
        bootstrap();
        JComponent[] c = new JComponent[1];
        // A lambda cannot assign a local, so the pane comes back through a one-element array.
        SwingUtilities.invokeAndWait(() -> c[0] = PaneFactory.getDefault().createPane(mime));
        return c[0];
    }

    /** The editor of a pane made by PaneFactory, holding the text. */
    public static JEditorPane pane(String mime, String text) throws Exception {
        JEditorPane pane = editor(createPane(mime));
        SwingUtilities.invokeAndWait(() -> pane.setText(text));
        return pane;
    }

    /** A file under the temporary folder, which the editor takes as its user folder. */
    public static File file(String name, String text) throws Exception {
        // Each call makes a new temporary directory, so equal names in two calls do not clash.
        return FileUtil.normalizeFile(Files.writeString(Files.createTempDirectory("t").resolve(name), text).toFile());
    }

    /** Waits up to five seconds for what the editor does on other threads. */
    public static boolean eventually(BooleanSupplier condition) throws Exception {
        // 50 tries 100 ms apart make about five seconds. Each try first lets the event thread
        // handle what is already queued.
        for (int i = 0; i < 50; i++) {
            SwingUtilities.invokeAndWait(() -> { });
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** Shows the pane with its side bars in a window and gives it the keyboard focus. */
    public static JFrame show(JEditorPane pane) throws Exception {
        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            Component top = pane;
            // Climbs to the top ancestor, so the pane's scroll pane and side bars go into the
            // frame with it.
            while (top.getParent() != null) {
                top = top.getParent();
            }
            frame.getContentPane().add(top);
            frame.setSize(400, 300);
            frame.setVisible(true);
        });
        eventually(() -> {
            // Focus is requested on every try, as the window may not accept it at first. The
            // result is ignored; callers check the focus themselves.
            pane.requestFocus();
            return pane.isFocusOwner();
        });
        SwingUtilities.invokeAndWait(() -> { }); // the focus listeners have run
        return frame;
    }

    /** The color the pane paints at a point, at its present size. */
    public static int paintedRGB(JEditorPane pane, int x, int y) {
        // The pane needs a nonzero size, as BufferedImage rejects a width or height of 0.
        BufferedImage img = new BufferedImage(pane.getWidth(), pane.getHeight(), BufferedImage.TYPE_INT_RGB);
        pane.paint(img.getGraphics());
        return img.getRGB(x, y);
    }

    /** Types the text in the component as the keyboard does, Tab and space included. */
    public static void type(JComponent c, String text) throws Exception {
        for (char ch : text.toCharArray()) {
            // The key code comes from the character, such as VK_TAB for '\t'.
            press(c, 0, KeyEvent.getExtendedKeyCodeForChar(ch), ch);
        }
    }

    /** Presses one key with the modifiers (InputEvent.CTRL_DOWN_MASK and the like). */
    public static void press(JComponent c, int modifiers, int code) throws Exception {
        press(c, modifiers, code, KeyEvent.CHAR_UNDEFINED);
    }

    private static void press(JComponent c, int modifiers, int code, char ch) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // All three events share one time, as they make up one key stroke.
            long when = System.currentTimeMillis();
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, when, modifiers, code, ch));
            if (ch != KeyEvent.CHAR_UNDEFINED) {
                // KEY_TYPED is sent only for a real character, and AWT requires VK_UNDEFINED as
                // its key code.
                c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, when, modifiers, KeyEvent.VK_UNDEFINED, ch));
            }
            c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, when, modifiers, code, ch));
        });
    }

    /** The sort texts of the items that the completion popup lists, or the message it shows for none. */
    public static String listed() {
        StringBuilder items = new StringBuilder();
        try {
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) {
                    // Only showing windows are searched, so hidden popups from earlier steps are
                    // skipped.
                    JList<?> list = w.isShowing() ? find(w, JList.class) : null;
                    ListModel<?> model = list == null ? null : list.getModel();
                    for (int i = 0; model != null && i < model.getSize(); i++) {
                        Object item = model.getElementAt(i);
                        // Items that are not completion items, such as the message for none, are
                        // written by their string form.
                        items.append(item instanceof CompletionItem ? ((CompletionItem) item).getSortText() : item).append(' ');
                    }
                }
            });
        } catch (Exception e) {
            // invokeAndWait's checked exceptions are rethrown unchecked, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
        return items.toString();
    }

    public static <T> T find(Component c, Class<T> type) {
        // Searches depth first in component order, c itself included, and returns the first match.
        if (type.isInstance(c)) {
            return type.cast(c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static JEditorPane editor(Component c) {
        return find(c, JEditorPane.class);
    }
}
