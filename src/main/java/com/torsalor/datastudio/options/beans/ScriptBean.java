/*
 * Stores SQL script options for fourteen groups of settings, one group per field prefix. Each
 * group has three SSC flags, a quote-identifier choice, a qualify-object flag, a VS quote flag,
 * table and column completion quote choices, a statement separator string and a
 * semicolon-separator flag, and each of these has a plain get/set pair. Two static tables are
 * shared by all instances: an ordered string map that the static block fills once at class load
 * with decodeString results, and a fixed array of category constants inherited through ABean.
 * categoriesHash and categories return those shared objects. Accessors do no validation and no
 * cross-field work, so decodeString holds the file's only computation.
 */
package com.torsalor.datastudio.options.beans;

import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;

import java.util.LinkedHashMap;

/**
 * Both ABean methods return class-wide static tables, while every option value lives in an
 * instance field. Two ScriptBean objects therefore see the same category data but keep separate
 * settings.
 */
public class ScriptBean implements ABean {

    /**
     * Ordered map of decoded key/value strings. LinkedHashMap keeps the order of first insertion,
     * so iteration follows the put calls in the static block. Java runs static initialisers in
     * textual order, and this declaration comes before the block, so the map exists before any put
     * runs. Without that ordering the first put would throw NullPointerException.
     */
    private static LinkedHashMap<String, String> categoryMap = new LinkedHashMap<String, String>();

