/*
 * Binds DB2i highlighting to the text/sql-db2i content type, pairing the SQLDB2iSyntax lexer with
 * the shared standard SQL syntax support and settings initializer.
 */
package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLDB2iSyntax;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntaxSupport;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.SyntaxSupport;

public class SQLDB2iKit extends BaseSQLKit {

    /** MIME Type for DB2 SQL files. */
    public static final String MIME_TYPE = "text/sql-db2i";

    /**
     * Static constructor initializes DB2 settings.
     */
    static {
        // Runs once at class initialization, ahead of any instance, adding a settings initializer
        // keyed on this kit class.
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLDB2iKit.class));
    }

    /**
     * Class constructor.
     */
    public SQLDB2iKit() {
        super(MIME_TYPE);
    }

    @Override
    public String getContentType() {
        return MIME_TYPE;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        // Each call returns a fresh lexer and ignores the document.
        return new SQLDB2iSyntax();
    }

    @Override
    public SyntaxSupport createSyntaxSupport(BaseDocument doc) {
        return new SQLStdSyntaxSupport(doc);
    }

    @Override
    public Object clone() {
        // A new instance built through the constructor, not a field copy of this one.
        return new SQLDB2iKit();
    }

}
