/*
 * Registers a Java editor for the "text/x-java" MIME type and the "java" extension. It supplies
 * the NetBeans Java kit, the Java token language, and the factory objects held in Unlayer as extra
 * lookup contents for that MIME type.
 */
package com.torsalor.editor.standalone.java.api;

import com.torsalor.editor.standalone.java.impl.Unlayer;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.Arrays;

import org.netbeans.api.java.lexer.JavaTokenId;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.editor.java.JavaKit;

public class JavaMimeRegistration extends MimeRegistration {

    public JavaMimeRegistration() {
        super("text/x-java", new String[]{"java"});
    }

    @Override
    public BaseKit makeKit() {
        return new JavaKit();
    }

    @Override
    public Language getLanguage() {
        return JavaTokenId.language();
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        // The list is a fixed-size view over the shared static array, so every call exposes the
        // same instances.
        return Arrays.asList(Unlayer.LAYER_INSTANCES);
    }

}
