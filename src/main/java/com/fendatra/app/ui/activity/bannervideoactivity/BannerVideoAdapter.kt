/*
 * Shows banner items, each with a video player. Every bind builds a new ExoPlayer-backed Playable
 * from the item's thumb_video URL, attaches it to the row's player view, and starts it muted. The
 * row's buttons switch sound, play/pause and close, and pass share, attend and close to
 * BannerVideoListener. The shared `playable` field holds the most recently bound player until a
 * close clears it, and the recycle and detach callbacks stop only that one. Each player view also
 * gets its own detach listener, kept in a map keyed by binding, which releases that view's player
 * when it leaves the window.
 */
package com.fendatra.app.ui.activity.bannervideoactivity

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fendatra.exoplayer_core.CacheManager
import com.fendatra.exoplayer_core.ToroPlayer
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.LayoutBannerVideoBinding
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.exoplayer.ExoPlayable
import com.fendatra.exoplayer.PlayerFactory
import com.fendatra.exoplayer.Playable

class BannerVideoAdapter(
    var bannerList: ArrayList<BannerList>,
    val callback: BannerVideoListener,
    var playable: Playable? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CacheManager {
    /**
     * Shared by all holders and overwritten on every bind; it is only read within bind to build
     * the URI.
     */
    private lateinit var  videoUrl: String
    /**
     * Keeps one detach listener per binding, so a rebind replaces the listener on that player view
     * instead of adding another.
     */
    private val detachListeners = HashMap<LayoutBannerVideoBinding, View.OnAttachStateChangeListener>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return HomeBannerVideoVH( parent.binding(R.layout.layout_banner_video))
    }
    interface BannerVideoListener {
        fun onCloseClick()
        fun onAttendClick(item:BannerList)
        fun onShareClick(item:BannerList)
    }
    /**
     * Keeps its own player in itemPlayable, apart from the adapter's shared field, so this row's
     * buttons keep controlling this row's player after another row binds.
     */
    inner class HomeBannerVideoVH(var binding: LayoutBannerVideoBinding) :
        BaseViewHolder<BannerList>(binding) {
        private var itemPlayable: Playable? = null
        override fun bind(item: BannerList, position: Int) {
            binding.bannerlist=item
            binding.executePendingBindings()
            videoUrl = "${item.thumb_video}"
            // Detaches and releases the player from this holder's previous bind before building a
            // new one, so a rebind leaves no old player running.
            itemPlayable?.attach(null)
            itemPlayable?.release()
            val  exoPlayer =
                PlayerFactory.create(binding.videoplayer.context)
                    .build()
            val uri = Uri.parse(videoUrl)
            // Both fields point at the same new player; only the adapter field is stopped by
            // onViewRecycled and onDetachedFromRecyclerView.
            playable =  ExoPlayable(exoPlayer, uri)
            itemPlayable = playable
            initExoPlayer(binding, playable as ExoPlayable)
            binding.shareic.setOnClickListener {
                callback.onShareClick(item)
            }
            binding.attendBtn.setOnClickListener {
                callback.onAttendClick(item)
            }
            // Tapping exoMute turns sound on at volume 1 and swaps in exoUnmute; exoUnmute does
            // the reverse, so only one of the two is shown at a time.
            binding.exoMute.setOnClickListener {
                itemPlayable?.let { unMutePlayer(it) }
                binding.exoMute.gone()
                binding.exoUnmute.visible()
            }
            binding.exoUnmute.setOnClickListener {
                itemPlayable?.let { mutePlayer(it) }
                binding.exoMute.visible()
                binding.exoUnmute.gone()
            }
            // Playing hides attendBtn and swaps in the pause button; the pause handler below
            // restores both.
            binding.exoPlay.setOnClickListener {
                itemPlayable?.play()
                binding.attendBtn.gone()
                binding.exoPlay.gone()
                binding.exoPause.visible()
            }
            binding.exoPause.setOnClickListener {
                itemPlayable?.pause()
                binding.attendBtn.visible()
                binding.exoPlay.visible()
                binding.exoPause.gone()
            }
            // Detach from the view before release; nulling itemPlayable turns the later itemPlayable?.
            // calls into no-ops.
            binding.ptcross.setOnClickListener {
                itemPlayable?.attach(null)
                itemPlayable?.release()
                // Clears the adapter field only if it still refers to this row's player, so a
                // player bound later by another row is kept.
                if (playable === itemPlayable) playable=null
                itemPlayable=null
                callback.onCloseClick()
            }

        }
    }

    /**
     * Sets up a freshly built player: autoplay, error listener, view detach listener, attach to
     * the view, prepare, play, then volume 0.
     */
    private fun initExoPlayer(binding: LayoutBannerVideoBinding, exoPlayable: ExoPlayable) {
        exoPlayable.setAutoPlay(true)
        exoPlayable.eventListeners.add(object : ToroPlayer.ErrorListeners() {
            override fun onError(e: Exception) {
                super.onError(e)
            }
        })
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            // Stops and releases whatever player the view holds when it leaves the window, then
            // unlinks it from the view.
            override fun onViewDetachedFromWindow(v: View) {
                exoPlayable.playerView?.player?.stop()
                exoPlayable.playerView?.player?.release()
                exoPlayable.playerView?.setPlayer(null)
            }
        }
        // put returns the listener stored earlier for this binding; removing it from the view
        // leaves just the new one registered.
        detachListeners.put(binding, detachListener)?.let { binding.videoplayer.removeOnAttachStateChangeListener(it) }
        binding.videoplayer.addOnAttachStateChangeListener(detachListener)
        exoPlayable.attach(binding.videoplayer)
        exoPlayable.prepare()
        if (!exoPlayable.isPlaying()) exoPlayable.play()
        // Playback starts muted
        exoPlayable.setVolume(com.fendatra.exoplayer_core.media.VolumeInfo(0f,false))
    }
    /**
     * Volume 0 with the second VolumeInfo flag true, while the initial mute in initExoPlayer
     * passes false.
     */
    private fun mutePlayer(player:Playable){
        player.setVolume(com.fendatra.exoplayer_core.media.VolumeInfo(0f,true))
    }
    private fun unMutePlayer(player: Playable){
        player.setVolume(com.fendatra.exoplayer_core.media.VolumeInfo(1f,false))
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as HomeBannerVideoVH).setIsRecyclable(false)
            holder.bind(bannerList[position], position)
    }


    /**
     * Stops only the adapter's current playable; players of other rows are released by their
     * view's detach listener or by close.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        playable?.playerView?.player?.stop()
        playable?.playerView?.player?.release()
        playable?.playerView?.setPlayer(null)
    }

    /**
     * Stops the adapter's current playable, which need not be the player bound to the recycled
     * holder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        playable?.playerView?.player?.stop()
        playable?.playerView?.player?.release()
        playable?.playerView?.setPlayer(null)
        super.onViewRecycled(holder)
    }
    /**
     * Swaps in the list and redraws every row, and each rebind creates a new player.
     */
    fun setData(list: List<BannerList>) {
        bannerList= list as ArrayList<BannerList>
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return bannerList.size
    }
    /**
     * A BannerList that is not in the list gives -1 from indexOf; keys of any other type give
     * null.
     */
    override fun getOrderForKey(key: Any): Int? {
        return (if(key is BannerList) bannerList.indexOf(key) else null)
    }
    /**
     * Throws for an order outside 0 until bannerList.size.
     */
    override fun getKeyForOrder(order: Int): Any {
        return bannerList[order]
    }
}
