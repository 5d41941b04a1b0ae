/*
 * Static lookups that walk upward through the node returned by XP. They return the first non-blank
 * database name, the first non-blank schema name, or the object name of the nearest ObjectNode,
 * starting with the given node itself. Each returns null once the walk reaches a null node.
 */
package com.common.ui.tree;

import com.common.TextUtil;

public class NodeNames {
   public static String findDatabase(BaseNode node) {
      while(node != null) {
         String database = node.getDatabase();
         if(!TextUtil.isBlank(database)) {
            return database;
         }

         node = node.XP();
      }

      return null;
   }

   public static String findSchema(BaseNode node) {
      while(node != null) {
         String schema = node.getSchema();
         if(!TextUtil.isBlank(schema)) {
            return schema;
         }

         node = node.XP();
      }

      return null;
   }

   public static String findObjectName(BaseNode node) {
      while(node != null) {
         if(node instanceof ObjectNode) {
            return ((ObjectNode)node).getObjectName();
         }

         node = node.XP();
      }

      return null;
   }
}
