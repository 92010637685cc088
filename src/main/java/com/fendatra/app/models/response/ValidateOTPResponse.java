/*
 * Two booleans that default to false when Gson finds no matching key.
 */
package com.fendatra.app.models.response;

public class ValidateOTPResponse {
    public boolean success;
    public boolean verifiedParent;
}
