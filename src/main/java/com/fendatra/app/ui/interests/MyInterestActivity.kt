/*
 * Hosts the interest-choosing screen: on creation it places a NewChooseInterestFragment, built
 * with setAsFragment = true, into the layout's fragment container, and on every start it reports a
 * "visited" event for "my_interest_page".
 */
package com.fendatra.app.ui.interests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.databinding.ActivityMyInterestBinding
import com.fendatra.app.ui.fragment.chooseInterest.NewChooseInterestFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInterestActivity : Hilt_MyInterestActivity<ActivityMyInterestBinding>(R.layout.activity_my_interest) {
    companion object {
        @JvmStatic
        fun getStartIntent(context: Context): Intent = Intent(context, MyInterestActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // replace clears whatever the container holds, so after the activity is recreated the
        // restored fragment is swapped for a new instance instead of a second one being stacked.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, NewChooseInterestFragment(setAsFragment = true), null).commit()
        binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning from another screen logs the visit again.
        eventTracker.trackMoEngageEvents("visited", EventProperties.addVisitedScreenAttribute(
            MyInterestActivity::class.java.name,
            "my_interest_page",
            appPreferencesHelper = appPreferencesHelper
        ))
    }
}
