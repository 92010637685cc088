/*
 * Shows a full-screen dialog for one UpComingDetail after payment. It reads the event from its
 * arguments and fills the views from that and from the stored user profile. It plays the event
 * video when there is one, or shows the banner otherwise, and counts down to the start.
 * onCreateView runs bindData before setListener, and both reach binding, the arguments and the
 * host activity. The Playable built in initExoPlayer is shared with the full-screen button, paused
 * in onPause and released in onDestroy.
 */
package com.fendatra.app.ui.fragment.payment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import com.skydoves.bindables.BindingDialogFragment
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.LayoutPostPaymentEventDetailBinding
import com.fendatra.app.model.liveeventdetail.UpComingDetail
import com.fendatra.app.ui.activity.fullscreenvideo.FullScreenVideoActivity
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable

/**
 * Dialog shown after payment for an event: the user's avatar and name, the event video or its
 * banner, a countdown to the start, and an optional question passed to callback, the activity
 * that hosts it. The event travels in the arguments, so the dialog that the system re-creates
 * (after a rotation or a restart) still has it.
 */
class PostPaymentFragment(): BindingDialogFragment<LayoutPostPaymentEventDetailBinding>(R.layout.layout_post_payment_event_detail){
    /**
     * Stores the event under the same key that the upcomingDetail getter reads; a null event is
     * stored as a null entry.
     */
    constructor(upcomingDetail: UpComingDetail?) : this() {
        arguments = bundleOf("upcomingDetail" to upcomingDetail)
    }
    /**
     * Cast on every read, so a host activity that does not implement PostPaymentAskQuestion makes
     * this throw ClassCastException when a question is submitted.
     */
    val callback: BaseAdapter.PostPaymentAskQuestion get() = requireActivity() as BaseAdapter.PostPaymentAskQuestion
    /**
     * Read from the arguments on every access, not cached, and null when the stored entry is null.
     */
    private val upcomingDetail: UpComingDetail? get() = requireArguments().getParcelable("upcomingDetail")
    /**
     * Needs a BaseActivity host and is looked up again on each use.
     */
    private val appPreferencesHelper: AppPreferencesHelper get() = (requireActivity() as BaseActivity).appPreferencesHelper

    /**
     * Stays null unless initExoPlayer gets a video URL; from then on this fragment owns it until
     * onDestroy releases it.
     */
    private var playable: Playable? = null
    /**
     * elapsedRealtime of the last full-screen launch, used to ignore repeated taps.
     */
    private var onClickedAt = 0L

    /**
     * The video and the banner are shown one at a time: a non-null mobile_video shows the player,
     * gradient and full-screen button, otherwise the banner loads mobile_image. initExoPlayer is
     * called either way and does nothing for a null URL.
     */
    private fun bindData(upcomingDetail: UpComingDetail?){
        AppUtils.loadImageUsingGlide(requireActivity(), binding.userAvatar, appPreferencesHelper.getAvatar())
        binding.userName.text = appPreferencesHelper.getUserName()

        if(upcomingDetail?.mobile_video != null){
            binding.fullScreenMode.visibility = View.VISIBLE
            binding.bottomGradiant.visibility = View.VISIBLE
            binding.videoPlayer.visibility = View.VISIBLE
        } else {
            binding.bannerImage.visibility = View.VISIBLE
            AppUtils.loadImageUsingGlide(requireActivity(), binding.bannerImage, upcomingDetail?.mobile_image)
        }

        initExoPlayer(upcomingDetail?.mobile_video)

        initChronometer(upcomingDetail)
    }

    private fun initChronometer(upcomingDetail: UpComingDetail?) {
        binding.chronometer.start()
        binding.chronometer.setCustomChronoFormat("%2\$02d:%3\$02d:%4\$02d")
        // count down to the event's start time
        binding.chronometer.base = System.currentTimeMillis() + (ChronometerUtility.getCurrentMillisDashFormat(
            ChronometerUtility.convertDateInDefaultTimeZone(upcomingDetail?.startDate!!)) - System.currentTimeMillis())
        // The countdown hides itself once it completes.
        binding.chronometer.setOnCompleteListener { binding.chronometer.visibility = View.GONE }
        binding.chronometer.start()
    }

