/*
 * Stand-in for the served KeyBindingSettings, whose constructor lets only the NetBeans settings
 * storage subclass it. The editor keeps key bindings of its own, so this copy of the API class,
 * first on the class path, has the same members and no such check.
 */
package org.netbeans.api.editor.settings;

import java.util.List;

public abstract class KeyBindingSettings {

    public abstract List<MultiKeyBinding> getKeyBindings();
}
