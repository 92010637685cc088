/*
 * Calls the given completion callback once, synchronously, inlined into the caller.
 */
package com.fendatra.app.repository

inline fun blogRepositoryShareBlog3(onComplete: () -> Unit) {
    onComplete()
}
