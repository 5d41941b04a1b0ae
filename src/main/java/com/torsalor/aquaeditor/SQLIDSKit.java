/*
 * Pairs the SQLIDSSyntax lexer with the shared standard SQL syntax support under the text/sql-ids
 * content type, and adds the standard SQL settings initializer for this kit.
 */
package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLIDSSyntax;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntaxSupport;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.SyntaxSupport;

/**
 * Informix Dynamic Server SQL syntax support kit.
 */
public class SQLIDSKit extends BaseSQLKit {

    /** MIME Type for IDS files. */
    public static final String MIME_TYPE = "text/sql-ids";

    /**
     * Static constructor initializes IDS settings.
     */
    static {
        // Executes once during class initialization, so the settings initializer is in place
        // before any IDS kit is built.
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLIDSKit.class));
    }

    /**
     * Class constructor.
     */
    public SQLIDSKit() {
        super(MIME_TYPE);
    }

    @Override
    public String getContentType() {
        return MIME_TYPE;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        // Creates a new lexer each time; the document is not consulted.
        return new SQLIDSSyntax();
    }

    @Override
    public SyntaxSupport createSyntaxSupport(BaseDocument doc) {
        return new SQLStdSyntaxSupport(doc);
    }

    @Override
    public Object clone() {
        // Constructs a fresh kit instead of copying fields, so the clone holds only
        // constructor-built state.
        return new SQLIDSKit();
    }

}
