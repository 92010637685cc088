/*
 * Supplies the three pages of the signed-in user's fellow-parents pager: a fellow-parent list for
 * userId, then received requests, then sent requests. The activity's titles for positions 0, 1 and
 * 2 follow this same order, so the two must change together.
 */
package com.fendatra.app.ui.fellowparents.view

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fendatra.app.binding.BindingFragment

class FellowParentsPagerAdapter(fragment: FragmentActivity, val type: String?, val userId: String? = null,
                                val bundle: Bundle? = null) : FragmentStateAdapter(fragment) {
    private val TAG = "FellowParents"
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Each call builds a new fragment instance, as FragmentStateAdapter expects when it recreates
     * pages.
     */
    override fun createFragment(position: Int): Fragment {
        var b: BindingFragment<*>? = null
        when (position) {
            0 ->
                try {
                    b = FellowParentFragment("my",userId)
                } catch (e: InstantiationException) {
                    Log.e(TAG, "createFragment: ${e.message}")
                }


            1 ->
                try {
                    b = ReceivedRequestFragment()
                } catch (e: InstantiationException) {
                    Log.e(TAG, "createFragment: ${e.message}")
                }

            2 ->
                try {
                    b = SentRequestFragment()
                } catch (e: InstantiationException) {
                    Log.e(TAG, "createFragment: ${e.message}")
                }
        }
        // A position outside 0–2, or a caught InstantiationException, leaves b null, and the !!
        // then throws NullPointerException.
        return b!!
    }
}
