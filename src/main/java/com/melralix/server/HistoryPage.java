/*
 * Holds one history entry's URL, title and sub-frame flag, set by the package-private constructor
 * and returned as given by the getters; toString joins the three values with text produced by
 * decodeString.
 */
package com.melralix.server;

import com.melralix.swing.IHistoryPage;

public class HistoryPage implements IHistoryPage {

    String url;
    String title;
    boolean subFrame;

    HistoryPage(String url, String title, boolean subFrame) {
        this.url = url;
        this.title = title;
        this.subFrame = subFrame;
    }

    public String getTitle() {
        return this.title;
    }

    public String getURL() {
        return this.url;
    }

    public boolean isSubFrame() {
        return this.subFrame;
    }

    /**
     * Appends url, title and subFrame in that order, each after a decodeString result; a null url
     * or title is appended by StringBuffer as the text null.
     */
    public String toString(){
      final StringBuffer buf = new StringBuffer();
      buf.append(decodeString("")).append(url)
         .append(decodeString("")).append(title)
         .append(decodeString("")).append(subFrame).append("");
      return buf.toString();
    }

    private static String decodeString(final String encryptedString){
      final char[] chars = encryptedString.toCharArray();
      for (int i = 0, n = chars.length, len = n; i < len; i++){
           //apply mask
           char cipherChar;
           // Each character is XORed with the key value picked by its index mod 5, so the key
           // repeats every five characters and applying the same XOR twice returns the input.
           switch(i % 5){
             case 0: {
                 cipherChar = 'v';
                 break;
             }
             case 1: {
                 cipherChar = 22;
                 break;
             }
             case 2: {
                 cipherChar = 'O';
                 break;
             }
             case 3: {
                 cipherChar = '`';
                 break;
             }
             default: {
                 cipherChar = 12;
             }
           }
           final char currChar = chars[i];
           chars[i] = (char)(currChar ^ cipherChar);
      }
      return new String(chars);
    }


}
