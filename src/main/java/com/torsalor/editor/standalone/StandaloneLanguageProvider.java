/*
 * Finds lexer languages by MIME type through PaneFactoryAccesor's default instance and supplies no
 * embedded languages.
 */
package com.torsalor.editor.standalone;

import org.netbeans.api.lexer.InputAttributes;
import org.netbeans.api.lexer.Language;
import org.netbeans.api.lexer.LanguagePath;
import org.netbeans.api.lexer.Token;
import org.netbeans.spi.lexer.LanguageEmbedding;
import org.netbeans.spi.lexer.LanguageProvider;

public class StandaloneLanguageProvider extends LanguageProvider {

    public StandaloneLanguageProvider() {
    }

    @Override
    public Language<?> findLanguage(String mimeType) {
        return PaneFactoryAccesor.getDefault().findLanguage(mimeType);
    }

    @Override
    public LanguageEmbedding<?> findLanguageEmbedding(Token<?> token, LanguagePath languagePath, InputAttributes inputAttributes) {
        // With null here, no token gets an embedded language from this provider, whatever its path
        // or input attributes.
        return null;
    }
}
