/*
 * Immutable screen state holding error, drawer and back-press flags, all false by default.
 */
package com.fendatra.app.main

data class MainState(
    val hasError: Boolean = false,
    val drawerOpen: Boolean = false,
    val backPressed: Boolean = false
)
