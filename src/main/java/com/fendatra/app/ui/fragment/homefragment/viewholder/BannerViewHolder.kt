/*
 * Drives the top banner section of the home layout from the first item of the BannerViewModel's
 * banner list. The constructor observes that list on the fragment's view lifecycle. Each emission
 * goes to handleBannerList, which stores the first banner, switches between the image and video
 * views and sets the texts. For a video banner it also builds a fresh ExoPlayable through
 * initExoPlayer. Taps on the play button, video frame and player view all reach onClick, which
 * tracks events and opens either the live-event flow or the story viewer. The host must call
 * onPause, onResume and onDestroyView so the player held in playable is paused, resumed and
 * released.
 */
package com.fendatra.app.ui.fragment.homefragment.viewholder

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.fendatra.exoplayer_core.media.VolumeInfo
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.FragmentLiveEventBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.activity.bannervideoactivity.BannerStoryViewActivity
import com.fendatra.app.ui.fragment.homefragment.BannerViewModel
import com.fendatra.app.ui.fragment.homefragment.HomeFragment
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable
import java.util.Locale

class BannerViewHolder(
    var itemView: FragmentLiveEventBinding,
    var homeFragment: HomeFragment?,
    val appPreferencesHelper: AppPreferencesHelper,
    val eventTracker: EventTracker,
) :
    View.OnClickListener {

    /**
     * Holds the current player. initExoPlayer replaces it on each video emission, and
     * onDestroyView clears it.
     */
    private var playable: Playable? = null
    /**
     * Holds the first banner of the latest non-empty emission; onClick reads it to choose the
     * click flow.
     */
    private var events: BannerList? = null
    private var videUrl: String? = null
    /**
     * The model is scoped to the activity, so every holder that asks that activity for
     * BannerViewModel shares this instance. It is null when there is no fragment.
     */
    val model: BannerViewModel? = homeFragment?.requireActivity()
        ?.let { ViewModelProvider(it).get(BannerViewModel::class.java) }

    init {
        // The observer is registered only when the fragment, its view lifecycle owner and the
        // model all exist, but the click listeners are set in every case.
        val lifecycleOwner = homeFragment?.viewLifecycleOwner
        if (homeFragment != null && lifecycleOwner != null && model != null) {
            model.bannerList?.observe(lifecycleOwner) { events ->
                handleBannerList(
                    this,
                    events
                )
            }
        }
        itemView.topbannerlayout.playBtn.setOnClickListener(this)
        itemView.topbannerlayout.videoFrame.setOnClickListener(this)
        itemView.topbannerlayout.videoplayer.setOnClickListener(this)
    }

    /**
     * Releases any previous player before creating a new one, so repeated emissions don't leave
     * old players running. It then prepares the player, adds listeners, attaches the view, starts
     * playback with volume 0 if not already playing, and briefly takes and drops audio focus.
     */
    private fun initExoPlayer(videUrl: String, binding: FragmentLiveEventBinding) {
        val factory = PlayerFactory.getInstance(homeFragment?.context)
        playable?.release()
        playable = ExoPlayable(factory.defaultCreator(), Uri.parse(videUrl))
        val o: Playable.EventListener = object : Playable.EventListener {

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    // 4: playback has ended
                    if (playbackState == 4) {
                        playable?.reset()

                        // Only on brands other than samsung is the ended video restarted at volume
                        // 0, so it loops. On samsung it stays reset and stopped.
                        if (Build.BRAND != "samsung") {
                            playable?.play()
                            playable?.setVolumeInfo(VolumeInfo((0f), true))
                            playable?.updatePlayback()
                        }
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {

                }

                override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

                }
            }

        playable?.prepare(true)
        playable?.addEventListener(o)
        playable?.addErrorListener(object : com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners() {
            override fun onError(e: Exception?) {
                super.onError(e)
            }
        })


        playable?.setPlayerView(itemView.topbannerlayout.videoplayer)
        // isPlaying!! throws if the player reports null. Otherwise playback restarts from reset
        // and gets the same VolumeInfo(0f, true) used every time this class starts playback.
        if (!playable?.isPlaying!!) {
            playable?.reset()
            playable?.play()
            playable?.updatePlayback()
            playable?.setVolumeInfo(VolumeInfo((0f), true))
        }

        // Both homeFragment and its context are forced non-null here, and the focus listener
        // ignores every change.
        val audioManager =
            homeFragment!!.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val focusListener = AudioManager.OnAudioFocusChangeListener { }
        // Focus is requested as transient gain that may duck, and on a grant the volume info is
        // reapplied. The focus is abandoned right after in every case, so none is held once this
        // method returns.
        val result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            playable?.setVolumeInfo(VolumeInfo((0f), true))
            playable?.updatePlayback()
        }
        audioManager.abandonAudioFocus(focusListener)
    }

    override fun onClick(view: View?) {
        // Only the playBtn id does anything, so clicks on the video frame or player view fall
        // through the when.
        when (view?.id) {
            R.id.playBtn -> {
                // The enum name is lowercased before comparing, so IMAGE becomes "image", and a
                // banner_type of "Image" would take the else branch.
                if (events?.banner_type == AppConstants.BANNER_TYPE.IMAGE.name.lowercase(Locale.ROOT)) {
                    // Carries only the banner's id, banner, status and label over into a
                    // LiveEventList, so the shared live-event click path can handle the banner.
                    val data = LiveEventList(
                        id = events?.id,
                        mBanner = events?.mBanner,
                        status = events?.status,
                        statusLabel = events?.statusLabel
                    )
                    AppUtils.performLiveEventClick(data,
                        itemView.topbannerlayout.transformationLayout)

                    passClickEvents(events?.ctaLabel.toString(),
                        events?.banner_type.toString(),
                        events?.mBanner.toString())

                } else {
                    // Any non-image type opens the story viewer with the whole observed list, but
                    // only when both the context and the list exist.
                    homeFragment?.context?.let { context ->
                        model?.bannerList?.value?.let { bannerList ->
                            Log.e("STORY", "onClick: $context")
                            Log.e("STORY", "onClick #: $bannerList")
                            BannerStoryViewActivity.startActivity(context, bannerList)
                        }
                    }
                    // The media value tracked is the first banner's thumb_video. Calling toString
                    // on a null gives the text "null".
                    passClickEvents(events?.ctaLabel.toString(),
                        events?.banner_type.toString(),
                        model?.bannerList?.value?.get(0)?.thumb_video.toString())
                }

                // A second, generic banner_page / btn_watch click is sent after the type-specific
                // one, so one tap produces two events.
                val properties =
                    EventProperties.addClickAttribute(
                        BannerViewHolder::class.java.name,
                        "banner_page",
                        "btn_watch",
                        appPreferencesHelper = appPreferencesHelper
                    )
                eventTracker.trackMoEngageEvents("clicked", properties)

            }
        }
    }

    private fun passClickEvents(ctaLabel: String, bannerType: String, media_banner: String) {
        // Records a home_page click with the given label, type and media, passing 0 as the fifth
        // argument.
        val properties =
            EventProperties.addClickAttribute(BannerViewHolder::class.java.name,
                "home_page",
                ctaLabel, bannerType, 0, media_banner,
                appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", properties)
    }

    companion object {
        /**
         * An empty list leaves both the views and events untouched. Only data[0] is used. A type
         * that matches neither image nor video changes no visibility, though the image view is
         * still bound below.
         */
        fun handleBannerList(bannerViewHolder: BannerViewHolder, data: List<BannerList>) {
            if (data.isNotEmpty()) {
                bannerViewHolder.events = data[0]

                if (data[0]?.banner_type == AppConstants.BANNER_TYPE.IMAGE.name.lowercase(Locale.ROOT)) {
                    bannerViewHolder.itemView.topbannerlayout.videoFrame.visibility = View.GONE
                    bannerViewHolder.itemView.topbannerlayout.shapeableImageView.visibility =
                        View.VISIBLE
                    bannerViewHolder.itemView.topbannerlayout.playBtn.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.exo_icon_play,
                        0,
                        0,
                        0
                    )

                    bannerViewHolder.itemView.topbannerlayout.playBtn.text =
                        bannerViewHolder.events?.ctaLabel

                    RecyclerViewBinding.bindBannerViewModel(
                        bannerViewHolder.itemView.topbannerlayout.shapeableImageView,
                        data[0]
                    )
                    bannerViewHolder.itemView.topbannerlayout.tvDesc.text =
                        bannerViewHolder.events?.name

                } else if (data[0]?.banner_type == AppConstants.BANNER_TYPE.VIDEO.name.lowercase(Locale.ROOT)) {
                    bannerViewHolder.itemView.topbannerlayout.videoFrame.visibility =
                        View.VISIBLE
                    bannerViewHolder.itemView.topbannerlayout.shapeableImageView.visibility =
                        View.GONE
                    bannerViewHolder.itemView.topbannerlayout.playBtn.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.exo_icon_play,
                        0,
                        0,
                        0
                    )

                    bannerViewHolder.itemView.topbannerlayout.playBtn.text =
                        data[0].ctaLabel

                    // thumb_video!! throws when a video banner has no URL.
                    bannerViewHolder.videUrl = data[0].thumb_video!!
                    bannerViewHolder.initExoPlayer(bannerViewHolder.videUrl!!,
                        bannerViewHolder.itemView)

                    bannerViewHolder.itemView.topbannerlayout.tvDesc.text =
                        bannerViewHolder.events?.name
                }

                // This binding runs for every non-empty list, so image banners are bound twice.
                RecyclerViewBinding.bindBannerViewModel(bannerViewHolder.itemView.topbannerlayout.shapeableImageView,
                    data[0])

                Log.e("EVENT TYPE", ": ${bannerViewHolder.events?.banner_type}")
            }
        }
    }

    /**
     * Releases the player when the home view goes away. Does nothing without a player.
     */
    fun onDestroyView() {
        // Clearing the field after release keeps onPause and onResume from touching a released
        // player.
        playable?.release()
        playable = null
    }

    fun onPause() {
        playable?.let {
            // The player is paused only while it is playing. isPlaying!! throws when the player
            // reports null.
            if (it.isPlaying!!) {
                it.pause()
            }
        }
    }

    fun onResume() {
        // Each resume first reattaches the player view, then starts playback if it is stopped.
        playable?.setPlayerView(itemView.topbannerlayout.videoplayer)
        playable?.let {
            if (!it.isPlaying!!) {
                it.play()
            }
        }
    }

}
