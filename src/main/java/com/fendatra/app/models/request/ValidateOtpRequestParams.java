/*
 * Holds a type and a token string; it has no constructor, so callers assign both fields directly.
 */
package com.fendatra.app.models.request;

public class ValidateOtpRequestParams extends BaseModel {
    public String type;
    public String token;
}
