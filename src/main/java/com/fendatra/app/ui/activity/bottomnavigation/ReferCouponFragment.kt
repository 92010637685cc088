/*
 * Shows a full-screen referral-coupon popup built from a CouponPopup and its bottom strip. The
 * coupon, event tracker and preferences come in through the constructor rather than from
 * arguments. onCreateView binds the coupon, fills in the validity and HTML message views, and
 * wires the close and redeem buttons. Each button dismisses the popup and sends a "clicked" event.
 * Redeem also sets flags and asks MainActivity to open the conversion page. onStart sends a
 * "visited" event each time the popup becomes visible.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.databinding.LayoutReferCouponBinding
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferCouponFragment(
    val coupon: CouponPopup,
    val eventTracker: EventTracker,
    val appPreferencesHelper: AppPreferencesHelper
): Hilt_ReferCouponFragment<LayoutReferCouponBinding>(R.layout.layout_refer_coupon), View.OnClickListener {

    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent
    }

    @SuppressLint("VisibleForTests")
    private fun addListener(){
        binding.btnClose.setOnClickListener {
            onCloseCouponClick(it)
        }
        binding.btnRedeemNow.setOnClickListener {
            onRedeemCouponClick(it)
        }
    }

    private fun onCloseCouponClick(c: View){
        dismiss()
        passClickEvents("btn_close_referral_popup")
    }

    /**
     * The host must be a MainActivity. The flags are set before openPlusConversionPage, so that
     * page can see scrollToPlans and the launch value when it opens.
     */
    private fun onRedeemCouponClick(c: View){
        dismiss()
        // Sets a global flag in AppConstants, not fragment state, so it is still set after this
        // dialog is gone.
        AppConstants.scrollToPlans = true
        (activity as MainActivity).viewModel.launchConversionData.value = true
        (activity as? MainActivity)?.openPlusConversionPage()
        passClickEvents("btn_redeem_now")
    }

    override fun onClick(view: View?) {

    }

    private fun initValues(){
        // The validity text is hidden when bottomStrip is null or its validity is null or empty.
        if (coupon.bottomStrip?.validity.isNullOrEmpty()) {
            binding.tvValidityTime.gone()
        }
        // From API 24 on, fromHtml needs a mode flag, and the legacy mode gives the same result as
        // the one-argument form used on older versions. A null message is shown as empty text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvReferralCouponDetail.text =
                Html.fromHtml((coupon.bottomStrip?.message ?: ""), Html.FROM_HTML_MODE_LEGACY)
        }
        else
            binding.tvReferralCouponDetail.text = Html.fromHtml((coupon.bottomStrip?.message ?: ""))
    }

    private fun passClickEvents(clickType: String){
        // Both buttons share this page name and differ only in clickType. extras is empty
        // and id is 0 for this popup.
        val properties = EventProperties.addClickAttribute(
            screenName = MainActivity::class.java.name,
            pageName = "referee_coupon_popup",
            btnName = clickType,
            extras = "",
            id = 0,
            appPreferencesHelper = appPreferencesHelper
        )
        // Both buttons send the event name "clicked" and are told apart only by btnName.
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding.lifecycleOwner = this
        binding.mCoupon = coupon
        initValues()
        addListener()

        return binding.root
    }

    /**
     * onStart runs again when the app returns from the background, so one popup can send "visited"
     * more than once.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)

        val properties = EventProperties.addVisitedScreenAttribute(
            screenName = MainActivity::class.java.name,
            pageName = "referee_coupon_popup",
            appPreferencesHelper = appPreferencesHelper
        )

        eventTracker.trackMoEngageEvents("visited", properties)
    }

}
