/*
 * A full-screen dialog fragment that shows one BadgeObj through data binding and logs a "visited"
 * event each time it starts. Each of its three click targets dismisses the dialog, opens an
 * activity for the badge's userId and then logs a "clicked" event. The click handlers live in the
 * companion object and take the fragment as a parameter.
 */
package com.fendatra.app.ui.badges.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fendatra.app.R
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutBadgeFullscreenPopupBinding
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.profile.view.UserProfileActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * mBadgeObj travels in the arguments, so the popup that the system re-creates (after a rotation
 * or a restart) still has it.
 */
@AndroidEntryPoint
class BadgePopupFragment() :
    Hilt_BadgePopupFragment<LayoutBadgeFullscreenPopupBinding>(R.layout.layout_badge_fullscreen_popup) {
    /**
     * Store the badge only in the arguments, never in a field; the no-argument constructor is the
     * one the system uses to re-create the fragment.
     */
    constructor(mBadgeObj: BadgeObj) : this() {
        arguments = bundleOf("mBadgeObj" to mBadgeObj)
    }
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * The getter reads the arguments on every access. It throws if the fragment has no arguments
     * or if the "mBadgeObj" entry is missing.
     */
    val mBadgeObj: BadgeObj get() = requireArguments().getParcelable<BadgeObj>("mBadgeObj")!!
    @Inject
    lateinit var eventTracker: EventTracker

    override fun getTheme(): Int {
        return R.style.MyTheme_AppCompat
    }

    private fun addClickListener() {
        binding.btnViewBadge.setOnClickListener { onViewBadgeClicked(this, it) }
        binding.civAvatar.setOnClickListener { onAvatarClicked(this, it) }
        binding.btnBadgeDetails.setOnClickListener { onBadgeDetailsClicked(this, it) }
    }

    /**
     * clickValue defaults to null, and none of the three handlers passes one.
     */
    private fun passClickEvent(clickType: String, clickValue: String? = null) {
        val eventAttributes = EventProperties.addClickAttribute(
            BadgePopupFragment::class.java.name, "badges_popup",
            clickType, clickValue, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents(
            "clicked", eventAttributes)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is read only after the base class call.
        super.onCreateView(inflater, container, savedInstanceState)
        with(binding){
            // Setting the lifecycle owner lets LiveData expressions in the layout update while the
            // view is alive.
            lifecycleOwner = this@BadgePopupFragment
            badgeObj = mBadgeObj
        }
        addClickListener()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the dialog window fills the screen. The dialog's window is set up
        // here because it exists by onStart.
        dialog?.let { it.window?.apply { setLayout(-1, -1); setWindowAnimations(R.style.AppTheme_Slide) } }

        // This runs on every onStart, so returning to a popup that is still open logs "visited"
        // again.
        val eventAttributes = EventProperties.addVisitedScreenAttribute(BadgePopupFragment::class.java.name, "badges_popup", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", eventAttributes)
    }

    companion object{
        @JvmStatic
        fun onViewBadgeClicked(fragment:BadgePopupFragment,view: View){
            fragment.dismiss()
            val context = fragment.requireContext()
            context.startActivity(Intent(fragment.requireContext(), BadgesActivity::class.java).apply {
                // BadgesActivity receives the id under "user_id" in the type userId already has.
                putExtra("user_id",fragment.mBadgeObj.userId)
            })
            fragment.passClickEvent("btn_view_badge")
        }

        @JvmStatic
        fun onBadgeDetailsClicked(fragment:BadgePopupFragment,view: View){
            fragment.dismiss()
            val context = fragment.requireContext()
            context.startActivity(Intent(fragment.requireContext(), BadgesActivity::class.java).apply {
                putExtra("user_id",fragment.mBadgeObj.userId)
            })
            fragment.passClickEvent("btn_badge_detail")
        }

        @JvmStatic
        fun onAvatarClicked(fragment:BadgePopupFragment,view: View){
            fragment.dismiss()
            val context = fragment.requireContext()
            context.startActivity(Intent(fragment.requireContext(), UserProfileActivity::class.java).apply {
                // UserProfileActivity receives the id under "userId" as a String, unlike the badge
                // screens.
                putExtra("userId",fragment.mBadgeObj.userId.toString())
            })
            fragment.passClickEvent("btn_user_avatar")
        }
    }
}
