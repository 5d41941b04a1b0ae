/*
 * Management bean whose shared instance, returned by getDefault, can be registered on the platform
 * MBean server, for a JMX client to inspect and adjust the editor. It collects names the editor
 * reported as undefined, such as settings by type, tokens and colors, plus per-MIME lists of
 * keymap paths, font-color paths and font keys. Each add-undefined method records a name once and,
 * only the first time, sends an attribute change notification carrying the whole set. Most setters
 * pass straight to EditorPreferences, turning color names into java.awt.Color constants by
 * reflection and style names into enum values.
 */
package com.torsalor.editor.standalone.jmx;

import com.torsalor.editor.standalone.StandaloneVersioning;
import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.api.settings.CursorStyle;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.api.settings.SideBarStyle;

import java.awt.Color;
import java.awt.Font;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.management.AttributeChangeNotification;
import javax.management.InstanceAlreadyExistsException;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

import org.netbeans.modules.versioning.core.api.VCSFileProxy;
import org.netbeans.modules.versioning.ui.diff.DiffSidebarManager;
import org.openide.util.Exceptions;

public class Info extends NotificationBroadcasterSupport implements InfoMBean {
    /**
     * Created when the class loads; register and every caller of getDefault use this same
     * instance.
     */
    private static Info info=new Info();
    public static Info getDefault(){
        return info;
    }
    /**
     * The name is the package name plus the full class name,
     * "com.torsalor.editor.standalone.jmx:type=com.torsalor.editor.standalone.jmx.Info"; a second
     * call fails with InstanceAlreadyExistsException, which is only printed.
     */
    public static void register(){
        try {
            // Get the Platform MBean Server
            MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

            // Construct the ObjectName for the MBean we will register
            ObjectName name = new ObjectName(Info.class.getPackage().getName() + ":type="
                    + Info.class.getName());

            // Register the MBean
            mbs.registerMBean(getDefault(), name);
        } catch (InstanceAlreadyExistsException ex) {
            Exceptions.printStackTrace(ex);
        } catch (MBeanRegistrationException ex) {
            Exceptions.printStackTrace(ex);
        } catch (NotCompliantMBeanException ex) {
            Exceptions.printStackTrace(ex);
        } catch (MalformedObjectNameException ex) {
            Exceptions.printStackTrace(ex);
        } catch (NullPointerException ex) {
            Exceptions.printStackTrace(ex);
        } catch(AccessControlException ace){
            // Where the security manager forbids access to the platform server, the bean stays
            // unregistered and only a warning is logged.
            Logger.getLogger(Info.class.getName()).warning("Cannot register MBean. We are running in a restrictive classloader, probably applet / JNLP");
        }
    }
    /**
     * Each undefined name is held once per set; these sets are read and written only in
     * synchronized methods, under this bean's lock.
     */
    Set<String> intSettings=new HashSet<String>();
    Set<String> boolSettings=new HashSet<String>();
    Set<String> stringSettings=new HashSet<String>();
    Set<String> tokens=new HashSet<String>();
    Set<String> colors=new HashSet<String>();
    /**
     * MIME type to paths or keys in the order they were added, with duplicates kept; unlike the
     * sets, these maps are used without the bean's lock.
     */
    Map<String,List<String>> keymap=new HashMap<String, List<String>>();
    Map<String,List<String>> fonts=new HashMap<String, List<String>>();
    Map<String, List<String>> mimeTokens=new HashMap<String, List<String>>();

    /**
     * The list for a MIME type is created on its first path, so the map holds only MIME types that
     * have at least one entry.
     */
    public void addFontColor(String mime, String filePath) {
        List<String> s = fonts.get(mime);
        if(s==null){
            s=new ArrayList<String>();
            fonts.put(mime, s);
        }
        s.add(filePath);
    }

    public void addFontKey(String mime, String token){
        List<String> s = mimeTokens.get(mime);
        if(s==null){
            s=new ArrayList<String>();
            mimeTokens.put(mime, s);
        }
        s.add(token);
    }

    @Override
    public String[] getFontKey(String mime) {
        List<String> l = mimeTokens.get(mime);
        if(l!=null) return l.toArray(new String[l.size()]);
        return new String[0];
    }

    public void addKeyMap(String mime, String filePath) {
        List<String> s = keymap.get(mime);
        if(s==null){
            s=new ArrayList<String>();
            keymap.put(mime, s);
        }
        s.add(filePath);
    }

    /**
     * Old value is null and new value is the whole set as an Object array, so listeners get every
     * known name, not just the new one.
     */
    public synchronized void addUndefinedStringSetting(String key) {
        if(stringSettings.contains(key)) return;
        stringSettings.add(key);
        Notification n = new AttributeChangeNotification(this,
                sequenceNumber++,
                System.currentTimeMillis(),
                "intSettings changed",
                "UndefinedStringSettings",
                "String[]",
                null,
                stringSettings.toArray());
        // Sent while the bean's lock is held, so sequence numbers go out in the order the names
        // were added.
        sendNotification(n);
    }

