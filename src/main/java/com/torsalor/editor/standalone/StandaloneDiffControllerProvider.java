/*
 * Gives the diff framework a new editable diff view for each pair of base and modified streams.
 */
package com.torsalor.editor.standalone;

import java.io.IOException;

import org.netbeans.api.diff.StreamSource;
import org.netbeans.modules.diff.builtin.visualizer.editable.EditableDiffView;
import org.netbeans.spi.diff.DiffControllerImpl;
import org.netbeans.spi.diff.DiffControllerProvider;

public class StandaloneDiffControllerProvider extends DiffControllerProvider {

   public DiffControllerImpl createDiffController(StreamSource base, StreamSource modified) throws IOException {
      return new EditableDiffView(base, modified);
   }

}
