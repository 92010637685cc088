/*
 * A mutable string-to-string map that the header set types below extend.
 */
package com.fendatra.app.network.Header

open class ApiMainHeaders : HashMap<String, String>()
