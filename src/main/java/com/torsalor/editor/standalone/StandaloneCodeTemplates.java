/*
 * Answers the code-template queries from a mutable list of abbreviations and an expand key, which
 * is Tab without modifiers by default. Each call to getCodeTemplateDescriptions builds new
 * descriptions tagged with this MIME type. The add, remove and set methods edit only this object.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.settings.Abbreviation;
import com.torsalor.editor.standalone.mime.StandaloneMimeLookup;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.settings.CodeTemplateDescription;
import org.netbeans.api.editor.settings.CodeTemplateSettings;

/**
 * The abbreviations of one MIME type and the key that expands them. Changes are made on this
 * instance and take effect when refreshInsideLookup puts a copy into the MIME lookup.
 */
public class StandaloneCodeTemplates extends CodeTemplateSettings {

    private final String mime;
    private final StandaloneMimeLookup lookup;
    private final List<Abbreviation> templates;
    private KeyStroke expandKey;

    public StandaloneCodeTemplates(String mime, StandaloneMimeLookup lookup) {
        this(mime, lookup, new ArrayList<Abbreviation>(), KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
    }

    /**
     * The list is shared, not copied, so whoever passes a list must not keep editing it.
     */
    private StandaloneCodeTemplates(String mime, StandaloneMimeLookup lookup, List<Abbreviation> templates, KeyStroke expandKey) {
        this.mime = mime;
        this.lookup = lookup;
        this.templates = templates;
        this.expandKey = expandKey;
    }

    @Override
    public List<CodeTemplateDescription> getCodeTemplateDescriptions() {
        List<CodeTemplateDescription> ret = new ArrayList<CodeTemplateDescription>();
        for (Abbreviation a : templates) {
            // Description and expanded text fill the descriptor's second and third arguments in
            // that order. Abbreviation's own constructor takes them the other way round, expanded
            // text before description.
            ret.add(new CodeTemplateDescription(a.getAbbreviation(), a.getDescription(), a.getExpandedText(), null, null, mime));
        }
        return ret;
    }

    @Override
    public KeyStroke getExpandKey() {
        return expandKey;
    }

    public Collection<Abbreviation> getCodeTemplates() {
        // Callers get a copy, so editing the returned collection leaves the templates untouched.
        return new ArrayList<Abbreviation>(templates);
    }

    public void addTemplate(String abbreviation, String expandedText, String description) {
        // The argument order is abbreviation, expanded text, description, which differs from this
        // method's parameter order at the call site in getCodeTemplateDescriptions.
        templates.add(new Abbreviation(abbreviation, expandedText, description));
    }

    public void removeTemplates() {
        templates.clear();
    }

    /**
     * Replaces the whole list and the key in one step. The key is stored as given, null included.
     */
    public void setAbbrev(List<Abbreviation> abbreviations, KeyStroke key) {
        templates.clear();
        templates.addAll(abbreviations);
        expandKey = key;
    }

    public void refreshInsideLookup() {
        // The list must be copied because the private constructor shares whatever list it gets.
        // Without the copy, later edits here would show through the lookup's instance before the
        // next refresh.
        lookup.setCodeTemplate(new StandaloneCodeTemplates(mime, lookup, new ArrayList<Abbreviation>(templates), expandKey));
    }
}
