/*
 * Binds the SQLMySQLSyntax lexer to the content type held in MIME_TYPE, together with the shared
 * standard SQL syntax support and settings initializer used by the other dialect kits.
 */
package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLMySQLSyntax;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntaxSupport;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.SyntaxSupport;

/**
 * MySQL SQL syntax support kit.
 */
public class SQLMySQLKit extends BaseSQLKit {

    /** MIME Type for MySQL files. */
    public static final String MIME_TYPE = "";

    /**
     * Static constructor initializes MySQL settings.
     */
    static {
        // Runs one time at class initialization, so the settings initializer is added before any
        // MySQL kit instance exists.
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLMySQLKit.class));
    }

    /**
     * Class constructor.
     */
    public SQLMySQLKit() {
        super(MIME_TYPE);
    }

    @Override
    public String getContentType() {
        return MIME_TYPE;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        // Each call yields a new lexer; the document parameter is ignored.
        return new SQLMySQLSyntax();
    }

    @Override
    public SyntaxSupport createSyntaxSupport(BaseDocument doc) {
        return new SQLStdSyntaxSupport(doc);
    }

    @Override
    public Object clone() {
        // Uses the constructor to make a new kit, so no field of this instance is copied across.
        return new SQLMySQLKit();
    }

}
