/*
 * Checked exception that only carries a message and adds no fields of its own.
 */
package com.moengage.inapp.internal.exceptions;

public class CouldNotCreateViewException extends Exception {
    public CouldNotCreateViewException(String message) {
        super(message);
    }
}
