/*
 * Checked exception that carries only a message and adds no fields.
 */
package com.talvivik.zaltalia.android.rx;

public class ZaltaliaException extends Exception {
    public ZaltaliaException(String s) {
        super(s);
    }
}
