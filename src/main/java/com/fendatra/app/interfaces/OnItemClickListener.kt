/*
 * Single callback that reports a clicked item by its integer position.
 */
package com.fendatra.app.interfaces

interface OnItemClickListener {
    fun itemClick(position: Int)
}
