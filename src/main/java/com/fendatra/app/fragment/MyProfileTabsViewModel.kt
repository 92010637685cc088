/*
 * Empty ViewModel with no state, obtained by MyProfileTabs per fragment.
 */
package com.fendatra.app.fragment

import androidx.lifecycle.ViewModel

class MyProfileTabsViewModel: ViewModel()
