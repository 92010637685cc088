/*
 * Declares a single callback, setVariable, that hands a string to its implementer.
 */
package com.fendatra.app.common

interface ItemClickListener {
    fun setVariable(value: String)
}
