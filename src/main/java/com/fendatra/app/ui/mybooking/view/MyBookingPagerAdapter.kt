package com.fendatra.app.ui.mybooking.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Two tabs: upcoming bookings at position 0 and past at 1. Both share the same bundle, and both
 * take the host activity as their callback.
 */
class MyBookingPagerAdapter(
    fragment: FragmentActivity,
    val bundle: Bundle? = null
) :
    FragmentStateAdapter(fragment) {

    companion object {
        private const val UPCOMING_FRAGMENT = 0
        private const val PAST_FRAGMENT = 1
        private const val TOTAL_FRAGMENTS = 2

        const val TYPE_PAST_EVENT = "past"
        /**
         * Passed as the type to MyBookingEventsAdapter, where it selects the transaction-and-date
         * layout.
         */
        const val TYPE_LIVE_EVENT = "upcoming"

    }

    /**
     * Must match the when below. Any position outside 0..1 makes createFragment throw through !!.
     */
    override fun getItemCount(): Int = TOTAL_FRAGMENTS

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            UPCOMING_FRAGMENT -> MyUpcomingBookingFragment(
                    TYPE_LIVE_EVENT,
                    bundle = bundle
            )
            PAST_FRAGMENT -> MyPastBookingFragment(
                    TYPE_PAST_EVENT,
                    bundle = bundle
            )
            else -> null
        }!!
    }
}
