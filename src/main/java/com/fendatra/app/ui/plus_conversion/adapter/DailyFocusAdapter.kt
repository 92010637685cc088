/*
 * Shows a mixed feed of daily focus items, one row kind per content type. getItemViewType turns
 * each item's contentType string into a type number. onCreateViewHolder hands that number, the
 * click listener, the preferences helper and the list to
 * DailyFocusCommonViewHolder.createViewHolder. onBindViewHolder casts the holder back to the
 * matching class and binds it. The list lives in the companion object, so every instance of this
 * adapter reads and changes the same items.
 */
package com.fendatra.app.ui.plus_conversion.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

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

class DailyFocusAdapter(
    val dailyFocusClickListener: BaseAdapter.DailyFocusItemClick<DailyFocusContents>,
    val appPreferencesHelper: AppPreferencesHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stable ids come from getItemId, which returns the position.
     */
    init {
        setHasStableIds(true)
    }
    /**
     * Type numbers are not in list order (workshop is 2, video is 5), so they must be matched by
     * name and never by order.
     */
    companion object {
        const val TYPE_QUESTION = 1
        const val TYPE_VIDEO = 5
        const val TYPE_TALK = 4
        const val TYPE_WORKSHOP = 2
        const val TYPE_BLOG = 3
        const val TYPE_IMAGE = 6
        const val TYPE_PARENTOON = 7
         /**
          * A single list shared by all adapter instances. Clearing or replacing it through one
          * adapter changes what every other instance shows.
          */
         var dailyFocusContents: MutableList<DailyFocusContents> = arrayListOf()
    }

    /**
     * Appends to the shared list, so items already shown stay and new ones follow them.
     */
    fun addData( _list: List<DailyFocusContents>) {
        dailyFocusContents.addAll(_list)
        notifyDataSetChanged()
    }

    /**
     * Empties the shared list in place, which also empties it for any other instance holding the
     * same reference.
     */
    fun clearData() {
        dailyFocusContents.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = dailyFocusContents[i]
        // The branch is picked again from the item's contentType. Each cast holds only while
        // createViewHolder builds the matching holder class for that type number.
        when (getItemViewType(i)) {
            TYPE_QUESTION -> {
                (holder as DailyFocusQuestionViewHolder).let { holderQuestion ->
                    holderQuestion.setIsRecyclable(false)
                    holderQuestion.bind(item, i)
                }
            }
            TYPE_WORKSHOP -> {
                (holder as DailyFocusWorkshopViewHolder).let { holderWorkshop ->
                    holderWorkshop.setIsRecyclable(false)
                    holderWorkshop.bind(item, i)
                }
            }
            TYPE_BLOG -> {
                (holder as DailyFocusBlogViewHolder).let { holderBlog ->
                    holderBlog.setIsRecyclable(false)
                    holderBlog.bind(item, i)
                }
            }
            TYPE_TALK -> {
                (holder as DailyFocusTalkViewHolder).let { holderTalk ->
                    holderTalk.setIsRecyclable(false)
                    holderTalk.bind(item, i)
                }
            }
            TYPE_VIDEO -> {
                (holder as DailyFocusExpertVideoViewHolder).let { holderVideo ->
                    holderVideo.setIsRecyclable(false)
                    holderVideo.bind(item, i)
                }
            }

            TYPE_IMAGE -> {
                (holder as DailyFocusImageViewHolder).let { holderImage ->
                    holderImage.setIsRecyclable(false)
                    holderImage.bind(item, i)
                }
            }
            TYPE_PARENTOON -> {
                (holder as DailyFocusParentoonViewHolder).let { holderparentoon ->
                    holderparentoon.setIsRecyclable(false)
                    holderparentoon.bind(item, i)
                }
            }

        }
    }

    /**
     * Swaps the shared list for the caller's list itself, with no copy, so later changes to that
     * list reach every instance.
     */
    fun setData(_list: MutableList<DailyFocusContents>) {
        dailyFocusContents = _list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return DailyFocusCommonViewHolder.createViewHolder(parent, viewType, dailyFocusClickListener,appPreferencesHelper, dailyFocusContents)
    }

    override fun getItemCount() = dailyFocusContents.size

    /**
     * The id is the position, so inserting an item ahead of a row changes that row's id.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Any unknown or null contentType falls to the blog row; for example "podcast" gives TYPE_BLOG
     * (3).
     */
    override fun getItemViewType(position: Int): Int {
        return when (dailyFocusContents[position].contentType) {
            "question" -> {
                TYPE_QUESTION
            }
            "expert-video" -> {
                TYPE_VIDEO
            }
            "talk" -> {
                TYPE_TALK
            }
            "workshop" -> {
                TYPE_WORKSHOP
            }
            "blog" -> {
                TYPE_BLOG
            }
            "image" -> {
                TYPE_IMAGE
            }
            "parentoon" -> {
                TYPE_PARENTOON
            }
            else -> {
                TYPE_BLOG
            }
        }
    }
}
