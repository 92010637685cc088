/*
 * A full-screen dialog shows a VIP pass invitation as a scratch card. Any tap on its main views
 * saves the pass hash as the invitation code, closes the dialog and sends the user to a workshop.
 * The pass and hash are read back from the fragment arguments. onCreateView fills images and texts
 * from the pass, then routes every tappable view to the one onClick handler and the scratch card
 * to the scratch callbacks. onStart stretches the dialog window to fill the screen.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dev.skymansandy.scratchcardlayout.listener.ScratchListener
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutVipPassInvitationBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import dagger.hilt.android.AndroidEntryPoint
import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout
import javax.inject.Inject

/**
 * The pass and its hash travel in the arguments, so the dialog that the system re-creates (after a
 * rotation or a restart) still has them.
 */
@AndroidEntryPoint
class VipPassInvitationFragment() : Hilt_VipPassInvitationFragment<LayoutVipPassInvitationBinding>(R.layout.layout_vip_pass_invitation), ScratchListener, View.OnClickListener {
    /**
     * The pass may be null. Both values go under the keys that the getters below read.
     */
    constructor(vipPass: VIPPass?, vipPassHash: String) : this() {
        arguments = bundleOf("vipPass" to vipPass, "vipPassHash" to vipPassHash)
    }
    /**
     * This is resolved on first use, which is in onClick after dismiss(), and then held.
     */
    val contextActivity: Activity by lazy { requireActivity() }
    /**
     * This re-reads the arguments on every access. requireArguments() throws if the fragment was
     * built without arguments.
     */
    val vipPass: VIPPass? get() = requireArguments().getParcelable("vipPass")
    /**
     * This falls back to an empty string when the hash is absent.
     */
    val vipPassHash: String get() = requireArguments().getString("vipPassHash", "")
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper

    val viewModel: ParentsViewModel by viewModels()

    override fun getTheme(): Int = R.style.AppTheme_Transparent

    /**
     * When the pass has event details, both workshop image views show the event thumbnail;
     * otherwise both show the pass's scratch card image. The inner and outer copies of each image
     * and heading get the same content.
     */
    private fun bindData(pass: VIPPass?) {
        AppUtils.loadImageUsingGlide(requireContext(), binding.ivUserAvatar, pass?.avatar)
        if (pass?.eventDetails != null) {
            AppUtils.loadImageUsingGlide(requireContext(), binding.ivWorkshopImage, pass.eventDetails?.thumbImage)
            AppUtils.loadImageUsingGlide(requireContext(), binding.ivWorkshopImageOuter, pass.eventDetails?.thumbImage)
        } else {
            AppUtils.loadImageUsingGlide(requireContext(), binding.ivWorkshopImage, pass?.scratchCard)
            AppUtils.loadImageUsingGlide(requireContext(), binding.ivWorkshopImageOuter, pass?.scratchCard)
        }
        binding.ivWorkshopImage.clipToOutline = true
        binding.scratchCard.clipToOutline = true
        binding.tvGetVipPassHeading.text = pass?.title
        binding.tvGetVipPassSubheading.text = pass?.subTitle
        binding.tvSubheading.text = String.format(getString(R.string.str_courtesy_of_parent), pass?.name)
        binding.tvSubheadingOuter.text = String.format(getString(R.string.str_courtesy_of_parent), pass?.name)
        // Both headings use the signed-in user's name from preferences, not a name from the pass.
        binding.tvHeading.text = String.format(getString(R.string.str_workshop_for_you), appPreferencesHelper.getUserName())
        binding.tvHeadingOuter.text = String.format(getString(R.string.str_workshop_for_you), appPreferencesHelper.getUserName())
    }

    private fun setClickListener() {
        binding.layoutBottomBar.setOnClickListener(this)
        binding.ivUserAvatar.setOnClickListener(this)
        binding.tvGetVipPassHeading.setOnClickListener(this)
        binding.tvGetVipPassSubheading.setOnClickListener(this)
        binding.tvHeading.setOnClickListener(this)
        binding.tvSubheading.setOnClickListener(this)
        binding.ivWorkshopImage.setOnClickListener(this)
        binding.scratchCard.setOnClickListener(this)
        binding.scratchCard.setScratchListener(this)
        binding.btnViewWorkshops.setOnClickListener(this)
    }

    /**
     * Every listed view id triggers the same action, and any other id does nothing.
     */
    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.layout_bottom_bar, R.id.iv_user_avatar, R.id.tv_get_vip_pass_heading, R.id.tv_get_vip_pass_subheading, R.id.tv_heading, R.id.tv_subheading, R.id.iv_workshop_image, R.id.scratchCard, R.id.btn_view_workshops -> {
                // This comparison ignores case and is null-safe. For example, "ANY" takes this
                // branch, while a null eventId goes to the else branch.
                if (vipPass?.eventId.equals("any", true)) {
                    // Both branches store the invitation code before dismissing, so it is saved
                    // whichever route follows.
                    appPreferencesHelper.setInvitationCode(vipPassHash)
                    dismiss()
                    // This assumes the first child of the nav host is a HomeFragment. Any other
                    // fragment there makes the cast throw.
                    val f = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.fragments?.get(0) as HomeFragment
                    f.scrollToWorkshop()
                } else {
                    appPreferencesHelper.setInvitationCode(vipPassHash)
                    dismiss()
                    // This builds a minimal event holding only the id, status and a fixed image.
                    // toInt() throws if eventId is not numeric.
                    val liveEventList = LiveEventList(id = vipPass?.eventId?.toInt(), status = vipPass?.eventDetails?.status, image = "https://img1.cdn.example/images/p_default_new.jpg")
                    AppUtils.performLiveEventClick(contextActivity, liveEventList, vipPassHash)
                }
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base onCreateView sets up the binding, so it is used only inside also, and the root
        // is returned afterwards.
        super.onCreateView(inflater, container, savedInstanceState).also {
            binding.lifecycleOwner = this
            bindData(vipPass)
            setClickListener()
        }
        return binding.root
    }

    override fun onScratchComplete() {
        Log.d("VipPassInvitation", "onScratchComplete: Scratch has been completed.")
    }

    override fun onScratchProgress(scratchCardLayout: ScratchCardLayout, percent: Int) {
        Log.d("VipPassInvitation", "onScratchProgress: $percent")
        // Progress is reported repeatedly. At 19 percent the card stays; from 20 onward it is
        // hidden and the background layout is shown.
        if (percent >= 20) {
            scratchCardLayout.gone()
            binding.layoutBackground.visible()
        }
    }

    override fun onScratchStarted() {
        Log.d("VipPassInvitation", "onScratchStarted: Scratch has been started.")
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The dialog's window exists by onStart, so the full-screen size and slide animation
            // are applied here on every start.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }
}
