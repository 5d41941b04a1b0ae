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

    private static LinkedHashMap<String, String> nc = new LinkedHashMap<String, String>();

    // Fills the lookup table with key/value pairs decoded by sm.
    static {

        nc.put(sm("", 31882), sm("", 40307));
        nc.put(sm("", 48821), sm("", 6704));
        nc.put(sm("", 23176), sm("", 55772));
        nc.put(sm("", 890), sm("", 17771));
        nc.put(sm("", 44206), sm("", 56369));
        nc.put(sm("", 21429), sm("", 23875));
        nc.put(sm("", 21622), sm("", 21624));
        nc.put(sm("", 38668), sm("", 4120));
        nc.put(sm("", 48483), sm("", 21416));
        nc.put(sm("", 45360), sm("", 28303));
        nc.put(sm("", 38349), sm("", 44294));
        nc.put(sm("", 24853), sm("", 21009));
        nc.put(sm("", 42037), sm("", 51445));
        nc.put(sm("", 45749), sm("", 8304));
        nc.put(sm("", 44136), sm("", 40211));
        nc.put(sm("", 26656), sm("", 37337));
        nc.put(sm("", 63304), sm("", 8870));
        nc.put(sm("", 63096), sm("", 64274));
        nc.put(sm("", 33022), sm("", 23868));
        nc.put(sm("", 24358), sm("", 65223));
        nc.put(sm("", 32499), sm("", 16852));
        nc.put(sm("", 17501), sm("", 52037));
        nc.put(sm("", 4815), sm("", 58614));
        nc.put(sm("", 11293), sm("", 57640));
        nc.put(sm("", 42307), sm("", 32944));
        nc.put(sm("", 65181), sm("", 36891));
        nc.put(sm("", 1736), sm("", 18209));
        nc.put(sm("", 32185), sm("", 25650));
        nc.put(sm("", 29161), sm("", 34578));
        nc.put(sm("", 29335), sm("", 11839));
        nc.put(sm("", 57553), sm("", 61391));
        nc.put(sm("", 35730), sm("", 8147));
        nc.put(sm("", 55182), sm("", 11648));
        nc.put(sm("", 37351), sm("", 18598));
        nc.put(sm("", 25011), sm("", 47297));
        nc.put(sm("", 18763), sm("", 898));
        nc.put(sm("", 36301), sm("", 50240));
        nc.put(sm("", 29548), sm("", 7861));
        nc.put(sm("", 58741), sm("", 53012));
        nc.put(sm("", 40315), sm("", 48419));
        nc.put(sm("", 60188), sm("", 2701));
        nc.put(sm("", 2469), sm("", 54184));
        nc.put(sm("", 4651), sm("", 16444));
        nc.put(sm("", 36582), sm("", 20088));
        nc.put(sm("", 46427), sm("", 15431));
        nc.put(sm("", 33211), sm("", 1698));
        nc.put(sm("", 3273), sm("", 34479));
        nc.put(sm("", 51574), sm("", 26942));
        nc.put(sm("", 3512), sm("", 26511));
        nc.put(sm("", 17143), sm("", 51131));
        nc.put(sm("", 13423), sm("", 4225));
        nc.put(sm("", 26756), sm("", 10585));
        nc.put(sm("", 37327), sm("", 54516));
        nc.put(sm("", 16214), sm("", 32389));
        nc.put(sm("", 34732), sm("", 43674));
        nc.put(sm("", 29644), sm("", 303));
        nc.put(sm("", 18449), sm("", 41195));
        nc.put(sm("", 17038), sm("", 33199));
        nc.put(sm("", 39476), sm("", 9412));
        nc.put(sm("", 15842), sm("", 25784));
        nc.put(sm("", 37241), sm("", 53695));
        nc.put(sm("", 549), sm("", 14205));
        nc.put(sm("", 30141), sm("", 45795));
        nc.put(sm("", 23382), sm("", 10196));
        nc.put(sm("", 53852), sm("", 27588));
        nc.put(sm("", 62187), sm("", 6900));
        nc.put(sm("", 14274), sm("", 32492));
        nc.put(sm("", 64128), sm("", 37473));
        nc.put(sm("", 30027), sm("", 29971));
        nc.put(sm("", 36150), sm("", 2889));
        nc.put(sm("", 28128), sm("", 11984));
        nc.put(sm("", 15655), sm("", 32937));
        nc.put(sm("", 15088), sm("", 43067));
        nc.put(sm("", 36155), sm("", 13465));
        nc.put(sm("", 6409), sm("", 8255));
        nc.put(sm("", 45765), sm("", 30193));
        nc.put(sm("", 17304), sm("", 38937));
        nc.put(sm("", 60187), sm("", 461));
        nc.put(sm("", 33393), sm("", 30613));
        nc.put(sm("", 17079), sm("", 33471));
        nc.put(sm("", 53856), sm("", 27505));
        nc.put(sm("", 32246), sm("", 35029));
        nc.put(sm("", 15555), sm("", 54128));
        nc.put(sm("", 7431), sm("", 26103));
        nc.put(sm("", 43016), sm("", 12663));
        nc.put(sm("", 65352), sm("", 20697));
        nc.put(sm("", 1984), sm("", 50826));
        nc.put(sm("", 59414), sm("", 43935));
        nc.put(sm("", 53027), sm("", 31478));
        nc.put(sm("", 33822), sm("", 55920));
        nc.put(sm("", 35730), sm("", 21428));
        nc.put(sm("", 9928), sm("", 1981));
        nc.put(sm("", 23895), sm("", 636));
        nc.put(sm("", 16484), sm("", 48697));
        nc.put(sm("", 6453), sm("", 29965));
        nc.put(sm("", 23668), sm("", 23706));
        nc.put(sm("", 42629), sm("", 56172));
        nc.put(sm("", 8479), sm("", 42851));
        nc.put(sm("", 23399), sm("", 63581));
        nc.put(sm("", 32332), sm("", 14784));
        nc.put(sm("", 22252), sm("", 56598));
        nc.put(sm("", 9593), sm("", 23325));
        nc.put(sm("", 43351), sm("", 4071));
        nc.put(sm("", 50689), sm("", 34027));
        nc.put(sm("", 11712), sm("", 11531));
        nc.put(sm("", 57678), sm("", 56657));
        nc.put(sm("", 4489), sm("", 31119));
        nc.put(sm("", 39065), sm("", 23131));
        nc.put(sm("", 43960), sm("", 25278));
        nc.put(sm("", 48903), sm("", 62055));
        nc.put(sm("", 25256), sm("", 14708));
        nc.put(sm("", 39716), sm("", 1964));
        nc.put(sm("", 10764), sm("", 60077));
        nc.put(sm("", 34790), sm("", 49962));
        nc.put(sm("", 23680), sm("", 60477));
        nc.put(sm("", 1127), sm("", 20841));
        nc.put(sm("", 38075), sm("", 9053));
        nc.put(sm("", 21330), sm("", 61431));
        nc.put(sm("", 10232), sm("", 14710));
        nc.put(sm("", 17824), sm("", 31114));
        nc.put(sm("", 16268), sm("", 43756));
        nc.put(sm("", 12194), sm("", 14805));
        nc.put(sm("", 51877), sm("", 21892));
        nc.put(sm("", 15146), sm("", 2151));
        nc.put(sm("", 26575), sm("", 51957));
        nc.put(sm("", 60661), sm("", 53759));
        nc.put(sm("", 53833), sm("", 37249));
        nc.put(sm("", 37115), sm("", 57559));
        nc.put(sm("", 6308), sm("", 43493));
        nc.put(sm("", 17841), sm("", 2993));
        nc.put(sm("", 10140), sm("", 62916));
        nc.put(sm("", 34605), sm("", 2987));
        nc.put(sm("", 60108), sm("", 47192));
        nc.put(sm("", 24395), sm("", 43257));
        nc.put(sm("", 42891), sm("", 11741));
        nc.put(sm("", 20368), sm("", 11932));
        nc.put(sm("", 45446), sm("", 48750));
        nc.put(sm("", 20919), sm("", 3082));
        nc.put(sm("", 15350), sm("", 46713));
        nc.put(sm("", 18662), sm("", 17300));
        nc.put(sm("", 24456), sm("", 14915));
        nc.put(sm("", 5929), sm("", 45621));
        nc.put(sm("", 56189), sm("", 21966));
        nc.put(sm("", 39101), sm("", 63218));
        nc.put(sm("", 16515), sm("", 5951));
        nc.put(sm("", 11946), sm("", 51203));
        nc.put(sm("", 5145), sm("", 20275));
        nc.put(sm("", 55899), sm("", 9755));
        nc.put(sm("", 26777), sm("", 60034));
        nc.put(sm("", 44504), sm("", 1126));
        nc.put(sm("", 54191), sm("", 11044));
        nc.put(sm("", 9005), sm("", 16797));
        nc.put(sm("", 19455), sm("", 61132));
        nc.put(sm("", 12117), sm("", 25621));
        nc.put(sm("", 11609), sm("", 8112));
        nc.put(sm("", 16298), sm("", 28562));
        nc.put(sm("", 49106), sm("", 52789));
        nc.put(sm("", 58758), sm("", 21602));
        nc.put(sm("", 13468), sm("", 3157));
        nc.put(sm("", 48203), sm("", 41642));
        nc.put(sm("", 19208), sm("", 36982));
        nc.put(sm("", 12228), sm("", 2346));
        nc.put(sm("", 11920), sm("", 38925));
        nc.put(sm("", 18643), sm("", 46749));
        nc.put(sm("", 26300), sm("", 57205));
        nc.put(sm("", 16088), sm("", 11847));
        nc.put(sm("", 55488), sm("", 9990));
        nc.put(sm("", 52292), sm("", 21081));
        nc.put(sm("", 8796), sm("", 48147));
        nc.put(sm("", 54530), sm("", 22569));
        nc.put(sm("", 64684), sm("", 31099));
        nc.put(sm("", 61831), sm("", 6784));
        nc.put(sm("", 21939), sm("", 27482));
        nc.put(sm("", 34335), sm("", 3179));
        nc.put(sm("", 46555), sm("", 62399));
        nc.put(sm("", 30251), sm("", 60785));
        nc.put(sm("", 10278), sm("", 27474));
        nc.put(sm("", 2893), sm("", 17020));
        nc.put(sm("", 15725), sm("", 46306));
        nc.put(sm("", 43412), sm("", 8972));
        nc.put(sm("", 19451), sm("", 45371));
        nc.put(sm("", 64790), sm("", 45851));
        nc.put(sm("", 18781), sm("", 32574));
        nc.put(sm("", 2757), sm("", 61046));
        nc.put(sm("", 45334), sm("", 61448));
        nc.put(sm("", 43964), sm("", 23123));
        nc.put(sm("", 178), sm("", 59553));
        nc.put(sm("", 52693), sm("", 33104));
        nc.put(sm("", 42905), sm("", 37281));
        nc.put(sm("", 38856), sm("", 57511));
    }

    private static String[] categories = {ORACLE_8I, DB2_ISERIES, DB2_7X, DB2_8X_9X, SQL_SERVER_2000_5, SQL_SERVER_7, SYBASE_ASE,
            SYBASE_ANYWHERE, SYBASE_IQ, INFORMIX, POSTGRESQL, MYSQL, APACHE_DERBY, GENERIC_JDBC_ODBC};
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
        return nc;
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
        /**
         * Sybase Any keeps only the two completion quote settings and a separator. Both quote
         * fields start at NONE_IDENTIFIER so a fresh bean never returns null for them until a
         * setter stores null.
         */
        private QuoteIdentifierProperty aHq    = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aHr   = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aHs = null;

        public QuoteIdentifierProperty getSybaseAny_TableCompletionQuoteIdentifier()
            {
                return aHq;
            }

        /**
         * Stores the value as given with no null check, so after a null is set the getter returns
         * null instead of the NONE_IDENTIFIER default.
         */
        public void setSybaseAny_TableCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseAnyTableCompletionQuoteIdentifier)
            {
                this.aHq = sybaseAnyTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseAny_ColumnCompletionQuoteIdentifier()
            {
                return aHr;
            }

        public void setSybaseAny_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseAnyColumnCompletionQuoteIdentifier)
            {
                this.aHr = sybaseAnyColumnCompletionQuoteIdentifier;
            }

        public String getSybaseAny_statementSeparator()
            {
                return aHs;
            }

        /**
         * The separator starts as null and is stored as given, so null and an empty string stay
         * distinct values here.
         */
        public void setSybaseAny_statementSeparator(String sybaseAnyStatementSeparator)
            {
                this.aHs = sybaseAnyStatementSeparator;
            }

        /**
         * Sybase IQ group of nine settings. The booleans start false by Java default, and the
         * three SSC flags are separate fields that nothing in this class keeps consistent with
         * each other.
         */
        private boolean aHt;
        private boolean aHu;
        private boolean aHv;
        private QuoteIdentifierProperty aHw              = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aHx;
        private boolean aHy;
        private QuoteIdentifierProperty aHz     = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aHA    = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aHB = null;

        public boolean getSybaseIQ_SSC_Block()
            {
                return aHt;
            }

        public void setSybaseIQ_SSC_Block(boolean sybaseIqSscBlock)
            {
                this.aHt = sybaseIqSscBlock;
            }

        public boolean getSybaseIQ_SSC_Slash()
            {
                return aHu;
            }

        public void setSybaseIQ_SSC_Slash(boolean sybaseIqSscSlash)
            {
                this.aHu = sybaseIqSscSlash;
            }

        public boolean getSybaseIQ_SSC_Dash()
            {
                return aHv;
            }

        public void setSybaseIQ_SSC_Dash(boolean sybaseIqSscDash)
            {
                this.aHv = sybaseIqSscDash;
            }

        public QuoteIdentifierProperty getSybaseIQ_QuoteIdentifier()
            {
                return aHw;
            }

        /**
         * Accepts null like every other quote setter here; only the field initializer supplies
         * NONE_IDENTIFIER.
         */
        public void setSybaseIQ_QuoteIdentifier(QuoteIdentifierProperty sybaseIqQuoteIdentifier)
            {
                this.aHw = sybaseIqQuoteIdentifier;
            }

        public boolean getSybaseIQ_QualifyObject()
            {
                return aHx;
            }

        public void setSybaseIQ_QualifyObject(boolean sybaseIqQualifyObject)
            {
                this.aHx = sybaseIqQualifyObject;
            }

        public boolean getSybaseIQ_VSQuoteIdentifier()
            {
                return aHy;
            }

        public void setSybaseIQ_VSQuoteIdentifier(boolean sybaseIqVsQuoteIdentifier)
            {
                this.aHy = sybaseIqVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseIQ_TableCompletionQuoteIdentifier()
            {
                return aHz;
            }

        public void setSybaseIQ_TableCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseIqTableCompletionQuoteIdentifier)
            {
                this.aHz = sybaseIqTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseIQ_ColumnCompletionQuoteIdentifier()
            {
                return aHA;
            }

        public void setSybaseIQ_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseIqColumnCompletionQuoteIdentifier)
            {
                this.aHA = sybaseIqColumnCompletionQuoteIdentifier;
            }

        public String getSybaseIQ_statementSeparator()
            {
                return aHB;
            }

        public void setSybaseIQ_statementSeparator(String sybaseIqStatementSeparator)
            {
                this.aHB = sybaseIqStatementSeparator;
            }

        /**
         * Informix group with the same nine-setting layout and defaults as the Sybase IQ group:
         * false flags, NONE_IDENTIFIER quotes, null separator.
         */
        private boolean aHC;
        private boolean aHD;
        private boolean aHE;
        private QuoteIdentifierProperty aHF                   = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aHG;
        private boolean aHH;
        private QuoteIdentifierProperty aHI          = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aHJ         = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aHK = null;

        public boolean getIFX_SSC_Block()
            {
                return aHC;
            }

        public void setIFX_SSC_Block(boolean ifxSscBlock)
            {
                this.aHC = ifxSscBlock;
            }

        public boolean getIFX_SSC_Slash()
            {
                return aHD;
            }

        public void setIFX_SSC_Slash(boolean ifxSscSlash)
            {
                this.aHD = ifxSscSlash;
            }

        public boolean getIFX_SSC_Dash()
            {
                return aHE;
            }

        public void setIFX_SSC_Dash(boolean ifxSscDash)
            {
                this.aHE = ifxSscDash;
            }

        public QuoteIdentifierProperty getIFX_QuoteIdentifier()
            {
                return aHF;
            }

        public void setIFX_QuoteIdentifier(QuoteIdentifierProperty ifxQuoteIdentifier)
            {
                this.aHF = ifxQuoteIdentifier;
            }

        public boolean getIFX_QualifyObject()
            {
                return aHG;
            }

        public void setIFX_QualifyObject(boolean ifxQualifyObject)
            {
                this.aHG = ifxQualifyObject;
            }

        public boolean getIFX_VSQuoteIdentifier()
            {
                return aHH;
            }

        public void setIFX_VSQuoteIdentifier(boolean ifxVsQuoteIdentifier)
            {
                this.aHH = ifxVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getIFX_TableCompletionQuoteIdentifier()
            {
                return aHI;
            }

        public void setIFX_TableCompletionQuoteIdentifier(QuoteIdentifierProperty ifxTableCompletionQuoteIdentifier)
            {
                this.aHI = ifxTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getIFX_ColumnCompletionQuoteIdentifier()
            {
                return aHJ;
            }

        public void setIFX_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty ifxColumnCompletionQuoteIdentifier)
            {
                this.aHJ = ifxColumnCompletionQuoteIdentifier;
            }

        public String getIFX_statementSeparator()
            {
                return aHK;
            }

        public void setIFX_statementSeparator(String ifxStatementSeparator)
            {
                this.aHK = ifxStatementSeparator;
            }

        /**
         * PostgreSQL group, same layout and defaults as the groups above.
         */
        private boolean aHL;
        private boolean aHM;
        private boolean aHN;
        private QuoteIdentifierProperty aHO                    = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aHP;
        private boolean aHQ;
        private QuoteIdentifierProperty aHR           = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aHS          = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aHT = null;

        public boolean getPG_SSC_Block()
            {
                return aHL;
            }

        public void setPG_SSC_Block(boolean pgSscBlock)
            {
                this.aHL = pgSscBlock;
            }

        public boolean getPG_SSC_Slash()
            {
                return aHM;
            }

        public void setPG_SSC_Slash(boolean pgSscSlash)
            {
                this.aHM = pgSscSlash;
            }

        public boolean getPG_SSC_Dash()
            {
                return aHN;
            }

        public void setPG_SSC_Dash(boolean pgSscDash)
            {
                this.aHN = pgSscDash;
            }

        public QuoteIdentifierProperty getPG_QuoteIdentifier()
            {
                return aHO;
            }

        public void setPG_QuoteIdentifier(QuoteIdentifierProperty pgQuoteIdentifier)
            {
                this.aHO = pgQuoteIdentifier;
            }

        public boolean getPG_QualifyObject()
            {
                return aHP;
            }

        public void setPG_QualifyObject(boolean pgQualifyObject)
            {
                this.aHP = pgQualifyObject;
            }

        public boolean getPG_VSQuoteIdentifier()
            {
                return aHQ;
            }

        public void setPG_VSQuoteIdentifier(boolean pgVsQuoteIdentifier)
            {
                this.aHQ = pgVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getPG_TableCompletionQuoteIdentifier()
            {
                return aHR;
            }

        public void setPG_TableCompletionQuoteIdentifier(QuoteIdentifierProperty pgTableCompletionQuoteIdentifier)
            {
                this.aHR = pgTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getPG_ColumnCompletionQuoteIdentifier()
            {
                return aHS;
            }

        public void setPG_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty pgColumnCompletionQuoteIdentifier)
            {
                this.aHS = pgColumnCompletionQuoteIdentifier;
            }

        public String getPG_statementSeparator()
            {
                return aHT;
            }

        public void setPG_statementSeparator(String pgStatementSeparator)
            {
                this.aHT = pgStatementSeparator;
            }

        /**
         * MySQL group, same layout and defaults as the groups above.
         */
        private boolean aHU;
        private boolean aHV;
        private boolean aHW;
        private QuoteIdentifierProperty aHX                 = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aHY;
        private boolean aHZ;
        private QuoteIdentifierProperty aIa        = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aIb       = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aIc = null;

        public boolean getMySQL_SSC_Block()
            {
                return aHU;
            }

        public void setMySQL_SSC_Block(boolean mySqlSscBlock)
            {
                this.aHU = mySqlSscBlock;
            }

        public boolean getMySQL_SSC_Slash()
            {
                return aHV;
            }

        public void setMySQL_SSC_Slash(boolean mySqlSscSlash)
            {
                this.aHV = mySqlSscSlash;
            }

        public boolean getMySQL_SSC_Dash()
            {
                return aHW;
            }

        public void setMySQL_SSC_Dash(boolean mySqlSscDash)
            {
                this.aHW = mySqlSscDash;
            }

        public QuoteIdentifierProperty getMySQL_QuoteIdentifier()
            {
                return aHX;
            }

        public void setMySQL_QuoteIdentifier(QuoteIdentifierProperty mySqlQuoteIdentifier)
            {
                this.aHX = mySqlQuoteIdentifier;
            }

        public boolean getMySQL_QualifyObject()
            {
                return aHY;
            }

        public void setMySQL_QualifyObject(boolean mySqlQualifyObject)
            {
                this.aHY = mySqlQualifyObject;
            }

        public boolean getMySQL_VSQuoteIdentifier()
            {
                return aHZ;
            }

        public void setMySQL_VSQuoteIdentifier(boolean mySqlVsQuoteIdentifier)
            {
                this.aHZ = mySqlVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getMySQL_TableCompletionQuoteIdentifier()
            {
                return aIa;
            }

        public void setMySQL_TableCompletionQuoteIdentifier(QuoteIdentifierProperty mySqlTableCompletionQuoteIdentifier)
            {
                this.aIa = mySqlTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getMySQL_ColumnCompletionQuoteIdentifier()
            {
                return aIb;
            }

        public void setMySQL_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty mySqlColumnCompletionQuoteIdentifier)
            {
                this.aIb = mySqlColumnCompletionQuoteIdentifier;
            }

        public String getMySQL_statementSeparator()
            {
                return aIc;
            }

        public void setMySQL_statementSeparator(String mySqlStatementSeparator)
            {
                this.aIc = mySqlStatementSeparator;
            }

        /**
         * Derby group, same layout and defaults as the groups above.
         */
        private boolean aId;
        private boolean aIe;
        private boolean aIf;
        private QuoteIdentifierProperty aIg                 = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aIh;
        private boolean aIi;
        private QuoteIdentifierProperty aIj        = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aIk       = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aIl = null;

        public boolean getDerby_SSC_Block()
            {
                return aId;
            }

        public void setDerby_SSC_Block(boolean derbySscBlock)
            {
                this.aId = derbySscBlock;
            }

        public boolean getDerby_SSC_Slash()
            {
                return aIe;
            }

        public void setDerby_SSC_Slash(boolean derbySscSlash)
            {
                this.aIe = derbySscSlash;
            }

        public boolean getDerby_SSC_Dash()
            {
                return aIf;
            }

        public void setDerby_SSC_Dash(boolean derbySscDash)
            {
                this.aIf = derbySscDash;
            }

        public QuoteIdentifierProperty getDerby_QuoteIdentifier()
            {
                return aIg;
            }

        public void setDerby_QuoteIdentifier(QuoteIdentifierProperty derbyQuoteIdentifier)
            {
                this.aIg = derbyQuoteIdentifier;
            }

        public boolean getDerby_QualifyObject()
            {
                return aIh;
            }

        public void setDerby_QualifyObject(boolean derbyQualifyObject)
            {
                this.aIh = derbyQualifyObject;
            }

        public boolean getDerby_VSQuoteIdentifier()
            {
                return aIi;
            }

        public void setDerby_VSQuoteIdentifier(boolean derbyVsQuoteIdentifier)
            {
                this.aIi = derbyVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getDerby_TableCompletionQuoteIdentifier()
            {
                return aIj;
            }

        public void setDerby_TableCompletionQuoteIdentifier(QuoteIdentifierProperty derbyTableCompletionQuoteIdentifier)
            {
                this.aIj = derbyTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getDerby_ColumnCompletionQuoteIdentifier()
            {
                return aIk;
            }

        public void setDerby_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty derbyColumnCompletionQuoteIdentifier)
            {
                this.aIk = derbyColumnCompletionQuoteIdentifier;
            }

        public String getDerby_statementSeparator()
            {
                return aIl;
            }

        public void setDerby_statementSeparator(String derbyStatementSeparator)
            {
                this.aIl = derbyStatementSeparator;
            }

        /**
         * Generic group, same layout and defaults as the groups above.
         */
        private boolean aIm;
        private boolean aIn;
        private boolean aIo;
        private QuoteIdentifierProperty aIp                = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean aIq;
        private boolean aIr;
        private QuoteIdentifierProperty aIs      = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty aIt     = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String aIu = null;

        public boolean getGeneric_SSC_Block()
            {
                return aIm;
            }

        public void setGeneric_SSC_Block(boolean genericSscBlock)
            {
                this.aIm = genericSscBlock;
            }

        public boolean getGeneric_SSC_Slash()
            {
                return aIn;
            }

        public void setGeneric_SSC_Slash(boolean genericSscSlash)
            {
                this.aIn = genericSscSlash;
            }

        public boolean getGeneric_SSC_Dash()
            {
                return aIo;
            }

        public void setGeneric_SSC_Dash(boolean genericSscDash)
            {
                this.aIo = genericSscDash;
            }

        public QuoteIdentifierProperty getGeneric_QuoteIdentifier()
            {
                return aIp;
            }

        public void setGeneric_QuoteIdentifier(QuoteIdentifierProperty genericQuoteIdentifier)
            {
                this.aIp = genericQuoteIdentifier;
            }

        public boolean getGeneric_QualifyObject()
            {
                return aIq;
            }

        public void setGeneric_QualifyObject(boolean genericQualifyObject)
            {
                this.aIq = genericQualifyObject;
            }

        public boolean getGeneric_VSQuoteIdentifier()
            {
                return aIr;
            }

        public void setGeneric_VSQuoteIdentifier(boolean genericVsQuoteIdentifier)
            {
                this.aIr = genericVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getGeneric_TableCompletionQuoteIdentifier()
            {
                return aIs;
            }

        public void setGeneric_TableCompletionQuoteIdentifier(QuoteIdentifierProperty genericTableCompletionQuoteIdentifier)
            {
                this.aIs = genericTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getGeneric_ColumnCompletionQuoteIdentifier()
            {
                return aIt;
            }

        public void setGeneric_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty genericColumnCompletionQuoteIdentifier)
            {
                this.aIt = genericColumnCompletionQuoteIdentifier;
            }

        public String getGeneric_statementSeparator()
            {
                return aIu;
            }

        public void setGeneric_statementSeparator(String genericStatementSeparator)
            {
                this.aIu = genericStatementSeparator;
            }

        /**
         * One semicolon-separator flag per database, all false until set. They are independent of
         * the statementSeparator strings above; for example, setDerby_semiColonSep does not read
         * or change the Derby statement separator.
         */
        private boolean aIv;
        private boolean aIw;
        private boolean aIx;
        private boolean aIy;
        private boolean aIz;
        private boolean aIA;
        private boolean aIB;
        private boolean aIC;
        private boolean aID;
        private boolean aIE;
        private boolean aIF;
        private boolean aIG;
        private boolean aIH;
        private boolean aII;

        /**
         * These pairs list the setter before the getter, which is the reverse of the groups above.
         * The order has no effect on behaviour.
         */
        public void setOracle8i_semiColonSep(boolean value)
            {
                aIv = value;
            }

        public boolean getOracle8i_semiColonSep()
            {
                return (aIv);
            }

        public void setDB2_7_semiColonSep(boolean value)
            {
                aIw = value;
            }

        public boolean getDB2_7_semiColonSep()
            {
                return (aIw);
            }

        public void setDB2_8_semiColonSep(boolean value)
            {
                aIx = value;
            }

        public boolean getDB2_8_semiColonSep()
            {
                return (aIx);
            }

        public void setDB2i_semiColonSep(boolean value)
            {
                aIy = value;
            }

        public boolean getDB2i_semiColonSep()
            {
                return (aIy);
            }

        public void setDerby_semiColonSep(boolean value)
            {
                aIz = value;
            }

        public boolean getDerby_semiColonSep()
            {
                return (aIz);
            }

        public void setGeneric_semiColonSep(boolean value)
            {
                aIA = value;
            }

        public boolean getGeneric_semiColonSep()
            {
                return (aIA);
            }

        public void setIFX_semiColonSep(boolean value)
            {
                aIB = value;
            }

        public boolean getIFX_semiColonSep()
            {
                return (aIB);
            }

        public void setMySQL_semiColonSep(boolean value)
            {
                aIC = value;
            }

        public boolean getMySQL_semiColonSep()
            {
                return (aIC);
            }

        public void setPG_semiColonSep(boolean value)
            {
                aID = value;
            }

        public boolean getPG_semiColonSep()
            {
                return (aID);
            }

        public void setSQL2k_semiColonSep(boolean value)
            {
                aIE = value;
            }

        public boolean getSQL2k_semiColonSep()
            {
                return (aIE);
            }

        public void setSQL7_semiColonSep(boolean value)
            {
                aIF = value;
            }

        public boolean getSQL7_semiColonSep()
            {
                return (aIF);
            }

        public void setSybaseAny_semiColonSep(boolean value)
            {
                aIG = value;
            }

        public boolean getSybaseAny_semiColonSep()
            {
                return (aIG);
            }

        public void setSybaseIQ_semiColonSep(boolean value)
            {
                aIH = value;
            }

        public boolean getSybaseIQ_semiColonSep()
            {
                return (aIH);
            }

        /**
         * Sybase ASE, SQL2k, SQL7, DB2 and Oracle8i appear only in this flag list and have no
         * group of settings in this class.
         */
        public void setSybaseASE_semiColonSep(boolean value)
            {
                aII = value;
            }

        public boolean getSybaseASE_semiColonSep()
            {
                return (aII);
            }

        // Decodes a string in which every fourth char is the key for the three chars that follow it.
        static private String sm(String inString, int secLen)
            {
                String ret = "";

                // A null input throws NullPointerException here, because length() is called before
                // any check.
                int resultLen = inString.length();
                // An empty input skips the loop and returns the empty string held in ret.
                if (resultLen > 0)
                    {

                        // This initial zero is never used in the arithmetic, because index 0
                        // always takes the key branch first.
                        char cryptChar = 0;
                        char[] inChars = inString.toCharArray();
                        // Starting capacity is (length * 3) >> 2, since * binds tighter than >>.
                        // Eight input chars give 24 >> 2 = 6, which is the exact output size. Six
                        // chars give 18 >> 2 = 4, also exact. The builder grows anyway if the
                        // estimate were short.
                        StringBuilder sb = new StringBuilder(inChars.length * 3 >> 2);

                        // Output length is the input length minus one char per started group of
                        // four. A trailing key with no chars after it adds nothing, so 5 chars
                        // yield 3.
                        for (int i = 0; i < inChars.length; ++i)
                            {
                                // For a non-negative i, i & 3 equals i % 4, so indices 0, 4, 8 and
                                // so on load a new key. Each key covers only the three chars up to
                                // the next multiple of four.
                                if ((i & 3) == 0)
                                    {
                                        cryptChar = inChars[i];
                                    }
                                else
                                    {

                                        // The subtraction is done in int, and the cast keeps the
                                        // low 16 bits, so negative results wrap. For example,
                                        // secLen 100, key 10 and char 20 give 70. secLen 10, key
                                        // 20 and char 30 give -40, which wraps to 65496.
                                        char temp = (char) (secLen - cryptChar - inChars[i]);
                                        sb.append(temp);
                                    }

                            }

                        // The builder is converted only when input was non-empty, so every path
                        // returns a non-null string.
                        ret = sb.toString();
                    }

                return ret;

            }
}
