/*
 * Contract for objects that produce a CREATE script as a string.
 */
package com.common.ui.tree;

public interface ScriptSource {
   String scriptCREATE();
}
