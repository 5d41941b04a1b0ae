/*
 * Holds query analyzer option values for a series of per-database name prefixes, and exposes two
 * static lookup tables that are built when the class loads. Both tables are filled by passing a
 * literal and a numeric key to decodeString, so the text they hold is produced at class
 * initialization. Java runs the static initializers in source order: the names array is built
 * first, then the map is created, then the static block fills it. categoriesHash and categories
 * are the two overridden methods, and they return those shared static objects themselves, so every
 * instance sees the same tables. The rest of the class is per-prefix instance state: four boolean
 * flags and a String max-results value for each group, reached either through getter and setter
 * pairs or through public fields.
 */
package com.torsalor.datastudio.options.beans;

import java.util.LinkedHashMap;

/**
 * Data bean for Query Analyzer categories.
 */
public class QAnalyzerBean implements ABean {
    /**
     * Built once at class load, with eighteen slots, each filled by its own decodeString call.
     * categories returns them in this order, so reordering the slots changes what callers see by
     * position.
     */
    private static String [] categoryNames = new String [] {
        decodeString("", 25838),
        decodeString("", 5634),
        decodeString("", 26673),
        decodeString("", 65194),
        decodeString("", 48137),
        decodeString("", 26175),
        decodeString("", 19090),
        decodeString("", 41593),
        decodeString("", 52428),
        decodeString("", 59364),
        decodeString("", 20128),
        decodeString("", 18250),
        decodeString("", 5357),
        decodeString("", 59702),
        decodeString("", 11640),
        decodeString("", 14562),
        decodeString("", 8686),
        decodeString("", 52844),
    };

