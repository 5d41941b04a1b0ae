/*
 * Contract for option beans grouped by database driver category. It gives display-name constants
 * for the categories, and implementers supply both an ordered name map and an array of category
 * names.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

public interface ABean {

	// driver option categories
	String ORACLE_9I_10G = "Oracle 9i/10g/11g";
	String ORACLE_8I = "Oracle 8i";
	String DB2_ISERIES = "DB2 iSeries";
	String DB2_7X = "";
	String DB2_8X_9X = "";
	String SQL_SERVER_2000_5 = "SQL Server 2000/5/8";
String SQL_SERVER_7 = "SQL Server 7";
	String SYBASE_ASE = "Sybase ASE";

	String SYBASE_ANYWHERE = "Sybase Anywhere";
	String SYBASE_IQ = "Sybase IQ";
	String INFORMIX = "Informix";
	String POSTGRESQL = "PostgreSQL";
	String MYSQL = "MySQL";
	String APACHE_DERBY = "Apache Derby";
	String GENERIC_JDBC_ODBC = "";
		String DB2zOS = "";
		String TERADATA = "Teradata";
		String NCLUSTER = "nCluster";
		String NETEZZA = "Netezza";
	
	/**
	 * A LinkedHashMap is required so that callers can iterate entries in the order the implementer
	 * inserted them.
	 */
	LinkedHashMap<String, String> categoriesHash();
		String[] categories();
}
