/*
 * Three-way result of a storage space check; SpaceWasFreed carries the session id involved.
 */
package com.smartlook

internal sealed class FreeSpaceState {
    object Unavailable : FreeSpaceState()
    object Available : FreeSpaceState()
    data class SpaceWasFreed(val sessionId: String) : FreeSpaceState()
}