    @Override
    public String[] getKeyMap(String mime) {
        List<String> l = keymap.get(mime);
        if(l!=null) return l.toArray(new String[l.size()]);
        return new String[0];
    }

    @Override
    public String[] getFontColor(String mime) {
        List<String> l = fonts.get(mime);
        if(l!=null) return l.toArray(new String[l.size()]);
        return new String[0];
    }

    /**
     * Same rule as the string settings: a name already known is ignored, a new one is added and
     * announced with the full set.
     */
    public synchronized void addUndefinedBooleanSetting(String key) {
        if(boolSettings.contains(key))return;
        boolSettings.add(key);
        Notification n = new AttributeChangeNotification(this,
                sequenceNumber++,
                System.currentTimeMillis(),
                "intSettings changed",
                "UndefinedBooleanSettings",
                "String[]",
                null,
                boolSettings.toArray());
        sendNotification(n);
    }


    /**
     * A new color name is announced with every color name known so far.
     */
    public synchronized void addUndefinedColor(String settingName) {
        if(colors.contains(settingName)) return;
        colors.add(settingName);
        Notification n = new AttributeChangeNotification(this,
                sequenceNumber++,
                System.currentTimeMillis(),
                "tokens changed",
                "UndefinedColors",
                "String[]",
                null,
                colors.toArray()
                );
        sendNotification(n);
    }
    /**
     * A new token name is announced with every token name known so far.
     */
    public synchronized void addUndefinedToken(String tokenName){
        if(tokens.contains(tokenName)) return;
        tokens.add(tokenName);
        Notification n = new AttributeChangeNotification(this,
                sequenceNumber++,
                System.currentTimeMillis(),
                "tokens changed",
                "UndefinedTokens",
                "String[]",
                null,
                tokens.toArray()
                );
        sendNotification(n);
    }
    @Override
    public synchronized String[] getUndefinedColors() {
        // A snapshot array taken under the lock; later additions do not show in it.
        return colors.toArray(new String[colors.size()]);
    }
    @Override
    public synchronized String[] getUndefinedIntSettings() {
        return intSettings.toArray(new String[intSettings.size()]);
    }

    @Override
    public synchronized String[] getUndefinedBooleanSettings() {
        return boolSettings.toArray(new String[boolSettings.size()]);
    }
    @Override
    public synchronized String[] getUndefinedTokens() {
        return tokens.toArray(new String[tokens.size()]);
    }

    @Override
    public synchronized String[] getUndefinedStringSettings() {
        return stringSettings.toArray(new String[stringSettings.size()]);
    }

    /**
     * Like the other undefined-entry methods, a key already known sends no notification.
     */
    public synchronized void addUndefinedIntSetting(String s) {
        if(intSettings.contains(s)) return;
        intSettings.add(s);
        Notification n = new AttributeChangeNotification(this,
                sequenceNumber++,
                System.currentTimeMillis(),
                "intSettings changed",
                "UndefinedIntSettings",
                "String[]",
                null,
                intSettings.toArray());
        sendNotification(n);
    }
    @Override
    public MBeanNotificationInfo[] getNotificationInfo() {
        String[] types = new String[]{
            AttributeChangeNotification.ATTRIBUTE_CHANGE,};
        String name = AttributeChangeNotification.class.getName();
        String description = "An attribute of this MBean has changed";
        MBeanNotificationInfo info =
                new MBeanNotificationInfo(types, name, description);
        return new MBeanNotificationInfo[]{info,};
    }
    /**
     * Shared by all notifications, incremented once for each one sent, under this bean's lock.
     */
    private long sequenceNumber = 1;

    @Override
    public void setSideBarStyle(String mime, String style) {
        // The style must match an enum constant name exactly; an unknown name makes valueOf throw
        // IllegalArgumentException to the caller.
        EditorPreferences.setSideBarStyle(mime,SideBarStyle.valueOf(style));
    }

    @Override
    public void addAbbreviation(String mime, String sh, String lon) {
        // The abbreviation's description is built from its short form, "JMX added abbreviation "
        // followed by sh.
        EditorPreferences.addAbbreviations(mime,new Abbreviation(sh, lon, "JMX added abbreviation "+sh));
    }

    @Override
    public void clearAbbreviations(String mime) {
        EditorPreferences.clearAbbreviations(mime, true);
    }

    @Override
    public String[] getAbbreviations(String mime) {
        Collection<Abbreviation> re=EditorPreferences.getAbbreviations(mime);
        String[] ret=new String[re.size()];
        int pos=0;
        for (Abbreviation a : re) {
            ret[pos++] = a.getAbbreviation() + "->" + a.getExpandedText() + " || ";
        }
        return ret;
    }