    /**
     * A LinkedHashMap iterates in insertion order, so callers of categoriesHash walk the entries
     * in the order of the put calls below. The map is created empty here, and the static block
     * that follows fills it after this initializer has run.
     */
    private static LinkedHashMap<String, String> categoryMap = new LinkedHashMap<>();
    static {
        // Each of the ninety-five puts decodes a key and a value separately. If a key repeats, the
        // later put replaces the earlier value but keeps the first entry's position in the order,
        // so the map can end up with fewer than ninety-five entries.
        categoryMap.put(decodeString("", 43616), decodeString("", 44748));
        categoryMap.put(decodeString("", 17317), decodeString("", 2203));
        categoryMap.put(decodeString("", 19543), decodeString("", 9922));
        categoryMap.put(decodeString("", 1716), decodeString("", 65062));
        categoryMap.put(decodeString("", 11913), decodeString("", 22646));
        categoryMap.put(decodeString("", 63655), decodeString("", 40034));
        categoryMap.put(decodeString("", 46550), decodeString("", 34326));
        categoryMap.put(decodeString("", 54091), decodeString("", 38580));
        categoryMap.put(decodeString("", 33843), decodeString("", 33981));
        categoryMap.put(decodeString("", 52584), decodeString("", 39616));
        categoryMap.put(decodeString("", 45412), decodeString("", 52127));
        categoryMap.put(decodeString("", 10268), decodeString("", 26213));
        categoryMap.put(decodeString("", 35597), decodeString("", 52456));
        categoryMap.put(decodeString("", 60336), decodeString("", 11324));
        categoryMap.put(decodeString("", 61047), decodeString("", 39332));
        categoryMap.put(decodeString("", 54055), decodeString("", 32888));
        categoryMap.put(decodeString("", 55497), decodeString("", 52229));
        categoryMap.put(decodeString("", 28710), decodeString("", 43013));
        categoryMap.put(decodeString("", 39141), decodeString("", 56413));
        categoryMap.put(decodeString("", 57271), decodeString("", 65339));
        categoryMap.put(decodeString("", 43858), decodeString("", 19488));
        categoryMap.put(decodeString("", 17763), decodeString("", 64262));
        categoryMap.put(decodeString("", 48895), decodeString("", 18047));
        categoryMap.put(decodeString("", 35574), decodeString("", 38514));
        categoryMap.put(decodeString("", 36961), decodeString("", 9091));
        categoryMap.put(decodeString("", 37312), decodeString("", 34102));
        categoryMap.put(decodeString("", 28772), decodeString("", 31840));
        categoryMap.put(decodeString("", 16475), decodeString("", 5234));
        categoryMap.put(decodeString("", 64458), decodeString("", 16105));
        categoryMap.put(decodeString("", 62306), decodeString("", 56841));
        categoryMap.put(decodeString("", 63800), decodeString("", 15260));
        categoryMap.put(decodeString("", 46824), decodeString("", 39551));
        categoryMap.put(decodeString("", 65420), decodeString("", 29293));
        categoryMap.put(decodeString("", 28791), decodeString("", 27256));
        categoryMap.put(decodeString("", 51780), decodeString("", 48772));
        categoryMap.put(decodeString("", 29479), decodeString("", 64114));
        categoryMap.put(decodeString("", 2764), decodeString("", 60056));
        categoryMap.put(decodeString("", 50692), decodeString("", 1458));
        categoryMap.put(decodeString("", 33131), decodeString("", 38536));
        categoryMap.put(decodeString("", 52983), decodeString("", 7479));
        categoryMap.put(decodeString("", 49307), decodeString("", 5468));
        categoryMap.put(decodeString("", 31916), decodeString("", 17585));
        categoryMap.put(decodeString("", 22195), decodeString("", 6013));
        categoryMap.put(decodeString("", 25197), decodeString("", 64206));
        categoryMap.put(decodeString("", 62979), decodeString("", 55401));
        categoryMap.put(decodeString("", 20348), decodeString("", 22547));
        categoryMap.put(decodeString("", 20063), decodeString("", 53164));
        categoryMap.put(decodeString("", 39250), decodeString("", 60453));
        categoryMap.put(decodeString("", 51458), decodeString("", 8397));
        categoryMap.put(decodeString("", 14045), decodeString("", 15753));
        categoryMap.put(decodeString("", 41903), decodeString("", 39110));
        categoryMap.put(decodeString("", 56856), decodeString("", 8426));
        categoryMap.put(decodeString("", 43464), decodeString("", 37300));
        categoryMap.put(decodeString("", 28721), decodeString("", 30960));
        categoryMap.put(decodeString("", 57583), decodeString("", 12903));
        categoryMap.put(decodeString("", 6643), decodeString("", 62331));
        categoryMap.put(decodeString("", 61180), decodeString("", 50033));
        categoryMap.put(decodeString("", 52359), decodeString("", 10012));
        categoryMap.put(decodeString("", 49334), decodeString("", 46071));
        categoryMap.put(decodeString("", 62347), decodeString("", 14182));
        categoryMap.put(decodeString("", 31734), decodeString("", 46169));
        categoryMap.put(decodeString("", 65294), decodeString("", 522));
        categoryMap.put(decodeString("", 41086), decodeString("", 41816));
        categoryMap.put(decodeString("", 19909), decodeString("", 38950));
        categoryMap.put(decodeString("", 38311), decodeString("", 10842));
        categoryMap.put(decodeString("", 29914), decodeString("", 43121));
        categoryMap.put(decodeString("", 3308), decodeString("", 28068));
        categoryMap.put(decodeString("", 23345), decodeString("", 18769));
        categoryMap.put(decodeString("", 7010), decodeString("", 48191));
        categoryMap.put(decodeString("", 23683), decodeString("", 18068));
        categoryMap.put(decodeString("", 27987), decodeString("", 5410));
        categoryMap.put(decodeString("", 956), decodeString("", 9940));
        categoryMap.put(decodeString("", 59829), decodeString("", 25053));
        categoryMap.put(decodeString("", 56535), decodeString("", 30233));
        categoryMap.put(decodeString("", 27713), decodeString("", 55461));
        categoryMap.put(decodeString("", 41722), decodeString("", 21918));
        categoryMap.put(decodeString("", 14910), decodeString("", 1804));
        categoryMap.put(decodeString("", 39221), decodeString("", 15521));
        categoryMap.put(decodeString("", 43752), decodeString("", 59));
        categoryMap.put(decodeString("", 57071), decodeString("", 59871));
        categoryMap.put(decodeString("", 12121), decodeString("", 52533));
        categoryMap.put(decodeString("", 45891), decodeString("", 39487));
        categoryMap.put(decodeString("", 28212), decodeString("", 41683));
        categoryMap.put(decodeString("", 45042), decodeString("", 9634));
        categoryMap.put(decodeString("", 35726), decodeString("", 45792));
        categoryMap.put(decodeString("", 47174), decodeString("", 6175));
        categoryMap.put(decodeString("", 61934), decodeString("", 58853));
        categoryMap.put(decodeString("", 46647), decodeString("", 65473));
        categoryMap.put(decodeString("", 31943), decodeString("", 62147));
        categoryMap.put(decodeString("", 16935), decodeString("", 60071));
        categoryMap.put(decodeString("", 59575), decodeString("", 15007));
        categoryMap.put(decodeString("", 25356), decodeString("", 7039));
        categoryMap.put(decodeString("", 52804), decodeString("", 45405));
        categoryMap.put(decodeString("", 35893), decodeString("", 62766));
        // Last put in the block, so a put added after it becomes the final entry in iteration
        // order unless its key is already present.
        categoryMap.put(decodeString("", 19610), decodeString("", 50115));
    }

