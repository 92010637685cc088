/*
 * Shows a list of Activity records in a RecyclerView, using one of six row kinds chosen from each
 * record's itemType string. getItemViewType turns that string into a view-type code, and
 * onCreateViewHolder inflates the matching layout and holder for that code. onBindViewHolder then
 * fills the binding and wires the clicks. Question and talk rows open detail screens. Event and
 * comment rows build a LiveEventList, hand it to AppUtils.performLiveEventClick and then finish
 * the hosting activity. The rows change only through setData, which redraws all of them.
 */
package com.fendatra.app.ui.profile.view

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.bindables.binding
import com.fendatra.app.R
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ItemAskAnExpertBinding
import com.fendatra.app.databinding.ItemEventActivityBinding
import com.fendatra.app.databinding.ItemEventDataNullBinding
import com.fendatra.app.databinding.ItemQuestionsActivityBinding
import com.fendatra.app.databinding.ItemTalkActivityBinding
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.ui.experts.view.QuestionsDetailsActivity
import com.fendatra.app.ui.profile.model.Activity
import com.fendatra.app.ui.talks.view.ParentTalkDetailActivity
import com.fendatra.app.ui.viewHolder.AskExpertViewHolder

/**
 * activity is the screen that hosts the list, and event and comment taps close it; callback is
 * handed to the question and event bindings as itemClick and is never called in this file.
 */
