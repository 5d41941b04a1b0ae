/*
 * Pairs the SQLDerbySyntax lexer with the shared standard SQL syntax support under the
 * text/sql-derby content type, and adds the standard SQL settings initializer for this kit.
 */
package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLDerbySyntax;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntaxSupport;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.SyntaxSupport;

/**
 * Apache Derby SQL syntax support kit.
 */
public class SQLDerbyKit extends BaseSQLKit {

    /** MIME Type for Derby files. */
    public static final String MIME_TYPE = "text/sql-derby";

    /**
     * Static constructor initializes Derby settings.
     */
    static {
        // Runs a single time when the class initializes, so the settings initializer exists before
        // any Derby kit is constructed.
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLDerbyKit.class));
    }

    /**
     * Class constructor.
     */
    public SQLDerbyKit() {
        super(MIME_TYPE);
    }

    @Override
    public String getContentType() {
        return MIME_TYPE;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        // A separate lexer for each call; the document is unused.
        return new SQLDerbySyntax();
    }

    @Override
    public SyntaxSupport createSyntaxSupport(BaseDocument doc) {
        return new SQLStdSyntaxSupport(doc);
    }

    @Override
    public Object clone() {
        // Returns a newly constructed kit, so only state set up by the constructor from the MIME
        // type is present.
        return new SQLDerbyKit();
    }

}
