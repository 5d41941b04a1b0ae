package com.torsalor.datastudio.options.beans;

import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;

import java.util.LinkedHashMap;

/**
 * Settings are kept in one group per database: Oracle8i, DB2i, DB2_7, DB2_8, SQL2k, SQL7,
 * SybaseASE and SybaseAny. Each group holds the same kinds of value, and each accessor reads or
 * writes exactly one field, with no checks and no rules between fields, so changing one group
 * never touches another. Only categoriesHash is shared between instances; every other value
 * belongs to its own instance.
 */
public class ScriptBean implements ABean {
    /**
     * This map is static, so every ScriptBean instance sees the same one. It starts empty and the
     * class only hands out the reference, so entries can only arrive through callers of
     * categoriesHash(). LinkedHashMap keeps its entries in insertion order.
     */
    private static LinkedHashMap<String, String> categoriesHash = new LinkedHashMap<>();
    /**
     * Boolean settings start as false until a setter is called.
     */
    private boolean oracle8iSscBlock;
    private boolean oracle8iSscSlash;
    private boolean oracle8iSscDash;
    /**
     * Quote identifier settings start as NONE_IDENTIFIER rather than null, so a new bean returns a
     * usable value before anything is set.
     */
    private QuoteIdentifierProperty oracle8iQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean oracle8iQualifyObject;
    private boolean oracle8iVsQuoteIdentifier;
    private QuoteIdentifierProperty oracle8iTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty oracle8iColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    /**
     * Statement separators have no initializer, so every separator getter returns null until its
     * setter runs.
     */
    private String oracle8iStatementSeparator;
    private boolean db2iSscBlock;
    private boolean db2iSscSlash;
    private boolean db2iSscDash;
    private QuoteIdentifierProperty db2iQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db2iQualifyObject;
    private boolean db2iVsQuoteIdentifier;
    private QuoteIdentifierProperty db2iTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db2iColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String db2iStatementSeparator;
    private boolean db27SscBlock;
    private boolean db27SscSlash;
    private boolean db27SscDash;
    private QuoteIdentifierProperty db27QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db27QualifyObject;
    private boolean db27VsQuoteIdentifier;
    private QuoteIdentifierProperty db27TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db27ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String db27StatementSeparator;
    private boolean db28SscBlock;
    private boolean db28SscSlash;
    private boolean db28SscDash;
    private QuoteIdentifierProperty db28QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db28QualifyObject;
    private boolean db28VsQuoteIdentifier;
    private QuoteIdentifierProperty db28TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db28ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String db28StatementSeparator;
    private boolean sql2kSscBlock;
    private boolean sql2kSscSlash;
    private boolean sql2kSscDash;
    private QuoteIdentifierProperty sql2kQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sql2kQualifyObject;
    private boolean sql2kVsQuoteIdentifier;
    private QuoteIdentifierProperty sql2kTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sql2kColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sql2kStatementSeparator;
    private boolean sql7SscBlock;
    private boolean sql7SscSlash;
    private boolean sql7SscDash;
    private QuoteIdentifierProperty sql7QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sql7QualifyObject;
    private boolean sql7VsQuoteIdentifier;
    private QuoteIdentifierProperty sql7TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sql7ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sql7StatementSeparator;
    private boolean sybaseAseSscBlock;
    private boolean sybaseAseSscSlash;
    private boolean sybaseAseSscDash;
    private QuoteIdentifierProperty sybaseAseQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sybaseAseQualifyObject;
    private boolean sybaseAseVsQuoteIdentifier;
    private QuoteIdentifierProperty sybaseAseTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sybaseAseColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sybaseAseStatementSeparator;
    private boolean sybaseAnySscBlock;
    private boolean sybaseAnySscSlash;
    private boolean sybaseAnySscDash;
    private QuoteIdentifierProperty sybaseAnyQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sybaseAnyQualifyObject;
    private boolean sybaseAnyVsQuoteIdentifier;

    /**
     * This returns the shared static map itself, not a copy. A change made through it is seen by
     * every instance and every later caller.
     */
    @Override
    public LinkedHashMap<String, String> categoriesHash() {
        return categoriesHash;
    }

    /**
     * The same array reference is handed out on every call, so writing into its elements changes
     * what all callers see.
     */
    @Override
    public String[] categories() {
        return categories;
    }

