// Stand-in for navigation-ui-ktx's BottomNavigationView.setupWithNavController extension (not
// served), handing on to the served navigation-ui NavigationUI.setupWithNavController.
package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
