/*
 * Renders the coupon referral screen as a RecyclerView whose rows are chosen item by item from the
 * type string of each ReferralPageData. setData supplies the page items and the contact list.
 * getItemViewType maps each type to a constant, onCreateViewHolder inflates the matching layout
 * through the bindables binding helper, and onBindViewHolder casts the holder and calls its bind.
 * Holders are inner classes, so they read the adapter's contacts, fragment, contact callback and
 * tracker directly. Button taps are handed back to CouponReferralFragment and most are logged
 * through passClickEvent.
 */
package com.fendatra.app.ui.coupan.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.binding.RecyclerViewBinding
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.gone
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ItemFellowParentBenefitsBinding
import com.fendatra.app.databinding.ItemFellowParentYetToJoinFendatraBinding
import com.fendatra.app.databinding.ItemInfluentialParentBinding
import com.fendatra.app.databinding.ItemReferParentBinding
import com.fendatra.app.model.basemodel.ContactModel
import com.fendatra.app.ui.coupan.model.ParentsData
import com.fendatra.app.ui.coupan.model.ReferralPageData
import com.fendatra.app.ui.coupan.view.ContactParentAdapter
import com.fendatra.app.ui.coupan.view.CouponReferralFragment
import com.fendatra.app.ui.coupan.view.InviteesAdapter

