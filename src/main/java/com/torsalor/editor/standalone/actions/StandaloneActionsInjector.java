/*
 * Supplies one extra editor action, a fresh RTFCopyLineAction, for every MIME path asked about, so
 * the rich-text copy is offered in each editor kind.
 */
package com.torsalor.editor.standalone.actions;

import com.torsalor.editor.standalone.actions.rtf.RTFCopyLineAction;
import com.torsalor.editor.standalone.spi.ActionsInjector;

import java.util.Arrays;
import java.util.List;

import javax.swing.Action;

import org.netbeans.api.editor.mimelookup.MimePath;

/**
 * Simple ActionsInjector for standalone-editor.
 *
 */
public class StandaloneActionsInjector implements ActionsInjector {

    @Override
    public List<Action> getExtraActions(final MimePath path) {
        return Arrays.asList((Action) new RTFCopyLineAction());
    }
}
