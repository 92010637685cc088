/*
 * Shows a swipeable pager of banner videos passed in by the launching screen, and turns each
 * banner's attend and share taps into navigation, a result for the caller, or a share sheet.
 * onCreate reads the banner list from the intent, builds the adapter over that same list, fills
 * each banner with the stored avatar and user name, and logs a visit event. Attend and share taps
 * come back through the adapter's listener callbacks. onPause stops and releases the player held
 * in playable and drops every reference to it.
 */
package com.fendatra.app.ui.activity.bannervideoactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivityVideoBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.bindingActivity.BindingActivity
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.exoplayer.Playable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity<ActivityVideoBinding>(R.layout.activity_video),BannerVideoAdapter.BannerVideoListener {

    /**
     * Stays null until onCreate reads the "banner_list" extra.
     */
    private var bannerList: List<BannerList>?=null
    private var bannerVideoAdapter: BannerVideoAdapter?=null
    /**
     * Handed to the adapter when the pager is set up. onPause releases it and sets it back to
     * null.
     */
    var playable: Playable? =null


    /**
     * Edits the banner objects in place. The adapter was built over the same list, so its items
     * carry these values.
     */
    private fun addBasicInfo() {
        bannerList?.let{
            for (banner in bannerList!!)
            {
                banner.avatar=appPreferencesHelper.getAvatar().toString()
                banner.username =appPreferencesHelper.getUserName().toString()
            }
        }
    }
    override fun onCloseClick() {
       finish()
    }

    /**
     * Returns the "set_to_expert" flag to the caller and closes, so the caller decides where to go
     * next.
     */
    private fun setToAskAnExpert() {
        val intent = Intent()
        intent.putExtra("set_to_expert", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun setToPlus() {
        // Global flag that the receiving screen can read once it resumes.
        AppConstants.scrollToPlans=true
        val intent = Intent()
        intent.putExtra("set_to_plus", true).putExtra("finish_about_us", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Routes by banner type. For example, "get-plus" sets the plans flag and returns a result. A
     * type outside these five only logs the click. Logging happens in every branch, because
     * finish() only schedules the close and the code after it still runs.
     */
    override fun onAttendClick(item: BannerList) {
        when (item.type) {
            "ask-an-expert-detail" -> {
                startActivity(
                    Intent(this, QuestionsDetailsActivity::class.java).putExtra(
                        "questionId",
                        item.id
                    )
                )
                finish()
            }
            "live-event-home" -> {
                finish()
            }
            "live-event-detail" -> {
                AppUtils.performLiveEventClick(
                    this, LiveEventList(
                        id = item.id,
                        mBanner = item.mBanner,
                        status = item.status,
                        statusLabel = item.statusLabel
                    )
                )
                finish()
            }
            "ask-an-expert-home" -> {
                setToAskAnExpert()
            }
            "get-plus" -> {
                setToPlus()
            }
        }
        val clickMap = EventProperties.addClickAttribute(
            btnName = "btn_attend",
            pageName = "video-page",
            screenName = VideoActivity::class.java.name,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", clickMap)

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // The extra is null if the caller did not supply it.
        bannerList=intent.getParcelableArrayListExtra("banner_list")
        setupRecyclerView()
        // Runs after the adapter is created, but on the same objects, so the order does not lose
        // data.
        addBasicInfo()

        val visitedMap = EventProperties.addVisitedScreenAttribute(
            VideoActivity::class.java.name,
            "video-page",
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("visited", visitedMap)
    }

    private fun setupRecyclerView() {
        bannerVideoAdapter = BannerVideoAdapter(bannerList = bannerList as ArrayList<BannerList>,this, playable = playable)
        binding.viewPager.apply {
            adapter = bannerVideoAdapter
            this.setCurrentItem(0, true)
            // In ViewPager2, -1 is the default limit, so pages beyond the visible one are left to
            // RecyclerView's own caching.
            offscreenPageLimit = -1
        }
    }

    // Stop and release the video player and detach it from its view
    override fun onPause() {
        super.onPause()
        // The player is stopped and released, and then every reference to it is cleared. After
        // that, a second onPause finds only nulls, and the safe calls skip it.
        playable?.playerView?.player?.stop()
        playable?.playerView?.player?.release()
        playable?.playerView?.player = null
        playable?.setPlayerView(null)
        playable = null
    }

    /**
     * Shares the banner's portrait image, description, link and type.
     */
    override fun onShareClick(item: BannerList) {
        AppUtils.shareWithCard(
            item.banner_portrait_image,
            item.shareDescription,
            item.shareLink,
            this,
            item.type
        )
        val clickMap = EventProperties.addClickAttribute(
            btnName = "btn_share",
            pageName = "video-page",
            screenName = VideoActivity::class.java.name,
            appPreferencesHelper = appPreferencesHelper
        )
        eventTracker.trackMoEngageEvents("clicked", clickMap)
    }
}