class ActivityAdapter(private val activity: AppCompatActivity, private val callback: Callback): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount is 0 until setData is called; it then holds the caller's list
     * itself, not a copy.
     */
    private var activityList: List<Activity> = ArrayList()

    /**
     * getItemViewType returns one of these six codes for every row, and onCreateViewHolder and
     * onBindViewHolder branch on the same codes, so a new row kind must be added in all three
     * places.
     */
    companion object {
        const val ITEM_QUESTION = 1
        const val ITEM_ASK_EXPERT = 2
        const val ITEM_EVENT = 3
        const val ITEM_OTHERS = 4
        const val ITEM_COMMENT = 5
        const val ITEM_TALK = 6
    }

    /**
     * Reaches the question and event layouts only through their itemClick variable, so any support
     * or reply call comes from the layout's own bindings.
     */
    interface Callback {
        fun onSupportAction(activity: Activity, position: Int)

        fun onReplyAction(activity: Activity, position: Int)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The code is read again from the row rather than from the holder; the unchecked casts
        // below hold only because onCreateViewHolder was given this same code for this position.
        val viewType = getItemViewType(position)
        when (viewType) {
            ITEM_QUESTION -> {
                (holder as ActivityViewHolder).apply {
                    binding.model = activityList[position]
                    binding.itemClick = callback
                    // Applies model and itemClick at once instead of on the next frame, so a
                    // reused row never briefly shows the previous item.
                    binding.executePendingBindings()
                    bind(activityList[position])
                }
            }
            ITEM_ASK_EXPERT -> {
                // Ask-expert items need no binding here.
            }
            // Comment rows reuse the event layout and EventActivityViewHolder, and they are bound
            // exactly like event rows.
            ITEM_COMMENT -> {
                (holder as EventActivityViewHolder).apply {
                    binding.activity = activityList[position]
                    binding.itemClick = callback
                    binding.executePendingBindings()
                    bind(activityList[position])
                    // Set after bind(), so this listener replaces the one bind() installed; a tap
                    // on these rows therefore builds the event from itemId, where bind() uses id.
                    binding.layoutVisitedActivities.setOnClickListener {

                        // Only the first argument (0), the row's itemId, its status and its banner
                        // are filled; every other field is null.
                        val list =  LiveEventList(
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].itemId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].status,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].mBanner
                        )

                        // The transformation layout goes along with the event, and finish() then
                        // closes the hosting activity so that it does not stay behind the opened
                        // event.
                        AppUtils.performLiveEventClick(list, binding.transformationLayout)
                        activity.finish()
                    }
                }
            }
            ITEM_EVENT -> {
                (holder as EventActivityViewHolder).apply {
                    binding.activity = activityList[position]
                    binding.itemClick = callback
                    binding.executePendingBindings()
                    bind(activityList[position])
                    // As with comment rows, this listener overrides the one set by bind() just
                    // above.
                    binding.layoutVisitedActivities.setOnClickListener {

                        val list =  LiveEventList(
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].itemId,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].status,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            activityList[position].mBanner
                        )

                        AppUtils.performLiveEventClick(list, binding.transformationLayout)
                        activity.finish()
                    }
                }
            }
            // Every itemType not matched in getItemViewType ends up here; NullDataHolder.bind does
            // nothing, so the row shows only its static layout.
            ITEM_OTHERS -> {
                (holder as NullDataHolder).bind(activityList[position])
            }
            ITEM_TALK -> {
                (holder as TalkActivityViewHolder).apply {
                    // No itemClick is set for talk rows; bind() handles their tap and their advice
                    // text.
                    binding.model = activityList[position]
                    binding.executePendingBindings()
                    bind(activityList[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Example: itemType "comment" gives code 5, which inflates item_event_activity into an
        // EventActivityViewHolder, the same pairing that code 3 ("live_event") gets.
        return when (viewType) {
            ITEM_QUESTION -> {
                val binding =
                    parent.binding(
                        R.layout.item_questions_activity
                    ) as ItemQuestionsActivityBinding
                ActivityViewHolder(binding)
            }
            ITEM_ASK_EXPERT -> {
                val binding = parent.binding(R.layout.item_ask_an_expert) as ItemAskAnExpertBinding
                AskExpertViewHolder(binding)
            }

            ITEM_COMMENT -> {
                val binding = parent.binding(R.layout.item_event_activity) as ItemEventActivityBinding
                EventActivityViewHolder(binding)
            }
            ITEM_EVENT -> {
                val binding = parent.binding(R.layout.item_event_activity) as ItemEventActivityBinding
                EventActivityViewHolder(binding)
            }
            ITEM_OTHERS -> {
                val binding = parent.binding(R.layout.item_event_data_null) as ItemEventDataNullBinding
                NullDataHolder(binding)
            }
            ITEM_TALK -> {
                val binding = parent.binding(R.layout.item_talk_activity) as ItemTalkActivityBinding
                TalkActivityViewHolder(binding)
            }

            else -> throw RuntimeException("There is no type that matches the type $viewType. Make sure you are using view types correctly!")
        }
    }

    /**
     * Replaces the reference and redraws every row; since the list is not copied, later edits to
     * it show only after another notify call.
     */
    fun setData(list: List<Activity>){
        activityList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = activityList.size

    /**
     * Clicks on the whole row and on the answer text both open QuestionsDetailsActivity with the
     * record's itemId under "questionId", using the row layout's context.
     */
    class ActivityViewHolder(val binding: ItemQuestionsActivityBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: Activity){
            binding.layoutQuestionActivity.setOnClickListener {
                binding.layoutQuestionActivity.context.startActivity(
                    Intent(
                        binding.layoutQuestionActivity.context,
                        QuestionsDetailsActivity::class.java
                    ).putExtra("questionId", activity.itemId)
                )
            }

            binding.answerDescription.setOnClickListener {
                binding.layoutQuestionActivity.context.startActivity(
                    Intent(
                        binding.layoutQuestionActivity.context,
                        QuestionsDetailsActivity::class.java
                    ).putExtra("questionId", activity.itemId)
                )
            }
        }
    }

    class NullDataHolder(val binding: ItemEventDataNullBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(activity: Activity){

        }
    }

    class TalkActivityViewHolder(val binding: ItemTalkActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The advice text is set on every bind, so a reused row always shows the text for its
         * current record.
         */
        fun bind(mActivity: Activity) {
            binding.tvAdvisedCount.updateAdvisedText(mActivity)
            binding.outerLayout.setOnClickListener {
                val context = binding.outerLayout.context
                ParentTalkDetailActivity.startActivity(context, mActivity.itemId)
            }
        }

        /**
         * Picks the text from the comment count and hasCommented. Examples: 0 or fewer gives
         * talks_advice_be_first; 1 with hasCommented 1 gives by_you_only; 3 with hasCommented 1
         * gives by_you_and_more_parents with "2", because the user's own comment is taken out; 3
         * otherwise gives by_many_parents with "3".
         */
        private fun TextView.updateAdvisedText(mActivity: Activity) {
            when {
                mActivity.comments <= 0 -> {
                    text = context.getString(R.string.talks_advice_be_first)
                }
                mActivity.comments == 1 -> {
                    text = if (mActivity.hasCommented == 1) {
                        context.getString(R.string.talks_advice_by_you_only)
                    } else {
                        context.getString(R.string.talks_advice_by_one_parents)
                    }
                }
                mActivity.comments == 2 -> {
                    text = if (mActivity.hasCommented == 1) {
                        context.getString(R.string.talks_advice_by_you_and_one_parent)
                    } else {
                        context.getString(R.string.talks_advice_by_many_parents, mActivity.comments.toString())
                    }
                }
                else -> {
                    text = if (mActivity.hasCommented == 1) {
                        context.getString(R.string.talks_advice_by_you_and_more_parents, (mActivity.comments - 1).toString())
                    } else {
                        context.getString(R.string.talks_advice_by_many_parents, mActivity.comments.toString())
                    }
                }
            }
        }
    }

    /**
     * Inner so that the click can reach the adapter's activity and call finish() on it.
     */
    inner class EventActivityViewHolder(val binding: ItemEventActivityBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(mActivity: Activity){
            binding.layoutVisitedActivities.setOnClickListener {
                // Built from the record's id, status and banner, with 0 first and every other
                // field null.
                val list =  LiveEventList(
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mActivity.id,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mActivity.status,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mActivity.mBanner
                )
                AppUtils.performLiveEventClick(list, binding.transformationLayout)
                activity.finish()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the itemType string to a view-type code, e.g. "live_event" gives 3 and "talk" gives
        // 6; any other string, including one that differs only in letter case, falls back to
        // ITEM_OTHERS (4).
        return when(activityList[position].itemType){
            "question" -> ITEM_QUESTION
            "talk" -> ITEM_TALK
            "ad-ask-expert" -> ITEM_ASK_EXPERT
            "live_event" -> ITEM_EVENT
            "comment" -> ITEM_COMMENT
            else -> ITEM_OTHERS
        }
    }
}
