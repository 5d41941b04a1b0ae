/*
 * After bootstrap, loads the NetBeans OpenedEditors class by name and calls its static getDefault
 * method through reflection, so the Java module needs no compile-time dependency on it. Each
 * reflective failure is logged as a warning and swallowed, so bootstrap continues either way.
 */
package com.torsalor.editor.standalone.java.impl;

import com.torsalor.editor.standalone.api.Bootstrap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BootstrapHook implements Bootstrap.PostBootstrapHook {

    private Logger log = Logger.getLogger(BootstrapHook.class.getName());

    @Override
    public void run() {
        try {
            Class openedEditors = Class.forName(
                    "org.netbeans.api.java.source.support.OpenedEditors");

            Method getDefault = openedEditors.getMethod("getDefault");
            // This allows the call even if the method's access checks would otherwise reject it.
            getDefault.setAccessible(true);

            // The null receiver works because getDefault is static, and the returned instance is
            // ignored.
            getDefault.invoke(null);
        } catch (ClassNotFoundException cnfe) {
            log.log(Level.WARNING, "The Java OpenedEditors class isn't found. This is only an error if Java is used as we have this custom code in place for it.", cnfe);
        } catch (NoSuchMethodException nsme) {
            log.log(Level.WARNING, "Java bootstrap hook error while initializing OpenedEditors class", nsme);
        } catch (IllegalAccessException iae) {
            log.log(Level.WARNING, "Java bootstrap hook error while initializing OpenedEditors class", iae);
        } catch (InvocationTargetException ite) {
            log.log(Level.WARNING, "Java bootstrap hook error while initializing OpenedEditors class", ite);
        }
    }

}
