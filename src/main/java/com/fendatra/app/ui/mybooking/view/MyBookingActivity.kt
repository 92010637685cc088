/*
 * Shows the user's bookings in two tabs, upcoming and past, paged by a ViewPager2 with
 * MyBookingPagerAdapter, and answers the booking list's callbacks. onCreate links the pager to the
 * TabLayout through TabLayoutMediator and then styles each tab. Each click handler opens another
 * screen or a popup, or closes this one, and reports a click to eventTracker, while onStart
 * reports a screen visit.
 */
package com.fendatra.app.ui.mybooking.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.example.transfomationlayout.TransformationLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityMyBookingBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.contactus.view.ContactSupportActivity
import com.fendatra.app.ui.contactus.view.FAQActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyBookingActivity :
    Hilt_MyBookingActivity<ActivityMyBookingBinding>(R.layout.activity_my_booking), MyBookingEventsAdapter.Callback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data binding expressions observe LiveData using this activity's lifecycle.
        binding.lifecycleOwner = this

        binding.viewPager2.adapter = MyBookingPagerAdapter(this)
        binding.viewPager2.isUserInputEnabled = true


        // attach() must come before setOnListener: tabs are created from the pager adapter only
        // when the mediator attaches, so the styling loop would otherwise see tabCount 0.
        TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        setOnListener()
    }

    /**
     * Dims everything under the popup to 70% by adding FLAG_DIM_BEHIND to the popup window's own
     * params; the cast and updateViewLayout need the popup to be showing already.
     */
    private fun dimBehind(popupWindow: PopupWindow) {
        val container: View = popupWindow.contentView.rootView
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        p.dimAmount = 0.7f
        windowManager.updateViewLayout(container, p)
    }

    override fun onContactSupportClicked() {
        startActivity(Intent(this, ContactSupportActivity::class.java))
        passClickEvent("btn_contact_support")
    }

    /**
     * The click animation runs in a coroutine tied to this activity's lifecycle, so the tracking
     * call below runs without waiting for it.
     */
    override fun onEventClicked(event : LiveEventList, transformationLayout: TransformationLayout) {
        lifecycleScope.launch {
            AppUtils.performLiveEventClick(event, transformationLayout)
        }
        passClickEvent("btn_workshop_clicked")
    }

    override fun onNeedHelpClicked(view: View, event: LiveEventList) {
        val layoutInflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = layoutInflater.inflate(R.layout.layout_menu_need_help, null)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        // The whole popup acts as one button: a tap anywhere in it dismisses it and opens the FAQ
        // screen on the subscription topic.
        popupWindow.contentView.setOnClickListener {
            popupWindow.dismiss()
            val i = Intent(this, FAQActivity::class.java)
            i.putExtra("EXTRA_TOPIC_NAME", "Fendatra Subscription")
            startActivity(i)
        }
        // Shown anchored below the tapped view; dimBehind has to follow this call because it needs
        // the popup's window to exist.
        popupWindow.showAsDropDown(view)
        dimBehind(popupWindow)
        passClickEvent("btn_need_help")
    }

    /**
     * Clears AppConstants.goToWhere and returns RESULT_OK so the caller can react; the event is
     * still tracked because finish() only schedules closing.
     */
    override fun onExploreLiveEvents() {
        AppConstants.goToWhere = ""
        setResult(RESULT_OK)
        finish()
        passClickEvent("btn_explore_workshop")
    }

    /**
     * Positions other than 0 and 1 leave the tab without text.
     */
    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.text = resources.getString(R.string.str_upcoming)
            }
            1 -> {
                tab.text = resources.getString(R.string.str_past_booking)
            }
        }
    }

    /**
     * Every click event carries this activity's class name and the my_booking_page screen name;
     * desc stays null unless a caller passes one, and no caller here does.
     */
    private fun passClickEvent(eventName: String, desc: String? = null) {
        val properties = EventProperties.addClickAttribute(
            MyBookingActivity::class.java.name,
            "my_booking_page",
            eventName,
            desc,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    /**
     * Runs each time the screen becomes visible, including returns from the FAQ or contact support
     * screens, so each return logs another visit.
     */
    override fun onStart() {
        super.onStart()
        val properties = EventProperties.addVisitedScreenAttribute(
            MyBookingActivity::class.java.name,
            "my_booking_page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", properties)
    }

    /**
     * Builds a selector that shows tab_item_bg_selected while selected and tab_item_bg_normal
     * otherwise, the negated attribute meaning not selected; each tab gets its own instance, so
     * each view keeps its own state.
     */
    private fun setImageButtonStateNew(mContext: Context): StateListDrawable {
        val states = StateListDrawable()
        states.addState(
            intArrayOf(android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_selected)
        )
        states.addState(
            intArrayOf(-android.R.attr.state_selected),
            ContextCompat.getDrawable(mContext, R.drawable.tab_item_bg_normal)
        )
        return states
    }

    private fun setOnListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The TabLayout's first child is the strip holding one view per tab, so child i is tab i's
        // view; its start and end padding go to zero while top and bottom are kept.
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab =
                (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
            tab.requestLayout()
            ViewCompat.setBackground(tab, setImageButtonStateNew(this))
            ViewCompat.setPaddingRelative(tab, 0, tab.paddingTop, 0, tab.paddingBottom)
        }

    }
}
