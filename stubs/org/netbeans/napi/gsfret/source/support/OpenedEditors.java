/*
 * Stand-in for the old GSF OpenedEditors, which no registry serves any more. The served CSL
 * follows the opened editors itself, so the default instance only has to exist.
 */
package org.netbeans.napi.gsfret.source.support;

public final class OpenedEditors {

    private static OpenedEditors DEFAULT;

    private OpenedEditors() {
    }

    public static synchronized OpenedEditors getDefault() {
        if (DEFAULT == null) {
            DEFAULT = new OpenedEditors();
        }
        return DEFAULT;
    }
}