    /**
     * Returns the single static map, not a copy. A put or remove by any caller changes the table
     * for every instance and for every later call, and nothing here synchronizes that access.
     */
    @Override
    public LinkedHashMap<String, String> categoriesHash() {
        return categoryMap;
    }

    /**
     * Returns the same static array object on every call, so writing to one of its slots changes
     * the category names seen by all instances.
     */
    @Override
    public String[] categories() {
        return categoryNames;
    }

    /**
     * Public instance flags for the db2zos_, teradata_, ncluster_, netezza_ and oracle9i10g_
     * groups, with four per group, following the same naming as the private groups further down.
     * No accessors for them appear here, so they are read and written directly as fields, and each
     * one is false until assigned.
     */
    public boolean 
    
    db2zos_AutoCompletion,
    db2zos_AutoCommit,
    
    
    db2zos_AutoOnAllSchemas, db2zos_ParamQuery,

    teradata_AutoCompletion, teradata_AutoCommit, 
         teradata_AutoOnAllSchemas, teradata_ParamQuery,
    ncluster_AutoCompletion, ncluster_AutoCommit,
         ncluster_AutoOnAllSchemas, ncluster_ParamQuery,
    netezza_AutoCompletion, netezza_AutoCommit, 
         netezza_AutoOnAllSchemas, netezza_ParamQuery,
    
    oracle9i10g_AutoCompletion,
    oracle9i10g_AutoCommit,
    
    oracle9i10g_AutoOnAllSchemas, oracle9i10g_ParamQuery;
    
    /**
     * Public max-results text for the same five groups, kept apart from their flags. Each value
     * stays null until something assigns it.
     */
    public String teradata_MaxResults, ncluster_MaxResults, netezza_MaxResults, oracle9i10g_MaxResults, db2zos_MaxResults;

    /**
     * Accessor pairs for the oracle8i_ group. Each getter returns its private field as it stands,
     * so a flag that was never set reads false and the max-results value reads null.
     */
    public boolean getOracle8i_AutoCompletion() { return oracle8i_AutoCompletion; }
    public void setOracle8i_AutoCompletion(final boolean oracle8i_AutoCompletion) { this.oracle8i_AutoCompletion = oracle8i_AutoCompletion; }
    public boolean getOracle8i_AutoCommit() { return oracle8i_AutoCommit; }
    public void setOracle8i_AutoCommit(final boolean oracle8i_AutoCommit) { this.oracle8i_AutoCommit = oracle8i_AutoCommit; }
    public String getOracle8i_MaxResults() { return oracle8i_MaxResults; }
    public void setOracle8i_MaxResults(final String oracle8i_MaxResults) { this.oracle8i_MaxResults = oracle8i_MaxResults; }
    public boolean getOracle8i_AutoOnAllSchemas() { return oracle8i_AutoOnAllSchemas; }
    public void setOracle8i_AutoOnAllSchemas(final boolean oracle8i_AutoOnAllSchemas) { this.oracle8i_AutoOnAllSchemas = oracle8i_AutoOnAllSchemas; }
    public boolean getOracle8i_ParamQuery() { return oracle8i_ParamQuery; }
    public void setOracle8i_ParamQuery(final boolean oracle8i_ParamQuery) { this.oracle8i_ParamQuery = oracle8i_ParamQuery; }
    /**
     * These are instance fields, so each bean object carries its own oracle8i_ values, unlike the
     * static category tables. Declaring them below the accessors is legal, because where a field
     * is declared in a class body does not limit which methods can use it.
     */
    private boolean oracle8i_AutoCompletion, oracle8i_AutoCommit, oracle8i_AutoOnAllSchemas, oracle8i_ParamQuery;
    /**
     * Held as text. Nothing here parses it or checks its range, so a caller that needs a number
     * must convert it and handle null or non-numeric input itself.
     */
    private String oracle8i_MaxResults;

