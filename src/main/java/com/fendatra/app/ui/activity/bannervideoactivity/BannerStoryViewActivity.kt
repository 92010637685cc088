/*
 * Plays a list of banner videos one after another in a story-style screen, with a progress bar
 * driven by each video's length. onCreate reads the list and start index from the intent, then
 * wires the views, builds the player and loads the first banner. The shared index currentVideo
 * selects the banner for loading, sharing and the attend action; left and right taps and the end
 * of playback move it. The attend button either opens another screen or finishes with a result
 * flag for the caller.
 */
package com.fendatra.app.ui.activity.bannervideoactivity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.MediaItem
import androidx.activity.result.ActivityResultLauncher
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityBannerStoryViewBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

/**
 * The header fields of every banner are filled from stored preferences. The attend button stays
 * hidden until the story bar signals the end is near or playback is paused.
 */
@AndroidEntryPoint
class BannerStoryViewActivity : Hilt_BannerStoryViewActivity<ActivityBannerStoryViewBinding>(R.layout.activity_banner_story_view), StoryView.StoryViewListener {
    /**
     * Null until initExoPlayer runs, and released in onDestroy.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    /**
     * Index into bannerList of the banner now shown; goNext and goPrevious keep it within the list
     * bounds.
     */
    private var currentVideo: Int = 0
    /**
     * Set from the intent in onCreate before any other method reads it; an empty list finishes the
     * activity first.
     */
    private lateinit var bannerList: ArrayList<BannerList>


    /**
     * Overwrites avatar and username on each banner with the signed-in user's stored values, so
     * every story shows the same header.
     */
    private fun addBasicInfo() {
        bannerList.forEach {
            it.avatar = appPreferencesHelper.getAvatar().toString()
            it.username = appPreferencesHelper.getUserName().toString()
        }
    }

    /**
     * Stops at the last item: with 3 banners and currentVideo 2, the check 2 < 2 fails and nothing
     * changes. This also applies when playback ends on the last video.
     */
    private fun goNext() {
        if (currentVideo < bannerList.size - 1) {
            currentVideo += 1
            // The story bar is advanced before the new video loads, so its segment index stays
            // matched to currentVideo.
            binding.storyView.nextStory()
            val banner = bannerList[currentVideo]
            updateBannerVideo(banner)
        }
    }

    private fun goPrevious() {
        if (currentVideo > 0) {
            currentVideo -= 1
            binding.storyView.previousStory()
            val banner = bannerList[currentVideo]
            updateBannerVideo(banner)
        }
    }

    /**
     * Must run after initUI and before the first updateBannerVideo, which prepares this player.
     */
    private fun initExoPlayer() {
        exoPlayer = SimpleExoPlayer.Builder(binding.playerView.context)
            .build()
        exoPlayer?.addListener(object : Playable.EventListener {
            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {

            }

            // The code treats state 3 as the point to pass the real duration to the story bar, and
            // state 4 as the point to move on to the next banner.
            override fun onPlayerStateChanged(playWhenReady:Boolean, playbackState:Int) {
                when (playbackState) {
                    3 -> {
                        onReady(exoPlayer?.duration!!)
                    }
                    4 -> {
                        onEnd()
                    }
                }
            }
        })
        binding.playerView.player = exoPlayer
    }

    /**
     * Duration 60000 ms is a placeholder for the bar until onReady replaces it with the loaded
     * video's length.
     */
    private fun initUI(){
        with(binding.storyView){
            setStoryCount(bannerList.size)
            setDuration(60000L)
            setCurrentStory(currentVideo)
            addStoryListener(this@BannerStoryViewActivity)
        }

        binding.apply {
            leftOfScreen.setOnClickListener(::onLeftScreenClicked)
            rightOfScreen.setOnClickListener(::onRightScreenClicked)
            shareic.setOnClickListener(::onShareClicked)
            attendBtn.setOnClickListener(::onAttendButtonClicked)
            exoMute.setOnClickListener(::onMuteClicked)
            exoUnmute.setOnClickListener(::onUnmuteClicked)
            exoPlay.setOnClickListener(::onPlayClicked)
            exoPause.setOnClickListener(::onPauseClicked)
            ptcross.setOnClickListener(::onCloseClicked)
        }
    }

    /**
     * finish() only schedules closing, so the click event below is still sent.
     */
    private fun onCloseClicked(view: View){
        finish()
        passClickEvents("btn_cross")
    }

    private fun onLeftScreenClicked(view: View){
        passClickEvents("left_on_screen")
        goPrevious()
    }

    private fun onRightScreenClicked(view: View){
        passClickEvents("right_on_screen")
        goNext()
    }