    private fun initExoPlayer(url: String?) {
        if (url != null) {
            playable = ExoPlayable(PlayerFactory.with(requireActivity()).getDefaultCreator(), Uri.parse(url))
            playable?.prepare(true)
            playable?.addEventListener(object : com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners() {
                override fun contains(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
                    return super.contains(element)
                }

                override fun remove(element: com.fendatra.exoplayer_core.ToroPlayer.OnErrorListener): Boolean {
                    return super.remove(element)
                }

                override val size: Int
                    get() = super.size
            })
            playable?.setPlayerView(binding.videoPlayer)

            // playable was assigned just above, so the !! reads the new player; starting playback
            // also hides the banner.
            if (!playable?.isPlaying!!) {
                playable?.play()
                binding.bannerImage.visibility = View.GONE
            }

        }
    }

    /**
     * label defaults to null; each logged click carries this class name and the fixed
     * "post-payment-ask-question" name.
     */
    private fun passClickEvent(action: String?, label: String? = null) {
        EventProperties.addClickAttribute(PostPaymentFragment::class.java.name, "post-payment-ask-question", action, label, appPreferencesHelper = appPreferencesHelper)
    }

    private fun setListener() {

        // Done on the keyboard only hides it and logs btn_submit; it neither dismisses the dialog
        // nor sends the question, and returning true marks the action as handled.
        binding.etQuestion.setOnEditorActionListener { textView, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                dismissKeyboard()
                passClickEvent("btn_submit")
                true
            } else
                false
        }

        binding.fullScreenMode.setOnClickListener {
            val time = SystemClock.elapsedRealtime()
            // A tap counts only after more than the transition's duration has passed since the
            // last launch. With a duration of 300 and a previous launch at 10000, a tap at 10200
            // gives 200, which is not over 300, so it is ignored, but the click is still logged
            // below.
            if (time - onClickedAt > binding.videoTransformation.duration) {
                onClickedAt = time
                // Passes the current playback info, which is null when no player was created.
                FullScreenVideoActivity.startActivity(binding.videoTransformation, upcomingDetail?.mobile_video, playable?.getPlaybackInfo(), upcomingDetail?.summary)
            }
            passClickEvent("btn_fullscreen")

        }

        binding.btnSubmit.setOnClickListener {
            dismiss()
            val question = binding.etQuestion.text.toString().trim()
            // The text is trimmed first, so a blank or whitespace-only question is not passed to
            // callback; the submit click is logged either way.
            if(question.isNotEmpty()){
                callback.onSubmit(question)
            }
            passClickEvent("btn_submit")
        }
        binding.btnSkip.setOnClickListener {
            dismiss()
            passClickEvent("btn_skip")
        }
    }

    fun dismissKeyboard() {
        activity?.getCurrentFocus()
        // Hides the keyboard only when the activity's window has a focused view, whose window
        // token is used.
        if(activity != null && activity?.window != null && activity?.window!!.getCurrentFocus()!=null){
            val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.getCurrentFocus()?.getWindowToken(), 0)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // super.onCreateView must run first so that binding exists before bindData and setListener
        // use it.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.lifecycleOwner = this
        bindData(upcomingDetail)
        setListener()

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the player is released; onPause has already paused it.
        playable?.setPlayerView(null)
        playable?.release()
    }

    override fun onPause() {
        super.onPause()
        playable?.pause()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Runs on every start, so each time the dialog is shown it fills the screen and uses
            // the slide animation.
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun getTheme(): Int = R.style.MyTheme_AppCompat

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow closes the dialog without logging a click.
        binding.arrow.setOnClickListener {
            dismiss()
        }
    }

}