    // Fills the lookup table with key/value pairs decoded by decodeString.
    static {

        // Each entry calls decodeString twice, once for the key and once for the value, and passes
        // the int as that call's secLen. The two calls are independent, so the same arguments on
        // two lines give the same string. decodeString is static, which lets this block call it
        // even though it is declared at the end of the class.
        categoryMap.put(decodeString("", 31882), decodeString("", 40307));
        categoryMap.put(decodeString("", 48821), decodeString("", 6704));
        categoryMap.put(decodeString("", 23176), decodeString("", 55772));
        categoryMap.put(decodeString("", 890), decodeString("", 17771));
        categoryMap.put(decodeString("", 44206), decodeString("", 56369));
        categoryMap.put(decodeString("", 21429), decodeString("", 23875));
        // Key and value here use close but different secLen values, 21622 and 21624. Each call
        // decodes on its own, so nearby numbers do not link the two strings.
        categoryMap.put(decodeString("", 21622), decodeString("", 21624));
        categoryMap.put(decodeString("", 38668), decodeString("", 4120));
        categoryMap.put(decodeString("", 48483), decodeString("", 21416));
        categoryMap.put(decodeString("", 45360), decodeString("", 28303));
        categoryMap.put(decodeString("", 38349), decodeString("", 44294));
        categoryMap.put(decodeString("", 24853), decodeString("", 21009));
        categoryMap.put(decodeString("", 42037), decodeString("", 51445));
        categoryMap.put(decodeString("", 45749), decodeString("", 8304));
        categoryMap.put(decodeString("", 44136), decodeString("", 40211));
        categoryMap.put(decodeString("", 26656), decodeString("", 37337));
        categoryMap.put(decodeString("", 63304), decodeString("", 8870));
        categoryMap.put(decodeString("", 63096), decodeString("", 64274));
        categoryMap.put(decodeString("", 33022), decodeString("", 23868));
        categoryMap.put(decodeString("", 24358), decodeString("", 65223));
        categoryMap.put(decodeString("", 32499), decodeString("", 16852));
        categoryMap.put(decodeString("", 17501), decodeString("", 52037));
        categoryMap.put(decodeString("", 4815), decodeString("", 58614));
        categoryMap.put(decodeString("", 11293), decodeString("", 57640));
        categoryMap.put(decodeString("", 42307), decodeString("", 32944));
        categoryMap.put(decodeString("", 65181), decodeString("", 36891));
        categoryMap.put(decodeString("", 1736), decodeString("", 18209));
        categoryMap.put(decodeString("", 32185), decodeString("", 25650));
        categoryMap.put(decodeString("", 29161), decodeString("", 34578));
        categoryMap.put(decodeString("", 29335), decodeString("", 11839));
        categoryMap.put(decodeString("", 57553), decodeString("", 61391));
        // The key call here uses the same arguments as the key call further down, 35730. Both
        // calls therefore produce the same key. In a LinkedHashMap, a later put on an existing key
        // replaces the value but keeps the key at its first insertion point. This key stays at
        // this position in iteration order and ends up holding the later value.
        categoryMap.put(decodeString("", 35730), decodeString("", 8147));
        categoryMap.put(decodeString("", 55182), decodeString("", 11648));
        categoryMap.put(decodeString("", 37351), decodeString("", 18598));
        categoryMap.put(decodeString("", 25011), decodeString("", 47297));
        categoryMap.put(decodeString("", 18763), decodeString("", 898));
        categoryMap.put(decodeString("", 36301), decodeString("", 50240));
        categoryMap.put(decodeString("", 29548), decodeString("", 7861));
        categoryMap.put(decodeString("", 58741), decodeString("", 53012));
        categoryMap.put(decodeString("", 40315), decodeString("", 48419));
        categoryMap.put(decodeString("", 60188), decodeString("", 2701));
        categoryMap.put(decodeString("", 2469), decodeString("", 54184));
        categoryMap.put(decodeString("", 4651), decodeString("", 16444));
        categoryMap.put(decodeString("", 36582), decodeString("", 20088));
        categoryMap.put(decodeString("", 46427), decodeString("", 15431));
        categoryMap.put(decodeString("", 33211), decodeString("", 1698));
        categoryMap.put(decodeString("", 3273), decodeString("", 34479));
        categoryMap.put(decodeString("", 51574), decodeString("", 26942));
        categoryMap.put(decodeString("", 3512), decodeString("", 26511));
        categoryMap.put(decodeString("", 17143), decodeString("", 51131));
        categoryMap.put(decodeString("", 13423), decodeString("", 4225));
        categoryMap.put(decodeString("", 26756), decodeString("", 10585));
        categoryMap.put(decodeString("", 37327), decodeString("", 54516));
        categoryMap.put(decodeString("", 16214), decodeString("", 32389));
        categoryMap.put(decodeString("", 34732), decodeString("", 43674));
        categoryMap.put(decodeString("", 29644), decodeString("", 303));
        categoryMap.put(decodeString("", 18449), decodeString("", 41195));
        categoryMap.put(decodeString("", 17038), decodeString("", 33199));
        categoryMap.put(decodeString("", 39476), decodeString("", 9412));
        categoryMap.put(decodeString("", 15842), decodeString("", 25784));
        categoryMap.put(decodeString("", 37241), decodeString("", 53695));
        categoryMap.put(decodeString("", 549), decodeString("", 14205));
        categoryMap.put(decodeString("", 30141), decodeString("", 45795));
        categoryMap.put(decodeString("", 23382), decodeString("", 10196));
        categoryMap.put(decodeString("", 53852), decodeString("", 27588));
        categoryMap.put(decodeString("", 62187), decodeString("", 6900));
        categoryMap.put(decodeString("", 14274), decodeString("", 32492));
        categoryMap.put(decodeString("", 64128), decodeString("", 37473));
        categoryMap.put(decodeString("", 30027), decodeString("", 29971));
        categoryMap.put(decodeString("", 36150), decodeString("", 2889));
        categoryMap.put(decodeString("", 28128), decodeString("", 11984));
        categoryMap.put(decodeString("", 15655), decodeString("", 32937));
        categoryMap.put(decodeString("", 15088), decodeString("", 43067));
        categoryMap.put(decodeString("", 36155), decodeString("", 13465));
        categoryMap.put(decodeString("", 6409), decodeString("", 8255));
        categoryMap.put(decodeString("", 45765), decodeString("", 30193));
        categoryMap.put(decodeString("", 17304), decodeString("", 38937));
        categoryMap.put(decodeString("", 60187), decodeString("", 461));
        categoryMap.put(decodeString("", 33393), decodeString("", 30613));
        categoryMap.put(decodeString("", 17079), decodeString("", 33471));
        categoryMap.put(decodeString("", 53856), decodeString("", 27505));
        categoryMap.put(decodeString("", 32246), decodeString("", 35029));
        categoryMap.put(decodeString("", 15555), decodeString("", 54128));
        categoryMap.put(decodeString("", 7431), decodeString("", 26103));
        categoryMap.put(decodeString("", 43016), decodeString("", 12663));
        categoryMap.put(decodeString("", 65352), decodeString("", 20697));
        categoryMap.put(decodeString("", 1984), decodeString("", 50826));
        categoryMap.put(decodeString("", 59414), decodeString("", 43935));
        categoryMap.put(decodeString("", 53027), decodeString("", 31478));
        categoryMap.put(decodeString("", 33822), decodeString("", 55920));
        // This key call repeats arguments used earlier, 35730, so this put overwrites the value
        // stored there and the map does not grow. Deleting this line would bring back the earlier
        // value. Deleting the earlier line would move the key to this point in iteration order.
        categoryMap.put(decodeString("", 35730), decodeString("", 21428));
        categoryMap.put(decodeString("", 9928), decodeString("", 1981));
        categoryMap.put(decodeString("", 23895), decodeString("", 636));
        categoryMap.put(decodeString("", 16484), decodeString("", 48697));
        categoryMap.put(decodeString("", 6453), decodeString("", 29965));
        categoryMap.put(decodeString("", 23668), decodeString("", 23706));
        categoryMap.put(decodeString("", 42629), decodeString("", 56172));
        categoryMap.put(decodeString("", 8479), decodeString("", 42851));
        categoryMap.put(decodeString("", 23399), decodeString("", 63581));
        categoryMap.put(decodeString("", 32332), decodeString("", 14784));
        categoryMap.put(decodeString("", 22252), decodeString("", 56598));
        categoryMap.put(decodeString("", 9593), decodeString("", 23325));
        categoryMap.put(decodeString("", 43351), decodeString("", 4071));
        categoryMap.put(decodeString("", 50689), decodeString("", 34027));
        categoryMap.put(decodeString("", 11712), decodeString("", 11531));
        categoryMap.put(decodeString("", 57678), decodeString("", 56657));
        categoryMap.put(decodeString("", 4489), decodeString("", 31119));
        categoryMap.put(decodeString("", 39065), decodeString("", 23131));
        categoryMap.put(decodeString("", 43960), decodeString("", 25278));
        categoryMap.put(decodeString("", 48903), decodeString("", 62055));
        categoryMap.put(decodeString("", 25256), decodeString("", 14708));
        categoryMap.put(decodeString("", 39716), decodeString("", 1964));
        categoryMap.put(decodeString("", 10764), decodeString("", 60077));
        categoryMap.put(decodeString("", 34790), decodeString("", 49962));
        categoryMap.put(decodeString("", 23680), decodeString("", 60477));
        categoryMap.put(decodeString("", 1127), decodeString("", 20841));
        categoryMap.put(decodeString("", 38075), decodeString("", 9053));
        categoryMap.put(decodeString("", 21330), decodeString("", 61431));
        categoryMap.put(decodeString("", 10232), decodeString("", 14710));
        categoryMap.put(decodeString("", 17824), decodeString("", 31114));
        categoryMap.put(decodeString("", 16268), decodeString("", 43756));
        categoryMap.put(decodeString("", 12194), decodeString("", 14805));
        categoryMap.put(decodeString("", 51877), decodeString("", 21892));
        categoryMap.put(decodeString("", 15146), decodeString("", 2151));
        categoryMap.put(decodeString("", 26575), decodeString("", 51957));
        categoryMap.put(decodeString("", 60661), decodeString("", 53759));
        categoryMap.put(decodeString("", 53833), decodeString("", 37249));
        categoryMap.put(decodeString("", 37115), decodeString("", 57559));
        categoryMap.put(decodeString("", 6308), decodeString("", 43493));
        categoryMap.put(decodeString("", 17841), decodeString("", 2993));
        categoryMap.put(decodeString("", 10140), decodeString("", 62916));
        categoryMap.put(decodeString("", 34605), decodeString("", 2987));
        categoryMap.put(decodeString("", 60108), decodeString("", 47192));
        categoryMap.put(decodeString("", 24395), decodeString("", 43257));
        categoryMap.put(decodeString("", 42891), decodeString("", 11741));
        categoryMap.put(decodeString("", 20368), decodeString("", 11932));
        categoryMap.put(decodeString("", 45446), decodeString("", 48750));
        categoryMap.put(decodeString("", 20919), decodeString("", 3082));
        categoryMap.put(decodeString("", 15350), decodeString("", 46713));
        categoryMap.put(decodeString("", 18662), decodeString("", 17300));
        categoryMap.put(decodeString("", 24456), decodeString("", 14915));
        categoryMap.put(decodeString("", 5929), decodeString("", 45621));
        categoryMap.put(decodeString("", 56189), decodeString("", 21966));
        categoryMap.put(decodeString("", 39101), decodeString("", 63218));
        categoryMap.put(decodeString("", 16515), decodeString("", 5951));
        categoryMap.put(decodeString("", 11946), decodeString("", 51203));
        categoryMap.put(decodeString("", 5145), decodeString("", 20275));
        categoryMap.put(decodeString("", 55899), decodeString("", 9755));
        categoryMap.put(decodeString("", 26777), decodeString("", 60034));
        categoryMap.put(decodeString("", 44504), decodeString("", 1126));
        categoryMap.put(decodeString("", 54191), decodeString("", 11044));
        categoryMap.put(decodeString("", 9005), decodeString("", 16797));
        categoryMap.put(decodeString("", 19455), decodeString("", 61132));
        categoryMap.put(decodeString("", 12117), decodeString("", 25621));
        categoryMap.put(decodeString("", 11609), decodeString("", 8112));
        categoryMap.put(decodeString("", 16298), decodeString("", 28562));
        categoryMap.put(decodeString("", 49106), decodeString("", 52789));
        categoryMap.put(decodeString("", 58758), decodeString("", 21602));
        categoryMap.put(decodeString("", 13468), decodeString("", 3157));
        categoryMap.put(decodeString("", 48203), decodeString("", 41642));
        categoryMap.put(decodeString("", 19208), decodeString("", 36982));
        categoryMap.put(decodeString("", 12228), decodeString("", 2346));
        categoryMap.put(decodeString("", 11920), decodeString("", 38925));
        categoryMap.put(decodeString("", 18643), decodeString("", 46749));
        categoryMap.put(decodeString("", 26300), decodeString("", 57205));
        categoryMap.put(decodeString("", 16088), decodeString("", 11847));
        categoryMap.put(decodeString("", 55488), decodeString("", 9990));
        categoryMap.put(decodeString("", 52292), decodeString("", 21081));
        categoryMap.put(decodeString("", 8796), decodeString("", 48147));
        categoryMap.put(decodeString("", 54530), decodeString("", 22569));
        categoryMap.put(decodeString("", 64684), decodeString("", 31099));
        categoryMap.put(decodeString("", 61831), decodeString("", 6784));
        categoryMap.put(decodeString("", 21939), decodeString("", 27482));
        categoryMap.put(decodeString("", 34335), decodeString("", 3179));
        categoryMap.put(decodeString("", 46555), decodeString("", 62399));
        categoryMap.put(decodeString("", 30251), decodeString("", 60785));
        categoryMap.put(decodeString("", 10278), decodeString("", 27474));
        categoryMap.put(decodeString("", 2893), decodeString("", 17020));
        categoryMap.put(decodeString("", 15725), decodeString("", 46306));
        categoryMap.put(decodeString("", 43412), decodeString("", 8972));
        categoryMap.put(decodeString("", 19451), decodeString("", 45371));
        categoryMap.put(decodeString("", 64790), decodeString("", 45851));
        categoryMap.put(decodeString("", 18781), decodeString("", 32574));
        categoryMap.put(decodeString("", 2757), decodeString("", 61046));
        categoryMap.put(decodeString("", 45334), decodeString("", 61448));
        categoryMap.put(decodeString("", 43964), decodeString("", 23123));
        categoryMap.put(decodeString("", 178), decodeString("", 59553));
        categoryMap.put(decodeString("", 52693), decodeString("", 33104));
        categoryMap.put(decodeString("", 42905), decodeString("", 37281));
        // Last put of the block. After the class finishes loading, the map changes only if a
        // caller edits it through the reference that categoriesHash returns.
        categoryMap.put(decodeString("", 38856), decodeString("", 57511));
    }

