/*
 * Supplies the two ViewPager2 pages of the booking screen: position 0 books for the user and
 * position 1 books for someone else. Both pages receive the same event detail and plan.
 */
package com.fendatra.app.ui.activity.bookingsummary

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import timber.log.Timber
import com.fendatra.app.binding.BindingFragment
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.plus_conversion.model.Plan

class BookingAdapter(
    val activity: Activity,
    fragment: FragmentActivity,
    val upComingDetail: UpComingDetail? = null,
    val plan: Plan? = null
) : FragmentStateAdapter(fragment) {

    /**
     * ViewPager2 asks only for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2

    /**
     * A fresh fragment is built per request, and the detail and plan travel in its arguments.
     */
    override fun createFragment(position: Int): Fragment {
        var fragment: BindingFragment<*>? = null
        try {
            fragment = when (position) {
                0 -> {
                    BookForMeFragment(
                        upComingDetail = upComingDetail,
                        plan = plan
                    )
                }
                1 -> {
                    BookForSomeoneFragment(
                        upComingDetail = upComingDetail,
                        plan = plan
                    )
                }
                else -> null
            }
        } catch (e: InstantiationException) {
            Timber.e(e)
        }
        // Throws NullPointerException if construction threw InstantiationException, which was only
        // logged, or if the position was outside 0 and 1.
        return fragment!!
    }
}
