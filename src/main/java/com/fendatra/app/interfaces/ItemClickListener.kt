/*
 * Single callback that passes a clicked item to its implementer as a string.
 */
package com.fendatra.app.interfaces

interface ItemClickListener {
    fun itemClick(item : String)

}