    /**
     * Field names differ from accessor names; for example, db27SscBlock sits behind
     * getDB2_7_SSC_Block. Anything that finds these settings by the get/set naming pattern sees
     * the accessor names, so renaming an accessor renames the setting even if the field stays the
     * same. Boolean getters use the get prefix, not is.
     */
    public boolean getOracle8i_SSC_Block() {
        return oracle8iSscBlock;
    }

    public void setOracle8i_SSC_Block(boolean oracle8iSscBlock) {
        this.oracle8iSscBlock = oracle8iSscBlock;
    }

    public boolean getOracle8i_SSC_Slash() {
        return oracle8iSscSlash;
    }

    public void setOracle8i_SSC_Slash(boolean oracle8iSscSlash) {
        this.oracle8iSscSlash = oracle8iSscSlash;
    }

    public boolean getOracle8i_SSC_Dash() {
        return oracle8iSscDash;
    }

    public void setOracle8i_SSC_Dash(boolean oracle8iSscDash) {
        this.oracle8iSscDash = oracle8iSscDash;
    }

    public QuoteIdentifierProperty getOracle8i_QuoteIdentifier() {
        return oracle8iQuoteIdentifier;
    }

    /**
     * The value is stored as given, including null. After a null is set, the getter returns null
     * instead of the NONE_IDENTIFIER default, so readers that expect the default must not be
     * handed null here. The same holds for every QuoteIdentifierProperty setter in this class.
     */
    public void setOracle8i_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iQuoteIdentifier = quoteIdentifier;
    }

    public boolean getOracle8i_QualifyObject() {
        return oracle8iQualifyObject;
    }

    public void setOracle8i_QualifyObject(boolean qualifyObject) {
        this.oracle8iQualifyObject = qualifyObject;
    }

    public boolean getOracle8i_VSQuoteIdentifier() {
        return oracle8iVsQuoteIdentifier;
    }

    /**
     * Whatever its parameter is called, this setter writes only the Oracle8i field. The setters
     * for the other groups reuse the same parameter name but each writes only its own group's
     * field.
     */
    public void setOracle8i_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.oracle8iVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getOracle8i_TableCompletionQuoteIdentifier() {
        return oracle8iTableCompletionQuoteIdentifier;
    }

    public void setOracle8i_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iTableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getOracle8i_ColumnCompletionQuoteIdentifier() {
        return oracle8iColumnCompletionQuoteIdentifier;
    }

    public void setOracle8i_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getOracle8i_statementSeparator() {
        return oracle8iStatementSeparator;
    }

    /**
     * The separator is stored unchanged, with no trimming or check, and null is accepted. A getter
     * can therefore return null both before and after a set.
     */
    public void setOracle8i_statementSeparator(String statementSeparator) {
        this.oracle8iStatementSeparator = statementSeparator;
    }

    /**
     * The DB2i group has the same nine settings and the same defaults as the Oracle8i group.
     */
    public boolean getDB2i_SSC_Block() {
        return db2iSscBlock;
    }

    public void setDB2i_SSC_Block(boolean db2iSscBlock) {
        this.db2iSscBlock = db2iSscBlock;
    }

    public boolean getDB2i_SSC_Slash() {
        return db2iSscSlash;
    }

    public void setDB2i_SSC_Slash(boolean db2iSscSlash) {
        this.db2iSscSlash = db2iSscSlash;
    }

    public boolean getDB2i_SSC_Dash() {
        return db2iSscDash;
    }

    public void setDB2i_SSC_Dash(boolean db2iSscDash) {
        this.db2iSscDash = db2iSscDash;
    }

    public QuoteIdentifierProperty getDB2i_QuoteIdentifier() {
        return db2iQuoteIdentifier;
    }

    public void setDB2i_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db2iQuoteIdentifier = quoteIdentifier;
    }

    public boolean getDB2i_QualifyObject() {
        return db2iQualifyObject;
    }

    public void setDB2i_QualifyObject(boolean qualifyObject) {
        this.db2iQualifyObject = qualifyObject;
    }

    public boolean getDB2i_VSQuoteIdentifier() {
        return db2iVsQuoteIdentifier;
    }

    public void setDB2i_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.db2iVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2i_TableCompletionQuoteIdentifier() {
        return db2iTableCompletionQuoteIdentifier;
    }

    public void setDB2i_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db2iTableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2i_ColumnCompletionQuoteIdentifier() {
        return db2iColumnCompletionQuoteIdentifier;
    }

    public void setDB2i_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db2iColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getDB2i_statementSeparator() {
        return db2iStatementSeparator;
    }

    public void setDB2i_statementSeparator(String statementSeparator) {
        this.db2iStatementSeparator = statementSeparator;
    }

    /**
     * The DB2_7 group has the same nine settings and defaults as the Oracle8i group. Its accessors
     * use the DB2_7_ prefix while its fields use db27, so a search by field name will not find the
     * accessor names.
     */
    public boolean getDB2_7_SSC_Block() {
        return db27SscBlock;
    }

    public void setDB2_7_SSC_Block(boolean db27SscBlock) {
        this.db27SscBlock = db27SscBlock;
    }

    public boolean getDB2_7_SSC_Slash() {
        return db27SscSlash;
    }

    public void setDB2_7_SSC_Slash(boolean db27SscSlash) {
        this.db27SscSlash = db27SscSlash;
    }

    public boolean getDB2_7_SSC_Dash() {
        return db27SscDash;
    }

    public void setDB2_7_SSC_Dash(boolean db27SscDash) {
        this.db27SscDash = db27SscDash;
    }

    public QuoteIdentifierProperty getDB2_7_QuoteIdentifier() {
        return db27QuoteIdentifier;
    }

    public void setDB2_7_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db27QuoteIdentifier = quoteIdentifier;
    }

    public boolean getDB2_7_QualifyObject() {
        return db27QualifyObject;
    }

    public void setDB2_7_QualifyObject(boolean qualifyObject) {
        this.db27QualifyObject = qualifyObject;
    }

    public boolean getDB2_7_VSQuoteIdentifier() {
        return db27VsQuoteIdentifier;
    }

    public void setDB2_7_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.db27VsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2_7_TableCompletionQuoteIdentifier() {
        return db27TableCompletionQuoteIdentifier;
    }

    public void setDB2_7_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db27TableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2_7_ColumnCompletionQuoteIdentifier() {
        return db27ColumnCompletionQuoteIdentifier;
    }

    public void setDB2_7_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db27ColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getDB2_7_statementSeparator() {
        return db27StatementSeparator;
    }

    public void setDB2_7_statementSeparator(String statementSeparator) {
        this.db27StatementSeparator = statementSeparator;
    }

    /**
     * The DB2_8 group has the same nine settings and defaults as the Oracle8i group, with the
     * DB2_8_ prefix on accessors and db28 on fields.
     */
    public boolean getDB2_8_SSC_Block() {
        return db28SscBlock;
    }

    public void setDB2_8_SSC_Block(boolean db28SscBlock) {
        this.db28SscBlock = db28SscBlock;
    }

    public boolean getDB2_8_SSC_Slash() {
        return db28SscSlash;
    }

    public void setDB2_8_SSC_Slash(boolean db28SscSlash) {
        this.db28SscSlash = db28SscSlash;
    }

    public boolean getDB2_8_SSC_Dash() {
        return db28SscDash;
    }

    public void setDB2_8_SSC_Dash(boolean db28SscDash) {
        this.db28SscDash = db28SscDash;
    }

    public QuoteIdentifierProperty getDB2_8_QuoteIdentifier() {
        return db28QuoteIdentifier;
    }

    public void setDB2_8_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db28QuoteIdentifier = quoteIdentifier;
    }

    public boolean getDB2_8_QualifyObject() {
        return db28QualifyObject;
    }

    public void setDB2_8_QualifyObject(boolean qualifyObject) {
        this.db28QualifyObject = qualifyObject;
    }

    public boolean getDB2_8_VSQuoteIdentifier() {
        return db28VsQuoteIdentifier;
    }

    public void setDB2_8_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.db28VsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2_8_TableCompletionQuoteIdentifier() {
        return db28TableCompletionQuoteIdentifier;
    }

    public void setDB2_8_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db28TableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getDB2_8_ColumnCompletionQuoteIdentifier() {
        return db28ColumnCompletionQuoteIdentifier;
    }

    public void setDB2_8_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.db28ColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getDB2_8_statementSeparator() {
        return db28StatementSeparator;
    }

    public void setDB2_8_statementSeparator(String statementSeparator) {
        this.db28StatementSeparator = statementSeparator;
    }

    /**
     * The SQL2k group has the same nine settings and defaults as the Oracle8i group.
     */
    public boolean getSQL2k_SSC_Block() {
        return sql2kSscBlock;
    }

    public void setSQL2k_SSC_Block(boolean sql2kSscBlock) {
        this.sql2kSscBlock = sql2kSscBlock;
    }

    public boolean getSQL2k_SSC_Slash() {
        return sql2kSscSlash;
    }

    public void setSQL2k_SSC_Slash(boolean sql2kSscSlash) {
        this.sql2kSscSlash = sql2kSscSlash;
    }

    public boolean getSQL2k_SSC_Dash() {
        return sql2kSscDash;
    }

    public void setSQL2k_SSC_Dash(boolean sql2kSscDash) {
        this.sql2kSscDash = sql2kSscDash;
    }

    public QuoteIdentifierProperty getSQL2k_QuoteIdentifier() {
        return sql2kQuoteIdentifier;
    }

    public void setSQL2k_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql2kQuoteIdentifier = quoteIdentifier;
    }

    public boolean getSQL2k_QualifyObject() {
        return sql2kQualifyObject;
    }

    public void setSQL2k_QualifyObject(boolean qualifyObject) {
        this.sql2kQualifyObject = qualifyObject;
    }

    public boolean getSQL2k_VSQuoteIdentifier() {
        return sql2kVsQuoteIdentifier;
    }

    /**
     * Unlike the other VS setters, this one names its parameter after the field, so the assignment
     * needs this. to reach the field rather than the parameter.
     */
    public void setSQL2k_VSQuoteIdentifier(boolean sql2kVsQuoteIdentifier) {
        this.sql2kVsQuoteIdentifier = sql2kVsQuoteIdentifier;
    }

    public QuoteIdentifierProperty getSQL2k_TableCompletionQuoteIdentifier() {
        return sql2kTableCompletionQuoteIdentifier;
    }

    public void setSQL2k_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql2kTableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getSQL2k_ColumnCompletionQuoteIdentifier() {
        return sql2kColumnCompletionQuoteIdentifier;
    }

    public void setSQL2k_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql2kColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getSQL2k_statementSeparator() {
        return sql2kStatementSeparator;
    }

    public void setSQL2k_statementSeparator(String statementSeparator) {
        this.sql2kStatementSeparator = statementSeparator;
    }

    /**
     * The SQL7 group has the same nine settings and defaults as the Oracle8i group.
     */
    public boolean getSQL7_SSC_Block() {
        return sql7SscBlock;
    }

    public void setSQL7_SSC_Block(boolean sql7SscBlock) {
        this.sql7SscBlock = sql7SscBlock;
    }

    public boolean getSQL7_SSC_Slash() {
        return sql7SscSlash;
    }

    public void setSQL7_SSC_Slash(boolean sql7SscSlash) {
        this.sql7SscSlash = sql7SscSlash;
    }

    public boolean getSQL7_SSC_Dash() {
        return sql7SscDash;
    }

    public void setSQL7_SSC_Dash(boolean sql7SscDash) {
        this.sql7SscDash = sql7SscDash;
    }

    public QuoteIdentifierProperty getSQL7_QuoteIdentifier() {
        return sql7QuoteIdentifier;
    }

    public void setSQL7_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql7QuoteIdentifier = quoteIdentifier;
    }

    public boolean getSQL7_QualifyObject() {
        return sql7QualifyObject;
    }

    public void setSQL7_QualifyObject(boolean qualifyObject) {
        this.sql7QualifyObject = qualifyObject;
    }

    public boolean getSQL7_VSQuoteIdentifier() {
        return sql7VsQuoteIdentifier;
    }

    public void setSQL7_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.sql7VsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getSQL7_TableCompletionQuoteIdentifier() {
        return sql7TableCompletionQuoteIdentifier;
    }

    public void setSQL7_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql7TableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getSQL7_ColumnCompletionQuoteIdentifier() {
        return sql7ColumnCompletionQuoteIdentifier;
    }

    public void setSQL7_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sql7ColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getSQL7_statementSeparator() {
        return sql7StatementSeparator;
    }

    public void setSQL7_statementSeparator(String statementSeparator) {
        this.sql7StatementSeparator = statementSeparator;
    }

    /**
     * The SybaseASE group has the same nine settings and defaults as the Oracle8i group. Its
     * accessors use SybaseASE_ and its fields use sybaseAse.
     */
    public boolean getSybaseASE_SSC_Block() {
        return sybaseAseSscBlock;
    }

    public void setSybaseASE_SSC_Block(boolean sybaseAseSscBlock) {
        this.sybaseAseSscBlock = sybaseAseSscBlock;
    }

    public boolean getSybaseASE_SSC_Slash() {
        return sybaseAseSscSlash;
    }

    public void setSybaseASE_SSC_Slash(boolean sybaseAseSscSlash) {
        this.sybaseAseSscSlash = sybaseAseSscSlash;
    }

    public boolean getSybaseASE_SSC_Dash() {
        return sybaseAseSscDash;
    }

    public void setSybaseASE_SSC_Dash(boolean sybaseAseSscDash) {
        this.sybaseAseSscDash = sybaseAseSscDash;
    }

    public QuoteIdentifierProperty getSybaseASE_QuoteIdentifier() {
        return sybaseAseQuoteIdentifier;
    }

    public void setSybaseASE_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sybaseAseQuoteIdentifier = quoteIdentifier;
    }

    public boolean getSybaseASE_QualifyObject() {
        return sybaseAseQualifyObject;
    }

    public void setSybaseASE_QualifyObject(boolean qualifyObject) {
        this.sybaseAseQualifyObject = qualifyObject;
    }

    public boolean getSybaseASE_VSQuoteIdentifier() {
        return sybaseAseVsQuoteIdentifier;
    }

    public void setSybaseASE_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.sybaseAseVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    public QuoteIdentifierProperty getSybaseASE_TableCompletionQuoteIdentifier() {
        return sybaseAseTableCompletionQuoteIdentifier;
    }

    public void setSybaseASE_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sybaseAseTableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getSybaseASE_ColumnCompletionQuoteIdentifier() {
        return sybaseAseColumnCompletionQuoteIdentifier;
    }

    public void setSybaseASE_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sybaseAseColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    public String getSybaseASE_statementSeparator() {
        return sybaseAseStatementSeparator;
    }

    public void setSybaseASE_statementSeparator(String statementSeparator) {
        this.sybaseAseStatementSeparator = statementSeparator;
    }

    /**
     * The SybaseAny group holds only the three SSC flags, the quote identifier, qualify object and
     * the VS quote flag, so code that walks every group by accessor name gets fewer settings here.
     */
    public boolean getSybaseAny_SSC_Block() {
        return sybaseAnySscBlock;
    }

    public void setSybaseAny_SSC_Block(boolean sybaseAnySscBlock) {
        this.sybaseAnySscBlock = sybaseAnySscBlock;
    }

    public boolean getSybaseAny_SSC_Slash() {
        return sybaseAnySscSlash;
    }

    public void setSybaseAny_SSC_Slash(boolean sybaseAnySscSlash) {
        this.sybaseAnySscSlash = sybaseAnySscSlash;
    }

    public boolean getSybaseAny_SSC_Dash() {
        return sybaseAnySscDash;
    }

    public void setSybaseAny_SSC_Dash(boolean sybaseAnySscDash) {
        this.sybaseAnySscDash = sybaseAnySscDash;
    }

    public QuoteIdentifierProperty getSybaseAny_QuoteIdentifier() {
        return sybaseAnyQuoteIdentifier;
    }

    public void setSybaseAny_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.sybaseAnyQuoteIdentifier = quoteIdentifier;
    }

    public boolean getSybaseAny_QualifyObject() {
        return sybaseAnyQualifyObject;
    }

    public void setSybaseAny_QualifyObject(boolean qualifyObject) {
        this.sybaseAnyQualifyObject = qualifyObject;
    }

    public boolean getSybaseAny_VSQuoteIdentifier() {
        return sybaseAnyVsQuoteIdentifier;
    }

    public void setSybaseAny_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.sybaseAnyVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }
}
