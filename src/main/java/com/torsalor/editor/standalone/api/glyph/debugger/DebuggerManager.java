package com.torsalor.editor.standalone.api.glyph.debugger;

import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;
import com.torsalor.editor.standalone.mime.WriteableMimeLookup;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.AnnotationType;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseDocument;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.util.Lookup;

/**
 * Breakpoints and the current-line mark are document annotations of the types below. They are also
 * tracked in the list Bookmark keeps, which every method here keeps in step.
 */
public final class DebuggerManager {


    /**
     * The icon setters look up the annotation types by these names.
     */
    public static final String BREAKPOINT = "breakpoint";
    public static final String BREAKPOINT_CURRENTLINE = "breakpoint-current-line";
    
    
    private DebuggerManager(){ }


    /**
     * Clears all breakpoints.
     *
     * @param text the text component
     */
    public static void clearAllBreakpoints(JTextComponent text){
        clearAllAnnotations(text, BREAKPOINT);
    }


    /**
     * Clears the current line mark.
     *
     * @param text the text component
     */
    public static void clearCurrentLine(JTextComponent text){
        clearAllAnnotations(text, BREAKPOINT_CURRENTLINE);
    }


    private static void clearAllAnnotations(JTextComponent text, String type){
        clearAllAnnotations((BaseDocument) text.getDocument(), type);

    }


    /**
     * Matches are collected and removed after the loop, because removing from the list while
     * iterating it would throw ConcurrentModificationException. Each match is also taken off the
     * document's annotations.
     */
    protected static void clearAllAnnotations(BaseDocument doc, String type){
        List<AnnotationDesc> existing = Bookmark.getAnnotationsList(doc);

        List<AnnotationDesc> toRemove = new ArrayList<AnnotationDesc>();
        for (final AnnotationDesc anno : existing){
            if (type.equals(anno.getAnnotationType())){
                toRemove.add(anno);
                doc.getAnnotations().removeAnnotation(anno);
            }
        }

        existing.removeAll(toRemove);
    }


    /**
     * Toggles the current line for the text component.
     *
     * @param text the text component
     * @param line the line number
     *
     * @return <code>true</code> if the current line mark was added, <code>false</code>
     * if it was removed.
     */
    public static boolean toggleCurrentLine(JTextComponent text, int line){
        // Uses the same pair as bookmarks: index 0 is the removed annotation or null, and index 1
        // is the added one.
        final AnnotationDesc[] toggled = Bookmark.toggleMark(text, line, BREAKPOINT_CURRENTLINE);
        final ArrayList<AnnotationDesc> existing = Bookmark.getAnnotationsList(text);
        if (toggled[0] == null){
            existing.add(toggled[1]);
            return true;
        } else {
            existing.remove(toggled[0]);
            return false;
        }
    }


    /**
     * Toggles the breakpoint for the text component.
     *
     * @param text the text component
     * @param line the line number
     *
     * @return <code>true</code> if the breakpoint was added, <code>false</code>
     * if it was removed.
     */
    public static boolean toggleBreakpoint(JTextComponent text, int line){
        // Breakpoints are added without a tooltip.
        return toggleMark((BaseDocument) text.getDocument(), line, BREAKPOINT, null);
    }


    /**
     * Also used by ErrorManager for its own type. The returned flag is true when a mark was added.
     */
    protected static boolean toggleMark(BaseDocument doc, int line, String type, String tooltip){
        final AnnotationDesc[] toggled = Bookmark.toggleMark(doc, line, type, tooltip);
        final ArrayList<AnnotationDesc> existing = Bookmark.getAnnotationsList(doc);
        if (toggled[0] == null){
            existing.add(toggled[1]);
            return true;
        } else {
            existing.remove(toggled[0]);
            return false;
        }        
    }


    /**
     * Returns <code>true</code> if the {@link JTextComponent text component} has an breakpoint on the 
     * specified line.
     *
     * @param text the text component
     * @param line the line number
     * 
     * @return <code>true</code> if a breakpoint exists on that line
     */
    public static boolean hasBreakpoint(JTextComponent text, int line){
        // A linear scan that compares against each annotation's current line.
        for (AnnotationDesc ann : Bookmark.getAnnotationsList(text)){
            if (line == ann.getLine() && BREAKPOINT.equals(ann.getAnnotationType())){                
                return true;
            }
        }
        return false;
    }


