package com.fendatra.app.ui.profile.view

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityUserProfileBinding
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.BadgeObj
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserProfileActivity : AppActivity<ActivityUserProfileBinding>(), ActivityAdapter.Callback,
    FriendsAdapter.Callback, SuggestedFriendsAdapter.Callback {

    /**
     * Must hold a numeric string, because it is parsed with toInt() for reporting and for the
     * own-profile check. Anything else throws NumberFormatException.
     */
    private lateinit var userId: String
    private lateinit var userName: String
    var adGif:String ?= null
    lateinit var badgesList: List<BadgeObj>

    private fun bindBadges(badgesList: List<BadgeObj>) {
        // Sizes 1 to 3 show that many slots. Larger lists fill all three slots with the first
        // three badges. An empty list changes no views.
        when (badgesList.size) {
            1 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.gone()
                binding.layoutBadgeC.gone()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
            }
            2 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.visible()
                binding.layoutBadgeC.gone()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconB,
                    badgesList[1].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameB.text = badgesList[1].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
            }
            3 -> {
                binding.layoutBadgeA.visible()
                binding.layoutBadgeB.visible()
                binding.layoutBadgeC.visible()
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconA,
                    badgesList[0].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameA.text = badgesList[0].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconB,
                    badgesList[1].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameB.text = badgesList[1].badgeTitle
                AppUtils.loadImageUsingGlide(
                    this,
                    binding.badgeIconC,
                    badgesList[2].badgeUrl?.badgesEarnedFullView
                )
                binding.badgeNameC.text = badgesList[2].badgeTitle
                binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
                binding.tvBadgeEarnedFreqC.text = badgesList[2].badgeWonFrequency.toString()
            }
            else -> {
                // More than three badges: only the first three are shown
                if (badgesList.isNotEmpty()) {
                    binding.layoutBadgeA.visible()
                    binding.layoutBadgeB.visible()
                    binding.layoutBadgeC.visible()
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconA,
                        badgesList[0].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameA.text = badgesList[0].badgeTitle
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconB,
                        badgesList[1].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameB.text = badgesList[1].badgeTitle
                    AppUtils.loadImageUsingGlide(
                        this,
                        binding.badgeIconC,
                        badgesList[2].badgeUrl?.badgesEarnedFullView
                    )
                    binding.badgeNameC.text = badgesList[2].badgeTitle
                    binding.tvBadgeEarnedFreqA.text = badgesList[0].badgeWonFrequency.toString()
                    binding.tvBadgeEarnedFreqB.text = badgesList[1].badgeWonFrequency.toString()
                    binding.tvBadgeEarnedFreqC.text = badgesList[2].badgeWonFrequency.toString()
                }
            }
        }
    }

    private fun blockParent() {
        // Only a 200 status gives feedback. Other statuses and a null result pass silently.
        viewModel.makeApiCallToReport(userId.toInt(), "user_profile", 1, "").observe(this, {
            when (it?.statusCode) {
                200 -> makeToast(getString(R.string.str_blocked_succsessfully))
            }
        })
    }

    private fun blockProfile() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.layout_block_a_parent, null)
        val title: FendatraTextView =
            dialogView.findViewById<View>(R.id.tv_title) as FendatraTextView
        val desc: TextView =
            dialogView.findViewById<View>(R.id.tv_desc) as FendatraTextView
        val blockButton: TextView =
            dialogView.findViewById<View>(R.id.tv_block) as FendatraTextView
        val cancelButton: TextView =
            dialogView.findViewById<View>(R.id.tv_cancel) as FendatraTextView

        title.text =
            java.lang.String.format(
                getString(R.string.str_are_you_sure_you_want_to_block_him),
                userName
            )
        // HTML markup is stripped before userName is substituted, so the name itself is never
        // parsed as markup.
        desc.text =
            java.lang.String.format(
                AppUtils.stripHtml(getString(R.string.str_block_a_parent)),
                userName
            )

        dialogBuilder.setView(dialogView)
        val mAlertDialog = dialogBuilder.create()
        mAlertDialog.setCanceledOnTouchOutside(true)
        mAlertDialog.show()

        cancelButton.setOnClickListener { mAlertDialog.dismiss() }
        // The dialog closes right away. The result observer is tied to the activity's lifecycle,
        // so the toast can still appear after dismissal.
        blockButton.setOnClickListener {
            blockParent()
            mAlertDialog.dismiss()
        }
    }

    private fun clickConnectButton() {
        // The button switches to the sent state before the server answers, and it is not reverted
        // on failure.
        binding.btnConnect.setBackgroundResource(R.drawable.secondary_btn_new)
        binding.btnConnect.setTextColor(ContextCompat.getColor(this,R.color.grey_supporting_text))
        binding.btnConnect.text = getString(R.string.str_request_sent)
        // Both connect buttons are updated so whichever one is visible shows the same state.
        binding.btnConnectMombassdor.setBackgroundResource(R.drawable.secondary_btn_new)
        binding.btnConnectMombassdor.setTextColor(ContextCompat.getColor(this,R.color.grey_supporting_text))
        binding.btnConnectMombassdor.text = getString(R.string.str_request_sent)
        viewModel.addConnectFriend(HashMap<String, String>().apply {
            put("friendId", userId)
        }).observe(this, {
            // Any emission shows the toast, whatever the response status.
            makeToast(getString(R.string.str_toast_send_request))
        })
    }

    // Dims the screen behind the given popup
    private fun dimBehind(popupWindow: PopupWindow) {
        // Call only after the popup is shown. Before it is attached to a window, the root view's
        // layoutParams are not WindowManager.LayoutParams and this cast fails.
        val container = popupWindow.contentView.rootView
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        val p = container.layoutParams as WindowManager.LayoutParams
        p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // 0 means no dimming and 1 means fully dark, so 0.7 leaves content faintly visible.
        p.dimAmount = 0.7f
        // The new flags apply only after the window layout is updated.
        wm.updateViewLayout(container, p)
    }

    /**
     * Only a 200 status updates the views. Any other status leaves the badge section as it was.
     */
    private fun fetchBadgeDataResponse(response: Response){
        when (response.statusCode) {
            200 -> {
                // A 200 response must carry a non-null badges list or this line throws. An empty
                // list still reaches the no-badges branch below.
                badgesList = (response.data as Badges).badges!!
                adGif = (response.data as Badges).adGif
                // Hidden in both branches; the earned-badge rows use viewEarnedBadges instead.
                binding.layoutBadges.gone()
                if ((response.data as Badges).badges.isNullOrEmpty()){
                    binding.tvViewAllBadges.gone()
                    binding.tvNoBadgesEarned.visible()
                    binding.tvNumberOfBadgesEarned.gone()
                    binding.btnLearnHowToEarnBadges.visible()
                    binding.viewEarnedBadges.gone()
                    // Another user's profile gets a message prefixed with their name, and the
                    // learn-how button stays hidden since it only applies to the viewer's own
                    // badges.
                    if (appPreferencesHelper.userId != userId.toInt()){
                        binding.tvNoBadgesEarned.text = userName + " "+ getString(R.string.str_has_not_earned_any_badge_yet)
                        binding.btnLearnHowToEarnBadges.gone()
                    }
                }
                else{
                    binding.tvViewAllBadges.visible()
                    binding.tvNoBadgesEarned.gone()
                    binding.tvNumberOfBadgesEarned.visible()
                    binding.btnLearnHowToEarnBadges.gone()
                    binding.viewEarnedBadges.visible()
                    // This is the total number of wins, not the count of distinct badges. For
                    // example, frequencies 2, 1 and 3 show 6.
                    var freqCount = 0
                    for(i in 0 until badgesList.size){
                        freqCount += badgesList[i].badgeWonFrequency
                    }
                    if (appPreferencesHelper.userId != userId.toInt()){
                        binding.tvNumberOfBadgesEarned.text = java.lang.String.format(
                            getString(R.string.str_someone_has_earned_badges),userName, freqCount)
                    }
                    else{
                        binding.tvNumberOfBadgesEarned.text = java.lang.String.format(getString(R.string.str_you_have_earned_badges), freqCount)
                    }
                    bindBadges(badgesList)
                }
            }
        }
    }

}
