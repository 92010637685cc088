/*
 * Shows one earned badge in a full-screen dialog, with the signed-in user's avatar and three
 * actions: share, close and details. onCreateView binds the badge and preferences, loads the
 * avatar, sends the shown notice and then wires the buttons. The share path shows the avatar,
 * username and logo, hides the share button, and 300 ms later dismisses the dialog and hands a
 * badge link and the popup layout to AppUtils. The close and details buttons dismiss the dialog
 * first; details then opens BadgesActivity for the current user.
 */
package com.fendatra.app.ui.activity.bottomnavigation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.LayoutNewBadgeEarnedBinding
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.viewmodel.BadgesViewModel
import com.fendatra.app.ui.badges.views.BadgesActivity
import com.fendatra.app.ui.fragment.fellowParents.ParentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen dialog shown for a newly earned badge. It reports the badge as shown as soon as its
 * view is created, before any button is pressed. The badge travels in the arguments, so the dialog
 * that the system re-creates (after a rotation or a restart) still has it; the view model is the
 * host activity's.
 */
@AndroidEntryPoint
class NewBadgeEarnedFragment() : Hilt_NewBadgeEarnedFragment<LayoutNewBadgeEarnedBinding>(R.layout.layout_new_badge_earned) {
    /**
     * Stores the badge under the key "mBadgeObj", which the getter below reads back, so the two
     * keys must stay equal. The badge and its id must be non-null, because notifyBadgeShown
     * dereferences the id with !!.
     */
    constructor(mBadgeObj: BadgeObj?) : this() {
        arguments = bundleOf("mBadgeObj" to mBadgeObj)
    }
    val hostActivity: Activity get() = requireActivity()
    /**
     * Reads from the arguments on every access, and requireArguments throws if the no-arg
     * constructor was used without setting arguments.
     */
    val mBadgeObj: BadgeObj? get() = requireArguments().getParcelable("mBadgeObj")
    @Inject
    lateinit var appPreferencesHelper: AppPreferencesHelper
    /**
     * Scoped to the host activity, so this dialog and the activity use the same BadgesViewModel
     * instance.
     */
    val badgeViewmodel: BadgesViewModel by activityViewModels()
    val viewModel: ParentsViewModel by viewModels()

    /**
     * A transparent theme lets onStart stretch the window edge to edge over the screen behind it.
     */
    override fun getTheme(): Int {
        return R.style.AppTheme_Transparent
    }

    private fun addListener() {
        binding.btnShareBadge.setOnClickListener {
            onShareBadgeClick(it)
        }

        binding.btnClose.setOnClickListener {
            onBadgeCloseClick(it)
        }

        binding.btnBadgeDetails.setOnClickListener {
            onBadgeDetailsClick(it)
        }
    }

    private fun onShareBadgeClick(v: View) {
        binding.civAvatar.visible()
        binding.tvUsername.visible()
        binding.ivFendatraLogo.visible()
        binding.btnShareBadge.gone()
        // Give the share layout time to show before creating the short link
        AppUtils.after(300L) {
            // The dialog may have been closed or detached during the 300 ms wait; without this
            // check requireContext would throw.
            if (!isAdded) return@after
            dismiss()
            // The link is a fixed base path followed by the stored user id, so each user gets one
            // link for all earned badges.
            val link = "https://www.app.example/badge/earned-badges/" + appPreferencesHelper.userId
            val view = binding.layoutPopup
            AppUtils.getShortLink(requireContext(), link, view)
        }
    }

    private fun onBadgeCloseClick(v: View) {
        dismiss()
    }

    private fun onBadgeDetailsClick(v: View) {
        // Dismissing only starts removing the dialog, so the context is still there for the
        // startActivity call below.
        dismiss()
        requireContext().startActivity(
            Intent(requireContext(), BadgesActivity::class.java)
                .apply {
                    this.putExtra("user_id", appPreferencesHelper.userId)
                }
        )
    }

    private fun bindData() {
        AppUtils.loadImageUsingGlide(requireContext(), binding.civAvatar, appPreferencesHelper.avatar)
    }

    private fun notifyBadgeShown() {
        // The call returns an observable result, and its observer is tied to this fragment's
        // lifecycle.
        badgeViewmodel.notifyBadgeShown(appPreferencesHelper.userId, mBadgeObj?.id!!).observe(this){
            onBadgeShownResponse(it)
        }
    }

    private fun onBadgeShownResponse (response: Response<*>) {
        // Only status 200 is logged; any other status, or a failure, is dropped without a retry or
        // a message to the user.
        when (response.statusCode) {
            200 -> {
                Log.d("NewBadgeEarnedFragment", "notifyBadgeShown: true")
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Lets LiveData used in the layout's binding expressions refresh the views while this
        // fragment is active.
        binding.lifecycleOwner = this
        binding.badgeObj = mBadgeObj
        binding.helper = appPreferencesHelper
        bindData()
        notifyBadgeShown()
        addListener()

        return binding.root
    }

    /**
     * The window size is set here, after the dialog window exists, so that the full-screen size
     * replaces the dialog's default size.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }


}
