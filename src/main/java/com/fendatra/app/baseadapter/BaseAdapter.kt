/*
 * Keeps a RecyclerView adapter's item list and swaps in new lists by diffing the old list against
 * the new one with DiffUtil, applying the list, dispatching the item-level updates, and then
 * calling a hook that by default refreshes every row. Subclasses set item identity and content
 * equality through two overridable checks that default to ==. Position helpers fold an unbounded
 * position back onto the list for looping displays. Nested listener interfaces declare the click
 * callbacks that item views report to their hosts.
 */
package com.fendatra.app.baseadapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.baseviewholder.BaseViewHolder
import com.fendatra.app.ui.coupan.model.ReferralPageData
import com.fendatra.app.ui.plus_conversion.model.Plan
import com.fendatra.app.ui.plus_conversion.model.SubscriptionCard
import com.fendatra.app.ui.subscription.model.PurchaseSubscriptionInfo

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Holds the exact list instance passed to setData, not a copy, and getData hands back that
     * same reference.
     */
    private var dataList: List<T> = ArrayList()

    fun getData(): List<T> {
        return dataList
    }

    /**
     * Positions outside the list fall back to the first item, so on an empty list this throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): T {
        return if (position in 0 until dataList.size) {
            dataList[position]
        } else {
            dataList[0]
        }
    }

    /**
     * Maps a position into 1..itemCount instead of 0..itemCount-1. With 5 items, position 10 folds
     * to 0 and returns 5, and position 7 returns 2. Lists of 0 or 1 items always return itemCount.
     */
    open fun getLoopPosition(position: Int): Int {
        val realPosition = getRealPosition(position)
        return if (realPosition == 0) {
            itemCount
        } else {
            realPosition
        }
    }

    /**
     * With 5 items, position 12 gives 2. Lists of 0 or 1 items return 0, which also keeps the
     * modulo from dividing by zero.
     */
    open fun getRealPosition(position: Int): Int {
        return if (itemCount <= 1) {
            0
        } else {
            position % itemCount
        }
    }

    fun setData(value: List<T>) {
        val oldData = dataList
        val newData = value
        // Skip the diff only when the very same list instance is passed again
        if (oldData === newData) return

        // The callback compares the two captured lists, so the diff is computed before dataList
        // changes and runs on the calling thread.
        val diffResult = DiffUtil.calculateDiff(getDiffUtilCallback(oldData, newData))
        // The new list must be stored before dispatching, because the update notifications make
        // RecyclerView read getItemCount and items, and these must already reflect the new data.
        dataList = newData
        diffResult.dispatchUpdatesTo(this)
        // The default hook calls notifyDataSetChanged after the fine-grained updates, which
        // rebinds every row. Subclasses can override it to keep only the diff-driven changes.
        onDataSetChanged()
    }

    private fun getDiffUtilCallback(
        oldData: List<T>,
        newData: List<T>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldData.size
            }

            override fun getNewListSize(): Int {
                return newData.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@BaseAdapter.areItemsTheSame(oldData[oldItemPosition], newData[newItemPosition])
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return this@BaseAdapter.areContentsTheSame(oldData[oldItemPosition], newData[newItemPosition])
            }
        }
    }

    /**
     * Defaults to equals. Override it when equality ignores fields the view displays.
     */
    open fun areContentsTheSame(old: T, other: T): Boolean = old == other

    /**
     * With the default ==, an edited item counts as a removal plus an insertion rather than a
     * change in place. Override it to compare a stable key when items are mutated between lists.
     */
    open fun areItemsTheSame(old: T, other: T): Boolean = old == other

    override fun getItemCount(): Int {
        return dataList.size
    }

    open fun onDataSetChanged() {
        notifyDataSetChanged()
    }

    /**
     * Item arguments default to null, so a caller may report only the position. Implementations
     * receive whatever the caller passed.
     */
    interface RecycleviewClick<I> {
        fun onAvatarClick(position: Int, item: I? = null)
        fun onItemClick(position: Int, item: I? = null)
    }

    interface RecyclerviewItemClick<I> {
        fun onItemClick(
            position: Int,
            item: I? = null,
            view: View?,
            transformationLayout: TransformationLayout?
        )
    }

    interface PlusItemClick<I> {
        fun onPlusItemClick(position: Int, item: I? = null)
        fun onAnnualPlanCLick(view: View, position: Int, item: I? = null)

        fun onMonthlyPlanCLick(view: View, position: Int, item: I? = null)
        fun onRestartPlus(position: Int,item: I?=null)
        fun onMonthlyPlanInstead(view: View, position: Int, item: I? = null)
    }

    interface AskDoctorPlan<I> {
        fun onAskDoctorPlanClick(position: Int, item: I? = null)
    }

    interface LearnPlan<I> {
        fun onLearnClick(position: Int, item: I? = null)
    }

    interface DailyFocusItemClick<I> {
        fun onDailyFocusItemClick(position: Int, item: I? = null)
    }

    interface PaymentCallback<I> {
        fun onMonthlyPaymentButtonClick(v: View, item: I? = null)
        fun onAnnualPaymentButtonClick(v: View, item: I? = null)
    }

    interface QuestionItemClick<I> {
        /**
         * replyOnReplyEnabled is false unless the caller passes it explicitly.
         */
        fun onReplyClick(position: Int, item: I? = null, replyOnReplyEnabled: Boolean = false)
        fun onSupportCount(position: Int, item: I? = null)
        fun onSupportIcon(position: Int, item: I? = null)
    }

    interface CommentItemClick<I> {
        fun onReplyClick(position: Int, item: I? = null, replyOnReplyEnabled: Boolean = false)
        fun onSupportCount(position: Int, item: I? = null)
        fun onSupportIcon(position: Int, item: I? = null)
        fun onIntroClick(position: Int, item: I? = null)
        fun onInviteClick(position: Int, item: I? = null)
    }

    interface LiveEventQuestionsClick<I> {
        fun onReplyClick(position: Int, item: I? = null, replyOnReplyEnabled: Boolean = false)
        fun onSupportCount(position: Int, item: I? = null)
        fun onSupportIcon(position: Int, item: I? = null)
        fun onIntroClick(position: Int, item: I? = null)
        fun onInviteClick(position: Int, item: I? = null)
    }

    interface OnTopicClickListener<I> {
        /**
         * Unlike most callbacks here, the item is required and non-null, and the current selection
         * state is reported with it.
         */
        fun onTopicClick(position: Int, item: I, isTopicSelected: Boolean)
    }

    interface AddFellowParentListener<I> {
        fun onConnectClick(position: Int, item: I)
    }

    interface PostPaymentAskQuestion {
        fun onSubmit(answer:String)
        fun onSkip()
    }

    interface SelectPlanListener {
        fun onSelectPlan(plan:SubscriptionCard)
    }

    interface SubscriptionPlanListener{
        fun onSubscribePlan(plan:SubscriptionCard)
    }

    interface PurchasePlanListener{
        fun onSubscribePlan(info: PurchaseSubscriptionInfo)
    }

    interface ConversionPlanListener{
        fun onChooseConsultation(plan:Plan)
        fun onChoosePlusMembership(plan:Plan)
        fun onChooseWorkshop(plan:Plan)
    }

    interface DailyFocusItemClickListener {
        fun anchorToDailyFocusItem()
    }

    interface ReferralPageItemClickListener{
        fun onReferParents(referralPageData: ReferralPageData)
        fun onInviteesViewAllClick(referralPageData: ReferralPageData)
        fun onInviteesProfileClick(referralPageData: ReferralPageData)
        fun onRemindClick()
        fun onSeeAllBenefits(referralPageData: ReferralPageData)
    }

    interface AllowNotificationListener{
        fun onAllow()
    }
}
