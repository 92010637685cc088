/*
 * Builds the view holder for one daily-focus row from its view type. It inflates a layout through
 * the bindables binding extension on the parent and hands the holder the click listener, the
 * preferences helper and the full contents list. The companion factory does all the work, while
 * the class itself binds nothing, so row content comes only from the holder types the factory
 * returns. Every holder returned is marked non-recyclable.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.baseadapter.BaseAdapter
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusBlogViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusExpertVideoViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusImageViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusParentoonViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusQuestionViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusTalkViewHolder
import com.fendatra.app.ui.plus_conversion.adapter.viewholder.DailyFocusWorkshopViewHolder
import com.fendatra.app.ui.plus_conversion.model.dailyfocus.DailyFocusContents

/**
 * Open so it can be subclassed, with its item type fixed to DailyFocusContents.
 */
open class DailyFocusCommonViewHolder(itemView: ViewDataBinding) :
    BaseViewHolder<DailyFocusContents>(itemView) {

    companion object {
        /**
         * Maps viewType to a holder and layout: 1 question, 2 workshop, 3 blog, 4 talk, 5 expert
         * video, 6 image, 7 parentoon. Each holder receives the same listener, helper and list
         * instance rather than a copy of the list.
         */
        fun createViewHolder(
            parent: ViewGroup,
            viewType: Int,
            dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
            appPreferencesHelper: AppPreferencesHelper,
            dailyFocusContents: MutableList<DailyFocusContents>
        ): BaseViewHolder<*> {
            return when (viewType) {
                1 -> DailyFocusQuestionViewHolder(
                    parent.binding(R.layout.item_daily_focus_question),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    // setIsRecyclable(false) keeps RecyclerView from reusing this holder for
                    // another position, so each such position gets a newly created holder and
                    // inflated layout instead of a rebound one.
                    setIsRecyclable(false)
                }

                2 -> DailyFocusWorkshopViewHolder(
                    parent.binding(R.layout.item_daily_focus_workshop),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                3 -> DailyFocusBlogViewHolder(
                    parent.binding(R.layout.item_daily_focus_blog),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                4 -> DailyFocusTalkViewHolder(
                    parent.binding(R.layout.item_daily_focus_talk),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                5 -> DailyFocusExpertVideoViewHolder(
                    parent.binding(R.layout.item_daily_focus_expert_video),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                6 -> DailyFocusImageViewHolder(
                    parent.binding(R.layout.item_daily_focus_image),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                7 -> DailyFocusParentoonViewHolder(
                    parent.binding(R.layout.item_daily_focus_parentoon),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    setIsRecyclable(false)
                }

                else -> DailyFocusWorkshopViewHolder(
                    parent.binding(R.layout.item_daily_focus_workshop),
                    dailyFocusClickListener,
                    appPreferencesHelper,
                    dailyFocusContents
                ).apply {
                    // Reached for any viewType outside 1 to 7, such as 0 or 8, so an unknown type
                    // still produces a workshop row instead of an exception.
                    setIsRecyclable(false)

                }
            }

        }
    }

    /**
     * Left empty, so a row built directly as this class shows its inflated layout with no data
     * set.
     */
    override fun bind(item: DailyFocusContents, position: Int) {
    }
}
