/*
 * Callback contract that receives one AWT component to act on.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Component;

public interface ComponentHandler {
   void handle(Component component);
}