    /**
     * Returns <code>true</code> if the {@link JTextComponent text component} has the current line mark on the 
     * specified line.
     *
     * @param text the text component
     * @param line the line number
     * 
     * @return <code>true</code> if the current line mark exists on that line
     */
    public static boolean isCurrentLine(JTextComponent text, int line){
        for (AnnotationDesc ann : Bookmark.getAnnotationsList(text)){
            if (line == ann.getLine() && BREAKPOINT_CURRENTLINE.equals(ann.getAnnotationType())){
                return true;
            }
        }
        return false;
    }


    /**
     * Finds all the line positions which contain breakpoints for the specified 
     * {@link JTextComponent text component}.
     *
     * @param text the text component
     * @return a {@link List list} of {@link Integer integers} containing the line numbers for which 
     * breakpoints exist
     */
    public static List<Integer> getBreakpointLines(JTextComponent text){
        // Lines come back in list order, not sorted.
        List<Integer> lines = new ArrayList<Integer>();
        for (AnnotationDesc ann : Bookmark.getAnnotationsList(text)){
            if (BREAKPOINT.equals(ann.getAnnotationType())){
                lines.add(ann.getLine());
            }
        }
        return lines;
    }


    /**
     * Finds all the line positions which contain the current line mark for the specified
     * {@link JTextComponent text component}.
     *
     * @param text the text component
     * @return a {@link List list} of {@link Integer integers} containing the line numbers for which
     * the current line mark exists
     */
    public static List<Integer> getCurrentLine(JTextComponent text){
        List<Integer> lines = new ArrayList<Integer>();
        for (AnnotationDesc ann : Bookmark.getAnnotationsList(text)){
            if (BREAKPOINT_CURRENTLINE.equals(ann.getAnnotationType())){
                lines.add(ann.getLine());
            }
        }
        return lines;
    }


    public static void setBreakpointIcon(URL resource){
        // This changes the annotation type itself, so the new glyph applies to every document
        // showing breakpoints.
        setGlyph(BREAKPOINT, resource);
    }


    public static void setBreakpointIcon(Image image){
        setBreakpointIcon(glyphURL(image));
    }


    /**
     * The served annotation type keeps the image of the glyph it first painted; that image is
     * dropped so that the new glyph is read.
     */
    private static void setGlyph(String type, URL resource) {
        AnnotationType t = AnnotationTypes.getTypes().getType(type);
        t.setGlyph(resource);
        try {
            Field img = AnnotationType.class.getDeclaredField("img");
            img.setAccessible(true);
            img.set(t, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }


    /**
     * The served annotation type takes its glyph from a URL only, so the image is written to a
     * temporary PNG file.
     */
    private static URL glyphURL(Image image) {
        ImageIcon icon = new ImageIcon(image);
        BufferedImage b = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        b.getGraphics().drawImage(icon.getImage(), 0, 0, null);
        try {
            File f = File.createTempFile("glyph", ".png");
            f.deleteOnExit();
            ImageIO.write(b, "png", f);
            return f.toURI().toURL();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }


    public static void setCurrentLineIcon(URL resource){
        setGlyph(BREAKPOINT_CURRENTLINE, resource);
    }


    public static void setCurrentLineIcon(Image img){
        setCurrentLineIcon(glyphURL(img));
    }


    /**
     * Replaces the glyph gutter actions for this MIME type with this one action. It assumes the
     * default MimeDataProvider returns a WriteableMimeLookup.
     */
    public static void setDebuggerBreakpointAction(Action action, String mimeType){
        MimeDataProvider provider = Lookup.getDefault().lookup(MimeDataProvider.class);

        WriteableMimeLookup lookup = (WriteableMimeLookup) provider.getLookup(MimePath.get(mimeType));
        lookup.setGlyphGutterActions(Collections.singletonList(action));
    }


}
