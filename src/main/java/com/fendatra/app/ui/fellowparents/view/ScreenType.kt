/*
 * Selects which buttons and actions ParentsAdapter rows show.
 */
package com.fendatra.app.ui.fellowparents.view

enum class ScreenType {
    ADDED_FRIENDS,
    RECEIVED_REQUEST,
    SENT_REQUEST
}