    private fun onShareClicked(view: View){
        passClickEvents("btn_share")
        val banner = bannerList[currentVideo]
        onShareClick(banner)
    }

    private fun onAttendButtonClicked(view: View){
        // Only the attend click sends a value, the banner type; other clicks use the empty
        // default.
        passClickEvents("btn_attend", bannerList[currentVideo].type.toString())
        val banner = bannerList[currentVideo]
        onAttendClick(banner)
    }

    private fun onMuteClicked(view: View){
        passClickEvents("btn_mute")
        exoPlayer?.setVolume(1f)
        binding.exoMute.gone()
        binding.exoUnmute.visible() }

    private fun onUnmuteClicked(view: View){
        passClickEvents("btn_unmute")
        exoPlayer?.setVolume(0f)
        binding.exoMute.visible()
        binding.exoUnmute.gone() }

    private fun onPlayClicked(view: View){
        passClickEvents("btn_play")
        playVideoPlayer()
    }

    private fun onPauseClicked(view: View){
        passClickEvents("btn_pause")
        pauseVideoPlayer()
    }

    /**
     * Detail types open a screen and close this one. The home and plus types return a result to
     * the launcher. Any type not listed does nothing, and "live-event-home" closes without setting
     * a result.
     */
    private fun onAttendClick(banner: BannerList) {
        when (banner.type) {
            "ask-an-expert-detail" -> {
                startActivity(
                    Intent(this, QuestionsDetailsActivity::class.java)
                        .putExtra("questionId", banner.id)
                )
                finish()
            }

            "ask-an-expert-home" -> setToAskAnExpert()

            "live-event-detail" -> {
                // Only the four fields the live-event click needs are copied from the banner.
                val liveEvent = LiveEventList(
                    id = banner.id,
                    mBanner = banner.mBanner,
                    status = banner.status,
                    statusLabel = banner.statusLabel
                )

                AppUtils.performLiveEventClick(this, liveEvent)
                finish()
            }

            "live-event-home" -> {
                finish()
            }

            "blog-detail" -> {
                startActivity(
                    Intent(this, BlogDetailActivity::class.java)
                        .putExtra("blog_id", banner.id)
                )
                finish()
            }

            "blog-home" -> setToBlog()

            "get-plus" -> setToPlus()
        }
    }

    /**
     * Called on every ready transition for the current video, so the bar restarts with that
     * video's duration.
     */
    private fun onReady(duration: Long) {
        binding.storyView.setDuration(duration)
        binding.storyView.start()
    }


    private fun onEnd() {
        goNext()
    }

    private fun onShareClick(banner: BannerList) {
        AppUtils.shareWithCard(
            banner.banner_portrait_image,
            banner.shareDescription,
            banner.shareLink,
            this,
            banner.type
        )
    }

    /**
     * Every click is logged under the same screen and page names, with a fixed zero and an empty
     * string in the same positions.
     */
    private fun passClickEvents(name: String, eventValue: String = "") {
        eventTracker.trackMoEngageEvents(
            "clicked",
            EventProperties.addClickAttribute(
                BannerStoryViewActivity::class.java.name,
                "video_page",
                name,
                eventValue,
                0,
                "",
                appPreferencesHelper
            )
        )
    }

    private fun pauseVideoPlayer() {
        // This does nothing if the player is already paused, so repeated onPause calls are
        // harmless.
        if (exoPlayer != null && exoPlayer!!.isPlaying) {
            exoPlayer?.setPlayWhenReady(false)
            binding.storyView.pause()
            // updateBannerVideo sets the text from redirectionCta. An empty CTA therefore keeps
            // the button hidden while paused.
            if (binding.attendBtn.text.isNotEmpty()) {
                binding.attendBtn.visible()
            }
            binding.exoPlay.visible()
            binding.exoPause.gone()
        }
    }

    private fun playVideoPlayer() {
        // onResume reaches here after onCreate already set playWhenReady. The isPlaying check
        // still lets it run while buffering, which syncs the play and pause buttons.
        if (exoPlayer != null && !exoPlayer!!.isPlaying) {
            exoPlayer?.setPlayWhenReady(true)
            // The attend button is hidden again whenever playback resumes.
            binding.attendBtn.gone()
            binding.exoPlay.gone()
            binding.exoPause.visible()
        }
    }

