package com.fendatra.app.ui.blog.views

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.microsoft.clarity.tg.d
import com.microsoft.clarity.tn.b
import com.microsoft.clarity.wg.a
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.bottomsheet.BottomSheetActionListener
import com.fendatra.app.common.gone
import com.fendatra.app.common.social.SocialShareListener
import com.fendatra.app.common.visible
import com.fendatra.app.extensions.makeToast
import com.fendatra.app.interfaces.ExpertItemClickListener
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.app.ui.activity.liveevent.TaggingSuggestionsAdapter
import com.fendatra.app.ui.talks.view.ParentTalkAdapter
import com.fendatra.app.utils.fendatraTextView.FendatraTextView
import com.fendatra.exoplayer.Playable

class RelatedBlogFragment : Hilt_RelatedBlogFragment(), View.OnClickListener,
    BlogCommentsAdapter.OnBlogCommentCardActionListener, BottomSheetActionListener, a, d,
    TaggingSuggestionsAdapter.OnSuggestionClickListener, BlogListAdapter.BlogCardListener, SocialShareListener,
    SwipeRefreshLayout.OnRefreshListener, BaseAdapter.RecyclerviewItemClick, ExpertItemClickListener,
    ParentTalkAdapter.OnItemClickListener {

    /**
     * This must be assigned before openFullScreenVideo runs, or the launch throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    var context: BlogDetailActivity? = null

    /**
     * Sent as-is with every report. It stays 0 until something assigns it.
     */
    private var blogId = 0

    private var playableRoadblock: Playable? = null

    private fun openFullScreenVideo(playable: Playable?, isFullScreen: String?, summary: String?, roaVideoHolder: View) {
        // The inline roadblock player is paused only if it is currently playing. When it is null
        // or already paused, nothing changes before the full-screen screen opens.
        if (playableRoadblock?.isPlaying == true) {
            playableRoadblock?.pause()
        }

        // resultLauncher is lateinit, so calling this before it is assigned throws. If playable is
        // null, the playback-info extra is null.
        resultLauncher.launch(Intent(requireContext(), FullScreenVideoActivity::class.java).putExtra(PLAY_BACK_INFO, playable?.playbackInfo).putExtra(FULL_SCREEN, isFullScreen).putExtra(SUMMARY, summary))
    }

    private fun onMuteButtonClick(btnSound:AppCompatImageButton, btnMuteSound:AppCompatImageButton, id:String, roaVideoHolder: View) {
        // full volume, not muted
        playableRoadblock?.setVolumeConfig(b(1.0f, false))
        btnSound.gone()
        btnMuteSound.visible()
        // The event carries the id passed in by the caller, so analytics can tell which item was
        // toggled.
        passClickEvent("btn_mute",id)
    }

    private  fun onUnmuteButtonClick(btnSound:AppCompatImageButton, btnMuteSound:AppCompatImageButton, id:String, roaVideoHolder: View) {
        // zero volume, muted
        playableRoadblock?.setVolumeConfig(b(0.0f, true))
        btnSound.gone()
        btnMuteSound.visible()
        passClickEvent("btn_unmute",id)
    }

    private fun reportBlog(
        report: String
    ) {
        // The fixed "question" and 1 arguments go out unchanged on every report from this screen.
        blogViewModel.makeApiCallToReport(
            blogId,
            "question",
            1,
            report
        ).observe(viewLifecycleOwner) {
            val statusCode = it?.statusCode
            // Only a 200 status gives feedback. Any other code, or a null response, ends silently.
            if (statusCode == 200) {
                // The toast goes through the context field, not requireContext(), so no toast is
                // shown while that field is null.
                context?.let {
                    it.makeToast(getString(R.string.str_thanks_for_report_feedback))
                }
            }
        }
    }

    private fun reportContentPopup() {
        // Local to this call, so each time the popup opens it starts with no reason selected.
        var reason = ""
        val builder = android.app.AlertDialog.Builder(requireContext(),R.style.CustomAlertDialog)
        val dialogLayout: View
        dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.layout_report_content, null)
        val btnReportContent = dialogLayout.findViewById<AppCompatButton>(R.id.btn_report)
        val btnNoReport = dialogLayout.findViewById<AppCompatButton>(R.id.btn_no_report)


        val layoutNotRelevant = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_not_relevant)
        val layoutHateful = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_hateful)
        val layoutSpam = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_spam)
        val layoutAd = dialogLayout.findViewById<ConstraintLayout>(R.id.layout_look_like_ad)


        val tvNotRelevant = dialogLayout.findViewById<FendatraTextView>(R.id.tv_no_relevant)
        val tvHatefulOrAbusive = dialogLayout.findViewById<FendatraTextView>(R.id.tv_hateful_or_abusive)
        val tvSpam = dialogLayout.findViewById<FendatraTextView>(R.id.tv_spam)
        val tvAd = dialogLayout.findViewById<FendatraTextView>(R.id.tv_look_like_an_ad)


        with(builder) {
            setView(dialogLayout)
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        // Tapping outside closes the dialog the same way as the No button: nothing is reported and
        // the chosen reason is lost.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        btnNoReport.setOnClickListener {
            alertDialog.dismiss()
        }

        btnReportContent.setOnClickListener {
            // reason starts empty, so tapping Report before any row or label is chosen sends
            // nothing, logs nothing and leaves the dialog open.
            if(reason.isNotEmpty()){
                // The request is sent before the dialog is dismissed and the click is logged. The
                // dialog closes whether or not the request later succeeds.
                reportBlog(reason)
                alertDialog.dismiss()
                passClickEvent("btn_report", reason)
            }
        }

        // Each reason has two identical listeners, one on the row and one on its label. Keep each
        // pair in step, or tapping the text and tapping the row will behave differently. Every
        // handler highlights its own row and resets the other three to white, so only the last tap
        // counts and only one row shows as selected.
        layoutNotRelevant.setOnClickListener {
            // The reason is the localized resource text. The report request and the click event
            // therefore carry words in the device's language, not a fixed code.
            reason = getString(R.string.str_not_relevant)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        tvNotRelevant.setOnClickListener {
            reason = getString(R.string.str_not_relevant)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        layoutHateful.setOnClickListener {
            reason = getString(R.string.str_hateful_or_abusive)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }



        tvHatefulOrAbusive.setOnClickListener {
            reason = getString(R.string.str_hateful_or_abusive)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


        layoutSpam.setOnClickListener {
            reason = getString(R.string.str_spam)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }


        tvSpam.setOnClickListener {
            reason = getString(R.string.str_spam)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
            layoutAd.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        layoutAd.setOnClickListener {
            reason = getString(R.string.str_looks_like_an_ad)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
        }


        tvAd.setOnClickListener {
            reason = getString(R.string.str_looks_like_an_ad)
            btnReportContent.isEnabled = true
            if(reason.isNotEmpty()){
                btnReportContent.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_verify_otp_enable)
                btnReportContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            }
            layoutNotRelevant.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutHateful.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutSpam.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutAd.background = ContextCompat.getDrawable(requireContext(), R.drawable.gradient_background)
        }
    }

    /**
     * These are the intent extra keys used in openFullScreenVideo. Changing a value changes the
     * key the data is stored under.
     */
    companion object {
        const val PLAY_BACK_INFO = "PLAY_BACK_INFO"
        const val FULL_SCREEN = "FULL_SCREEN"
        const val SUMMARY = "SUMMARY"
    }
}