    /**
     * Fourteen category constants, inherited through the ABean interface because there are no
     * static imports. categories() hands out this array in the order written here. It is static
     * and not final, so every instance shares the same array object. The fourteen field groups
     * below match it in count.
     */
    private static String[] categories = {ORACLE_8I, DB2_ISERIES, DB2_7X, DB2_8X_9X, SQL_SERVER_2000_5, SQL_SERVER_7, SYBASE_ASE,
            SYBASE_ANYWHERE, SYBASE_IQ, INFORMIX, POSTGRESQL, MYSQL, APACHE_DERBY, GENERIC_JDBC_ODBC};
    /**
     * First field of the oracle8i group. Each later group repeats the same nine settings under its
     * own prefix, and a tenth per-group flag, the semicolon separator, is declared near the end of
     * the class. Boolean fields start false.
     */
    private boolean oracle8iSscBlock;
    private boolean oracle8iSscSlash;
    private boolean oracle8iSscDash;
    /**
     * Quote settings start at NONE_IDENTIFIER rather than null, so a fresh bean returns that
     * constant until a setter stores something else.
     */
    private QuoteIdentifierProperty oracle8iQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean oracle8iQualifyObject;
    /**
     * Stores only a boolean. Its setter takes a parameter whose name differs from the field, but
     * the assignment target is this field.
     */
    private boolean oracle8iVsQuoteIdentifier;
    /**
     * Completion quote choices are separate from the main quote choice. Changing one leaves the
     * other two of the same group as they were.
     */
    private QuoteIdentifierProperty oracle8iTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty oracle8iColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    /**
     * This field has no initializer, so it starts as null. Code that reads it must handle null
     * until a separator has been set.
     */
    private String oracle8iStatementSeparator;
    /**
     * The db2i group has the same nine settings and defaults as oracle8i. Its accessors use the
     * DB2i_ spelling in their method names.
     */
    private boolean db2iSscBlock;
    private boolean db2iSscSlash;
    private boolean db2iSscDash;
    private QuoteIdentifierProperty db2iQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db2iQualifyObject;
    private boolean db2iVsQuoteIdentifier;
    private QuoteIdentifierProperty db2iTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db2iColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    /**
     * Starts null, like the oracle8i separator, because it has no initializer.
     */
    private String db2iStatementSeparator;
    /**
     * The db27 group has the same layout and defaults. Its accessor names insert an underscore, as
     * in DB2_7_, so a search for the field name will not match the method names.
     */
    private boolean db27SscBlock;
    private boolean db27SscSlash;
    private boolean db27SscDash;
    private QuoteIdentifierProperty db27QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db27QualifyObject;
    private boolean db27VsQuoteIdentifier;
    private QuoteIdentifierProperty db27TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db27ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String db27StatementSeparator;
    /**
     * The db28 group has the same layout and defaults. Its accessors use the DB2_8_ spelling.
     */
    private boolean db28SscBlock;
    private boolean db28SscSlash;
    private boolean db28SscDash;
    private QuoteIdentifierProperty db28QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean db28QualifyObject;
    private boolean db28VsQuoteIdentifier;
    private QuoteIdentifierProperty db28TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty db28ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String db28StatementSeparator;
    /**
     * The sql2k group has the same layout and defaults. Its accessors use the SQL2k_ spelling.
     */
    private boolean sql2kSscBlock;
    private boolean sql2kSscSlash;
    private boolean sql2kSscDash;
    private QuoteIdentifierProperty sql2kQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sql2kQualifyObject;
    private boolean sql2kVsQuoteIdentifier;
    private QuoteIdentifierProperty sql2kTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sql2kColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sql2kStatementSeparator;
    /**
     * The sql7 group has the same layout and defaults. Its accessors use the SQL7_ spelling.
     */
    private boolean sql7SscBlock;
    private boolean sql7SscSlash;
    private boolean sql7SscDash;
    private QuoteIdentifierProperty sql7QuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sql7QualifyObject;
    private boolean sql7VsQuoteIdentifier;
    private QuoteIdentifierProperty sql7TableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sql7ColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sql7StatementSeparator;
    /**
     * The sybaseAse group has the same layout and defaults. Its accessors use the SybaseASE_
     * spelling.
     */
    private boolean sybaseAseSscBlock;
    private boolean sybaseAseSscSlash;
    private boolean sybaseAseSscDash;
    private QuoteIdentifierProperty sybaseAseQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sybaseAseQualifyObject;
    private boolean sybaseAseVsQuoteIdentifier;
    private QuoteIdentifierProperty sybaseAseTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private QuoteIdentifierProperty sybaseAseColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private String sybaseAseStatementSeparator;
    /**
     * The sybaseAny group starts here, but only six of its fields are declared at this point. Its
     * table completion, column completion and separator fields appear further down, next to their
     * accessors. Java allows fields anywhere in a class body, and instance initialisers still run
     * in textual order before any constructor body.
     */
    private boolean sybaseAnySscBlock;
    private boolean sybaseAnySscSlash;
    private boolean sybaseAnySscDash;
    private QuoteIdentifierProperty sybaseAnyQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
    private boolean sybaseAnyQualifyObject;
    private boolean sybaseAnyVsQuoteIdentifier;

