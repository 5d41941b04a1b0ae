/*
 * Swing tree model that passes its root to DefaultTreeModel and adds no behaviour.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class ExtendedTreeModel extends DefaultTreeModel {

	public ExtendedTreeModel(TreeNode root) {

		super(root);
	}

}
