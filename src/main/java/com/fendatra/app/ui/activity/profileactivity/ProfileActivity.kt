package com.fendatra.app.ui.activity.profileactivity

import com.fendatra.app.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout id goes to the Hilt-generated base, which inflates it.
 */
@AndroidEntryPoint
class ProfileActivity  : Hilt_ProfileActivity(R.layout.activity_profile)
