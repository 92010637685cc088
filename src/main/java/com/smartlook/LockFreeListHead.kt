/*
 * Head sentinel of a circular linked list that reports itself as removed and as its own list; in
 * DEBUG builds, toString lists the entries.
 */
package com.smartlook

internal class LockFreeListHead : LinkedListHead(), ChildList {
    override val isRemoved: Boolean get() = true
    override val list: LockFreeListHead get() = this

    private fun describe(tag: String): String {
        val sb = StringBuilder()
        sb.append("List{")
        sb.append(tag)
        sb.append("}[")
        var first = true
        // The walk starts at the head's successor and stops on returning to the head, which marks
        // the end of the circle; only EntryNode elements are printed, comma separated, for example
        // List{Active}[a, b].
        var cur = next() as LinkedListNode
        while (cur != this) {
            if (cur is EntryNode) {
                if (first) first = false else sb.append(", ")
                sb.append(cur)
            }
            cur = cur.nextNode()
        }
        sb.append("]")
        return sb.toString()
    }

    override fun toString(): String = if (DEBUG) describe("Active") else super.toString()
}
