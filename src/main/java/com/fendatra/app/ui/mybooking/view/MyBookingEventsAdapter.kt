/*
 * Shows a user's bookings as a list of event cards followed by a single footer with a
 * contact-support link and an optional subscription card. setData replaces both the events and the
 * card, while addData appends events. The footer exists only when at least one event is present,
 * and it sits at position eventList.size. The type string picks each card's layout: the upcoming
 * type shows transaction details and the date, and any other type shows the review section. Clicks
 * go to Callback and review clicks to the optional AddReviewCallback, while onReviewAdded copies a
 * new rating back into the matching event and redraws the list.
 */
package com.fendatra.app.ui.mybooking.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.R
import com.fendatra.app.common.gone
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemMyBookingBinding
import com.fendatra.app.databinding.LayoutMyBookingFooterBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.mybooking.model.CancelSubscriptionCard

class MyBookingEventsAdapter(
    private val callback: Callback,
    val type: String,
    private val addReviewCallback: AddReviewCallback? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData stores the caller's list itself rather than a copy, so addData and onReviewAdded
     * change that same list.
     */
    private var eventList = mutableListOf<LiveEventList>()
    /**
     * Read only when the footer is bound, and changed only through setData.
     */
    private var cancelSubscriptionCard: CancelSubscriptionCard? = null

    companion object {
        const val ITEM_TYPE_MY_BOOKING = 1
        const val ITEM_TYPE_CONTACT_SUPPORT = 2
        const val ITEM_COUNT_CONTACT_SUPPORT = 1
    }

    fun addData(list: List<LiveEventList>) {
        eventList.addAll(list)
        notifyDataSetChanged()
    }

    // The footer (contact support) sits right after the last event
    override fun getItemViewType(position: Int): Int {
        // With three events, positions 0 to 2 are bookings and position 3 is the footer; with no
        // events the count is zero, so this branch is never reached.
        return if (eventList.isNotEmpty() && position == eventList.size) {
            ITEM_TYPE_CONTACT_SUPPORT
        } else {
            ITEM_TYPE_MY_BOOKING
        }
    }

    override fun getItemCount(): Int {
        return if (eventList.isEmpty()) {
            0
        } else {
            // For example, three events give a count of four, the extra one being the footer.
            eventList.size + ITEM_COUNT_CONTACT_SUPPORT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder builds holders from the same view type constants, so each cast here
        // matches the holder created for that position.
        if (getItemViewType(position) == ITEM_TYPE_CONTACT_SUPPORT) {
            (holder as MyBookingFooterViewHolder).bind(
                    cancelSubscriptionCard = cancelSubscriptionCard,
                    callback
            )
        } else {
            (holder as MyBookingEventViewHolder).bind(
                eventList[position],
                type,
                callback,
                addReviewCallback
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_CONTACT_SUPPORT) {
            val binding =
                DataBindingUtil.inflate<LayoutMyBookingFooterBinding>(
                    LayoutInflater.from(
                        parent.context
                    ), R.layout.layout_my_booking_footer, parent, false
                )
            return MyBookingFooterViewHolder(binding)
        }
        val binding =
            DataBindingUtil.inflate<ItemMyBookingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_my_booking,
                parent,
                false
            )
        return MyBookingEventViewHolder(binding)
    }

    /**
     * Matches by id and updates only the first match. If no event matches, the list is left as it
     * was but is still redrawn.
     */
    fun onReviewAdded(event: LiveEventList) {
        val item = eventList.find { it.id == event.id }
        if (item != null) {
            item.rating = event.rating
        }
        notifyDataSetChanged()
    }

    class MyBookingEventViewHolder(val binding: ItemMyBookingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            event: LiveEventList,
            type: String,
            callback: Callback,
            addReviewCallback: AddReviewCallback?
        ) {
            binding.liveEvent = event
            // Any type other than TYPE_LIVE_EVENT, including the past type, gets the review layout
            // and the add-review click listener.
            if (type == MyBookingPagerAdapter.TYPE_LIVE_EVENT) {
                binding.layoutTransaction.visible()
                binding.layoutReview.gone()
                binding.dateTime.visible()
            } else {
                binding.layoutTransaction.gone()
                binding.layoutReview.visible()
                binding.addReview.setOnClickListener { event.let { addReviewCallback?.onAddReviewClicked(it) } }
                binding.dateTime.gone()
            }
            // rating is asserted non-null. A rating of 4 hides the add-review button and 0 shows
            // it. This runs after the type branch, so it decides addReview's visibility for both
            // types.
            if(event.rating!! > 0) {
                binding.addReview.gone()
            } else binding.addReview.visible()
            binding.imgOptionMenu.setOnClickListener {
                callback.onNeedHelpClicked(
                        binding.imgOptionMenu,
                        event
                )
            }
            binding.root.setOnClickListener {
                event.let {
                    callback.onEventClicked(
                            it,
                            binding.transformationLayout
                    )
                }
            }
            // Applies the liveEvent binding at once instead of on the next frame, so a recycled
            // row never briefly shows the previous event.
            binding.executePendingBindings()

            // Avatars load only when there are two or more experts. With one or none, the second
            // and third slots are hidden.
            if (event.expertDetails != null && event.expertDetails?.size!! > 1) {
                if (event.expertDetails?.get(0)?.expertAvatar != null) {
                    AppUtils.loadImageUsingGlide(
                            binding.expertAvatar01.context,
                            binding.expertAvatar01,
                            event.expertDetails?.get(0)?.expertAvatar
                    )
                }
                // A missing second avatar hides both the second and third slots, so the third is
                // never shown without the second.
                if (event.expertDetails?.get(1)?.expertAvatar != null) {
                    binding.expertAvatar02.visibility = View.VISIBLE
                    binding.expertAvatar03.visibility = View.VISIBLE
                    AppUtils.loadImageUsingGlide(
                            binding.expertAvatar02.context,
                            binding.expertAvatar02,
                            event.expertDetails?.get(1)?.expertAvatar
                    )
                } else {
                    binding.expertAvatar02.visibility = View.GONE
                    binding.expertAvatar03.visibility = View.GONE
                }
                // With exactly two experts the size is 2, so the third slot is hidden here even
                // though the branch above made it visible.
                if (event.expertDetails?.size!! > 2 && event.expertDetails?.get(2)?.expertAvatar != null) {
                    AppUtils.loadImageUsingGlide(
                            binding.expertAvatar03.context,
                            binding.expertAvatar03,
                            event.expertDetails?.get(2)?.expertAvatar
                    )
                } else {
                    binding.expertAvatar03.visibility = View.GONE
                }
            } else {
                // Holders are recycled, so these slots are hidden explicitly; otherwise avatars
                // from an earlier event could stay on screen.
                binding.expertAvatar02.visibility = View.GONE
                binding.expertAvatar03.visibility = View.GONE
            }
        }
    }

    class MyBookingFooterViewHolder(val binding: LayoutMyBookingFooterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cancelSubscriptionCard: CancelSubscriptionCard?, callback: Callback) {
            // A null card hides cvPlusMembership below, leaving only the contact-support link.
            binding.subscriptionCard = cancelSubscriptionCard
            binding.tvContactSupportLayout.setOnClickListener { callback.onContactSupportClicked() }
            if (cancelSubscriptionCard != null) {
                binding.cvPlusMembership.visible()
                binding.cvPlusMembership.setOnClickListener { }
            } else binding.cvPlusMembership.gone()

            binding.executePendingBindings()
        }
    }

    /**
     * Replaces the events and the footer card together, then redraws every row, the footer
     * included.
     */
    fun setData(list: MutableList<LiveEventList>, cancelSubscriptionCard: CancelSubscriptionCard?) {
        eventList = list
        this.cancelSubscriptionCard = cancelSubscriptionCard
        notifyDataSetChanged()
    }

    /**
     * onEventClicked receives the card's TransformationLayout, and onNeedHelpClicked receives the
     * option-menu view that was tapped.
     */
    interface Callback {
        fun onEventClicked(event: LiveEventList, transformationLayout: TransformationLayout)
        fun onContactSupportClicked()
        fun onNeedHelpClicked(view: View, event: LiveEventList)

        fun onExploreLiveEvents()
    }

    /**
     * The adapter calls only onAddReviewClicked; when a review is saved, the adapter's own
     * onReviewAdded refreshes the row.
     */
    interface AddReviewCallback {
        fun onAddReviewClicked(event: LiveEventList)
        fun onReviewAdded(event: LiveEventList)
    }
}
