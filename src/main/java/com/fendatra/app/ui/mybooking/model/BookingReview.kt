/*
 * Pairs an id with a name, compared and copied by both fields.
 */
package com.fendatra.app.ui.mybooking.model

data class BookingReview(
    val id: Int,
    val name: String
)
