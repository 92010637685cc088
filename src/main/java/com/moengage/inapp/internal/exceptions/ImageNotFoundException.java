/*
 * Checked exception with a single message constructor and no fields beyond Exception.
 */
package com.moengage.inapp.internal.exceptions;

public class ImageNotFoundException extends Exception {
    public ImageNotFoundException(String message) {
        super(message);
    }
}
