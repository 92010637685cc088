/*
 * Profile screen activity that Hilt can inject, inflating activity_profile through its
 * binding-typed base class.
 */
package com.fendatra.app.ui.activity.profileactivity

import com.fendatra.app.R
import com.fendatra.app.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity  : Hilt_ProfileActivity<ActivityProfileBinding>(R.layout.activity_profile)