    /**
     * The db2_7_ group follows the same four-flag plus max-results pattern. The accessor names
     * spell the prefix DB2_7_ while the fields use db2_7_, so anything that matches property names
     * to field names must allow for the difference in case.
     */
    public boolean getDB2_7_AutoCompletion() { return db2_7_AutoCompletion; }
    public void setDB2_7_AutoCompletion(final boolean db2_7_AutoCompletion) { this.db2_7_AutoCompletion = db2_7_AutoCompletion; }
    public boolean getDB2_7_AutoCommit() { return db2_7_AutoCommit; }
    public void setDB2_7_AutoCommit(final boolean db2_7_AutoCommit) { this.db2_7_AutoCommit = db2_7_AutoCommit; }
    public String getDB2_7_MaxResults() { return db2_7_MaxResults; }
    public void setDB2_7_MaxResults(final String db2_7_MaxResults) { this.db2_7_MaxResults = db2_7_MaxResults; }
    public boolean getDB2_7_AutoOnAllSchemas() { return db2_7_AutoOnAllSchemas; }
    public void setDB2_7_AutoOnAllSchemas(final boolean db2_7_AutoOnAllSchemas) { this.db2_7_AutoOnAllSchemas = db2_7_AutoOnAllSchemas; }
    public boolean getDB2_7_ParamQuery() { return db2_7_ParamQuery; }
    public void setDB2_7_ParamQuery(final boolean db2_7_ParamQuery) { this.db2_7_ParamQuery = db2_7_ParamQuery; }
    private boolean db2_7_AutoCompletion, db2_7_AutoCommit, db2_7_AutoOnAllSchemas, db2_7_ParamQuery;
    private String db2_7_MaxResults;

    /**
     * db2_8_ accessors. Each setter overwrites the previous value and fires no change
     * notification, so anything that displays these values must read them again after a set.
     */
    public boolean getDB2_8_AutoCompletion() { return db2_8_AutoCompletion; }
    public void setDB2_8_AutoCompletion(final boolean db2_8_AutoCompletion) { this.db2_8_AutoCompletion = db2_8_AutoCompletion; }
    public boolean getDB2_8_AutoCommit() { return db2_8_AutoCommit; }
    public void setDB2_8_AutoCommit(final boolean db2_8_AutoCommit) { this.db2_8_AutoCommit = db2_8_AutoCommit; }
    public String getDB2_8_MaxResults() { return db2_8_MaxResults; }
    public void setDB2_8_MaxResults(final String db2_8_MaxResults) { this.db2_8_MaxResults = db2_8_MaxResults; }
    public boolean getDB2_8_AutoOnAllSchemas() { return db2_8_AutoOnAllSchemas; }
    public void setDB2_8_AutoOnAllSchemas(final boolean db2_8_AutoOnAllSchemas) { this.db2_8_AutoOnAllSchemas = db2_8_AutoOnAllSchemas; }
    public boolean getDB2_8_ParamQuery() { return db2_8_ParamQuery; }
    public void setDB2_8_ParamQuery(final boolean db2_8_ParamQuery) { this.db2_8_ParamQuery = db2_8_ParamQuery; }
    private boolean db2_8_AutoCompletion, db2_8_AutoCommit, db2_8_AutoOnAllSchemas, db2_8_ParamQuery;
    private String db2_8_MaxResults;

    /**
     * db2i_ accessors. Each getter and setter touches only its own field, so setting one flag in
     * the group never changes another.
     */
    public boolean getDB2i_AutoCompletion() { return db2i_AutoCompletion; }
    public void setDB2i_AutoCompletion(final boolean db2i_AutoCompletion) { this.db2i_AutoCompletion = db2i_AutoCompletion; }
    public boolean getDB2i_AutoCommit() { return db2i_AutoCommit; }
    public void setDB2i_AutoCommit(final boolean db2i_AutoCommit) { this.db2i_AutoCommit = db2i_AutoCommit; }
    public String getDB2i_MaxResults() { return db2i_MaxResults; }
    public void setDB2i_MaxResults(final String db2i_MaxResults) { this.db2i_MaxResults = db2i_MaxResults; }
    public boolean getDB2i_AutoOnAllSchemas() { return db2i_AutoOnAllSchemas; }
    public void setDB2i_AutoOnAllSchemas(final boolean db2i_AutoOnAllSchemas) { this.db2i_AutoOnAllSchemas = db2i_AutoOnAllSchemas; }
    public boolean getDB2i_ParamQuery() { return db2i_ParamQuery; }
    public void setDB2i_ParamQuery(final boolean db2i_ParamQuery) { this.db2i_ParamQuery = db2i_ParamQuery; }
    private boolean db2i_AutoCompletion, db2i_AutoCommit, db2i_AutoOnAllSchemas, db2i_ParamQuery;
    private String db2i_MaxResults;

