package com.torsalor.aquaeditor;

import com.torsalor.aquaeditor.sql.SQLGenericSyntax;
import com.torsalor.aquaeditor.sql.SQLStdSettingsInitializer;
import com.torsalor.aquaeditor.sql.SQLStdSyntaxSupport;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Settings;
import org.netbeans.editor.Syntax;
import org.netbeans.editor.SyntaxSupport;

/**
 * Generic SQL syntax support kit to be used for undefined SQL dialects.
 */
public class SQLGenericKit extends BaseSQLKit {

    /** MIME Type for generic SQL files. */
    public static final String MIME_TYPE = "text/sql-generic";

    /**
     * Static constructor initializes generic SQL settings.
     */
    static {
        Settings.addInitializer(new SQLStdSettingsInitializer(SQLGenericKit.class));
    }

    /**
     * Class constructor.
     */
    public SQLGenericKit() {
        super(MIME_TYPE);
    }

    @Override
    public String getContentType() {
        return MIME_TYPE;
    }

    @Override
    public Syntax createSyntax(Document doc) {
        return new SQLGenericSyntax();
    }

    @Override
    public SyntaxSupport createSyntaxSupport(BaseDocument doc) {
        return new SQLStdSyntaxSupport(doc);
    }

    @Override
    public Object clone() {
        return new SQLGenericKit();
    }

}
