/*
 * Adapts a list of Tour items into pages: items whose type is "photo" get an image page, and every
 * other item gets a video page. The video holder acts as a ToroPlayer, so a Container drives it
 * through initialize, play, pause and release. initialize lazily builds a PlayerViewHelper for a
 * video URI read from remote config and binds it to the holder's PlayerView. The on-screen play
 * and pause buttons gate play(), so playback only starts after the user presses play. When the
 * video ends, or the cross or attend button is tapped, the holder sets
 * AppConstants.isComingFromTourAdapter and opens MainActivity. As a CacheManager, the adapter maps
 * Tour keys to list positions and back.
 */
package com.fendatra.app.ui.fragment.tour

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.activities.MainActivity
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutTourPageBinding
import com.fendatra.app.databinding.LayoutTourPageVideoBinding
import com.fendatra.app.extensions.startHomeActivity
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.view.ImageLoader
import com.fendatra.exoplayer.Playable
import com.fendatra.exoplayer.PlayerViewHelper
import com.fendatra.exoplayer_core.widget.Container

class TourAdapter(
    val eventTracker: EventTracker,
    val appPreferencesHelper: AppPreferencesHelper,
    val requireActivity: FragmentActivity
) : BaseAdapter<Tour>(), com.fendatra.exoplayer_core.CacheManager {

    /**
     * View type for "photo" items, which use the image layout. TYPE_VIDEO covers every other item.
     */
    val TYPE_OTHER = 1
    val TYPE_VIDEO = 2

    /**
     * Both holder kinds are marked non-recyclable, so RecyclerView never rebinds them to another
     * position while their views or player are still live.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = getItem(position)
        if (getItemViewType(position) == TYPE_OTHER) {
            val holder = holder as TourViewHolder
            holder.setIsRecyclable(false)
            holder.bind(item, position)
        } else {
            val holder = holder as TourVideoViewHolder
            holder.setIsRecyclable(false)
            holder.bind(item, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact, case-sensitive match with "photo" picks the image page. Any other value,
        // including null, gets the video page.
        return if (getItem(position).type == "photo") TYPE_OTHER
        else TYPE_VIDEO
    }

    /**
     * The type comes from getItemViewType, so it matches the casts in onBindViewHolder. Any value
     * other than TYPE_OTHER builds the video holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*> {
        if (type == TYPE_OTHER)
            return TourViewHolder(parent.binding(R.layout.layout_tour_page) as LayoutTourPageBinding)
        else
            return TourVideoViewHolder(parent.binding(R.layout.layout_tour_page_video) as LayoutTourPageVideoBinding)
    }

    inner class TourVideoViewHolder(var binding: LayoutTourPageVideoBinding) :
        BaseViewHolder<Tour>(binding), com.fendatra.exoplayer_core.ToroPlayer {

        /**
         * Stays null until initialize runs, and is reset to null by clearPlayerHelper when
         * playback ends or release is called.
         */
        private var helper: PlayerViewHelper? = null

        override fun bind(item: Tour, position: Int) {
            binding?.let {
                it.videotour = item
                it.executePendingBindings()
                // Set after executePendingBindings, so this fixed intro text replaces whatever the
                // data binding wrote into desc.
                it.desc.text = it.desc.context.getString(R.string.str_tour_intro)
                // The cross and attend buttons behave the same way: they set the tour flag, open
                // MainActivity and log a click, named "btn_cross" here and by the button's label
                // for attend.
                it.ptcross.setOnClickListener{
                    AppConstants.isComingFromTourAdapter = true
                    binding.videoplayer.context.startHomeActivity(
                        binding.videoplayer.context,
                        MainActivity::class.java
                    )
                    passClickEvents("btn_cross", "")
                }
                // Shows the pause button before calling play(), because play() only starts
                // playback while the pause button is visible.
                it.exoPlay.setOnClickListener{ _ ->
                    it.exoPlay.gone()
                    it.exoPause.visible()
                    it.attendBtn.gone()
                    play()
                    passClickEvents("btn_play", "")
                }
                // Reverses the play handler. It shows play and attend again and pauses the
                // playable.
                it.exoPause.setOnClickListener{ _ ->
                    it.exoPlay.visible()
                    it.exoPause.gone()
                    it.attendBtn.visible()
                    pause()
                    passClickEvents("btn_pause", "")
                }
                it.attendBtn.setOnClickListener{
                    AppConstants.isComingFromTourAdapter = true
                    binding.videoplayer.context.startHomeActivity(
                        binding.videoplayer.context,
                        MainActivity::class.java
                    )
                    passClickEvents(binding.attendBtn.text.toString(), "")
                }
            }
        }

        /**
         * Logs a "clicked" event for the "tour_page" screen. Every caller here passes an empty
         * skill title.
         */
        private fun passClickEvents(btnName: String, skillTitle: String) {
            val properties = EventProperties.addClickAttribute(
                TourFragment::class.java.name, "tour_page", btnName,
                skillTitle, 0,null, appPreferencesHelper
            )
            eventTracker.trackMoEngageEvents("clicked", properties)
        }

        // Opens the home screen once the tour video has ended
        private val listener : Playable.EventListener = object : Playable.DefaultEventListener() {

            override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {}

            override fun onIsPlayingChanged(isPlaying: Boolean) {}

            // On STATE_ENDED the helper is detached and released before MainActivity opens. Other
            // states only reach the default listener.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if(playbackState == Player.STATE_ENDED){
                    clearPlayerHelper()
                    binding.videoplayer.context.startHomeActivity(
                        binding.videoplayer.context,
                        MainActivity::class.java
                    )
                    AppConstants.isComingFromTourAdapter = true
                }
            }
        }

        /**
         * Detach the listener and release the player helper
         */
        private fun clearPlayerHelper() {
            helper?.let {
                it.eventListeners.remove(listener)
                it.release()
                helper = null
            }
        }

        /**
         * Returns a new, default PlaybackInfo when no helper exists, for example after the video
         * has ended.
         */
        override fun getCurrentPlaybackInfo(): com.fendatra.exoplayer_core.media.PlaybackInfo {
            return helper?.playable?.playbackInfo ?: com.fendatra.exoplayer_core.media.PlaybackInfo()
        }

        /**
         * The helper is created only on the first call, so later calls reuse it. The video URI
         * comes from the remote config key "onboarding_tour_video". The `!!` throws if the
         * application or its remote config is null.
         */
        override fun initialize(container: Container, playbackInfo: com.fendatra.exoplayer_core.media.PlaybackInfo) {
            if (helper == null) {
                helper = PlayerViewHelper(
                    this,
                    Uri.parse(
                        FendatraApplication.get()?.firebaseRemoteConfig?.getString("onboarding_tour_video")!!
                    )
                ).apply { eventListeners.add(listener) }
            }
            // Attach the helper's listeners to the playable and bind it to this player view
            helper!!.apply {
                this.container = container
                playable.setPlaybackInfo(playbackInfo)
                // Each call attaches the helper's listener collections to the playable again. The
                // volume and error collections are created once, the first time they are needed.
                playable.addEventListener(eventListeners)
                if (volumeChangeListeners == null) {
                    volumeChangeListeners = com.fendatra.exoplayer_core.ToroPlayer.VolumeChangeListeners()
                }
                playable.addVolumeChangeListener(volumeChangeListeners)
                if (errorListeners == null) {
                    errorListeners = com.fendatra.exoplayer_core.ToroPlayer.ErrorListeners()
                }
                playable.errorListeners.add(errorListeners)
                // Passes the inverse of lazyPrepare to prepare, then binds the playable to the
                // helper's player view, which must be a PlayerView or the cast fails.
                playable.prepare(!lazyPrepare)
                playable.setPlayerView(player.playerView as PlayerView)
            }
        }

        /**
         * Uses the adapter position as the player's order.
         */
        override fun getPlayerOrder(): Int {
            return bindingAdapterPosition
        }

        override fun getPlayerView(): View {
            return binding.videoplayer
        }

        override fun isPlaying(): Boolean {
            return helper != null && helper!!.playable.isPlaying
        }

        override fun play() {
            // If the container calls play() before the user has pressed play, the pause button is
            // still hidden, so nothing happens.
            if (binding.exoPause.visibility == View.VISIBLE) {
                if (helper != null) helper!!.playable.play()
            }
        }

        override fun pause() {
            // Does nothing when no helper exists.
            if (helper != null && helper != null) helper!!.playable.pause()
        }

        /**
         * Returns true once at least 85% of the view is visible in its parent. For example, 0.9
         * returns true and 0.8 returns false.
         */
        override fun wantsToPlay(): Boolean {
            return com.fendatra.exoplayer_core.ToroUtil.visibleAreaOffset(
                this,
                itemView.parent) >= 0.85
        }

        /**
         * Removes the end-of-playback listener before releasing, so a released helper cannot open
         * the home screen.
         */
        override fun release() {
            clearPlayerHelper()
        }
    }

    inner class TourViewHolder(var binding: LayoutTourPageBinding) :
        BaseViewHolder<Tour>(binding) {
        override fun bind(item: Tour, position: Int) {
            binding?.let {
                it.tour = item
                val context = it.ivTourBanner.context
                // Shows the banner only if ImageLoader already has it in cache. A null bitmap
                // leaves the image view empty, and a null img throws.
                val bitmap: Bitmap? = ImageLoader.with(context).checkImageInCache(item.img!!)
                it.ivTourBanner.setImageBitmap(bitmap)
                it.executePendingBindings()
            }
        }
    }

    /**
     * Looks up the position with indexOf, which uses equals. A Tour not in the data gives -1, and
     * any other key gives null.
     */
    override fun getOrderForKey(key: Any): Int? {
        return if(key is Tour)
            getData().indexOf(key)
        else
            null
    }

    /**
     * The inverse of getOrderForKey: a position gives back the Tour stored there.
     */
    override fun getKeyForOrder(order: Int): Any? {
        return getItem(order)
    }
}