    /**
     * sql2k_ group. The boolean accessors use the get prefix rather than is, so callers look them
     * up under names such as getSQL2k_AutoCommit.
     */
    public boolean getSQL2k_AutoCompletion() { return sql2k_AutoCompletion; }
    public void setSQL2k_AutoCompletion(final boolean sql2k_AutoCompletion) { this.sql2k_AutoCompletion = sql2k_AutoCompletion; }
    public boolean getSQL2k_AutoCommit() { return sql2k_AutoCommit; }
    public void setSQL2k_AutoCommit(final boolean sql2k_AutoCommit) { this.sql2k_AutoCommit = sql2k_AutoCommit; }
    public String getSQL2k_MaxResults() { return sql2k_MaxResults; }
    public void setSQL2k_MaxResults(final String sql2k_MaxResults) { this.sql2k_MaxResults = sql2k_MaxResults; }
    public boolean getSQL2k_AutoOnAllSchemas() { return sql2k_AutoOnAllSchemas; }
    public void setSQL2k_AutoOnAllSchemas(final boolean sql2k_AutoOnAllSchemas) { this.sql2k_AutoOnAllSchemas = sql2k_AutoOnAllSchemas; }
    public boolean getSQL2k_ParamQuery() { return sql2k_ParamQuery; }
    public void setSQL2k_ParamQuery(final boolean sql2k_ParamQuery) { this.sql2k_ParamQuery = sql2k_ParamQuery; }
    private boolean sql2k_AutoCompletion, sql2k_AutoCommit, sql2k_AutoOnAllSchemas, sql2k_ParamQuery;
    private String sql2k_MaxResults;

    /**
     * sql7_ group. Each setter parameter is final and has the same name as its field, which is why
     * the assignment needs this. to reach the field instead of the parameter.
     */
    public boolean getSQL7_AutoCompletion() { return sql7_AutoCompletion; }
    public void setSQL7_AutoCompletion(final boolean sql7_AutoCompletion) { this.sql7_AutoCompletion = sql7_AutoCompletion; }
    public boolean getSQL7_AutoCommit() { return sql7_AutoCommit; }
    public void setSQL7_AutoCommit(final boolean sql7_AutoCommit) { this.sql7_AutoCommit = sql7_AutoCommit; }
    public String getSQL7_MaxResults() { return sql7_MaxResults; }
    public void setSQL7_MaxResults(final String sql7_MaxResults) { this.sql7_MaxResults = sql7_MaxResults; }
    public boolean getSQL7_AutoOnAllSchemas() { return sql7_AutoOnAllSchemas; }
    public void setSQL7_AutoOnAllSchemas(final boolean sql7_AutoOnAllSchemas) { this.sql7_AutoOnAllSchemas = sql7_AutoOnAllSchemas; }
    public boolean getSQL7_ParamQuery() { return sql7_ParamQuery; }
    public void setSQL7_ParamQuery(final boolean sql7_ParamQuery) { this.sql7_ParamQuery = sql7_ParamQuery; }
    private boolean sql7_AutoCompletion, sql7_AutoCommit, sql7_AutoOnAllSchemas, sql7_ParamQuery;
    private String sql7_MaxResults;

    /**
     * sybaseASE_ group. Nothing here is synchronized, so when several threads share one bean,
     * writes from one thread need outside locking before another thread is sure to see them.
     */
    public boolean getSybaseASE_AutoCompletion() { return sybaseASE_AutoCompletion; }
    public void setSybaseASE_AutoCompletion(final boolean sybaseASE_AutoCompletion) { this.sybaseASE_AutoCompletion = sybaseASE_AutoCompletion; }
    public boolean getSybaseASE_AutoCommit() { return sybaseASE_AutoCommit; }
    public void setSybaseASE_AutoCommit(final boolean sybaseASE_AutoCommit) { this.sybaseASE_AutoCommit = sybaseASE_AutoCommit; }
    public String getSybaseASE_MaxResults() { return sybaseASE_MaxResults; }
    public void setSybaseASE_MaxResults(final String sybaseASE_MaxResults) { this.sybaseASE_MaxResults = sybaseASE_MaxResults; }
    public boolean getSybaseASE_AutoOnAllSchemas() { return sybaseASE_AutoOnAllSchemas; }
    public void setSybaseASE_AutoOnAllSchemas(final boolean sybaseASE_AutoOnAllSchemas) { this.sybaseASE_AutoOnAllSchemas = sybaseASE_AutoOnAllSchemas; }
    public boolean getSybaseASE_ParamQuery() { return sybaseASE_ParamQuery; }
    public void setSybaseASE_ParamQuery(final boolean sybaseASE_ParamQuery) { this.sybaseASE_ParamQuery = sybaseASE_ParamQuery; }
    private boolean sybaseASE_AutoCompletion, sybaseASE_AutoCommit, sybaseASE_AutoOnAllSchemas, sybaseASE_ParamQuery;
    private String sybaseASE_MaxResults;

