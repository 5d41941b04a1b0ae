/*
 * Editor cookie that only wraps a document passed at construction; getDocument returns it, and
 * every other operation throws UnsupportedOperationException.
 */
package com.torsalor.editor.standalone;

import javax.swing.text.Document;
import javax.swing.text.StyledDocument;

import org.openide.cookies.EditorCookie;
import org.openide.text.Line;
import org.openide.util.Task;

class StandaloneEditorCookie implements EditorCookie {

      private Document doc;

      public StandaloneEditorCookie(Document doc) {
         this.doc = doc;
      }

      public void open() {
         throw new UnsupportedOperationException();
      }

      public boolean close() {
         throw new UnsupportedOperationException();
      }

      public Task prepareDocument() {
         throw new UnsupportedOperationException();
      }

      public StyledDocument openDocument() throws java.io.IOException {
         throw new UnsupportedOperationException();
      }

      /**
       * The cast fails at call time if the wrapped document is not a StyledDocument; a null
       * document is returned as null.
       */
      public StyledDocument getDocument() {
         return (StyledDocument) doc;
      }

      public void saveDocument() throws java.io.IOException {
         throw new UnsupportedOperationException();
      }

      public boolean isModified() {
         throw new UnsupportedOperationException();
      }

      public javax.swing.JEditorPane[] getOpenedPanes() {
         throw new UnsupportedOperationException();
      }

      public Line.Set getLineSet() {
         throw new UnsupportedOperationException();
      }
   }
