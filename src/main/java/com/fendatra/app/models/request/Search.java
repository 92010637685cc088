/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.fendatra.app.models.request;

public class Search {
}