    /**
     * sybaseAny_ group. Passing null to the MaxResults setter stores null, and the getter then
     * returns null rather than any default.
     */
    public boolean getSybaseAny_AutoCompletion() { return sybaseAny_AutoCompletion; }
    public void setSybaseAny_AutoCompletion(final boolean sybaseAny_AutoCompletion) { this.sybaseAny_AutoCompletion = sybaseAny_AutoCompletion; }
    public boolean getSybaseAny_AutoCommit() { return sybaseAny_AutoCommit; }
    public void setSybaseAny_AutoCommit(final boolean sybaseAny_AutoCommit) { this.sybaseAny_AutoCommit = sybaseAny_AutoCommit; }
    public String getSybaseAny_MaxResults() { return sybaseAny_MaxResults; }
    public void setSybaseAny_MaxResults(final String sybaseAny_MaxResults) { this.sybaseAny_MaxResults = sybaseAny_MaxResults; }
    public boolean getSybaseAny_AutoOnAllSchemas() { return sybaseAny_AutoOnAllSchemas; }
    public void setSybaseAny_AutoOnAllSchemas(final boolean sybaseAny_AutoOnAllSchemas) { this.sybaseAny_AutoOnAllSchemas = sybaseAny_AutoOnAllSchemas; }
    public boolean getSybaseAny_ParamQuery() { return sybaseAny_ParamQuery; }
    public void setSybaseAny_ParamQuery(final boolean sybaseAny_ParamQuery) { this.sybaseAny_ParamQuery = sybaseAny_ParamQuery; }
    private boolean sybaseAny_AutoCompletion, sybaseAny_AutoCommit, sybaseAny_AutoOnAllSchemas, sybaseAny_ParamQuery;
    private String sybaseAny_MaxResults;

    /**
     * sybaseIQ_ group, with the same shape and the same defaults as the groups above: flags read
     * false and the max-results text reads null until set.
     */
    public boolean getSybaseIQ_AutoCompletion() { return sybaseIQ_AutoCompletion; }
    public void setSybaseIQ_AutoCompletion(final boolean sybaseIQ_AutoCompletion) { this.sybaseIQ_AutoCompletion = sybaseIQ_AutoCompletion; }
    public boolean getSybaseIQ_AutoCommit() { return sybaseIQ_AutoCommit; }
    public void setSybaseIQ_AutoCommit(final boolean sybaseIQ_AutoCommit) { this.sybaseIQ_AutoCommit = sybaseIQ_AutoCommit; }
    public String getSybaseIQ_MaxResults() { return sybaseIQ_MaxResults; }
    public void setSybaseIQ_MaxResults(final String sybaseIQ_MaxResults) { this.sybaseIQ_MaxResults = sybaseIQ_MaxResults; }
    public boolean getSybaseIQ_AutoOnAllSchemas() { return sybaseIQ_AutoOnAllSchemas; }
    public void setSybaseIQ_AutoOnAllSchemas(final boolean sybaseIQ_AutoOnAllSchemas) { this.sybaseIQ_AutoOnAllSchemas = sybaseIQ_AutoOnAllSchemas; }
    public boolean getSybaseIQ_ParamQuery() { return sybaseIQ_ParamQuery; }
    public void setSybaseIQ_ParamQuery(final boolean sybaseIQ_ParamQuery) { this.sybaseIQ_ParamQuery = sybaseIQ_ParamQuery; }
    private boolean sybaseIQ_AutoCompletion, sybaseIQ_AutoCommit, sybaseIQ_AutoOnAllSchemas, sybaseIQ_ParamQuery;
    private String sybaseIQ_MaxResults;