    /**
     * Returns the shared static map itself, not a copy. Anything a caller puts into or removes
     * from it is visible to every ScriptBean and to all later calls here.
     */
    @Override
    public LinkedHashMap<String, String> categoriesHash() {
        return categoryMap;
    }

    /**
     * Returns the shared static array. Its length stays at fourteen, but a caller that writes into
     * its elements changes what every later call sees.
     */
    @Override
    public String[] categories() {
        return categories;
    }

    /**
     * Boolean getters here use the get prefix and an underscore suffix. Under JavaBeans rules, get
     * works for booleans as well as is. A getter and setter form one read/write property only when
     * their suffixes match exactly.
     */
    public boolean getOracle8i_SSC_Block() {
        return oracle8iSscBlock;
    }

    /**
     * Plain assignment with no change notification. The new value affects only this instance.
     */
    public void setOracle8i_SSC_Block(boolean oracle8iSscBlock) {
        this.oracle8iSscBlock = oracle8iSscBlock;
    }

    /**
     * Returns false on a fresh bean, because boolean fields default to false.
     */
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

    /**
     * Returns NONE_IDENTIFIER on a fresh bean because of the field initializer, not null.
     */
    public QuoteIdentifierProperty getOracle8i_QuoteIdentifier() {
        return oracle8iQuoteIdentifier;
    }

