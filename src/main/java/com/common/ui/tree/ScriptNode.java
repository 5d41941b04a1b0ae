/*
 * Script source that adds no methods to ScriptSource.
 */
package com.common.ui.tree;

public interface ScriptNode extends ScriptSource {
}