    /**
     * ifx_ group. The accessor prefix is IFX_ while the fields use ifx_, the same case difference
     * seen in the other groups.
     */
    public boolean getIFX_AutoCompletion() { return ifx_AutoCompletion; }
    public void setIFX_AutoCompletion(final boolean ifx_AutoCompletion) { this.ifx_AutoCompletion = ifx_AutoCompletion; }
    public boolean getIFX_AutoCommit() { return ifx_AutoCommit; }
    public void setIFX_AutoCommit(final boolean ifx_AutoCommit) { this.ifx_AutoCommit = ifx_AutoCommit; }
    public String getIFX_MaxResults() { return ifx_MaxResults; }
    public void setIFX_MaxResults(final String ifx_MaxResults) { this.ifx_MaxResults = ifx_MaxResults; }
    public boolean getIFX_AutoOnAllSchemas() { return ifx_AutoOnAllSchemas; }
    public void setIFX_AutoOnAllSchemas(final boolean ifx_AutoOnAllSchemas) { this.ifx_AutoOnAllSchemas = ifx_AutoOnAllSchemas; }
    public boolean getIFX_ParamQuery() { return ifx_ParamQuery; }
    public void setIFX_ParamQuery(final boolean ifx_ParamQuery) { this.ifx_ParamQuery = ifx_ParamQuery; }
    private boolean ifx_AutoCompletion, ifx_AutoCommit, ifx_AutoOnAllSchemas, ifx_ParamQuery;
    private String ifx_MaxResults;

    /**
     * pg_ group. Each flag can be set independently, and the code enforces no relation between
     * them, such as one flag depending on another.
     */
    public boolean getPG_AutoCompletion() { return pg_AutoCompletion; }
    public void setPG_AutoCompletion(final boolean pg_AutoCompletion) { this.pg_AutoCompletion = pg_AutoCompletion; }
    public boolean getPG_AutoCommit() { return pg_AutoCommit; }
    public void setPG_AutoCommit(final boolean pg_AutoCommit) { this.pg_AutoCommit = pg_AutoCommit; }
    public String getPG_MaxResults() { return pg_MaxResults; }
    public void setPG_MaxResults(final String pg_MaxResults) { this.pg_MaxResults = pg_MaxResults; }
    public boolean getPG_AutoOnAllSchemas() { return pg_AutoOnAllSchemas; }
    public void setPG_AutoOnAllSchemas(final boolean pg_AutoOnAllSchemas) { this.pg_AutoOnAllSchemas = pg_AutoOnAllSchemas; }
    public boolean getPG_ParamQuery() { return pg_ParamQuery; }
    public void setPG_ParamQuery(final boolean pg_ParamQuery) { this.pg_ParamQuery = pg_ParamQuery; }
    private boolean pg_AutoCompletion, pg_AutoCommit, pg_AutoOnAllSchemas, pg_ParamQuery;
    private String pg_MaxResults;

    /**
     * mySQL_ group. Setting MaxResults to an empty or non-numeric string is accepted as is,
     * because the setter only assigns the value.
     */
    public boolean getMySQL_AutoCompletion() { return mySQL_AutoCompletion; }
    public void setMySQL_AutoCompletion(final boolean mySQL_AutoCompletion) { this.mySQL_AutoCompletion = mySQL_AutoCompletion; }
    public boolean getMySQL_AutoCommit() { return mySQL_AutoCommit; }
    public void setMySQL_AutoCommit(final boolean mySQL_AutoCommit) { this.mySQL_AutoCommit = mySQL_AutoCommit; }
    public String getMySQL_MaxResults() { return mySQL_MaxResults; }
    public void setMySQL_MaxResults(final String mySQL_MaxResults) { this.mySQL_MaxResults = mySQL_MaxResults; }
    public boolean getMySQL_AutoOnAllSchemas() { return mySQL_AutoOnAllSchemas; }
    public void setMySQL_AutoOnAllSchemas(final boolean mySQL_AutoOnAllSchemas) { this.mySQL_AutoOnAllSchemas = mySQL_AutoOnAllSchemas; }
    public boolean getMySQL_ParamQuery() { return mySQL_ParamQuery; }
    public void setMySQL_ParamQuery(final boolean mySQL_ParamQuery) { this.mySQL_ParamQuery = mySQL_ParamQuery; }
    private boolean mySQL_AutoCompletion, mySQL_AutoCommit, mySQL_AutoOnAllSchemas, mySQL_ParamQuery;
    private String mySQL_MaxResults;