    /**
     * Reads a public static field of Color by name; any failure, such as an unknown name, gives
     * null, and the setters below pass that null on to EditorPreferences.
     */
    private static Color color(String s){
        try {
            return (Color) Color.class.getDeclaredField(s).get(null);

        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public void vcsRefresh(String oldFile, String newFile) {
        // Updates the versioning head from the old file to the new one first, then refreshes the
        // diff sidebars for the old file so they show the new head.
        StandaloneVersioning.getDefault().updateHead(new File(oldFile), new File(newFile));
        DiffSidebarManager.getInstance().refreshSidebars(Collections.singleton(VCSFileProxy.createFileProxy(new File(oldFile))));
    }

    @Override
    public void setCursorColor(String mime, String color) {
        try {
            // Unlike the color helper, a failed lookup here is printed and the preference is left
            // unchanged instead of being set to null.
            EditorPreferences.setCursorColor(mime, (Color) Color.class.getDeclaredField(color).get(null));
        } catch (IllegalArgumentException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IllegalAccessException ex) {
            Exceptions.printStackTrace(ex);
        } catch (NoSuchFieldException ex) {
            Exceptions.printStackTrace(ex);
        } catch (SecurityException ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    @Override
    public void setStatusBar(String mime, boolean val) {
        EditorPreferences.setStatusBar(mime, val);
    }

    @Override
    public boolean getStatusBar(String mime) {
        return EditorPreferences.getStatusBar(mime);
    }

    @Override
    public void setCursorOverwriteColor(String mime, String color) {
        try {
            // Same lookup as setCursorColor: on failure the overwrite color is left as it was.
            EditorPreferences.setCursorOverwriteColor(mime, (Color) Color.class.getDeclaredField(color).get(null));
        } catch (IllegalArgumentException ex) {
            Exceptions.printStackTrace(ex);
        } catch (IllegalAccessException ex) {
            Exceptions.printStackTrace(ex);
        } catch (NoSuchFieldException ex) {
            Exceptions.printStackTrace(ex);
        } catch (SecurityException ex) {
            Exceptions.printStackTrace(ex);
        }
    }

    @Override
    public void setCursorStyle(String mime, String style) {
        // The name is upper-cased before valueOf, so it must match an upper-case constant; an
        // unknown name throws IllegalArgumentException.
        EditorPreferences.setCursorStyle(mime, CursorStyle.valueOf(style.toUpperCase()));
    }

    @Override
    public void setCursorBlink(String mime, int blink) {
        EditorPreferences.setCursorBlink(mime, blink);
    }

    @Override
    public void setExpandTabs(String mime, boolean val) {
        EditorPreferences.setExpandTabs(mime, val);
    }

    @Override
    public void setTabSize(String mime, int size) {
        EditorPreferences.setTabSize(mime, size);
    }

    @Override
    public void setSpacesPerTab(String mime, int size) {
        EditorPreferences.setSpacesPerTab(mime, size);
    }

    @Override
    public void setLineNumber(String mime, boolean visible) {
        EditorPreferences.setLineNumber(mime, visible);
    }

    @Override
    public Color getEditorBackground(String mime) {
        return EditorPreferences.getEditorBackground(mime);
    }

    @Override
    public Color getEditorForeground(String mime) {
        return EditorPreferences.getEditorForeground(mime);
    }

    @Override
    public void setEditorBackground(String mime, String color) {
        // An unknown color name reaches EditorPreferences as null.
        EditorPreferences.setEditorBackground(mime,color(color));
    }

    @Override
    public void setEditorForeground(String mime, String color) {
        EditorPreferences.setEditorForeground(mime,color(color));
    }

    @Override
    public void setTextLimitLine(String mime, boolean enabled) {
        EditorPreferences.setTextLimitLine(mime, enabled);
    }

    @Override
    public void setTextLimitLineWidth(String mime, int count) {
        EditorPreferences.setTextLimitLineWidth(mime,count);
    }

    @Override
    public void setTextLimitLineColor(String mime, String c) {
        // An unknown color name reaches EditorPreferences as null.
        EditorPreferences.setTextLimitLineColor(mime, color(c));
    }

    @Override
    public void setSelectionBackground(String mime, String color) {
        EditorPreferences.setSelectionBackground(mime, color(color));
    }

    @Override
    public void setSelectionForeground(String mime, String color) {
        EditorPreferences.setSelectionForeground(mime, color(color));
    }

    @Override
    public void setCaretRowBackground(String mime, String color) {
        EditorPreferences.setCaretRowBackground(mime, color(color));
    }

    @Override
    public void setCaretRowForeground(String mime, String color) {
        EditorPreferences.setCaretRowForeground(mime, color(color));
    }

    @Override
    public void setCaretRowHighlighting(String mime, boolean value) {
        EditorPreferences.setCaretRowHighLighting(mime, value);
    }

    @Override
    public void setBracesMatching(String mime, boolean visible) {
        EditorPreferences.setBracesMatching(mime, visible);
    }

    @Override
    public void setDiffSidebar(String mime, boolean visible) {
        EditorPreferences.setDiffSidebar(mime, visible);
    }

    @Override
    public void setAntialias(String mime, boolean b) {
        EditorPreferences.setAntialias(mime, b);
    }

    @Override
    public void setAnnotationBarVisible(String mime, boolean b) {
        EditorPreferences.setAnnotationBarVisible(mime, b);
    }

    @Override
    public void setEditorFont(String mime, String fontFamily, int size) {
        // The font is always plain; only family and point size come from the caller.
        EditorPreferences.setEditorFont(mime,new Font(fontFamily, Font.PLAIN, size));
    }
}
