/*
 * Ties a MIME type to file name extensions and leaves building the editor kit and lexer language
 * to subclasses.
 */
package com.torsalor.editor.standalone.spi;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;

public abstract class MimeRegistration
{
    private String mime;

    private String[] extensions;

    /**
     * The array is copied, so later changes to the caller's array do not affect matching; null
     * means every path matches.
     */
    public MimeRegistration(String m, String[] ext)
    {
        this.mime = m;
        if (ext != null)
        {
            this.extensions = Arrays.copyOf(ext, ext.length);
        }
        else
        {
            this.extensions = null;
        }
    }

    public boolean matches(File f)
    {
        return this.matches(f.getAbsolutePath());
    }

    /**
     * The path is lowercased before endsWith, so only lowercase extensions can match, e.g. ".xml"
     * matches "A.XML".
     */
    public boolean matches(String s)
    {
        if (extensions == null)
        {
            return true;
        }
        for (String ext : extensions)
        {
            if (s.toLowerCase().endsWith(ext))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * No extra lookup objects by default; subclasses override to add some.
     */
    public Iterable<?> getCustomMimeLookupObjects()
    {
        return Collections.emptyList();
    }

    public String getMIME()
    {
        return mime;
    }

    public abstract BaseKit makeKit();

    public abstract Language getLanguage();
}
