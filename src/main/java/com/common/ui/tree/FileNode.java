package com.common.ui.tree;

import java.io.File;

/**
 * 文件树节点接口。
 *
 * 该接口用于定义文件树中节点的相关行为。
 */
public interface FileNode {
   /**
    * 获取当前节点的基础节点对象。
    *
    * @return 当前节点的基础节点 {@link BaseNode}。
    */
   BaseNode getNode();

   /**
    * 获取当前节点关联的文件。
    *
    * @return 当前节点对应的文件对象 {@link File}。
    */
   File getFile();
}
