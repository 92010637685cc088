/*
 * Calls the given completion callback once, synchronously, inlined into the caller.
 */
package com.fendatra.app.repository

inline fun blogRepositorySubscribeProMembership3(onComplete: () -> Unit) {
    onComplete()
}
