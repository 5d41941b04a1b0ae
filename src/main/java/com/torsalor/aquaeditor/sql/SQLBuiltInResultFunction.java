/*
 * Declares an empty public class with no fields or methods.
 */
package com.torsalor.aquaeditor.sql;

public class SQLBuiltInResultFunction
{
}
