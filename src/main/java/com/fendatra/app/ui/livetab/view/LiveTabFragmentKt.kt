/*
 * Type key that LiveTabFragment sends when fetching bookmarked live events.
 */
@file:JvmName("LiveTabFragmentKt")

package com.fendatra.app.ui.livetab.view

const val TYPE_LIVE_EVENT = "live_event"
