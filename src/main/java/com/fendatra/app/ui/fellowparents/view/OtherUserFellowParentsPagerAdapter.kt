/*
 * Builds a two-page ViewPager2 adapter whose pages are FellowParentFragment instances for the same
 * userId, page 0 with "mutual" and page 1 with "my". An InstantiationException is only logged, and
 * then the !! on the still-null variable throws.
 */
package com.fendatra.app.ui.fellowparents.view

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OtherUserFellowParentsPagerAdapter(
    fragment: FragmentActivity,
    val userId: String? = null,
    val type: String?,
    val bundle: Bundle? = null

) : FragmentStateAdapter(fragment) {

    private val TAG = "FellowParents"

    override fun createFragment(position: Int) = when (position) {
        0 -> {
            var mutualFragment: Fragment? = null
            try {
                mutualFragment = FellowParentFragment("mutual",userId)
            } catch (ex: InstantiationException) {
                Log.e(TAG, "createFragment: ${ex.message}")
            }
            mutualFragment!!
        }
        1 -> {
            var fragment: Fragment? = null
            try {
                fragment = FellowParentFragment("my",userId)
            } catch (ex: InstantiationException) {
                Log.e(TAG, "createFragment: ${ex.message}")
            }
            fragment!!
        }
        else -> {
            // No page exists here: getItemCount returns 2, so only positions 0 and 1 are asked
            // for, and this branch throws NullPointerException.
            null!!
        }
    }

    override fun getItemCount() = 2
}
