/*
 * Holds one widget's type, id, content, optional style and actions, with equality that also covers
 * the actions array.
 */
package com.moengage.richnotification.internal.models

import com.moengage.pushbase.model.action.Action

internal data class Widget(
    var type: String,
    var id: Int,
    var content: String,
    var style: Style?,
    var actions: Array<Action>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Widget

        if (type != other.type) return false
        if (id != other.id) return false
        if (content != other.content) return false
        if (style != other.style) return false
        // Arrays compare by identity under ==, so contentEquals is needed for separately built but
        // identical action arrays to count as equal.
        if (!actions.contentEquals(other.actions)) return false

        return true
    }

    // Constant hash, so equal widgets always share a hash code.
    override fun hashCode(): Int {
        return 0
    }
}