class CouponReferralAdapter(
    val context: AppCompatActivity,
    val username: String = "",
    val appPreferencesHelper: AppPreferencesHelper,
    var contacts: List<ContactModel>,
    val couponReferralFragment: CouponReferralFragment,
    val onSelectedContact: ContactParentAdapter.OnSelectedContact,
    val eventTracker: EventTracker
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids. getItemViewType returns them and onCreateViewHolder and onBindViewHolder
     * switch on them, so the three places must agree.
     */
    companion object{
        const val ITEM_REFERRING_BENEFIT = 1
        const val ITEM_REFERRED_PARENT = 2
        const val ITEM_FELLOW_PARENTS = 3
        const val ITEM_FELLOW_PARENTS_BENEFITS = 4
    }


    /**
     * Holds the list reference given to setData without copying it. clearData therefore empties
     * the caller's list too.
     */
    private var couponReferralData: MutableList<ReferralPageData> = mutableListOf()

    /**
     * Builds click attributes with the fragment's class name and "coupon_referral" as the screen,
     * plus the given code, and sends them as a "clicked" event. When callers pass only a code, the
     * label is null and the position is 0.
     */
    private fun passClickEvent(code: String, label: String? = null, position: Int = 0) {
        val eventAttributes = EventProperties.addClickAttribute(
            CouponReferralFragment::class.java.name, "coupon_referral", code, label, position,
            appPreferencesHelper = appPreferencesHelper)
        eventTracker.trackMoEngageEvents("clicked", eventAttributes)
    }

    /**
     * Empties the current list in place and redraws, so getItemCount becomes 0 and no rows are
     * shown.
     */
    fun clearData() {
        couponReferralData.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_REFERRING_BENEFIT -> {
                ItemReferParentViewHolder(parent.binding(R.layout.item_refer_parent) as ItemReferParentBinding)
            }
            ITEM_REFERRED_PARENT -> {
                ItemReferredParentViewHolder(parent.binding(R.layout.item_influential_parent) as ItemInfluentialParentBinding)
            }
            ITEM_FELLOW_PARENTS -> {
                ItemFellowParentsYetToJoinFendatraViewHolder(parent.binding(R.layout.item_fellow_parent_yet_to_join_fendatra) as ItemFellowParentYetToJoinFendatraBinding)
            }
            ITEM_FELLOW_PARENTS_BENEFITS -> {
                ItemReferredParentBenefitsViewHolder(parent.binding(R.layout.item_fellow_parent_benefits) as ItemFellowParentBenefitsBinding)
            }
            else -> {
                // getItemViewType maps every type string to one of the four constants, so this
                // branch is reached only if that mapping and the constants drift apart.
                throw RuntimeException("There is no type that matches the type " +
                        "$viewType. Make sure you are using view types correctly!")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ITEM_REFERRING_BENEFIT -> {
                val viewHolderParent = holder as ItemReferParentViewHolder
                viewHolderParent.bind(couponReferralData[position])
            }
            ITEM_REFERRED_PARENT -> {
                val viewHolderContact = holder as ItemReferredParentViewHolder
                viewHolderContact.bind(couponReferralData[position])
            }
            ITEM_FELLOW_PARENTS -> {
                val viewHolderContact = holder as ItemFellowParentsYetToJoinFendatraViewHolder
                viewHolderContact.bind(couponReferralData[0])
            }
        }
    }

    /**
     * Replaces both the page items and the contacts, then redraws every row, because the
     * fellow-parents row reads contacts at bind time.
     */
    fun setData(list: MutableList<ReferralPageData>, contacts: List<ContactModel>){
        this.couponReferralData = list
        this.contacts = contacts
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return couponReferralData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Unknown or misspelled type strings fall back to the refer-parent card instead of
        // failing. For example, "bottomLineStrip" yields 4 and "xyz" yields 1.
        return when(couponReferralData[position].type){
            "referreing_benefit" -> ITEM_REFERRING_BENEFIT
            "refered_parent" -> ITEM_REFERRED_PARENT
            "fellow_parents" -> ITEM_FELLOW_PARENTS
            "bottomLineStrip" -> ITEM_FELLOW_PARENTS_BENEFITS
            else -> ITEM_REFERRING_BENEFIT
        }
    }

    inner class ItemReferParentViewHolder(val binding: ItemReferParentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferralPageData) {
            // The data variable is set and flushed at once, so the layout shows this item before
            // the banner load and the click listener are attached.
            binding.mReferralPageData = item
            binding.executePendingBindings()
            AppUtils.loadBackgroundImageUsingGlide(binding.layoutParent, item.newBannerImg)
            binding.btnReferParents.setOnClickListener {
                // The tapped item is passed on so the fragment knows which referral card started
                // the flow. This tap is not tracked.
                couponReferralFragment.onReferParents(item)
            }
        }
    }

    inner class ItemReferredParentViewHolder(val binding: ItemInfluentialParentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // One InviteesAdapter is created per holder and reused across rebinds. bind then only
            // swaps the list it shows.
            binding.inviteesAdapter = InviteesAdapter(couponReferralFragment)
        }

        fun bind(item: ReferralPageData) {
            binding.mReferralPageData = item
            binding.executePendingBindings()

            // Only a non-null, empty parent list shows the no-referral layout. If referredParent
            // or parentsData is null, the check is false, and the parent views stay visible with
            // an empty invitee list.
            if (item.referredParent?.parentsData?.isEmpty() == true) {
                binding.cvParentView.gone()
                binding.layoutInvitedParent.gone()
                binding.layoutNoReferral.visible()
            } else {
                binding.cvParentView.visible()
                binding.layoutInvitedParent.visible()
                binding.layoutNoReferral.gone()
            }
            // A null parent list falls back to a new empty list, so viewInvitees is always given a
            // list.
            RecyclerViewBinding.bindAdapterInvitees(
                binding.viewInvitees,
                (item.referredParent?.parentsData ?: mutableListOf<ParentsData>()) as MutableList<ParentsData>
            )


            // The fragment is notified first, then the tap is tracked as "btn_plus_benefits".
            binding.tvSeeAllBenefits.setOnClickListener {
                couponReferralFragment.onSeeAllBenefits(item)
                passClickEvent("btn_plus_benefits")
            }

            // Images fill the avatar slots from ivParent04 backwards
            val images = item.referralPlusParentsData?.images
            // Only the first four images are drawn. With three images, ivParent02 gets it[2],
            // ivParent03 gets it[1], ivParent04 gets it[0], and ivParent01 is cleared.
            listOf(binding.ivParent01, binding.ivParent02, binding.ivParent03, binding.ivParent04)
                .forEach { slot -> slot.setImageDrawable(null) }
            // Null or empty images leave all four avatar slots blank, because the slots were
            // cleared just above. Clearing matters because a recycled holder would otherwise keep
            // avatars from an earlier bind.
            images?.let {
                if (it.isNotEmpty()) {
                    // With two images, ivParent03 gets it[1] and ivParent04 gets it[0], while
                    // ivParent01 and ivParent02 stay empty.
                    when (it.size) {
                        1 -> {
                            // Every load uses ivParent04's context. All four slots sit in the same
                            // layout, so they share it.
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent04, it[0])
                        }
                        2 -> {
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent03, it[1])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent04, it[0])
                        }
                        3 -> {
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent02, it[2])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent03, it[1])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent04, it[0])
                        }
                        else -> {
                            // Five or more images reach this branch as well. Indexes past 3 are
                            // ignored.
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent01, it[3])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent02, it[2])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent03, it[1])
                            loadImageOnVIew(binding.ivParent04.context, binding.ivParent04, it[0])
                        }
                    }
                }
            }
        }

        /**
         * Forwards to AppUtils.loadImageUsingGlide so each slot load is a single call.
         */
        private fun loadImageOnVIew(context: Context, ivImage: ImageView, url: String){
            AppUtils.loadImageUsingGlide(context, ivImage, url)

        }


    }

    inner class ItemFellowParentsYetToJoinFendatraViewHolder(val binding: ItemFellowParentYetToJoinFendatraBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Contact taps in the preview list go straight to the onSelectedContact callback given
            // to this adapter.
            binding.contactsAdapter = ContactParentAdapter(onSelectedContact = onSelectedContact)
        }

        fun bind(item: ReferralPageData) {
            binding.executePendingBindings()
            // Show at most six contacts in the preview
            RecyclerViewBinding.bindAdapterContactParents(binding.rvFellowParents, (if(contacts.size > 6) contacts.subList(0,6) else contacts) as MutableList<ContactModel>)
            // Replaces contacts with a shuffled copy and redraws every row. The preview is rebound
            // from the new order, so a different first six may show. The tap is then tracked as
            // "btn_shuffle".
            binding.btnShuffle.setOnClickListener {
                contacts = contacts.shuffled()
                notifyDataSetChanged()
                passClickEvent("btn_shuffle")
            }
            // Opening the full contact list is left to the fragment, which receives the bound
            // item. The tap is tracked as "btn_view_all_contacts".
            binding.btnViewAll.setOnClickListener {
                couponReferralFragment.onInviteesViewAllClick(item)
                passClickEvent("btn_view_all_contacts")
            }
        }
    }

    inner class ItemReferredParentBenefitsViewHolder(val binding: ItemFellowParentBenefitsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ReferralPageData) {
            binding.executePendingBindings()
        }
    }

}
