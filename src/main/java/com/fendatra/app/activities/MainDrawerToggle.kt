/*
 * Drawer toggle bound to MainActivity's toolbar. It locks the drawer closed each time the drawer
 * closes, so swiping cannot open it. It unlocks the drawer while it is open, so it can be swiped
 * shut.
 */
package com.fendatra.app.activities

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.fendatra.app.R

class MainDrawerToggle(private val activity: MainActivity, drawerLayout: View, toolbar:View):
    ActionBarDrawerToggle(
        activity, drawerLayout as DrawerLayout?, toolbar as Toolbar?,
        R.string.navigation_drawer_open, R.string.navigation_drawer_close
    ) {
    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        // Looks the drawer up by id instead of using the constructor argument; the !! throws if
        // drawer_home_root is not in the activity's layout.
        activity.findViewById<DrawerLayout>(R.id.drawer_home_root)!!
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        activity.findViewById<DrawerLayout>(R.id.drawer_home_root)!!
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }
}
