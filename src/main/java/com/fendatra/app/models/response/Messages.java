/*
 * Declares an empty response model class with no fields or methods.
 */
package com.fendatra.app.models.response;

public class Messages {
}
