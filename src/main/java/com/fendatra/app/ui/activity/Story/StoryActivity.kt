/*
 * Plays groups of story items full screen: video items stream through an ExoPlayer, and image
 * items stay up on a fixed 15-second timer. Shared state is bannerList, the items of the current
 * group, with the index currentVideo, and allStroyList, the groups, with the index
 * allStoryPosition. onCreate reads the extras, wires the UI, builds the player and then loads the
 * first item. Two events advance the story: the player's ended state or the 15-second handler
 * runnable calls goNext. goNext moves through the group, then into the next group, and finishes
 * after the last one. The CTA button either opens a detail screen or returns a result flag, and
 * then finishes.
 */
package com.fendatra.app.ui.activity.Story

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.SimpleExoPlayer
import com.fendatra.app.R
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityStoryBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.storyModel.RedirectionUrlData
import com.fendatra.app.model.storyModel.Story
import com.fendatra.app.model.storyModel.StoryItem
import com.fendatra.app.ui.activity.bannervideoactivity.StoryView
import com.fendatra.app.ui.blog.views.BlogDetailActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements StoryView.StoryViewListener so that the progress view can call
 * currentStoryAboutToFinish for the item on screen.
 */
@AndroidEntryPoint
class StoryActivity :
    Hilt_StoryActivity<ActivityStoryBinding>(R.layout.activity_story), StoryView.StoryViewListener {
    /**
     * Built in initExoPlayer and released in onDestroy. Most calls use ?. so nothing happens while
     * it is null.
     */
    private  var exoPlayer: SimpleExoPlayer? = null
    /**
     * Holds the items of the group on screen. goNext and goPrevious replace it when they cross
     * into another group.
     */
    private lateinit var bannerList: ArrayList<StoryItem>
    private lateinit var allStroyList: ArrayList<Story>
    /**
     * Index into bannerList. It is reset to 0 whenever the group changes.
     */
    private var currentVideo: Int = 0
    /**
     * Index into allStroyList for the group on screen.
     */
    private var allStoryPosition: Int = 0
    /**
     * Tracks whether the user muted video. updateBannerVideo reads it for each new video item.
     */
    private var isVideoMuted: Boolean = false
    /**
     * Runs on the main looper, so the runnables below can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * delayedTask shows the CTA after 4 s and delayedTask2 advances after 15 s. Both are reset to
     * null when cancelled, and onResume treats a null delayedTask2 as "no timer pending".
     */
    private var delayedTask: Runnable? = null
    private var delayedTask2: Runnable? = null

    /**
     * Keys for the Intent extras. Both launchers below build the same Intent from them.
     */
    companion object {
        private var KEY_BANNER_LIST = "banner_list"
        private var KEY_ALL_STORY_LIST = "all_story_list"
        private var KEY_ALL_STORY_POSITION = "all_story_pos_list"
        private var KEY_CURRENT_VIDEO_POSITION = "current_video_position"
        /**
         * Both lists are cast to ArrayList before they go into the Intent, so callers must pass
         * non-null lists that are ArrayList at runtime; anything else fails the cast.
         */
        fun startActivity(
            context: Context,
            bannerList: List<StoryItem>?,
            allStroyPosition: Int = 0,
            allStroyList: List<Story>?,
            currentVideo: Int = 0,
        ) {
            context.startActivity(
                Intent(
                    context,
                    StoryActivity::class.java
                ).putParcelableArrayListExtra(
                    KEY_BANNER_LIST,
                    bannerList as ArrayList<StoryItem>
                ).putExtra(KEY_CURRENT_VIDEO_POSITION, currentVideo)
                    .putExtra(KEY_ALL_STORY_LIST, allStroyList as ArrayList<Story>)
                    .putExtra(KEY_ALL_STORY_POSITION, allStroyPosition)
            )
        }

        /**
         * Same Intent as startActivity, but launched through an ActivityResultLauncher, so the
         * caller receives the RESULT_OK intents set by the setTo* methods.
         */
        fun startActivityForResult(
            resultLauncher: androidx.activity.result.ActivityResultLauncher<Intent>,
            context: Context,
            bannerList: List<StoryItem>?,
            allStroyPosition: Int = 0,
            allStroyList: List<Story>?,
            currentVideo: Int = 0,
        ) {
            resultLauncher.launch(
                Intent(
                    context,
                    StoryActivity::class.java
                ).putParcelableArrayListExtra(
                    KEY_BANNER_LIST,
                    bannerList as ArrayList<StoryItem>
                ).putExtra(KEY_CURRENT_VIDEO_POSITION, currentVideo)
                    .putExtra(KEY_ALL_STORY_LIST, allStroyList as ArrayList<Story>)
                    .putExtra(KEY_ALL_STORY_POSITION, allStroyPosition)
            )
        }
    }

    /**
     * Missing list extras make the !! throw, while empty lists just finish. The player is built
     * before updateBannerVideo because that method prepares media on it. currentVideo comes from
     * the caller without a bounds check against bannerList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        bannerList =
            intent.getParcelableArrayListExtra<StoryItem>(KEY_BANNER_LIST)!!
        if (bannerList.isEmpty()) {
            finish()
            return
        }
        allStroyList =
            intent.getParcelableArrayListExtra<Story>(KEY_ALL_STORY_LIST)!!
        if (allStroyList.isEmpty()) {
            finish()
            return
        }
        currentVideo = intent.getIntExtra(KEY_CURRENT_VIDEO_POSITION, 0)
        allStoryPosition = intent.getIntExtra(KEY_ALL_STORY_POSITION, 0)
        initUI()
        initExoPlayer()
        updateBannerVideo(bannerList[currentVideo])
    }
    private fun onEnd() {
        goNext()
    }

    /**
     * Removes the pending callbacks so that no runnable calls goNext after the activity is gone.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        cancelDelayedTask()
        super.onDestroy()

    }

    /**
     * Cancels both timers, so an image item stops auto-advancing while the screen is hidden.
     */
    override fun onPause() {
        super.onPause()
        pauseVideoPlayer()
        cancelDelayedTask()
    }

    /**
     * For image items with no pending advance, this restarts both timers at their full 4 s and 15
     * s and restarts the progress view with 15000. After onCreate, delayedTask2 is already set by
     * updateBannerVideo, so the first resume posts nothing twice.
     */
    override fun onResume() {
        super.onResume()
        if (::bannerList.isInitialized && bannerList[currentVideo].itemType != "video" && delayedTask2 == null) {
            startDelayedTask()
            onReady(15000)
        }
    }

    private fun addBasicInfo() {
        bannerList.forEach {
        }
    }

    /**
     * Removes each runnable from the handler and clears its reference, so a later startDelayedTask
     * begins from a clean state.
     */
    private fun cancelDelayedTask() {
        delayedTask?.let {
            handler.removeCallbacks(it)
            delayedTask = null
        }
        delayedTask2?.let {
            handler.removeCallbacks(it)
            delayedTask2 = null
        }
    }

    /**
     * Advances one item, or crosses into the next group. Example: with 3 items and currentVideo 1,
     * it moves to index 2. At index 2 with allStoryPosition 1 of 4 groups, it moves to group 2,
     * item 0. At the last item of group 3, it finishes.
     */
    private fun goNext() {
        passClickEvents("story_viewed")
        cancelDelayedTask()
        if (currentVideo < bannerList.size - 1) {
            currentVideo++
            binding.storyView.nextStory()
            // The volume is chosen by item type before the next item loads: 0 for "image", 1 for
            // "video", and unchanged for other types.
            if (bannerList.get(currentVideo).itemType.equals("image"))
                exoPlayer?.setVolume(0F)
            else if (bannerList.get(currentVideo).itemType.equals("video"))
                exoPlayer?.setVolume(1F)
            updateBannerVideo(bannerList[currentVideo])
        } else {
            if (allStoryPosition <= allStroyList.size - 1) {
                if (allStoryPosition < allStroyList.size - 1) {
                    val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_left)
                    binding.animNation.startAnimation(animation)
                    allStoryPosition +=1
                    // The new group's data must be a non-null ArrayList, or this cast throws.
                    bannerList = allStroyList[allStoryPosition].data as ArrayList<StoryItem>
                    currentVideo=0
                    binding.storyView.nextStory()

                    if (bannerList[currentVideo].itemType.equals("image"))
                        exoPlayer?.setVolume(0F)
                    else if (bannerList[currentVideo].itemType.equals("video"))
                        exoPlayer?.setVolume(1F)
                    // Runs again so that the story view's count matches the size of the new group.
                    initUI()
                    updateBannerVideo(bannerList[currentVideo])
                }
                else{
                   finish()
                }
            }
            else{
                finish()
            }

        }
    }

    /**
     * Steps back one item in the group. At the first item it moves to the previous group and opens
     * that group at item 0, not at its last item. At the first item of the first group, it only
     * cancels the timers.
     */
    private fun goPrevious() {
        cancelDelayedTask()
        if (currentVideo > 0) {
            currentVideo--
            if(bannerList[currentVideo].itemType.equals("image"))
                exoPlayer?.setVolume(0F)
            else if(bannerList[currentVideo].itemType.equals("video"))
                exoPlayer?.setVolume(1F)
            binding.storyView.previousStory()
            updateBannerVideo(bannerList[currentVideo])
        }else{
            if (allStoryPosition > 0 && allStoryPosition > 0) {
                val animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_in_left)
                binding.animNation.startAnimation(animation)
                allStoryPosition -=1
                bannerList = allStroyList[allStoryPosition].data as ArrayList<StoryItem>
                currentVideo=0
                binding.storyView.nextStory()
                if (bannerList[currentVideo].itemType.equals("image"))
                    exoPlayer?.setVolume(0F)
                else if (bannerList[currentVideo].itemType.equals("video"))
                    exoPlayer?.setVolume(1F)
                initUI()
                updateBannerVideo(bannerList[currentVideo])
            }
        }
    }

    /**
     * Shows the player view and hides the image view, then attaches a listener that maps player
     * states to the story flow.
     */
    private fun initExoPlayer() {
        this.binding.playerView.visible()

        this.binding.shapeableImageView.gone()

        // L sets the player volume: 0 mutes, 1 restores it
        if (isVideoMuted) exoPlayer?.setVolume(0F)
        this.exoPlayer = SimpleExoPlayer.Builder(this.binding.playerView.context).build()
        exoPlayer!!.addListener(object : Playable.EventListener{
            override fun onIsPlayingChanged(isPlaying: Boolean) {

            }

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                when (state) {
                    // playback ended
                    4 -> {
                        onEnd()
                    }
                    // ready to play
                    3 -> {
                        // duration is in milliseconds, the same unit as the 15000 used for image
                        // items.
                        onReady(exoPlayer!!.duration)
                    }
                    else -> { }
                }
            }
        })

        // Binding the player to the view is what makes the video frames visible.
        this.binding.playerView.player = this.exoPlayer
    }

    /**
     * Each click handler reads bannerList[currentVideo] when it runs, so it always acts on the
     * item shown at that moment.
     */
    private fun initUI() {
        binding.storyView.setStoryCount(bannerList.size)
        binding.storyView.setCurrentStory(currentVideo)
        binding.storyView.addStoryListener(this)

        binding.leftOfScreen.setOnClickListener {
            passClickEvents("story_left_clicked")
            goPrevious()
        }
        binding.rightOfScreen.setOnClickListener {
            passClickEvents("story_right_clicked")
            goNext()
        }
        binding.shareic.setOnClickListener {
            passClickEvents("story_shared")
            AppUtils.shareStory(bannerList[currentVideo].description, bannerList[currentVideo].shareUrl, this, "")
        }
        binding.attendBtn.setOnClickListener {
            // itemType must be non-null here, or the !! throws before the redirection check.
            passClickEvents("story_cta_clicked",bannerList[currentVideo].itemType!!)
            if(bannerList[currentVideo].isRedirectionEnabled == true){
                onAttendClick(bannerList[currentVideo].redirectionUrlData)
            }
        }
        // Tapping exoMute clears isVideoMuted, sets full volume and swaps in exoUnmute. Tapping
        // exoUnmute does the reverse.
        binding.exoMute.setOnClickListener {
            passClickEvents("story_muted")
            isVideoMuted= false
            exoPlayer?.setVolume(1F)
            binding.exoMute.gone()
            binding.exoUnmute.visible()
        }
        binding.exoUnmute.setOnClickListener {
            passClickEvents("story_unmuted")
            isVideoMuted = true
            exoPlayer?.setVolume(0F)
            binding.exoMute.visible()
            binding.exoUnmute.gone()
        }

        binding.exoPlay.setOnClickListener {
            passClickEvents("story_played")
            playVideoPlayer()
        }
        binding.exoPause.setOnClickListener {
            passClickEvents("story_paused")
            pauseVideoPlayer()
        }
        // Both close controls finish first and then log. The log call still runs because finish
        // only schedules destruction.
        binding.ptcross.setOnClickListener {
            finish()
            passClickEvents("story_close")
        }

        binding.backbutton.setOnClickListener {
            finish()
            passClickEvents("story_close")
        }

    }

    /**
     * Sets the length of the progress bar in milliseconds and then starts it.
     */
    private fun onReady(duration: Long) {
        binding.storyView.setDuration(duration)
        binding.storyView.start()
    }

    /**
     * Acts only while the player is playing, so it has no effect on image items, whose player has
     * been stopped. While paused, the CTA is shown if the item enables it.
     */
    private fun pauseVideoPlayer() {
        if (exoPlayer != null && exoPlayer!!.isPlaying) {
            exoPlayer!!.setPlayWhenReady(false)
            binding.storyView.pause()
            binding.exoPlay.visible()
            binding.exoPause.gone()
            if (bannerList[currentVideo].isCtaEnabled == true) {
                binding.attendBtn.visible()
            }
        }
    }

    /**
     * Resumes only a paused player, and hides the CTA again while playing.
     */
    private fun playVideoPlayer() {
        if (exoPlayer != null && !exoPlayer!!.isPlaying) {
            exoPlayer!!.setPlayWhenReady(true)
            binding.attendBtn.gone()
            binding.exoPlay.gone()
            binding.exoPause.visible()
        }
    }

    /**
     * Fills in the header, description and CTA text for the item, then branches on itemType. Only
     * "video" uses the player; every other type takes the image path.
     */
    private fun updateBannerVideo(item: StoryItem) {
        AppUtils.loadImageUsingGlide(binding.userAvatar.context, binding.userAvatar, item.avatar)
        binding.tvUserName.text = item.title
        binding.attendBtn.text = item.cta
        binding.attendBtn.gone()
        binding.desc.text=item.description
        val userAgent: String = Util.getUserAgent(
            binding.playerView.context,
            binding.playerView.context.getString(R.string.app_name)
        )
        if (item.itemType == "video") {
            if (isVideoMuted) {
                binding.exoUnmute.gone()
                binding.exoMute.visible()
                exoPlayer?.setVolume(0F)
            } else { binding.exoUnmute.visible() }
            binding.playerView.visible()
            binding.exoPlay.gone()
            binding.exoPause.visible()
            binding.shapeableImageView.gone()
            binding.shapeableImageViewback.gone()
            binding.attendBtn.gone()
            try {
                // Builds a progressive source for item.videoUrl. The interval of 1048576 bytes is
                // 1 MiB between continue-loading checks.
                val dataSourceFactory = com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(binding.playerView.context, userAgent)
                val extractorsFactory = com.google.android.exoplayer2.extractor.DefaultExtractorsFactory()
                val drmSessionManagerProvider: DefaultDrmSessionManagerProvider = DefaultDrmSessionManagerProvider()
                val loadErrorHandlingPolicy = com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy()
                val uri: Uri = Uri.parse(item.videoUrl)
                val mediaSource = ProgressiveMediaSource.Factory(
                    dataSourceFactory,
                    extractorsFactory)
                    .setDrmSessionManagerProvider(drmSessionManagerProvider)
                    .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                    .setContinueLoadingCheckIntervalBytes(1048576)
                    .createMediaSource(MediaItem.fromUri(uri))
                // The two true flags reset the position and the state, so each item starts from
                // the beginning.
                exoPlayer?.prepare(mediaSource,true, true)
                exoPlayer?.setPlayWhenReady(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else {
            // Stops any video, starts the 4 s CTA timer and the 15 s advance timer, then shows the
            // image.
            exoPlayer?.stop()
            binding.attendBtn.gone()
            binding.exoPause.gone()
            startDelayedTask()
            setImage()
        }
    }
    /**
     * Overwrites both references without removing earlier posts, so callers run cancelDelayedTask
     * first. The 15000 here matches the onReady(15000) duration in setImage, so the progress bar
     * and the auto-advance end together.
     */
    private fun startDelayedTask() {
        delayedTask = Runnable {
            if (bannerList[currentVideo].isCtaEnabled == true) {
                binding.attendBtn.visible()
            }
        }
        delayedTask2=Runnable{
            binding.attendBtn.gone()
            goNext()
        }
        handler.postDelayed(delayedTask!!, 4000)
        handler.postDelayed(delayedTask2!!, 15000)
    }

    /**
     * Hides every video control, shows both image views, loads imageUrl and starts a 15000 ms
     * progress run.
     */
    private fun setImage() {
        binding.playerView.gone()
        binding.attendBtn.gone()
        binding.exoMute.gone()
        binding.exoUnmute.gone()
        binding.exoPause.gone()
        binding.exoPlay.gone()
        binding.shapeableImageView.visible()
        binding.shapeableImageViewback.visible()
        AppUtils.loadImageUsingGlide(
            binding.shapeableImageView.context,
            binding.shapeableImageView,
            bannerList[currentVideo].imageUrl
        )
        onReady(15000)
    }


    /**
     * Stops the progress view whenever the screen is no longer visible.
     */
    override fun onStop() {
        binding.storyView.stop()
        super.onStop()
    }

    /**
     * data must be non-null, or the !! throws. List page types return a flag through a setTo*
     * method. Detail page types open their screen and finish. Any pageType not listed does
     * nothing. pageId.toInt() throws if pageId is null or not numeric.
     */
    private fun onAttendClick(data: RedirectionUrlData?) {
        when (data!!.pageType){
         "BlogList"->{
             setToBlog()
         }
         "BlogsDetail" ->{
             startActivity(Intent(this, BlogDetailActivity::class.java)
                 .putExtra("blog_id", data.pageId!!.toInt()))
                 finish()
         }
         "TalkList"->{
             setToParentTalk()
         }
         "TalkDetail"->{
             ParentTalkDetailActivity.startActivity(this@StoryActivity,
                 data.pageId!!.toInt(), false)
                 finish()
         }
         "AskDoctorList"->{
             setToAskAnExpert()
         }
         "AskDoctorDetail"->{
             startActivity(Intent(this@StoryActivity, QuestionsDetailsActivity::class.java)
                 .putExtra("questionId", data.pageId))
                 finish()
         }
          "LiveChatsList" -> {
              setToHome()
          }

          "LiveChatsDetail"-> {
                  // The LiveEventList is built by position: only the pageId slot, the
                  // pageDetail.status slot and the leading 0 are filled, and every other slot is
                  // null. pageDetail must be non-null.
                  AppUtils.performLiveEventClick(
                      this,
                      LiveEventList(0,null,null,null,null,null,null,null,null,
                          null,null,null,null,null,
                          null,data.pageId!!.toInt(),null,null,null,null,null,
                          null,null,null,null,data.pageDetail!!.status,
                          null,null,null,null,null,
                          null,null,null,null,null,null,
                          null,null,null,null))
                      finish()
          }
            "get-plus" -> {
                setToPlus()
            }
        }
    }

    /**
     * Each setTo* method writes the shared AppConstants.goToWhere, returns RESULT_OK with a
     * boolean flag, and finishes. The result intent reaches a caller only through
     * startActivityForResult.
     */
    private fun setToHome() {
        AppConstants.goToWhere = "home"
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_expert", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun setToAskAnExpert() {
        AppConstants.goToWhere = "parentTalk"
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_expert", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun setToBlog() {
        AppConstants.goToWhere = "blog"
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_blog", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }
    private fun setToParentTalk() {
        AppConstants.goToWhere = "parentTalk"
        val returnIntent = Intent()
        returnIntent.putExtra("set_plus_to_home", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * Also sets scrollToPlans and puts two flags into the result intent.
     */
    private fun setToPlus() {
        AppConstants.goToWhere = "plus"
        AppConstants.scrollToPlans = true
        val returnIntent = Intent()
        returnIntent.putExtra("set_to_plus", true).putExtra("finish_about_us", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * storyIndex is ignored; the check uses currentVideo. Only video items show the CTA here,
     * while image items get it from delayedTask.
     */
    override fun currentStoryAboutToFinish(storyIndex: Int) {
        if (bannerList[currentVideo].itemType == "video") {
            if (bannerList[currentVideo].isCtaEnabled == true) {
                binding.attendBtn.visible()
            }
        }
    }

    /**
     * Logs the visit on every start, so returning from the background logs it again.
     */
    override fun onStart() {
        super.onStart()
        val attributes = EventProperties.addVisitedScreenAttribute(StoryActivity::class.java.name, "story_opened", appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("visited", attributes)
    }

    /**
     * Called only when an activity name is passed. A one-argument call resolves to the overload
     * below, because Kotlin prefers a candidate that needs no default values.
     */
    private fun passClickEvents(clickName:String, activityName:String = ""){
        val attributes = EventProperties.addClickAttribute(StoryActivity::class.java.name, "story_activity", clickName ,activityName ,0, "", appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }

    /**
     * Handles every one-argument call in this class.
     */
    private fun passClickEvents(clickName:String){
        val attributes = EventProperties.addClickAttribute(StoryActivity::class.java.name, "story_activity", clickName, "", 0, appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", attributes)
    }
}