    /**
     * derby_ group. Its getters read only this group's fields, so a value set in another group
     * never shows up here.
     */
    public boolean getDerby_AutoCompletion() { return derby_AutoCompletion; }
    public void setDerby_AutoCompletion(final boolean derby_AutoCompletion) { this.derby_AutoCompletion = derby_AutoCompletion; }
    public boolean getDerby_AutoCommit() { return derby_AutoCommit; }
    public void setDerby_AutoCommit(final boolean derby_AutoCommit) { this.derby_AutoCommit = derby_AutoCommit; }
    public String getDerby_MaxResults() { return derby_MaxResults; }
    public void setDerby_MaxResults(final String derby_MaxResults) { this.derby_MaxResults = derby_MaxResults; }
    public boolean getDerby_AutoOnAllSchemas() { return derby_AutoOnAllSchemas; }
    public void setDerby_AutoOnAllSchemas(final boolean derby_AutoOnAllSchemas) { this.derby_AutoOnAllSchemas = derby_AutoOnAllSchemas; }
    public boolean getDerby_ParamQuery() { return derby_ParamQuery; }
    public void setDerby_ParamQuery(final boolean derby_ParamQuery) { this.derby_ParamQuery = derby_ParamQuery; }
    private boolean derby_AutoCompletion, derby_AutoCommit, derby_AutoOnAllSchemas, derby_ParamQuery;
    private String derby_MaxResults;

    /**
     * generic_ group, the last set of accessor pairs. It holds the same five values as every other
     * group, and its defaults are false and null.
     */
    public boolean getGeneric_AutoCompletion() { return generic_AutoCompletion; }
    public void setGeneric_AutoCompletion(final boolean generic_AutoCompletion) { this.generic_AutoCompletion = generic_AutoCompletion; }
    public boolean getGeneric_AutoCommit() { return generic_AutoCommit; }
    public void setGeneric_AutoCommit(final boolean generic_AutoCommit) { this.generic_AutoCommit = generic_AutoCommit; }
    public String getGeneric_MaxResults() { return generic_MaxResults; }
    public void setGeneric_MaxResults(final String generic_MaxResults) { this.generic_MaxResults = generic_MaxResults; }
    public boolean getGeneric_AutoOnAllSchemas() { return generic_AutoOnAllSchemas; }
    public void setGeneric_AutoOnAllSchemas(final boolean generic_AutoOnAllSchemas) { this.generic_AutoOnAllSchemas = generic_AutoOnAllSchemas; }
    public boolean getGeneric_ParamQuery() { return generic_ParamQuery; }
    public void setGeneric_ParamQuery(final boolean generic_ParamQuery) { this.generic_ParamQuery = generic_ParamQuery; }
    private boolean generic_AutoCompletion, generic_AutoCommit, generic_AutoOnAllSchemas, generic_ParamQuery;
    private String generic_MaxResults;
    
    // Every fourth char is a shift value; the following chars are decoded as key - shift - char.
    private static String decodeString(final String ss, final int key) {
        // This is the result returned when the input has no characters. The decoding branch
        // replaces it only when there is at least one character to process.
        String s = "";
        // Guards both the builder sizing and the loop. For zero-length input the key is never used
        // and the initial value of s is returned.
        if (ss.length() > 0) {
            // Holds the current shift. Index 0 always takes the shift branch, so h is set before
            // any character is decoded and its zero starting value never enters the arithmetic.
            char h = 0;
            // The characters are taken as an array so that the loop can read each position by
            // index and choose between the shift branch and the decode branch.
            final char[] s1 = ss.toCharArray();
            // The capacity is three quarters of the input length, because three of every four
            // input characters produce output. For example, eight input characters give (8*3)>>2 =
            // 6. This is only a starting size, and the builder grows if a short last group makes
            // the estimate off.
            final StringBuilder sb = new StringBuilder((s1.length * 3) >> 2);
            // Visits every position. For non-negative i, i & 3 equals i % 4, so positions 0, 4 and
            // 8 load a new shift and every other position is decoded with the shift loaded most
            // recently.
            for (int i = 0; i < s1.length; i++) {
                // The subtraction is done in int arithmetic and then cast to char, which keeps
                // only the low 16 bits. For example, key 100, shift 10 and character 20 give 100 -
                // 10 - 20 = 70, while a result of -1 wraps to 65535. If the last group has fewer
                // than four characters, its remaining characters are still decoded using the last
                // shift loaded.
                if ((i & 3) == 0) h = s1[i]; else sb.append((char)((key - h) - s1[i]));
            }
            // Replaces the initial value with the decoded text only on the path where at least one
            // character was processed.
            s = sb.toString();
        }
        // Decoding runs again on every call and nothing is cached. At class load, each array slot
        // and each map key and value therefore gets its own separately computed result.
        return s;
    }
}
