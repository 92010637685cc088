/*
 * Calls the given start callback once, synchronously, inlined into the caller.
 */
package com.fendatra.app.repository

inline fun blogRepositorySubscribeProMembership2(onStart: () -> Unit) {
    onStart()
}
