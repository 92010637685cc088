/*
 * Supplies the two pages of a ViewPager2, home and experts, creating each page fragment on demand
 * from its position.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fendatra.app.ui.experts.view.ExpertFragment
import com.fendatra.app.ui.fragment.homefragment.HomeFragment

class MainPagerAdapter(
    fa: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fa, lifecycle) {

    /**
     * Map keys are page positions. Each lambda builds a new fragment every time the pager asks for
     * that page.
     */
    private val fragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        LIVEEVENT to { HomeFragment() },
        ASKEXPERT to { ExpertFragment() }
    )

    override fun getItemCount(): Int = fragmentsCreators.size
    /**
     * A position that is not a map key throws IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment =
        fragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()

    companion object {
        private const val LIVEEVENT = 0
        private const val ASKEXPERT = 1
    }
}
