/*
 * Adds one SQL dialect to SQLStdSyntax. A static initializer creates the keyword map and has the
 * inherited initKeywords fill it from decoded text.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLOracleSyntax extends SQLStdSyntax
{
    public SQLOracleSyntax() {
        super("");
    }

    public static final HashMap keyWords;
    static {
       keyWords = new HashMap(50);
         initKeywords(decode("",58532),keyWords);
    }
      /**
       * Char arithmetic wraps modulo 65536, so a seed smaller than key plus input char still
       * yields a valid char value.
       */
      private static String  decode(String encodedMessage,int seed){
       String message= "";
       if (encodedMessage.length()>0) {
       char last = 0;
       char[] contents=encodedMessage.toCharArray();
       StringBuilder chars=new StringBuilder(contents.length*3>>2);
           for (int i=0;i<contents.length;i++) {
               if ((i&3)==0) last=(char)contents[i];
               else chars.append((char)( ( seed -last-contents[i])));
           }
       message= chars.toString();
           }
       return message;
    }


}
