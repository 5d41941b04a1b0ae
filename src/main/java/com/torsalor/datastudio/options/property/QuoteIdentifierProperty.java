package com.torsalor.datastudio.options.property;

/**
 * How identifiers are quoted in generated scripts and completions.
 */
public enum QuoteIdentifierProperty {
    /**
     * The only constant, so values() always has length one.
     */
    NONE_IDENTIFIER
}
