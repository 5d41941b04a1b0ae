/*
 * Checks ScriptBean's defaults and two editor resource bundles: a category map shared by every
 * bean, Oracle 8i as the first category, and both quote identifier getters starting at the none
 * value.
 */
package com.torsalor.datastudio.options.beans;

import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.datastudio.options.property.QuoteIdentifierProperty;
import java.util.ResourceBundle;
import org.junit.jupiter.api.Test;

class BeansTest {

    @Test
    void scriptBeanHandsOutItsCategoriesAndStartsUnquoted() {
        ScriptBean bean = new ScriptBean();
        assertFalse(bean.categoriesHash().isEmpty());
        // assertSame on two separate beans shows that the categories map is one shared object, not
        // one built per bean.
        assertSame(bean.categoriesHash(), new ScriptBean().categoriesHash());
        assertEquals(ABean.ORACLE_8I, bean.categories()[0]);
        assertEquals(QuoteIdentifierProperty.NONE_IDENTIFIER, bean.getGeneric_QuoteIdentifier());
        assertEquals(QuoteIdentifierProperty.NONE_IDENTIFIER, bean.getDB2_7_TableCompletionQuoteIdentifier());
    }

    @Test
    void editorBundlesAreResourceBundles() {
        ResourceBundle java = new JavaEditorBeanRB();
        // JavaEditorBeanRB holds no keys at all, while the JavaScript bundle shares the text
        // editor bundle's type.
        assertFalse(java.getKeys().hasMoreElements());
        assertTrue(new JavascriptEditorBeanRB() instanceof TextEditorBeanRB);
    }
}
