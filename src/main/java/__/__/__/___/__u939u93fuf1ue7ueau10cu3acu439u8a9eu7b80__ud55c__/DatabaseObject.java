/*
 * Mutable record of a database name, a schema name and three boolean flags, all public fields that
 * start as null or false.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public class DatabaseObject {
	public String databaseName;
	public boolean flagOne;
	public String schemaName;
	public boolean flagThree;
	public boolean flagTwo;
}
