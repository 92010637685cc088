/*
 * Declares an empty type with no fields, constructors or methods of its own.
 */
package com.fendatra.app.models.response;

public class KidsListInterest {
}
