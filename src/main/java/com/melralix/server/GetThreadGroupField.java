package com.melralix.server;

import java.lang.reflect.Field;

// GetThreadGroupField resolves a thread group field by reflection and caches it.
public class GetThreadGroupField {

    // Stores the Class of the ThreadGroup.
    static Class threadGroupClass;

    // Stores the field that is associated with the ThreadGroup.
    private static Field threadGroupField = null;

    // Stores the status of the ThreadGroup's resolution.
    private static boolean resolved        = false;

    // Resolves the field once and returns it on every call.
    // Returns null if the lookup failed.
    static public Field getThreadGroupField() {
        if (resolved) {
            return threadGroupField;
        }
        resolved = true;

        try {
            try {
                threadGroupField =
                        (threadGroupClass == null ? (threadGroupClass =
                                loadClass(decodeString(""))) :
                                threadGroupClass).getDeclaredField(decodeString(
                                        ""));
            } catch (NoSuchFieldException noSuchField) {
                threadGroupField =
                        (threadGroupClass == null ? (threadGroupClass =
                                loadClass(decodeString(""))) :
                                threadGroupClass).getDeclaredField(decodeString(
                                        ""));
            }
        } catch (Exception ex) {
            ;
        }
        return threadGroupField;
    }

    // Loads the Class with the given name, failing with a NoClassDefFoundError.

    static Class loadClass(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            throw ((NoClassDefFoundError) error.initCause(ex));
        }
    }

    // Replaces the characters in a String object with the decoded characters.
    private static String decodeString(final String encryptedString) {
        final char[] chars = encryptedString.toCharArray();
        for (int i = 0, n = chars.length, len = n; i < len; i++) {
            // apply mask
            char cipherChar;
            switch (i % 5) {
            case 0: {
                cipherChar = 17;
                break;
            }
            case 1: {
                cipherChar = 'A';
                break;
            }
            case 2: {
                cipherChar = 'q';
                break;
            }
            case 3: {
                cipherChar = 's';
                break;
            }
            default: {
                cipherChar = '~';
            }
            }
            final char currChar = chars[i];
            chars[i] = (char) (currChar ^ cipherChar);
        }
        return new String(chars);
    }

}
