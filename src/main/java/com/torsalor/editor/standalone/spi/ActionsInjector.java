/*
 * Supplies extra editor actions for the editor of a given MIME path.
 */
package com.torsalor.editor.standalone.spi;

import java.util.List;

import javax.swing.Action;

import org.netbeans.api.editor.mimelookup.MimePath;

public interface ActionsInjector 
{
    public List<Action> getExtraActions(MimePath mimePath);
}