    /**
     * Stores the reference as given. There is no null check, so passing null makes the matching
     * getter return null from then on.
     */
    public void setOracle8i_QuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iQuoteIdentifier = quoteIdentifier;
    }

    /**
     * Reads the group's qualify-object flag, which is independent of all three quote settings.
     */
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
     * Writes oracle8iVsQuoteIdentifier whatever the parameter is called. Setters in several other
     * groups reuse the same parameter name, and each one writes only its own group's field.
     */
    public void setOracle8i_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.oracle8iVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }

    /**
     * Reads the table completion choice. This field and the column completion field start at
     * NONE_IDENTIFIER.
     */
    public QuoteIdentifierProperty getOracle8i_TableCompletionQuoteIdentifier() {
        return oracle8iTableCompletionQuoteIdentifier;
    }

    public void setOracle8i_TableCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iTableCompletionQuoteIdentifier = quoteIdentifier;
    }

    public QuoteIdentifierProperty getOracle8i_ColumnCompletionQuoteIdentifier() {
        return oracle8iColumnCompletionQuoteIdentifier;
    }

    /**
     * Replaces only the column completion choice. The table completion and main quote fields are
     * untouched.
     */
    public void setOracle8i_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty quoteIdentifier) {
        this.oracle8iColumnCompletionQuoteIdentifier = quoteIdentifier;
    }

    /**
     * Returns null until the setter has been called, because the field has no initializer.
     */
    public String getOracle8i_statementSeparator() {
        return oracle8iStatementSeparator;
    }

    /**
     * Accepts any string, including null or empty, with no trimming or validation, and the getter
     * returns it unchanged.
     */
    public void setOracle8i_statementSeparator(String statementSeparator) {
        this.oracle8iStatementSeparator = statementSeparator;
    }

    /**
     * The method names use DB2i while the field uses db2i. java.beans decapitalisation leaves a
     * name unchanged when its first two letters are upper case, so a property derived from this
     * getter keeps the DB2i spelling.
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

    /**
     * Same storage rule as the other quote setters: the reference is kept as passed, null
     * included.
     */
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

    /**
     * Writes the db2i field. The parameter name is the same one used in the oracle8i setter.
     */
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

    /**
     * Stores the db2i separator only. The semicolon flag for this prefix is a separate field with
     * its own accessors near the end.
     */
    public void setDB2i_statementSeparator(String statementSeparator) {
        this.db2iStatementSeparator = statementSeparator;
    }

    /**
     * The DB2_7_ accessors map to db27 fields, and the extra underscore exists only in method
     * names. A caller building method names by prefix must use DB2_7_ rather than DB27_.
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

    /**
     * Writes db27VsQuoteIdentifier. The parameter name does not change the target.
     */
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

    /**
     * db27 separator, null until set.
     */
    public void setDB2_7_statementSeparator(String statementSeparator) {
        this.db27StatementSeparator = statementSeparator;
    }

    /**
     * The DB2_8_ accessors map to db28 fields. They follow the same get/set pattern and the same
     * defaults as DB2_7_.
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

    /**
     * Writes db28VsQuoteIdentifier, again with the shared parameter name.
     */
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
     * The SQL2k_ accessors map to sql2k fields. The getter returns false until the setter is
     * called.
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
     * This setter's parameter carries the field's own name, so this. is needed to reach the field.
     * Without it, the statement would assign the parameter to itself and the field would stay
     * unchanged.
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

    /**
     * sql2k separator, stored as given.
     */
    public void setSQL2k_statementSeparator(String statementSeparator) {
        this.sql2kStatementSeparator = statementSeparator;
    }

    /**
     * The SQL7_ accessors map to sql7 fields and keep the same defaults.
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

    /**
     * Writes sql7VsQuoteIdentifier.
     */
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

    /**
     * sql7 separator, null until set.
     */
    public void setSQL7_statementSeparator(String statementSeparator) {
        this.sql7StatementSeparator = statementSeparator;
    }

    /**
     * The SybaseASE_ accessors map to sybaseAse fields. Note the capitalisation differs between
     * method and field names.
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

    /**
     * Writes sybaseAseVsQuoteIdentifier.
     */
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

    /**
     * sybaseAse separator, stored as given.
     */
    public void setSybaseASE_statementSeparator(String statementSeparator) {
        this.sybaseAseStatementSeparator = statementSeparator;
    }

    /**
     * The SybaseAny_ accessors map to sybaseAny fields. This first run covers the six fields
     * declared with the other groups.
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

    /**
     * Writes sybaseAnyVsQuoteIdentifier, the last sybaseAny field declared with the earlier
     * groups.
     */
    public void setSybaseAny_VSQuoteIdentifier(boolean vssql2ksql7QuoteIdentifier) {
        this.sybaseAnyVsQuoteIdentifier = vssql2ksql7QuoteIdentifier;
    }
        /**
         * Remaining sybaseAny fields, declared after the methods that use the first six. The
         * explicit null on the separator matches the implicit default of the earlier groups'
         * separators.
         */
        private QuoteIdentifierProperty sybaseAnyTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty sybaseAnyColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String sybaseAnyStatementSeparator = null;

        /**
         * Reads a field declared just above, but the declaration's position does not affect
         * access; methods may use fields declared anywhere in the class.
         */
        public QuoteIdentifierProperty getSybaseAny_TableCompletionQuoteIdentifier()
            {
                return sybaseAnyTableCompletionQuoteIdentifier;
            }

        /**
         * The parameter shares the field's name, so the this. qualifier decides which one is
         * written. Dropping it would leave the field at NONE_IDENTIFIER.
         */
        public void setSybaseAny_TableCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseAnyTableCompletionQuoteIdentifier)
            {
                this.sybaseAnyTableCompletionQuoteIdentifier = sybaseAnyTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseAny_ColumnCompletionQuoteIdentifier()
            {
                return sybaseAnyColumnCompletionQuoteIdentifier;
            }

        public void setSybaseAny_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseAnyColumnCompletionQuoteIdentifier)
            {
                this.sybaseAnyColumnCompletionQuoteIdentifier = sybaseAnyColumnCompletionQuoteIdentifier;
            }

        public String getSybaseAny_statementSeparator()
            {
                return sybaseAnyStatementSeparator;
            }

        /**
         * Stores the sybaseAny separator, null and empty included.
         */
        public void setSybaseAny_statementSeparator(String sybaseAnyStatementSeparator)
            {
                this.sybaseAnyStatementSeparator = sybaseAnyStatementSeparator;
            }

        /**
         * The sybaseIq group declares fields and accessors together. Defaults are the same:
         * booleans false, quote choices NONE_IDENTIFIER, separator null.
         */
        private boolean sybaseIqSscBlock;
        private boolean sybaseIqSscSlash;
        private boolean sybaseIqSscDash;
        private QuoteIdentifierProperty sybaseIqQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean sybaseIqQualifyObject;
        private boolean sybaseIqVsQuoteIdentifier;
        private QuoteIdentifierProperty sybaseIqTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty sybaseIqColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String sybaseIqStatementSeparator = null;

        /**
         * The SybaseIQ_ accessors map to sybaseIq fields.
         */
        public boolean getSybaseIQ_SSC_Block()
            {
                return sybaseIqSscBlock;
            }

        public void setSybaseIQ_SSC_Block(boolean sybaseIqSscBlock)
            {
                this.sybaseIqSscBlock = sybaseIqSscBlock;
            }

        public boolean getSybaseIQ_SSC_Slash()
            {
                return sybaseIqSscSlash;
            }

        public void setSybaseIQ_SSC_Slash(boolean sybaseIqSscSlash)
            {
                this.sybaseIqSscSlash = sybaseIqSscSlash;
            }

        public boolean getSybaseIQ_SSC_Dash()
            {
                return sybaseIqSscDash;
            }

        public void setSybaseIQ_SSC_Dash(boolean sybaseIqSscDash)
            {
                this.sybaseIqSscDash = sybaseIqSscDash;
            }

        public QuoteIdentifierProperty getSybaseIQ_QuoteIdentifier()
            {
                return sybaseIqQuoteIdentifier;
            }

        /**
         * Parameter and field share a name, so the this. qualifier is what makes the store reach
         * the field.
         */
        public void setSybaseIQ_QuoteIdentifier(QuoteIdentifierProperty sybaseIqQuoteIdentifier)
            {
                this.sybaseIqQuoteIdentifier = sybaseIqQuoteIdentifier;
            }

        public boolean getSybaseIQ_QualifyObject()
            {
                return sybaseIqQualifyObject;
            }

        public void setSybaseIQ_QualifyObject(boolean sybaseIqQualifyObject)
            {
                this.sybaseIqQualifyObject = sybaseIqQualifyObject;
            }

        public boolean getSybaseIQ_VSQuoteIdentifier()
            {
                return sybaseIqVsQuoteIdentifier;
            }

        public void setSybaseIQ_VSQuoteIdentifier(boolean sybaseIqVsQuoteIdentifier)
            {
                this.sybaseIqVsQuoteIdentifier = sybaseIqVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseIQ_TableCompletionQuoteIdentifier()
            {
                return sybaseIqTableCompletionQuoteIdentifier;
            }

        public void setSybaseIQ_TableCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseIqTableCompletionQuoteIdentifier)
            {
                this.sybaseIqTableCompletionQuoteIdentifier = sybaseIqTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getSybaseIQ_ColumnCompletionQuoteIdentifier()
            {
                return sybaseIqColumnCompletionQuoteIdentifier;
            }

        public void setSybaseIQ_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty sybaseIqColumnCompletionQuoteIdentifier)
            {
                this.sybaseIqColumnCompletionQuoteIdentifier = sybaseIqColumnCompletionQuoteIdentifier;
            }

        public String getSybaseIQ_statementSeparator()
            {
                return sybaseIqStatementSeparator;
            }

        /**
         * sybaseIq separator, kept exactly as passed.
         */
        public void setSybaseIQ_statementSeparator(String sybaseIqStatementSeparator)
            {
                this.sybaseIqStatementSeparator = sybaseIqStatementSeparator;
            }

        /**
         * The ifx group has the same nine settings and defaults as the groups above.
         */
        private boolean ifxSscBlock;
        private boolean ifxSscSlash;
        private boolean ifxSscDash;
        private QuoteIdentifierProperty ifxQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean ifxQualifyObject;
        private boolean ifxVsQuoteIdentifier;
        private QuoteIdentifierProperty ifxTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty ifxColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String ifxStatementSeparator = null;

        /**
         * The IFX_ accessors map to ifx fields. java.beans decapitalisation keeps the IFX spelling
         * because the first two letters are upper case.
         */
        public boolean getIFX_SSC_Block()
            {
                return ifxSscBlock;
            }

        public void setIFX_SSC_Block(boolean ifxSscBlock)
            {
                this.ifxSscBlock = ifxSscBlock;
            }

        public boolean getIFX_SSC_Slash()
            {
                return ifxSscSlash;
            }

        public void setIFX_SSC_Slash(boolean ifxSscSlash)
            {
                this.ifxSscSlash = ifxSscSlash;
            }

        public boolean getIFX_SSC_Dash()
            {
                return ifxSscDash;
            }

        public void setIFX_SSC_Dash(boolean ifxSscDash)
            {
                this.ifxSscDash = ifxSscDash;
            }

        public QuoteIdentifierProperty getIFX_QuoteIdentifier()
            {
                return ifxQuoteIdentifier;
            }

        /**
         * Stores null as well as a real constant, with no check.
         */
        public void setIFX_QuoteIdentifier(QuoteIdentifierProperty ifxQuoteIdentifier)
            {
                this.ifxQuoteIdentifier = ifxQuoteIdentifier;
            }

        public boolean getIFX_QualifyObject()
            {
                return ifxQualifyObject;
            }

        public void setIFX_QualifyObject(boolean ifxQualifyObject)
            {
                this.ifxQualifyObject = ifxQualifyObject;
            }

        public boolean getIFX_VSQuoteIdentifier()
            {
                return ifxVsQuoteIdentifier;
            }

        public void setIFX_VSQuoteIdentifier(boolean ifxVsQuoteIdentifier)
            {
                this.ifxVsQuoteIdentifier = ifxVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getIFX_TableCompletionQuoteIdentifier()
            {
                return ifxTableCompletionQuoteIdentifier;
            }

        public void setIFX_TableCompletionQuoteIdentifier(QuoteIdentifierProperty ifxTableCompletionQuoteIdentifier)
            {
                this.ifxTableCompletionQuoteIdentifier = ifxTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getIFX_ColumnCompletionQuoteIdentifier()
            {
                return ifxColumnCompletionQuoteIdentifier;
            }

        public void setIFX_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty ifxColumnCompletionQuoteIdentifier)
            {
                this.ifxColumnCompletionQuoteIdentifier = ifxColumnCompletionQuoteIdentifier;
            }

        public String getIFX_statementSeparator()
            {
                return ifxStatementSeparator;
            }

        /**
         * ifx separator, null until set.
         */
        public void setIFX_statementSeparator(String ifxStatementSeparator)
            {
                this.ifxStatementSeparator = ifxStatementSeparator;
            }

        /**
         * The pg group has the same nine settings and defaults.
         */
        private boolean pgSscBlock;
        private boolean pgSscSlash;
        private boolean pgSscDash;
        private QuoteIdentifierProperty pgQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean pgQualifyObject;
        private boolean pgVsQuoteIdentifier;
        private QuoteIdentifierProperty pgTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty pgColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String pgStatementSeparator = null;

        /**
         * The PG_ accessors map to pg fields.
         */
        public boolean getPG_SSC_Block()
            {
                return pgSscBlock;
            }

        public void setPG_SSC_Block(boolean pgSscBlock)
            {
                this.pgSscBlock = pgSscBlock;
            }

        public boolean getPG_SSC_Slash()
            {
                return pgSscSlash;
            }

        public void setPG_SSC_Slash(boolean pgSscSlash)
            {
                this.pgSscSlash = pgSscSlash;
            }

        public boolean getPG_SSC_Dash()
            {
                return pgSscDash;
            }

        public void setPG_SSC_Dash(boolean pgSscDash)
            {
                this.pgSscDash = pgSscDash;
            }

        public QuoteIdentifierProperty getPG_QuoteIdentifier()
            {
                return pgQuoteIdentifier;
            }

        public void setPG_QuoteIdentifier(QuoteIdentifierProperty pgQuoteIdentifier)
            {
                this.pgQuoteIdentifier = pgQuoteIdentifier;
            }

        public boolean getPG_QualifyObject()
            {
                return pgQualifyObject;
            }

        public void setPG_QualifyObject(boolean pgQualifyObject)
            {
                this.pgQualifyObject = pgQualifyObject;
            }

        public boolean getPG_VSQuoteIdentifier()
            {
                return pgVsQuoteIdentifier;
            }

        /**
         * Writes pgVsQuoteIdentifier through the this. qualifier, since the parameter shadows the
         * field.
         */
        public void setPG_VSQuoteIdentifier(boolean pgVsQuoteIdentifier)
            {
                this.pgVsQuoteIdentifier = pgVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getPG_TableCompletionQuoteIdentifier()
            {
                return pgTableCompletionQuoteIdentifier;
            }

        public void setPG_TableCompletionQuoteIdentifier(QuoteIdentifierProperty pgTableCompletionQuoteIdentifier)
            {
                this.pgTableCompletionQuoteIdentifier = pgTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getPG_ColumnCompletionQuoteIdentifier()
            {
                return pgColumnCompletionQuoteIdentifier;
            }

        public void setPG_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty pgColumnCompletionQuoteIdentifier)
            {
                this.pgColumnCompletionQuoteIdentifier = pgColumnCompletionQuoteIdentifier;
            }

        public String getPG_statementSeparator()
            {
                return pgStatementSeparator;
            }

        /**
         * pg separator, stored as given.
         */
        public void setPG_statementSeparator(String pgStatementSeparator)
            {
                this.pgStatementSeparator = pgStatementSeparator;
            }

        /**
         * The mySql group has the same nine settings and defaults.
         */
        private boolean mySqlSscBlock;
        private boolean mySqlSscSlash;
        private boolean mySqlSscDash;
        private QuoteIdentifierProperty mySqlQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean mySqlQualifyObject;
        private boolean mySqlVsQuoteIdentifier;
        private QuoteIdentifierProperty mySqlTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty mySqlColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String mySqlStatementSeparator = null;

        /**
         * The MySQL_ accessors map to mySql fields. Method and field capitalisation differ.
         */
        public boolean getMySQL_SSC_Block()
            {
                return mySqlSscBlock;
            }

        public void setMySQL_SSC_Block(boolean mySqlSscBlock)
            {
                this.mySqlSscBlock = mySqlSscBlock;
            }

        public boolean getMySQL_SSC_Slash()
            {
                return mySqlSscSlash;
            }

        public void setMySQL_SSC_Slash(boolean mySqlSscSlash)
            {
                this.mySqlSscSlash = mySqlSscSlash;
            }

        public boolean getMySQL_SSC_Dash()
            {
                return mySqlSscDash;
            }

        public void setMySQL_SSC_Dash(boolean mySqlSscDash)
            {
                this.mySqlSscDash = mySqlSscDash;
            }

        public QuoteIdentifierProperty getMySQL_QuoteIdentifier()
            {
                return mySqlQuoteIdentifier;
            }

        /**
         * Reference stored unchanged, null included.
         */
        public void setMySQL_QuoteIdentifier(QuoteIdentifierProperty mySqlQuoteIdentifier)
            {
                this.mySqlQuoteIdentifier = mySqlQuoteIdentifier;
            }

        public boolean getMySQL_QualifyObject()
            {
                return mySqlQualifyObject;
            }

        public void setMySQL_QualifyObject(boolean mySqlQualifyObject)
            {
                this.mySqlQualifyObject = mySqlQualifyObject;
            }

        public boolean getMySQL_VSQuoteIdentifier()
            {
                return mySqlVsQuoteIdentifier;
            }

        public void setMySQL_VSQuoteIdentifier(boolean mySqlVsQuoteIdentifier)
            {
                this.mySqlVsQuoteIdentifier = mySqlVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getMySQL_TableCompletionQuoteIdentifier()
            {
                return mySqlTableCompletionQuoteIdentifier;
            }

        public void setMySQL_TableCompletionQuoteIdentifier(QuoteIdentifierProperty mySqlTableCompletionQuoteIdentifier)
            {
                this.mySqlTableCompletionQuoteIdentifier = mySqlTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getMySQL_ColumnCompletionQuoteIdentifier()
            {
                return mySqlColumnCompletionQuoteIdentifier;
            }

        public void setMySQL_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty mySqlColumnCompletionQuoteIdentifier)
            {
                this.mySqlColumnCompletionQuoteIdentifier = mySqlColumnCompletionQuoteIdentifier;
            }

        public String getMySQL_statementSeparator()
            {
                return mySqlStatementSeparator;
            }

        /**
         * mySql separator, null until set.
         */
        public void setMySQL_statementSeparator(String mySqlStatementSeparator)
            {
                this.mySqlStatementSeparator = mySqlStatementSeparator;
            }

        /**
         * The derby group has the same nine settings and defaults.
         */
        private boolean derbySscBlock;
        private boolean derbySscSlash;
        private boolean derbySscDash;
        private QuoteIdentifierProperty derbyQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean derbyQualifyObject;
        private boolean derbyVsQuoteIdentifier;
        private QuoteIdentifierProperty derbyTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty derbyColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String derbyStatementSeparator = null;

        /**
         * The Derby_ accessors map to derby fields.
         */
        public boolean getDerby_SSC_Block()
            {
                return derbySscBlock;
            }

        public void setDerby_SSC_Block(boolean derbySscBlock)
            {
                this.derbySscBlock = derbySscBlock;
            }

        public boolean getDerby_SSC_Slash()
            {
                return derbySscSlash;
            }

        public void setDerby_SSC_Slash(boolean derbySscSlash)
            {
                this.derbySscSlash = derbySscSlash;
            }

        public boolean getDerby_SSC_Dash()
            {
                return derbySscDash;
            }

        public void setDerby_SSC_Dash(boolean derbySscDash)
            {
                this.derbySscDash = derbySscDash;
            }

        public QuoteIdentifierProperty getDerby_QuoteIdentifier()
            {
                return derbyQuoteIdentifier;
            }

        public void setDerby_QuoteIdentifier(QuoteIdentifierProperty derbyQuoteIdentifier)
            {
                this.derbyQuoteIdentifier = derbyQuoteIdentifier;
            }

        public boolean getDerby_QualifyObject()
            {
                return derbyQualifyObject;
            }

        public void setDerby_QualifyObject(boolean derbyQualifyObject)
            {
                this.derbyQualifyObject = derbyQualifyObject;
            }

        public boolean getDerby_VSQuoteIdentifier()
            {
                return derbyVsQuoteIdentifier;
            }

        /**
         * Writes derbyVsQuoteIdentifier via this., because the parameter shadows the field.
         */
        public void setDerby_VSQuoteIdentifier(boolean derbyVsQuoteIdentifier)
            {
                this.derbyVsQuoteIdentifier = derbyVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getDerby_TableCompletionQuoteIdentifier()
            {
                return derbyTableCompletionQuoteIdentifier;
            }

        public void setDerby_TableCompletionQuoteIdentifier(QuoteIdentifierProperty derbyTableCompletionQuoteIdentifier)
            {
                this.derbyTableCompletionQuoteIdentifier = derbyTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getDerby_ColumnCompletionQuoteIdentifier()
            {
                return derbyColumnCompletionQuoteIdentifier;
            }

        public void setDerby_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty derbyColumnCompletionQuoteIdentifier)
            {
                this.derbyColumnCompletionQuoteIdentifier = derbyColumnCompletionQuoteIdentifier;
            }

        public String getDerby_statementSeparator()
            {
                return derbyStatementSeparator;
            }

        /**
         * derby separator, stored as given.
         */
        public void setDerby_statementSeparator(String derbyStatementSeparator)
            {
                this.derbyStatementSeparator = derbyStatementSeparator;
            }

        /**
         * The generic group is the last of the fourteen and has the same nine settings and
         * defaults.
         */
        private boolean genericSscBlock;
        private boolean genericSscSlash;
        private boolean genericSscDash;
        private QuoteIdentifierProperty genericQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private boolean genericQualifyObject;
        private boolean genericVsQuoteIdentifier;
        private QuoteIdentifierProperty genericTableCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private QuoteIdentifierProperty genericColumnCompletionQuoteIdentifier = QuoteIdentifierProperty.NONE_IDENTIFIER;
        private String genericStatementSeparator = null;

        /**
         * The Generic_ accessors map to generic fields.
         */
        public boolean getGeneric_SSC_Block()
            {
                return genericSscBlock;
            }

        public void setGeneric_SSC_Block(boolean genericSscBlock)
            {
                this.genericSscBlock = genericSscBlock;
            }

        public boolean getGeneric_SSC_Slash()
            {
                return genericSscSlash;
            }

        public void setGeneric_SSC_Slash(boolean genericSscSlash)
            {
                this.genericSscSlash = genericSscSlash;
            }

        public boolean getGeneric_SSC_Dash()
            {
                return genericSscDash;
            }

        public void setGeneric_SSC_Dash(boolean genericSscDash)
            {
                this.genericSscDash = genericSscDash;
            }

        public QuoteIdentifierProperty getGeneric_QuoteIdentifier()
            {
                return genericQuoteIdentifier;
            }

        /**
         * Quote setter, same rule as the others: no null check and no copy.
         */
        public void setGeneric_QuoteIdentifier(QuoteIdentifierProperty genericQuoteIdentifier)
            {
                this.genericQuoteIdentifier = genericQuoteIdentifier;
            }

        public boolean getGeneric_QualifyObject()
            {
                return genericQualifyObject;
            }

        public void setGeneric_QualifyObject(boolean genericQualifyObject)
            {
                this.genericQualifyObject = genericQualifyObject;
            }

        public boolean getGeneric_VSQuoteIdentifier()
            {
                return genericVsQuoteIdentifier;
            }

        public void setGeneric_VSQuoteIdentifier(boolean genericVsQuoteIdentifier)
            {
                this.genericVsQuoteIdentifier = genericVsQuoteIdentifier;
            }

        public QuoteIdentifierProperty getGeneric_TableCompletionQuoteIdentifier()
            {
                return genericTableCompletionQuoteIdentifier;
            }

        public void setGeneric_TableCompletionQuoteIdentifier(QuoteIdentifierProperty genericTableCompletionQuoteIdentifier)
            {
                this.genericTableCompletionQuoteIdentifier = genericTableCompletionQuoteIdentifier;
            }

        public QuoteIdentifierProperty getGeneric_ColumnCompletionQuoteIdentifier()
            {
                return genericColumnCompletionQuoteIdentifier;
            }

        public void setGeneric_ColumnCompletionQuoteIdentifier(QuoteIdentifierProperty genericColumnCompletionQuoteIdentifier)
            {
                this.genericColumnCompletionQuoteIdentifier = genericColumnCompletionQuoteIdentifier;
            }

        public String getGeneric_statementSeparator()
            {
                return genericStatementSeparator;
            }

        /**
         * generic separator, null until set.
         */
        public void setGeneric_statementSeparator(String genericStatementSeparator)
            {
                this.genericStatementSeparator = genericStatementSeparator;
            }

        /**
         * Fourteen semicolon-separator flags, one for each prefix above, kept apart from the other
         * group fields. All start false. The listing order here differs from the group order
         * above, which has no effect on behaviour.
         */
        private boolean oracle8iSemiColonSep;
        private boolean db27SemiColonSep;
        private boolean db28SemiColonSep;
        private boolean db2iSemiColonSep;
        private boolean derbySemiColonSep;
        private boolean genericSemiColonSep;
        private boolean ifxSemiColonSep;
        private boolean mySqlSemiColonSep;
        private boolean pgSemiColonSep;
        private boolean sql2kSemiColonSep;
        private boolean sql7SemiColonSep;
        private boolean sybaseAnySemiColonSep;
        private boolean sybaseIqSemiColonSep;
        private boolean sybaseAseSemiColonSep;

        /**
         * These setters take a parameter named value. No field has that name, so the plain
         * assignment without this. still reaches the field.
         */
        public void setOracle8i_semiColonSep(boolean value)
            {
                oracle8iSemiColonSep = value;
            }

        /**
         * The parentheses around the returned field only group it; the method returns the stored
         * flag.
         */
        public boolean getOracle8i_semiColonSep()
            {
                return (oracle8iSemiColonSep);
            }

        /**
         * Sets the db27 flag. The DB2_7_ spelling is the same as in the other db27 accessors, so
         * property names derived from them share the prefix.
         */
        public void setDB2_7_semiColonSep(boolean value)
            {
                db27SemiColonSep = value;
            }

        public boolean getDB2_7_semiColonSep()
            {
                return (db27SemiColonSep);
            }

        public void setDB2_8_semiColonSep(boolean value)
            {
                db28SemiColonSep = value;
            }

        public boolean getDB2_8_semiColonSep()
            {
                return (db28SemiColonSep);
            }

        /**
         * The db2i flag is declared fourth in this block but belongs to the second group above.
         * Its accessors are matched by name, not position.
         */
        public void setDB2i_semiColonSep(boolean value)
            {
                db2iSemiColonSep = value;
            }

        public boolean getDB2i_semiColonSep()
            {
                return (db2iSemiColonSep);
            }

        /**
         * Sets the derby flag, which is independent of the derby separator string.
         */
        public void setDerby_semiColonSep(boolean value)
            {
                derbySemiColonSep = value;
            }

        public boolean getDerby_semiColonSep()
            {
                return (derbySemiColonSep);
            }

        /**
         * Sets the generic flag. The generic separator and this flag can be set to any
         * combination.
         */
        public void setGeneric_semiColonSep(boolean value)
            {
                genericSemiColonSep = value;
            }

        public boolean getGeneric_semiColonSep()
            {
                return (genericSemiColonSep);
            }

        /**
         * Sets the ifx flag.
         */
        public void setIFX_semiColonSep(boolean value)
            {
                ifxSemiColonSep = value;
            }

        public boolean getIFX_semiColonSep()
            {
                return (ifxSemiColonSep);
            }

        /**
         * Sets the mySql flag.
         */
        public void setMySQL_semiColonSep(boolean value)
            {
                mySqlSemiColonSep = value;
            }

        public boolean getMySQL_semiColonSep()
            {
                return (mySqlSemiColonSep);
            }

        /**
         * Sets the pg flag.
         */
        public void setPG_semiColonSep(boolean value)
            {
                pgSemiColonSep = value;
            }

        public boolean getPG_semiColonSep()
            {
                return (pgSemiColonSep);
            }

        /**
         * Sets the sql2k flag.
         */
        public void setSQL2k_semiColonSep(boolean value)
            {
                sql2kSemiColonSep = value;
            }

        public boolean getSQL2k_semiColonSep()
            {
                return (sql2kSemiColonSep);
            }

        /**
         * Sets the sql7 flag.
         */
        public void setSQL7_semiColonSep(boolean value)
            {
                sql7SemiColonSep = value;
            }

        public boolean getSQL7_semiColonSep()
            {
                return (sql7SemiColonSep);
            }

        /**
         * Sets the sybaseAny flag.
         */
        public void setSybaseAny_semiColonSep(boolean value)
            {
                sybaseAnySemiColonSep = value;
            }

        public boolean getSybaseAny_semiColonSep()
            {
                return (sybaseAnySemiColonSep);
            }

        /**
         * Sets the sybaseIq flag.
         */
        public void setSybaseIQ_semiColonSep(boolean value)
            {
                sybaseIqSemiColonSep = value;
            }

        public boolean getSybaseIQ_semiColonSep()
            {
                return (sybaseIqSemiColonSep);
            }

        /**
         * Sets the sybaseAse flag, the last of the fourteen.
         */
        public void setSybaseASE_semiColonSep(boolean value)
            {
                sybaseAseSemiColonSep = value;
            }

        /**
         * Returns false on a fresh bean.
         */
        public boolean getSybaseASE_semiColonSep()
            {
                return (sybaseAseSemiColonSep);
            }

        // Decodes a string in which every fourth char is the key for the three chars that follow it.
        static private String decodeString(String inString, int secLen)
            {
                // ret stays the empty string unless the input has at least one char. Empty input
                // skips all work and returns it directly.
                String ret = "";

                // length() is called without a guard, so a null input throws NullPointerException
                // here rather than returning a value.
                int resultLen = inString.length();
                if (resultLen > 0)
                    {

                        // The current key. It is overwritten at index 0 before any use, because (0
                        // & 3) == 0, so its starting zero is never combined with a payload char.
                        char cryptChar = 0;
                        char[] inChars = inString.toCharArray();
                        // The initial capacity is floor(3n/4) for an input of n chars, and it
                        // equals the number of chars appended for every n. For example, 8 gives 6
                        // outputs, 6 gives 4 outputs at indices 1, 2, 3 and 5, and 7 gives 5. The
                        // multiply binds tighter than the shift, so this is (n*3) >> 2.
                        StringBuilder sb = new StringBuilder(inChars.length * 3 >> 2);

                        // One pass over the input. Each index is either a key or a payload char,
                        // never both.
                        for (int i = 0; i < inChars.length; ++i)
                            {
                                // For non-negative i, (i & 3) == 0 matches i % 4 == 0, so indices
                                // 0, 4, 8 and so on are keys. A key at the last index has nothing
                                // after it, so it adds nothing to the output.
                                if ((i & 3) == 0)
                                    {
                                        // The new key applies to the next three indices, or fewer
                                        // if the input ends first.
                                        cryptChar = inChars[i];
                                    }
                                else
                                    {

                                        // Computes secLen minus key minus char in int arithmetic,
                                        // then the cast keeps the low 16 bits, so results wrap
                                        // modulo 65536. For example, secLen 100, key 65 and char 5
                                        // give 30, while secLen 10, key 20 and char 5 give -15,
                                        // which the cast turns into 65521. For a fixed key and
                                        // secLen the mapping is its own inverse: applying it to 30
                                        // with secLen 100 and key 65 gives 5 again.
                                        char temp = (char) (secLen - cryptChar - inChars[i]);
                                        // Appends in input order, so output position k comes from
                                        // the k-th non-key index.
                                        sb.append(temp);
                                    }

                            }

                        // Runs only on the non-empty path; empty input never reaches the builder.
                        ret = sb.toString();
                    }

                // Returns either the initial empty string or the built result. It never returns
                // null, because both paths assign a non-null string.
                return ret;

            }
}