    // region GOTO Plus, Blog & Ask an expert
    private fun setToAskAnExpert() {
        // The flag only reaches a caller that used startActivityForResult; startActivity ignores
        // the result.
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_expert", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun setToBlog() {
        // The shared goToWhere value is set here as well as the result extra.
        AppConstants.goToWhere = "blog"
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_blog", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun setToPlus() {
        // Besides the result extras, this sets two shared AppConstants values.
        AppConstants.goToWhere = "plus"
        AppConstants.scrollToPlans = true
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_plus", true)
            .putExtra("finish_about_us", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
    // endregion

    private fun updateBannerVideo(banner: BannerList) {
        // This is called for the first banner in onCreate and on every navigation. It refreshes
        // the header, text and image, hides the attend button, and then replaces the player's
        // media.
        AppUtils.loadImageUsingGlide(
            binding.userAvatar.context,
            binding.userAvatar,
            banner.avatar
        )
        binding.tvUserName.text = banner.username
        binding.attendBtn.text = banner.redirectionCta
        binding.attendBtn.gone()
        AppUtils.loadImageUsingGlide(
            binding.ptimage.context,
            binding.ptimage,
            banner.adimage
        )
        // adtext wins when it is non-empty; null or "" falls back to the banner's text.
        if (banner.adtext == null || banner.adtext!!.isEmpty()) {
            binding.desc.text = banner.text
        }else {
            binding.desc.text = banner.adtext
        }

        val userAgent = Util.getUserAgent(binding.playerView.context, binding.playerView.context.getString(
            R.string.app_name))

        // A failure to build or prepare the source is only printed; the screen keeps the new texts
        // and images.
        try {
            val dataSourceFactory =
                com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(binding.playerView.context, userAgent)
            val videoSource = ProgressiveMediaSource.Factory(
                dataSourceFactory,
                com.google.android.exoplayer2.extractor.DefaultExtractorsFactory())
                .setDrmSessionManagerProvider(DefaultDrmSessionManagerProvider())
                .setLoadErrorHandlingPolicy(com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576)
                .createMediaSource(MediaItem.fromUri(Uri.parse(banner.thumb_video)))
            // The two true flags reset the position and state, so the new video starts from the
            // beginning.
            exoPlayer?.prepare(videoSource, true, true)
            exoPlayer?.setPlayWhenReady(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this@BannerStoryViewActivity
        // The list must be in the intent; the companion helpers always put it there.
        bannerList = intent.getParcelableArrayListExtra<BannerList>(KEY_BANNER_LIST)!!
        if(bannerList.isEmpty()){
            finish()
            return
        }
        // The index is taken as given and used directly to pick the first banner.
        currentVideo = intent.getIntExtra(KEY_CURRENT_VIDEO_POSITION, 0)
        addBasicInfo()
        initUI()
        initExoPlayer()
        val banner = bannerList[currentVideo]
        updateBannerVideo(banner)
    }

    // region Lifecycle
    override fun onDestroy() {
        // The player is released before the activity is torn down so its resources are freed.
        exoPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pauseVideoPlayer()
    }

    override fun onResume() {
        super.onResume()
        playVideoPlayer()
    }

    override fun onStart() {
        super.onStart()
        eventTracker.trackMoEngageEvents(
            "visited",
            EventProperties.addVisitedScreenAttribute(
                screenName = BannerStoryViewActivity::class.java.name,
                pageName = "video_page",
                appPreferencesHelper = appPreferencesHelper
            )
        )
    }

    override fun onStop() {
        // The story bar is stopped here; the player itself is only paused, in onPause.
        binding.storyView.stop()
        super.onStop()
    }
    // endregion

    override fun currentStoryAboutToFinish(ms:Int): Unit {
        // The attend button is shown near the end of each story, even if its text is empty.
        binding.attendBtn.visible()
    }

    companion object {
        /**
         * The same keys are used to write the extras here and to read them back in onCreate.
         */
        private var KEY_BANNER_LIST = "banner_list"
        private var KEY_CURRENT_VIDEO_POSITION = "current_video_position"

        /**
         * For plain navigation; any result set by the attend actions is not delivered.
         */
        fun startActivity(
            context: Context,
            bannerList :List<BannerList>,
            currentVideo : Int = 0
        ){
            context.startActivity(Intent(context, BannerStoryViewActivity::class.java)
                .putParcelableArrayListExtra(KEY_BANNER_LIST, bannerList as ArrayList<BannerList>)
                .putExtra(KEY_CURRENT_VIDEO_POSITION, currentVideo)
            )
        }

        /**
         * Use this launcher variant when the caller needs the set_to_* flags back.
         */
        fun startActivityForResult(
            resultLauncher: ActivityResultLauncher<Intent>,
            context: Context,
            bannerList :List<BannerList>,
            currentVideo : Int = 0
        ){
            resultLauncher.launch(Intent(context, BannerStoryViewActivity::class.java)
                .putParcelableArrayListExtra(KEY_BANNER_LIST, bannerList as ArrayList<BannerList>)
                .putExtra(KEY_CURRENT_VIDEO_POSITION, currentVideo)
            )
        }
    }
}
