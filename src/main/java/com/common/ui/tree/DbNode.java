/*
 * Tree-node contract for database objects: a ScriptSource that also exposes a session, a JDBC
 * connection, and database, schema and object names.
 */
package com.common.ui.tree;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.Xua3d5ua02a_ua031;

import java.sql.Connection;

public interface DbNode extends ScriptSource {
    Xua3d5ua02a_ua031 getSession();

    Connection getConnection();

    String getDatabase();

    String getSchema();

    String getObjectName();
}
