package com.torsalor.datastudio.options.beans;

import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;

// Accessor pairs for the per-database script and quote identifier settings, plus a small string helper.
public class ScriptBean implements ABean
    {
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
