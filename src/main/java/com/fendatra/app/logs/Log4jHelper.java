/*
 * Declares a class with no fields or methods, so it holds no state.
 */
package com.fendatra.app.logs;

public class Log4jHelper {

}
