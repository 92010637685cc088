/*
 * Binds one LiveEventList item into an UpcomingPastSessionLayoutBinding row. Data binding fills
 * the item fields, then bind sets the top margin, date visibility, expert avatars, the plus and
 * learn-credit labels, an optional countdown and the banner visibility. Every tappable child
 * forwards its tap to the shared clickListener through companion helpers, each passing the adapter
 * position, the item, the tapped view and transformationLayout. The plus label depends on the
 * item's registration and amount, on plus membership and the gift workshop id from
 * appPreferencesHelper, and on AppConstants flags. Locked priced items also observe
 * AppConstants.myWorkShopConnsumed, so the label is redrawn later through
 * onWorkshopConsumedChanged.
 */
package com.fendatra.app.baseviewholder

import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer

import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.gone
import com.fendatra.app.common.visible
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.common.util.ChronometerUtility
import com.fendatra.app.databinding.UpcomingPastSessionLayoutBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.utils.LogCrash

/**
 * appPreferencesHelper may be null for ordinary rows, but the plus-event paths that reach
 * has_workshop_free_id use !!, so binding a plus item needs a non-null helper.
 */
class LiveEventViewHolder(val binding: UpcomingPastSessionLayoutBinding, val clickListener: BaseAdapter.RecyclerviewItemClick<LiveEventList>, val appPreferencesHelper: AppPreferencesHelper?) :
    UpComingCommonViewHolder(uiBinding = binding) {
    /**
     * Called for each item the adapter shows; a recycled holder keeps whatever state the previous
     * item left, unless a step below resets it.
     */
    override fun bind(list: LiveEventList, position: Int) {

        binding.apply {
            liveEvent = list
            // This applies the layout's binding expressions now, before the manual view changes
            // below, rather than at a later frame.
            executePendingBindings()
        }

        // The first row gets a 50-pixel top margin and every other row gets zero. Both branches
        // set it because a recycled holder would otherwise keep the last row's margin.
        if (position == 0) {
            val params = binding.transformationLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                0,
                50,
                0,
                0
            )
            // The params are assigned back so the view requests a new layout with the changed
            // margin.
            binding.transformationLayout.layoutParams = params
        } else {
            val params = binding.transformationLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.transformationLayout.layoutParams = params
        }

        // This match is case-sensitive, unlike the viewLabel check below. An "Archived" status
        // therefore keeps the date visible but still hides viewLabel.
        if (list.status == "archived") {
            binding.tvDateTime.gone()
        } else {
            binding.tvDateTime.visible()
        }
        if (list.expertDetails != null) {
            // Expert avatars are shown only when there is more than one expert

            if (list.expertDetails?.size!! > 1) {
                binding.expertAvatar02.visibility = View.VISIBLE
                binding.expertAvatar03.visibility = View.VISIBLE
                // The first avatar loads only when its URL is non-null, and its visibility is
                // never changed here.
                list.expertDetails?.get(0)?.expertAvatar?.let { it1 ->
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar01.context,
                        binding.expertAvatar01, list.expertDetails?.get(0)?.expertAvatar
                    )
                }

                // The ?: let branch runs when the second expert has no avatar and hides both the
                // second and third slots.
                list.expertDetails?.get(1)?.expertAvatar?.let { it1 ->
                    AppUtils.loadImageUsingGlide(
                        binding.expertAvatar02.context,
                        binding.expertAvatar02, list.expertDetails?.get(1)?.expertAvatar
                    )
                } ?: let {
                    binding.expertAvatar02.visibility = View.GONE
                    binding.expertAvatar03.visibility = View.GONE
                }

                if (list.expertDetails?.size!! > 2) {
                    list.expertDetails?.get(2)?.expertAvatar?.let { it1 ->
                        AppUtils.loadImageUsingGlide(
                            binding.expertAvatar03.context,
                            binding.expertAvatar03, list.expertDetails?.get(2)?.expertAvatar
                        )
                    } ?: let {
                        binding.expertAvatar03.visibility = View.GONE
                    }
                } else {
                    binding.expertAvatar03.visibility = View.GONE
                }
            }
        }

        // Each listener captures this holder and the current item. The helpers read
        // bindingAdapterPosition at tap time, so the position reflects any moves since bind.
        binding.tvBookmark.setOnClickListener {
            onBookmarkClick(this, list, it)
        }

        binding.parentView.setOnClickListener {
            onParentViewClick(this, list, it)
        }

        binding.tvSessionTitle.setOnClickListener {
           onSessionTitleClick(this, list, it)
        }

        binding.tvAgeGroup.setOnClickListener {
            onAgeGroupClick(this, list, it)
        }

        binding.tvDateTime.setOnClickListener {
            onDateTimeClick(this, list, it)
        }

        binding.ctaBtn.setOnClickListener {
            onCtaClick(this, list, it)

        }

        // Case-insensitive, so any casing of "archived" hides viewLabel. Nothing here makes it
        // visible again for a non-archived item.
        if (list.status.equals("archived", true)) {
            binding.viewLabel.visibility = View.GONE

        }
        // The countdown starts whenever showTimer is non-null, whatever its value.
        if (list.showTimer != null) showChronometer(binding, list)

        if (list.plusEvent == true) {
            binding.tvPlus.visible()


            // The item counts as unlocked when any of these holds: registered is 1, the user is a
            // plus member, the amount is null or 0, or the gift workshop id equals the item id.
            // Short-circuiting means the !! on the helper is reached only when the earlier tests
            // fail.
            if (
                list.registered == 1
                || appPreferencesHelper?.isPlusMember == true
                || list.amount == null
                || list.amount == 0
                || appPreferencesHelper!!.has_workshop_free_id() == list.id
            ) {

                binding.learnCredit.gone()


                // A gift match takes priority over plus membership, so a plus member on their gift
                // workshop sees "Opened with Gift".
                if (appPreferencesHelper!!.has_workshop_free_id() == list.id) {

                    binding.tvPlus.text = "Opened with Gift"

                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.round_unlock_icon,
                        0,
                        0,
                        0
                    )

                } else if (appPreferencesHelper?.isPlusMember == true) {
                   binding.tvPlus.visible()
                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.round_unlock_icon,
                        0,
                        0,
                        0

                    )

                } else {
                    binding.tvPlus.text = ""
                    binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.round_unlock_icon,
                        0,
                        0,
                        0
                    )
                }


            } else {
                // Learn credit is offered only while toShowLearnCredit is on and the workshop has
                // not been consumed.
                if (AppConstants.toShowLearnCredit && !AppConstants.workshopConsumed) {
                    if (list.registered != 1
                        && appPreferencesHelper?.isPlusMember != true
                        && list.amount != null && list.amount != 0
                        && appPreferencesHelper!!.has_workshop_free_id() != list.id
                    ) {
                        // For a locked priced item, a live session shows neither label. Any other
                        // status shows both learnCredit and tvPlus.
                        binding.tvPlus.gone()
                        if (list.status.equals("live", true)) {
                            binding.learnCredit.gone()
                        } else {
                            binding.learnCredit.visible()
                            binding.tvPlus.visible()
                        }
                    } else {
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0
                        )
                        binding.learnCredit.gone()
                        binding.tvPlus.text = ""
                    }
                } else {
                    // Without learn credit, a locked priced item shows tvPlus and leaves
                    // learnCredit as it was.
                    if (list.registered != 1
                        && appPreferencesHelper?.isPlusMember != true
                        && list.amount != null && list.amount != 0
                        && appPreferencesHelper!!.has_workshop_free_id() != list.id
                    ) {
                        if (list.amount != null && list.amount != 0) {
                            binding.tvPlus.visible()
                        } else {
                            binding.tvPlus.gone()
                        }
                    } else {
                        binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0
                        )
                        binding.learnCredit.gone()
                        binding.tvPlus.text = ""
                    }
                }

                // Refresh the plus label whenever the consumed-workshop state changes
                AppConstants.myWorkShopConnsumed.observeForever { consumed ->
                    onWorkshopConsumedChanged(list, this, consumed)
                }

            }
        } else {
            // Non-plus events never show the plus label.
            binding.tvPlus.gone()

        }

        // showBanner must be non-null here. True hides both banner layouts, and false leaves their
        // visibility unchanged.
        if (list.showBanner!!) {
            binding.layoutCustomBannerSingleExpert.visibility = View.GONE
            binding.layoutCustomBannerMultipleExpert.visibility = View.GONE
        }
    }

    /**
     * Counts toward the item's startDate on binding.chronometer. When the count completes, the
     * view is hidden.
     */
    private fun showChronometer(binding: UpcomingPastSessionLayoutBinding, list: LiveEventList) {
        binding.chronometer.apply {
            start()
            // The format uses positional arguments two, three and four, each zero-padded to two
            // digits.
            customChronoFormat = "%2\$02d:%3\$02d:%4\$02d"

            try {
                // A null startDate throws at !!, and a parse failure also throws. Both are caught
                // and logged, leaving base at its previous value.
                base = ChronometerUtility.getCurrentMillisDashFormat(
                    ChronometerUtility.convertDateInDefaultTimeZone(list.startDate!!)
                ) - System.currentTimeMillis() + System.currentTimeMillis()
            } catch (ex: java.lang.Exception) {
                LogCrash.logCrash("LiveEventViewHolder", ex)
            }


            // Completion hides the chronometer, so a recycled row that later gets no timer may
            // still be hidden.
            setOnCompleteListener {
                showChronometerComplete(binding,binding.chronometer)
            }
            start()
        }

    }

    companion object {

        /**
         * Every tap helper passes the binding's own view for its target rather than the it
         * argument, and always passes transformationLayout last, so the click handler receives a
         * consistent pair of views.
         */
        private fun onBookmarkClick(holder: LiveEventViewHolder, list: LiveEventList, it: View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.tvBookmark,
                holder.binding.transformationLayout
            )
        }

        private fun onParentViewClick(holder: LiveEventViewHolder, list: LiveEventList, it: View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.parentView,
                holder.binding.transformationLayout
            )
        }

        private fun onSessionTitleClick(holder: LiveEventViewHolder, list: LiveEventList, it:View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.tvSessionTitle,
                holder.binding.transformationLayout
            )
        }

        private fun onAgeGroupClick(holder: LiveEventViewHolder, list: LiveEventList, it: View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.tvAgeGroup,
                holder.binding.transformationLayout
            )
        }

        private fun onDateTimeClick(holder: LiveEventViewHolder, list: LiveEventList, it: View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.tvDateTime,
                holder.binding.transformationLayout
            )
        }

        private fun onCtaClick(holder: LiveEventViewHolder, list: LiveEventList, it: View) {
            holder.clickListener.onItemClick(
                holder.bindingAdapterPosition,
                list,
                holder.binding.ctaBtn,
                holder.binding.transformationLayout
            )
        }

        /**
         * The branch is chosen by myWorkShopConnsumed.value rather than by the consumed argument. A null
         * result leaves every view untouched.
         */
        private fun onWorkshopConsumedChanged(
            list: LiveEventList,
            holder: LiveEventViewHolder,
            consumed: Boolean?
        ) {
            val isConsumed = AppConstants.myWorkShopConnsumed.value
            if (isConsumed == false) {

                // hasPlus is true only for a priced item that is still locked: not registered, not
                // a plus member and not the gift workshop.
                val hasPlus = list.amount != null
                        && list.amount != 0
                        && list.registered != 1
                        && !(holder.appPreferencesHelper?.isPlusMember == true)
                        && holder.appPreferencesHelper!!.has_workshop_free_id() != list.id

                // An unlocked item gets the unlock icon and empty text, and learn credit is
                // hidden.
                if (!hasPlus) {
                    holder.binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.round_unlock_icon, 0, 0, 0
                    )
                    holder.binding.learnCredit.gone()
                    holder.binding.tvPlus.text = ""

                } else {
                    // A locked item matches bind's learn-credit layout: hidden labels for a live
                    // session, otherwise both labels visible.
                    holder.binding.tvPlus.gone()
                    if (list.status.equals("live", true)) holder.binding.learnCredit.gone()
                    else {
                        holder.binding.learnCredit.visible()
                        holder.binding.tvPlus.visible()
                    }

                }

            } else if (isConsumed == true) {

                // Once the workshop is consumed, a locked priced item shows tvPlus and hides
                // learnCredit.
                if (list.amount != null
                    && list.amount != 0
                    && list.registered != 1
                    && !(holder.appPreferencesHelper?.isPlusMember == true)
                    && holder.appPreferencesHelper!!.has_workshop_free_id() != list.id
                ) {
                    if (holder.appPreferencesHelper!!.has_workshop_free_id() == list.id) {
                        holder.binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.round_unlock_icon,
                            0,
                            0,
                            0
                        )
                        holder.binding.learnCredit.gone()
                        holder.binding.tvPlus.text = "Opened with Gift"
                        holder.binding.tvPlus.visible()
                    } else {
                        holder.binding.tvPlus.visible()
                        holder.binding.learnCredit.gone()
                    }
                } else {
                    // Any unlocked item in the consumed state is labelled "Opened with Gift". A
                    // registered item with amount 50, for example, shows that text with the unlock
                    // icon.
                    holder.binding.tvPlus.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.round_unlock_icon,
                        0,
                        0,
                        0
                    )
                    holder.binding.learnCredit.gone()
                    holder.binding.tvPlus.text = "Opened with Gift"
                    holder.binding.tvPlus.visible()
                }
            }
        }


        /**
         * Hides the chronometer taken from the binding; the chronometer argument is not read.
         */
        private fun showChronometerComplete(
            binding: UpcomingPastSessionLayoutBinding,
            chronometer: Chronometer
        ) {
            binding.chronometer.visibility = View.GONE
        }

    }
}
