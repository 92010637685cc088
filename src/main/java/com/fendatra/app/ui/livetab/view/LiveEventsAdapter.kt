/*
 * Shows a list of live events in a RecyclerView, picking one of three row layouts for each entry
 * from its type string: an event card, an ask-an-expert card or a fallback row. Entries come in
 * through setData, which replaces the list, or addData, which appends to it, and both redraw every
 * row. removeItem drops one row and reports the new count to the Callback. Event cards pass
 * bookmark and card taps to the Callback along with the row position or the TransformationLayout.
 * The companion constants link getItemViewType, onCreateViewHolder and onBindViewHolder, so a new
 * row kind must be added in all three.
 */
package com.fendatra.app.ui.livetab.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import androidx.core.content.ContextCompat
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemEventBookmarkBinding
import com.fendatra.app.databinding.ItemEventDataNullBinding
import com.fendatra.app.databinding.LayoutAskAnExpertBinding
import com.fendatra.app.model.homemodel.LiveEventList

/**
 * The host supplies the callback once, and the adapter hands that same instance to every event
 * holder it binds.
 */
class LiveEventsAdapter(private val callback: Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Indexes in this list are adapter positions, so each position-based method depends on it
     * changing only together with a matching notify call.
     */
    private var eventList: MutableList<LiveEventList> = mutableListOf()

    /**
     * Appends after the current entries, so 3 entries plus a list of 2 gives 5 rows, and
     * notifyDataSetChanged rebinds every row without item animations.
     */
    fun addData(list: List<LiveEventList>) {
        eventList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only exact type strings match a card, and any other value goes to ITEM_NULL, so unknown
     * types still get the fallback row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (eventList[position].type) {
            "live_event", "live_event" -> ITEM_EVENTS
            "ad-ask-expert" -> ITEM_ASK_EXPERT
            else -> ITEM_NULL
        }
    }

    /**
     * The view type is worked out again from the same entry, so each cast matches the holder that
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_EVENTS -> (holder as LiveEventViewHolder).bind(eventList[position], callback, position)
            ITEM_ASK_EXPERT -> (holder as AskExpertViewHolder).bind(eventList[position])
            ITEM_NULL -> (holder as NullDataHolder).bind(eventList[position])
        }
    }

    /**
     * Each branch inflates its layout through the parent's binding helper, and the else branch is
     * reached only for a view type outside the three constants.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_EVENTS -> {
                val binding = parent.binding<ItemEventBookmarkBinding>(
                    R.layout.item_event_bookmark
                )
                LiveEventViewHolder(
                    binding
                )
            }
            ITEM_ASK_EXPERT -> {
                val binding = parent.binding<LayoutAskAnExpertBinding>(
                    R.layout.layout_ask_an_expert
                )
                AskExpertViewHolder(
                    binding
                )
            }
            ITEM_NULL -> {
                val binding = parent.binding<ItemEventDataNullBinding>(
                    R.layout.item_event_data_null
                )
                NullDataHolder(
                    binding
                )
            }
            else -> throw RuntimeException(
                "There is no type that matches the type $viewType. Make sure you are using view types correctly!"
            )
        }
    }

    /**
     * Position must be between 0 and size minus 1. Removing row 2 of 6 leaves 5 rows, so rows from
     * 2 onward are rebound to refresh the positions held in their click listeners, and then
     * fetchEventCount(5) is called.
     */
    fun removeItem(position: Int) {
        this.eventList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, eventList.size)
        callback.fetchEventCount(eventList.size)
    }

    /**
     * The given list becomes the backing list itself, so a later removeItem removes from that same
     * list object.
     */
    fun setData(list: List<LiveEventList>) {
        this.eventList = list as MutableList<LiveEventList>
        notifyDataSetChanged()
    }

    override fun getItemCount() = eventList.size

    class LiveEventViewHolder(val binding: ItemEventBookmarkBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas capture position at bind time, which is why removeItem rebinds the
         * rows after the removed one.
         */
        fun bind(eventList: LiveEventList, callback: Callback, position: Int){
            binding.liveEvent = eventList
            binding.itemClick = callback
            binding.tvBookmark.setOnClickListener {
                callback.onBookmarkClicked(eventList, position)
            }
            binding.root.setOnClickListener {
                callback.onEventClicked(eventList, binding.transformationLayout)
            }
            // Runs the layout's binding expressions at once, so the visibility and image changes
            // below are applied after them.
            binding.executePendingBindings()
            // Both avatars are set visible first because a recycled holder may still have them
            // GONE from an earlier entry.
            binding.expertAvatar02.visibility = View.VISIBLE
            binding.expertAvatar03.visibility = View.VISIBLE

            // Avatars load only when there are at least two experts. With two experts, avatars 1
            // and 2 load and avatar 3 is hidden. With three experts whose third avatar is null,
            // avatar 3 is hidden.
            if (eventList.expertDetails != null && eventList.expertDetails?.size!! > 1) {
                eventList.expertDetails?.get(0)?.expertAvatar?.let {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar01.context,
                        binding.expertAvatar01, eventList.expertDetails?.get(0)?.expertAvatar
                    )
                }
                // A missing second avatar hides both the second and the third avatar views.
                eventList.expertDetails?.get(1)?.expertAvatar?.let {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar02.context,
                        binding.expertAvatar02, eventList.expertDetails?.get(1)?.expertAvatar
                    )
                } ?: kotlin.run {
                    binding.expertAvatar02.visibility = View.GONE
                    binding.expertAvatar03.visibility = View.GONE
                }
                if (eventList.expertDetails?.size!! > 2) {
                    eventList.expertDetails?.get(2)?.expertAvatar?.let {
                        AppUtils.loadImageUsingGlide(
                            binding.expertAvatar03.context,
                            binding.expertAvatar03, eventList.expertDetails?.get(2)?.expertAvatar
                        )
                    } ?: kotlin.run {
                        binding.expertAvatar03.visibility = View.GONE
                    }
                } else
                    binding.expertAvatar03.visibility = View.GONE
            }

            // An isBookmarked value of 1 picks the pink bookmarked icon, and any other value picks
            // the unbookmarked one. The icon is set as the bottom compound drawable.
            val unwrappedDrawable = if (eventList.isBookmarked == 1)
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_bookmarked_pink)
            else
                ContextCompat.getDrawable(binding.root.context, R.drawable.ic_unbookmarked)
            binding.tvBookmark.setCompoundDrawablesWithIntrinsicBounds(null,null,null, unwrappedDrawable)

            if (eventList.expertDetails != null && eventList.expertDetails?.size!! > 1) {
                eventList.expertDetails?.get(0)?.expertAvatar?.let {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar01.context,
                        binding.expertAvatar01, eventList.expertDetails?.get(0)?.expertAvatar
                    )
                }
                eventList.expertDetails?.get(1)?.expertAvatar?.let {
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar02.context,
                        binding.expertAvatar02, eventList.expertDetails?.get(1)?.expertAvatar
                    )
                } ?: kotlin.run {
                    binding.expertAvatar02.visibility = View.GONE
                    binding.expertAvatar03.visibility = View.GONE
                }
                if (eventList.expertDetails?.size!! > 2) {
                    eventList.expertDetails?.get(2)?.expertAvatar?.let {
                        AppUtils.loadImageUsingGlide(
                            binding.expertAvatar03.context,
                            binding.expertAvatar03, eventList.expertDetails?.get(2)?.expertAvatar
                        )
                    } ?: kotlin.run {
                        binding.expertAvatar03.visibility = View.GONE
                    }
                } else
                    binding.expertAvatar03.visibility = View.GONE
            }
            // Sets the bookmark listener again: a tap on the bookmark toggles the bookmark
            binding.tvBookmark.setOnClickListener {
                callback.onBookmarkClicked(eventList, position)
            }
            // When showBanner is true, both custom banner layouts are hidden. When it is false,
            // their visibility is left as the layout binding set it.
            if(eventList.showBanner!!) {
                binding.layoutCustomBannerSingleExpert.visibility = View.GONE
                binding.layoutCustomBannerMultipleExpert.visibility = View.GONE
            }
        }
    }

    /**
     * Ask-expert and fallback rows only pass their entry to the layout binding and flush it.
     */
    class AskExpertViewHolder(val binding: LayoutAskAnExpertBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(eventList: LiveEventList){
            binding.liveEvent = eventList
            binding.executePendingBindings()
        }
    }

    class NullDataHolder(val binding: ItemEventDataNullBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(eventList: LiveEventList){
            binding.liveEvent = eventList
            binding.executePendingBindings()
        }
    }

    /**
     * Implemented by the host, which receives taps from event cards and gets the remaining row
     * count after each removeItem.
     */
    interface Callback{
        fun onEventClicked(eventList: LiveEventList, view: TransformationLayout)
        fun onBookmarkClicked(eventList: LiveEventList, position: Int)
        fun fetchEventCount(size: Int)
        fun onUserClicked(eventList: LiveEventList, position: Int)
    }

    /**
     * These values are used as the RecyclerView view types in all three adapter methods.
     */
    companion object{
        const val ITEM_EVENTS = 1
        const val ITEM_ASK_EXPERT = 2
        const val ITEM_NULL = 3
    }
}
